package chat;

import java.util.Iterator;
import java.util.TimeZone;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.conversion.SerializeJSON;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.StructAppend;
import lucee.runtime.functions.struct.StructIsEmpty;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.ForEachUtil;
import lucee.runtime.util.NumberIterator;

/**
 * Generated page class of the chat component. udfCall1 runs the component's functions by index,
 * covering settings, message polling, sending and session checks.
 */
public final class livechat_cfc$cf extends ComponentPageImpl {
	private Collection.Key[] keys;
	private final Object udfCall1(PageContext pageContext, UDF udf, int index) throws Throwable {
		switch(index) {
		case 0: {
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.localScope().set(keys[33],ConstantsDouble._0);
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(keys[34],ConstantsDouble._0);
			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			StructAppend.call(pageContext,Caster.toStruct(((PageContextImpl)pageContext).thisGet()),Caster.toStruct(pageContext.argumentsScope( true )),true);
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.outputStart();
			try {
			lucee.runtime.tag.Query query168 = (lucee.runtime.tag.Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:28");
			try {
				query168.hasBody(true);
				query168.setName("qryChatSettings");
				query168.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[35]));
				int cfquery168 = query168.doStartTag();
				if(cfquery168!=0) {
					pageContext.initBody(query168,cfquery168);
					try {
					do {
						pageContext.write("\r\n\t\t\tSELECT\t\tEnableChatUsers\r\n\t\t\t\t\t,\tEnableChatAlerts\r\n\t\t\t\t\t,\tEnableChatSounds\r\n\t\t\t\t\t,\tChatMinPollDelay\r\n\t\t\t\t\t,\tMaxMessageHistory\r\n\t\t\t\t\t,\tMaxHistoryDays\r\n\t\t\tFROM\t\tChatSettings\r\n\t\t");
					} while(query168.doAfterBody()==2);
					}
					catch(Throwable t) {query168.doCatch(t);}
					finally {
						if(cfquery168!=1 ) pageContext.popBody();
						query168.doFinally();
					}
				}
				if(query168.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pageContext).reuse(query168);
			}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t");
			pageContext.set(pageContext.touch(pageContext.us(),KeyConstants._THIS),keys[36],pageContext.get(pageContext.us().getCollection(keys[33]),keys[37]));
			pageContext.write("\r\n\t\t");
			pageContext.set(pageContext.touch(pageContext.us(),KeyConstants._THIS),keys[38],pageContext.get(pageContext.us().getCollection(keys[33]),keys[39]));
			pageContext.write("\r\n\t\t");
			pageContext.set(pageContext.touch(pageContext.us(),KeyConstants._THIS),keys[40],Caster.toBoolean(Caster.toBooleanValue(pageContext.get(((PageContextImpl)pageContext).thisTouch(),keys[36]))||Caster.toBooleanValue(pageContext.get(((PageContextImpl)pageContext).thisTouch(),keys[38]))));
			pageContext.write("\r\n\t\t");
			pageContext.set(pageContext.touch(pageContext.us(),KeyConstants._THIS),keys[41],ConstantsDouble._0);
			pageContext.write("\r\n\t\t");
			pageContext.set(pageContext.touch(pageContext.us(),KeyConstants._THIS),keys[42],pageContext.get(pageContext.us().getCollection(keys[33]),keys[43]));
			pageContext.write("\r\n\t\t");
			pageContext.set(pageContext.touch(pageContext.us(),KeyConstants._THIS),keys[44],pageContext.get(pageContext.us().getCollection(keys[33]),keys[45]));
			pageContext.write("\r\n\t\t");
			pageContext.set(pageContext.touch(pageContext.us(),KeyConstants._THIS),keys[46],pageContext.get(pageContext.us().getCollection(keys[33]),keys[47]));
			pageContext.write("\r\n\t\t");
			pageContext.set(pageContext.touch(pageContext.us(),KeyConstants._THIS),keys[48],Operator.multiplyRef(ConstantsDouble._60,ConstantsDouble._6));
			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			pageContext.set(pageContext.touch(pageContext.us(),KeyConstants._THIS),keys[49],StructNew.call(pageContext));
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.getFunction(pageContext.us(),keys[1],new Object[]{ConstantsDouble._0,"System Message","System Message"});
			pageContext.write("\r\n\t\t");
			pageContext.getFunction(pageContext.us(),keys[1],new Object[]{ConstantsDouble.__1,pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[50]),keys[51]),keys[52]),pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[50]),keys[51]),keys[52])});
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.getFunction(pageContext.us(),keys[2],Constants.EMPTY_OBJECT_ARRAY);
			pageContext.write("\r\n\t\t\r\n\t\t");
			return ((PageContextImpl)pageContext).thisGet();
		}
		case 1: {
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.localScope().set(keys[53],ConstantsDouble._0);
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(keys[54],ConstantsDouble._0);
			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			pageContext.set(pageContext.touch(pageContext.us(),KeyConstants._THIS),keys[40],Caster.toBoolean(Caster.toBooleanValue(pageContext.argumentsScope().get(keys[36]))||Caster.toBooleanValue(pageContext.argumentsScope().get(keys[38]))));
			pageContext.write("\r\n\t\t");
			pageContext.set(pageContext.touch(pageContext.us(),KeyConstants._THIS),keys[36],pageContext.argumentsScope().get(keys[36]));
			pageContext.write("\r\n\t\t");
			pageContext.set(pageContext.touch(pageContext.us(),KeyConstants._THIS),keys[38],pageContext.argumentsScope().get(keys[38]));
			pageContext.write("\r\n\t\t");
			pageContext.set(pageContext.touch(pageContext.us(),KeyConstants._THIS),keys[41],pageContext.argumentsScope().get(keys[41]));
			pageContext.write("\r\n\t\t");
			pageContext.set(pageContext.touch(pageContext.us(),KeyConstants._THIS),keys[42],pageContext.argumentsScope().get(keys[42]));
			pageContext.write("\r\n\t\t");
			pageContext.set(pageContext.touch(pageContext.us(),KeyConstants._THIS),keys[46],pageContext.argumentsScope().get(keys[46]));
			pageContext.write("\r\n\t\t\r\n\t\t");
			if(!Caster.toBooleanValue(pageContext.get(((PageContextImpl)pageContext).thisTouch(),keys[40]))){
				pageContext.write("\r\n\t\t\t");
				pageContext.set(pageContext.touch(pageContext.us(),KeyConstants._THIS),keys[55],StructNew.call(pageContext));
				pageContext.write("\r\n\t\t\t");
				pageContext.set(pageContext.touch(pageContext.us(),KeyConstants._THIS),keys[56],StructNew.call(pageContext));
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.outputStart();
			try {
			lucee.runtime.tag.Query query169 = (lucee.runtime.tag.Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:83");
			try {
				query169.hasBody(true);
				query169.setName("qryUpdateAdminInfo");
				query169.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[35]));
				int cfquery169 = query169.doStartTag();
				if(cfquery169!=0) {
					pageContext.initBody(query169,cfquery169);
					try {
					do {
						pageContext.write("\r\n\t\t\tUPDATE\tChatSettings\r\n\t\t\tSET\t\tEnableChatUsers = ");
						lucee.runtime.tag.QueryParam queryparam170 = (lucee.runtime.tag.QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:85");
						try {
							queryparam170.setValue(pageContext.argumentsScope().get(keys[36]));
							queryparam170.setCfsqltype("cf_sql_bit");
							queryparam170.doStartTag();
							if(queryparam170.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pageContext).reuse(queryparam170);
						}
						pageContext.write(",\r\n\t\t\t\t\tEnableChatAlerts = ");
						lucee.runtime.tag.QueryParam queryparam171 = (lucee.runtime.tag.QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:86");
						try {
							queryparam171.setValue(pageContext.argumentsScope().get(keys[38]));
							queryparam171.setCfsqltype("cf_sql_bit");
							queryparam171.doStartTag();
							if(queryparam171.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pageContext).reuse(queryparam171);
						}
						pageContext.write(",\r\n\t\t\t\t\tEnableChatSounds = ");
						lucee.runtime.tag.QueryParam queryparam172 = (lucee.runtime.tag.QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:87");
						try {
							queryparam172.setValue(pageContext.argumentsScope().get(keys[41]));
							queryparam172.setCfsqltype("cf_sql_bit");
							queryparam172.doStartTag();
							if(queryparam172.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pageContext).reuse(queryparam172);
						}
						pageContext.write(",\r\n\t\t\t\t\tChatMinPollDelay = ");
						lucee.runtime.tag.QueryParam queryparam173 = (lucee.runtime.tag.QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:88");
						try {
							queryparam173.setValue(pageContext.argumentsScope().get(keys[42]));
							queryparam173.setCfsqltype("cf_sql_tinyint");
							queryparam173.doStartTag();
							if(queryparam173.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pageContext).reuse(queryparam173);
						}
						pageContext.write(",\r\n\t\t\t\t\tMaxHistoryDays = ");
						lucee.runtime.tag.QueryParam queryparam174 = (lucee.runtime.tag.QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:89");
						try {
							queryparam174.setValue(pageContext.argumentsScope().get(keys[46]));
							queryparam174.setCfsqltype("cf_sql_tinyint");
							queryparam174.doStartTag();
							if(queryparam174.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pageContext).reuse(queryparam174);
						}
						pageContext.write("\r\n\t\t");
					} while(query169.doAfterBody()==2);
					}
					catch(Throwable t) {query169.doCatch(t);}
					finally {
						if(cfquery169!=1 ) pageContext.popBody();
						query169.doFinally();
					}
				}
				if(query169.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pageContext).reuse(query169);
			}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t");
			if(Caster.toBooleanValue(pageContext.argumentsScope().get(keys[36]))){
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				pageContext.outputStart();
				try {
				lucee.runtime.tag.Query query175 = (lucee.runtime.tag.Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:93");
				try {
					query175.hasBody(true);
					query175.setName("qryUpdateUserProfiles");
					query175.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[35]));
					int cfquery175 = query175.doStartTag();
					if(cfquery175!=0) {
						pageContext.initBody(query175,cfquery175);
						try {
						do {
							pageContext.write("\r\n\t\t\t\tUPDATE\tUserProfile\r\n\t\t\t\tSET\t\tDisableChat = 0\t\t\t\r\n\t\t\t");
						} while(query175.doAfterBody()==2);
						}
						catch(Throwable t) {query175.doCatch(t);}
						finally {
							if(cfquery175!=1 ) pageContext.popBody();
							query175.doFinally();
						}
					}
					if(query175.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(query175);
				}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t\t");
			if(!Caster.toBooleanValue(pageContext.argumentsScope().get(keys[41]))){
				pageContext.write("\r\n\t\t\t");
				pageContext.outputStart();
				try {
				lucee.runtime.tag.Query query176 = (lucee.runtime.tag.Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:99");
				try {
					query176.hasBody(true);
					query176.setName("qryUpdateUserProfiles");
					query176.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[35]));
					int cfquery176 = query176.doStartTag();
					if(cfquery176!=0) {
						pageContext.initBody(query176,cfquery176);
						try {
						do {
							pageContext.write("\r\n\t\t\t\tUPDATE\tUserProfile\r\n\t\t\t\tSET\t\tChatSound = 0\t\t\r\n\t\t\t");
						} while(query176.doAfterBody()==2);
						}
						catch(Throwable t) {query176.doCatch(t);}
						finally {
							if(cfquery176!=1 ) pageContext.popBody();
							query176.doFinally();
						}
					}
					if(query176.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(query176);
				}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t\t\t\t\r\n\t\t");
			return null;
		}
		case 2: {
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.set(pageContext.touch(pageContext.touch(pageContext.us(),KeyConstants._THIS),keys[49]),KeyImpl.init(Caster.toString(pageContext.argumentsScope().get(keys[57]))),pageContext.argumentsScope( true ));
			pageContext.write("\r\n\t");
		}
		break;
		case 3: {
			pageContext.write("\r\n\t\r\n\t\t");
			pageContext.localScope().set(keys[58],ConstantsDouble._0);
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.set(pageContext.touch(pageContext.us(),KeyConstants._THIS),keys[55],StructNew.call(pageContext));
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.outputStart();
			try {
			lucee.runtime.tag.Query query177 = (lucee.runtime.tag.Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:128");
			try {
				query177.hasBody(true);
				query177.setName("qryNewMessages");
				query177.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[35]));
				int cfquery177 = query177.doStartTag();
				if(cfquery177!=0) {
					pageContext.initBody(query177,cfquery177);
					try {
					do {
						pageContext.write("\r\n\t\t\tSELECT \t\th.UserID\r\n\t\t\t\t\t,\tMAX( m.MessageID ) AS LastMsgID\r\n\t\t\tFROM\t\tChatHistory AS h\r\n\t\t\tINNER JOIN\tChatMessages AS m\r\n\t\t\t\tON\t\t(h.MessageID = m.MessageID)\r\n\t\t\tWHERE\t\t(h.UserID > 0)\r\n\t\t\t\tAND\t\t(h.Received = 0)\r\n\t\t\t");
						if(!Caster.toBooleanValue(pageContext.get(((PageContextImpl)pageContext).thisTouch(),keys[36]))){
							pageContext.write("\r\n\t\t\t\tAND\t\t(h.ChatID <= 0)\r\n\t\t\t");
						}
						pageContext.write("\r\n\t\t\tGROUP BY\th.UserID\r\n\t\t");
					} while(query177.doAfterBody()==2);
					}
					catch(Throwable t) {query177.doCatch(t);}
					finally {
						if(cfquery177!=1 ) pageContext.popBody();
						query177.doFinally();
					}
				}
				if(query177.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pageContext).reuse(query177);
			}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			lucee.runtime.type.Query query178=pageContext.getQuery("qryNewMessages");
			int qCurrentrow178=pageContext.getId();
			int count178=query178.getCurrentrow(qCurrentrow178);
			if(query178.getRecordcount()>0){
				int from178=1;
				NumberIterator it178=NumberIterator.load(from178,query178.getRecordcount());
				pageContext.us().addQuery(query178);
				int rowcount178=(from178-1);
				try {
					while(it178.isValid(rowcount178+1) && query178.go(it178.current(),qCurrentrow178)) {
						rowcount178=it178.current();
						pageContext.write("\r\n\t\t\t");
						pageContext.set(pageContext.touch(pageContext.touch(pageContext.us(),KeyConstants._THIS),keys[55]),KeyImpl.init(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[58]),keys[59]))),pageContext.get(pageContext.us().getCollection(keys[58]),keys[60]));
						pageContext.write("\r\n\t\t");
					}
				}
				finally {
					query178.go(count178,qCurrentrow178);
					pageContext.us().removeQuery();
					NumberIterator.release(it178);
				}
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.set(pageContext.touch(pageContext.us(),KeyConstants._THIS),keys[56],StructNew.call(pageContext));
			pageContext.write("\r\n\t\t\r\n\t\t");
			return null;
		}
		case 4: {
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.localScope().set(keys[61],StructNew.call(pageContext));
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.set(pageContext.touch(pageContext.us(),keys[61]),keys[62],Boolean.TRUE);
			pageContext.write("\r\n\t\t");
			pageContext.set(pageContext.touch(pageContext.us(),keys[61]),KeyConstants._ERROR,"");
			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
			if(Operator.compare(pageContext.argumentsScope().get(keys[57]),0D)==0){
				pageContext.write("\r\n\t\t\t");
				pageContext.set(pageContext.touch(pageContext.us(),keys[61]),keys[62],Boolean.FALSE);
				pageContext.write("\r\n\t\t\t");
				pageContext.set(pageContext.touch(pageContext.us(),keys[61]),KeyConstants._ERROR,"Sorry you must login to chat.");
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[61]),keys[62]))&&!Caster.toBooleanValue(pageContext.get(((PageContextImpl)pageContext).thisTouch(),keys[40]))){
				pageContext.write("\r\n\t\t\t");
				pageContext.set(pageContext.touch(pageContext.us(),keys[61]),keys[62],Boolean.FALSE);
				pageContext.write("\r\n\t\t\t");
				pageContext.set(pageContext.touch(pageContext.us(),keys[61]),KeyConstants._ERROR,"Chat system is currently offline.");
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			return pageContext.us().get(keys[61]);
		}
		case 5: {
			pageContext.write(" \r\n\t\t\r\n\t\t");
			pageContext.localScope().set(keys[63],StructNew.call(pageContext));
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(KeyConstants._ITEM,"");
			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			if(Caster.toBooleanValue(pageContext.argumentsScope().get(keys[64]))&&!Caster.toBooleanValue(pageContext.get(pageContext.argumentsScope().get(keys[65]),keys[62]))&&StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(keys[65])),KeyConstants._error)){
				pageContext.write("\r\n\t\t\t");
				lucee.runtime.tag.Invoke invoke179 = (lucee.runtime.tag.Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:194");
				try {
					invoke179.hasBody(false);
					invoke179.setMethod("addErrorMessage");
					invoke179.setReturnvariable("arguments.stResult");
					invoke179.setDynamicAttribute(null,keys[66],pageContext.argumentsScope().get(keys[65]));
					invoke179.setDynamicAttribute(null,keys[67],pageContext.argumentsScope().get(keys[57]));
					invoke179.setDynamicAttribute(null,keys[68],pageContext.argumentsScope().get(keys[69]));
					invoke179.doStartTag();
					if(invoke179.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(invoke179);
				}
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			VariableReference forNamed0=VariableInterpreter.getVariableReference(pageContext,"item");
			Iterator it180=ForEachUtil.loopCollection(pageContext.argumentsScope().get(keys[65]));
			while(it180.hasNext()) {
				forNamed0.set(pageContext,it180.next());
				pageContext.write("\r\n\t\t\t");
				pageContext.set(pageContext.touch(pageContext.us(),keys[63]),KeyImpl.init(LCase.call(pageContext,Caster.toString(pageContext.us().get(KeyConstants._ITEM)))),pageContext.get(pageContext.argumentsScope().get(keys[65]),KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._ITEM)))));
				pageContext.write("\r\n\t\t");
			}
			ForEachUtil.reset(it180);
			pageContext.write("\r\n\t\t\r\n\t\t");
			if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.urlScope()),KeyConstants._debug)&&Operator.compare(pageContext.urlScope().get(keys[70]),true)==0){
				pageContext.write("\r\n\t\t\t");
				pageContext.outputStart();
				try {
				pageContext.write("\r\n\t\t\t\t");
				lucee.runtime.tag.CFTagCore core181 = (lucee.runtime.tag.CFTagCore)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFTagCore","cfdump",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:209");
				try {
					core181.hasBody(false);
					core181.set__filename("Dump.cfc");
					core181.set__name("Dump");
					core181.set__isweb(false);
					core181.set__mapping("/mapping-tag");
					core181.setDynamicAttribute(null,KeyConstants._var,pageContext.us().get(keys[63]));
					core181.doStartTag();
					if(core181.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(core181);
				}
				pageContext.write("\r\n\t\t\t\tJSON: ");
				pageContext.write(Caster.toString(pageContext.getFunction(pageContext.requestScope().get(keys[71]),keys[72],new Object[]{(SerializeJSON.call(pageContext,pageContext.us().get(keys[63])))})));
				pageContext.write(" <br />\r\n\t\t\t");
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t");
			}
			else {
				pageContext.write("\r\n\t\t\t");
				lucee.runtime.tag.Setting setting182 = (lucee.runtime.tag.Setting)((PageContextImpl)pageContext).use("lucee.runtime.tag.Setting","cfsetting",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:213");
				try {
					setting182.hasBody(false);
					setting182.setShowdebugoutput(false);
					setting182.doStartTag();
					if(setting182.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(setting182);
				}
				pageContext.write("\r\n\t\t\t");
				lucee.runtime.tag.Content content183 = (lucee.runtime.tag.Content)((PageContextImpl)pageContext).use("lucee.runtime.tag.Content","cfcontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:214");
				try {
					content183.hasBody(false);
					content183.setReset(true);
					content183.setType("application/json");
					content183.doStartTag();
					if(content183.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(content183);
				}
				pageContext.outputStart();
				try {
				pageContext.write((SerializeJSON.call(pageContext,pageContext.us().get(keys[63]))));
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			return null;
		}
		case 6: {
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.localScope().set(keys[61],pageContext.getFunction(pageContext.us(),keys[3],new Object[]{pageContext.argumentsScope().get(keys[57])}));
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(keys[73],ConstantsDouble._0);
			pageContext.write("\r\n\t\t\r\n\t\t");
			PageException _catch184 = pageContext.getCatch();
			try {
			pageContext.write("\r\n\t\t\t");
			pageContext.us().set(keys[73],pageContext.getFunction(pageContext.us(),keys[17],new Object[]{pageContext.argumentsScope().get(keys[57])}));
			pageContext.write("\r\n\t\t\t\r\n\t\t\t");
			if(StructIsEmpty.call(pageContext,Caster.toStruct(pageContext.us().get(keys[73])))){
				pageContext.write("\r\n\t\t\t\t");
				pageContext.set(pageContext.touch(pageContext.us(),keys[61]),keys[62],Boolean.FALSE);
				pageContext.write("\r\n\t\t\t\t");
				pageContext.set(pageContext.touch(pageContext.us(),keys[61]),KeyConstants._ERROR,"Your account could not be found, you need to <a href='"+Caster.toString(pageContext.sessionScope().get(keys[74]))+"/Login/site_login.cfm'>log in</a>.");
				pageContext.write("\r\n\t\t\t");
			}
			else {
				pageContext.write("\r\n\t\t\t\t");
				if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[73]),keys[27]))&&!Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[73]),keys[75]))&&!Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[73]),keys[76]))){
					pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
					pageContext.getFunction(pageContext.us(),keys[18],new Object[]{pageContext.argumentsScope().get(keys[57])});
					pageContext.write("\r\n\t\t\t\t");
				}
				pageContext.write("\r\n\t\t\t");
			}
			pageContext.write("\r\n\t\t\t\r\n\t\t\t");
			pageContext.set(pageContext.touch(pageContext.us(),keys[61]),KeyConstants._LAST,ConstantsDouble._0);
			pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
			lucee.runtime.tag.Invoke invoke185 = (lucee.runtime.tag.Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:245");
			try {
				invoke185.hasBody(false);
				invoke185.setMethod("getMessages");
				invoke185.setReturnvariable("ajaxResult");
				invoke185.setDynamicAttribute(null,keys[66],pageContext.us().get(keys[61]));
				invoke185.setDynamicAttribute(null,keys[67],pageContext.argumentsScope().get(keys[57]));
				invoke185.setDynamicAttribute(null,keys[77],pageContext.get(pageContext.us().getCollection(keys[73]),keys[75]));
				invoke185.doStartTag();
				if(invoke185.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pageContext).reuse(invoke185);
			}
			pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t");
			}
			catch(Throwable t) {
				if(Abort.isAbort(t)) throw t;
				PageException e =  Caster.toPageException(t);
			if(e.typeEqual("database")){
				pageContext.setCatch(e,true,true);
				pageContext.write("\r\n\t\t\t\t");
				pageContext.set(pageContext.touch(pageContext.us(),keys[61]),keys[62],Boolean.FALSE);
				pageContext.write("\r\n\t\t\t\t");
				pageContext.set(pageContext.touch(pageContext.us(),keys[61]),KeyConstants._ERROR,"An unexpected database error has occured, please try again.");
				pageContext.write("\r\n\t\t\t");
			}
			else {
				pageContext.setCatch(e,true,true);
				pageContext.write("\r\n\t\t\t\t");
				pageContext.set(pageContext.touch(pageContext.us(),keys[61]),keys[62],Boolean.FALSE);
				pageContext.write("\r\n\t\t\t\t");
				pageContext.set(pageContext.touch(pageContext.us(),keys[61]),KeyConstants._ERROR,"An unknown error has occured.");
				pageContext.write("\r\n\t\t\t");
			}
			}
			finally {
				pageContext.setCatch(_catch184);
			}
			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			lucee.runtime.tag.Invoke invoke186 = (lucee.runtime.tag.Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:263");
			try {
				invoke186.hasBody(false);
				invoke186.setMethod("ajaxResponse");
				invoke186.setDynamicAttribute(null,keys[66],pageContext.us().get(keys[61]));
				invoke186.setDynamicAttribute(null,keys[78],"true");
				invoke186.setDynamicAttribute(null,keys[67],pageContext.argumentsScope().get(keys[57]));
				invoke186.setDynamicAttribute(null,keys[68],"0");
				invoke186.doStartTag();
				if(invoke186.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pageContext).reuse(invoke186);
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			return null;
		}
		case 7: {
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.localScope().set(keys[61],pageContext.getFunction(pageContext.us(),keys[3],new Object[]{pageContext.argumentsScope().get(keys[57])}));
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(keys[79],ConstantsDouble._0);
			pageContext.write("\r\n\t\t\r\n\t\t");
			PageException _catch187 = pageContext.getCatch();
			try {
			pageContext.write("\r\n\t\t\t");
			pageContext.outputStart();
			try {
			lucee.runtime.tag.Query query189 = (lucee.runtime.tag.Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:284");
			try {
				query189.hasBody(true);
				query189.setName("qryChatClose");
				query189.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[35]));
				int cfquery189 = query189.doStartTag();
				if(cfquery189!=0) {
					pageContext.initBody(query189,cfquery189);
					try {
					do {
						pageContext.write("\r\n\t\t\t\tUPDATE \t\tChatHistory\r\n\t\t\t\tSET\t\t\tDeleted = 1\r\n\t\t\t\tWHERE\t\t(UserID = ");
						lucee.runtime.tag.QueryParam queryparam190 = (lucee.runtime.tag.QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:287");
						try {
							queryparam190.setValue(pageContext.argumentsScope().get(keys[57]));
							queryparam190.setCfsqltype("cf_sql_integer");
							queryparam190.doStartTag();
							if(queryparam190.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pageContext).reuse(queryparam190);
						}
						pageContext.write(")\r\n\t\t\t\t\tAND\t\t(ChatID = ");
						lucee.runtime.tag.QueryParam queryparam191 = (lucee.runtime.tag.QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:288");
						try {
							queryparam191.setValue(pageContext.argumentsScope().get(keys[69]));
							queryparam191.setCfsqltype("cf_sql_integer");
							queryparam191.doStartTag();
							if(queryparam191.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pageContext).reuse(queryparam191);
						}
						pageContext.write(")\r\n\t\t\t");
					} while(query189.doAfterBody()==2);
					}
					catch(Throwable t) {query189.doCatch(t);}
					finally {
						if(cfquery189!=1 ) pageContext.popBody();
						query189.doFinally();
					}
				}
				if(query189.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pageContext).reuse(query189);
			}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t\t\r\n\t\t\t");
			pageContext.getFunction(pageContext.us(),keys[18],new Object[]{pageContext.argumentsScope().get(keys[57])});
			pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t");
			}
			catch(Throwable t) {
				if(Abort.isAbort(t)) throw t;
				PageException e =  Caster.toPageException(t);
				pageContext.setCatch(e,true,true);
				pageContext.write("\r\n\t\t\t\t");
				pageContext.set(pageContext.touch(pageContext.us(),keys[61]),keys[62],Boolean.FALSE);
				pageContext.write("\r\n\t\t\t\t");
				pageContext.set(pageContext.touch(pageContext.us(),keys[61]),KeyConstants._ERROR,"An unexpected error has occured when closing the chat window.");
				pageContext.write("\r\n\t\t\t");
			}
			finally {
				pageContext.setCatch(_catch187);
			}
			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			lucee.runtime.tag.Invoke invoke192 = (lucee.runtime.tag.Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:300");
			try {
				invoke192.hasBody(false);
				invoke192.setMethod("ajaxResponse");
				invoke192.setDynamicAttribute(null,keys[66],pageContext.us().get(keys[61]));
				invoke192.setDynamicAttribute(null,keys[78],"false");
				invoke192.doStartTag();
				if(invoke192.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pageContext).reuse(invoke192);
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			return null;
		}
		case 8: {
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.localScope().set(keys[61],pageContext.getFunction(pageContext.us(),keys[3],new Object[]{pageContext.argumentsScope().get(keys[57])}));
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(keys[73],ConstantsDouble._0);
			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			if(IsDefined.call(pageContext,7D,new Collection.Key[]{keys[80],keys[81]})&&Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[82]),keys[83],new Object[]{"SessionExpiry"}),1D)==0&&(Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[82]),keys[83],new Object[]{"NTAuthentUser"}),"yes")!=0||Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[82]),keys[83],new Object[]{"ADMixedMode"}),1D)==0)&&Operator.compare(DateDiff.call(pageContext,"n",Caster.toDate(pageContext.get(pageContext.sessionScope().get(KeyConstants._SETTINGS),keys[84]),(TimeZone)pageContext.getTimeZone()),Now.call(pageContext)),Caster.toDoubleValue(Operator.multiplyRef(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[82]),keys[83],new Object[]{"SessionTimeout"}),ConstantsDouble._60)))>=0){
				pageContext.write("\r\n\t\t\t");
				lucee.runtime.tag.Invoke invoke193 = (lucee.runtime.tag.Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:324");
				try {
					invoke193.hasBody(false);
					invoke193.setComponent("Intranet.welledex.core.login");
					invoke193.setMethod("clearSession");
					invoke193.doStartTag();
					if(invoke193.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(invoke193);
				}
				pageContext.write("\r\n\t\t\t");
				pageContext.set(pageContext.touch(pageContext.us(),keys[61]),keys[62],Boolean.FALSE);
				pageContext.write("\r\n\t\t\t");
				pageContext.set(pageContext.touch(pageContext.us(),keys[61]),KeyConstants._ERROR,"Sorry you must login to chat.");
				pageContext.write("\r\n\t\t\t");
				return pageContext.us().get(keys[61]);
			}
			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t\t");
			pageContext.us().set(keys[73],pageContext.getFunction(pageContext.us(),keys[17],new Object[]{pageContext.argumentsScope().get(keys[57])}));
			pageContext.write("\r\n\r\n\t\t\t");
			if(StructIsEmpty.call(pageContext,Caster.toStruct(pageContext.us().get(keys[73])))){
				pageContext.write("\r\n\t\t\t\t");
				pageContext.set(pageContext.touch(pageContext.us(),keys[61]),keys[62],Boolean.FALSE);
				pageContext.write("\r\n\t\t\t\t");
				pageContext.set(pageContext.touch(pageContext.us(),keys[61]),KeyConstants._ERROR,"Your session has expired, you need to <a href='"+Caster.toString(pageContext.sessionScope().get(keys[74]))+"/Login/site_login.cfm'>log in</a>.");
				pageContext.write("\r\n\t\t\t");
			}
			pageContext.write("\r\n\t\t\t\r\n\t\t\t");
			pageContext.set(pageContext.touch(pageContext.us(),keys[61]),KeyConstants._LAST,pageContext.argumentsScope().get(keys[85]));
			pageContext.write("\r\n\t\t\t\r\n\t\t\t");
			if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.get(((PageContextImpl)pageContext).thisTouch(),keys[55])),Caster.toString(pageContext.argumentsScope().get(keys[57])))&&Operator.compare(pageContext.get(pageContext.getCollection(((PageContextImpl)pageContext).thisTouch(),keys[55]),KeyImpl.init(Caster.toString(pageContext.argumentsScope().get(keys[57])))),pageContext.argumentsScope().get(keys[85]))>0){
				pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
				lucee.runtime.tag.Invoke invoke194 = (lucee.runtime.tag.Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:342");
				try {
					invoke194.hasBody(false);
					invoke194.setMethod("getMessages");
					invoke194.setReturnvariable("ajaxResult");
					invoke194.setDynamicAttribute(null,keys[66],pageContext.us().get(keys[61]));
					invoke194.setDynamicAttribute(null,keys[67],pageContext.argumentsScope().get(keys[57]));
					invoke194.setDynamicAttribute(null,keys[77],pageContext.get(pageContext.us().getCollection(keys[73]),keys[75]));
					invoke194.doStartTag();
					if(invoke194.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(invoke194);
				}
				pageContext.write("\r\n\t\t\t");
			}
			pageContext.write("\r\n\t\t\t\r\n\t\t\t");
			pageContext.getFunction(pageContext.us(),keys[18],new Object[]{pageContext.argumentsScope().get(keys[57])});
			pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
			lucee.runtime.tag.Invoke invoke195 = (lucee.runtime.tag.Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:363");
			try {
				invoke195.hasBody(false);
				invoke195.setMethod("ajaxResponse");
				invoke195.setDynamicAttribute(null,keys[66],pageContext.us().get(keys[61]));
				invoke195.setDynamicAttribute(null,keys[78],"true");
				invoke195.setDynamicAttribute(null,keys[67],pageContext.argumentsScope().get(keys[57]));
				invoke195.setDynamicAttribute(null,keys[68],"0");
				invoke195.doStartTag();
				if(invoke195.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pageContext).reuse(invoke195);
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			return pageContext.us().get(keys[61]);
		}
		case 9: {
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.localScope().set(keys[61],pageContext.getFunction(pageContext.us(),keys[3],new Object[]{pageContext.argumentsScope().get(keys[86])}));
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(keys[87],ConstantsDouble._0);
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(keys[88],ConstantsDouble._0);
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(keys[89],ConstantsDouble._0);
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(keys[90],Boolean.FALSE);
			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t\t\t\r\n\t\t\t\r\n\t\t\t");
			if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[61]),keys[62]))&&Operator.compare(pageContext.argumentsScope().get(keys[86]),0D)==0){
				pageContext.write("\r\n\t\t\t\t");
				pageContext.set(pageContext.touch(pageContext.us(),keys[91]),keys[62],Boolean.FALSE);
				pageContext.write("\r\n\t\t\t\t");
				pageContext.set(pageContext.touch(pageContext.us(),keys[91]),KeyConstants._ERROR,"Sorry you must login to chat.");
				pageContext.write("\r\n\t\t\t");
			}
			pageContext.write("\r\n\t\t\t\r\n\t\t\t");
			if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[61]),keys[62]))&&Operator.compare(pageContext.argumentsScope().get(keys[86]),pageContext.argumentsScope().get(keys[92]))==0){
				pageContext.write("\r\n\t\t\t\t");
				pageContext.set(pageContext.touch(pageContext.us(),keys[61]),keys[62],Boolean.FALSE);
				pageContext.write("\r\n\t\t\t\t");
				pageContext.set(pageContext.touch(pageContext.us(),keys[61]),KeyConstants._ERROR,"Sorry, you can't message yourself.");
				pageContext.write("\r\n\t\t\t");
			}
			pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
			if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[61]),keys[62]))){
				pageContext.write("\r\n\t\t\t\t");
				pageContext.argumentsScope().set(keys[93],pageContext.getFunction(pageContext.us(),keys[15],new Object[]{pageContext.argumentsScope().get(keys[93])}));
				pageContext.write("\r\n\t\t\t\t");
				if(!Caster.toBooleanValue(Len.call(pageContext,pageContext.argumentsScope().get(keys[93])))){
					pageContext.write("\r\n\t\t\t\t\t");
					pageContext.set(pageContext.touch(pageContext.us(),keys[61]),keys[62],Boolean.FALSE);
					pageContext.write("\r\n\t\t\t\t\t");
					pageContext.set(pageContext.touch(pageContext.us(),keys[61]),KeyConstants._ERROR,"Your message is empty.");
					pageContext.write("\r\n\t\t\t\t");
				}
				else if(Operator.compare(Len.call(pageContext,pageContext.argumentsScope().get(keys[93])),500D)>0){
					pageContext.write("\r\n\t\t\t\t\t");
					pageContext.set(pageContext.touch(pageContext.us(),keys[61]),keys[62],Boolean.FALSE);
					pageContext.write("\r\n\t\t\t\t\t");
					pageContext.set(pageContext.touch(pageContext.us(),keys[61]),KeyConstants._ERROR,"Your message is too long.");
					pageContext.write("\r\n\t\t\t\t");
				}
				pageContext.write("\r\n\t\t\t");
			}
			pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
			if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[61]),keys[62]))){
				pageContext.write("\r\n\t\t\t\t");
				pageContext.us().set(keys[87],pageContext.getFunction(pageContext.us(),keys[17],new Object[]{pageContext.argumentsScope().get(keys[86]),Boolean.FALSE}));
				pageContext.write("\r\n\t\t\t\t");
				if(StructIsEmpty.call(pageContext,Caster.toStruct(pageContext.us().get(keys[87])))){
					pageContext.write("\r\n\t\t\t\t\t");
					pageContext.set(pageContext.touch(pageContext.us(),keys[61]),keys[62],Boolean.FALSE);
					pageContext.write("\r\n\t\t\t\t\t");
					pageContext.set(pageContext.touch(pageContext.us(),keys[61]),KeyConstants._ERROR,"Your account could not be found, you need to <a href='"+Caster.toString(pageContext.sessionScope().get(keys[74]))+"/Login/site_login.cfm'>log in</a>.");
					pageContext.write("\r\n\t\t\t\t");
				}
				else if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[87]),keys[75]),1D)==0){
					pageContext.write("\r\n\t\t\t\t\t");
					pageContext.set(pageContext.touch(pageContext.us(),keys[61]),keys[62],Boolean.FALSE);
					pageContext.write("\r\n\t\t\t\t\t");
					pageContext.set(pageContext.touch(pageContext.us(),keys[61]),KeyConstants._ERROR,"Chat has been disabled on your account.");
					pageContext.write("\r\n\t\t\t\t");
				}
				else if(!Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[87]),keys[27]))){
					pageContext.write("\r\n\t\t\t\t\t");
					pageContext.set(pageContext.touch(pageContext.us(),keys[61]),keys[62],Boolean.FALSE);
					pageContext.write("\r\n\t\t\t\t\t");
					pageContext.set(pageContext.touch(pageContext.us(),keys[61]),KeyConstants._ERROR,"You can not chat because your status is set to offline.");
					pageContext.write("\r\n\t\t\t\t");
				}
				pageContext.write("\r\n\t\t\t");
			}
			pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
			if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[61]),keys[62]))){
				pageContext.write("\r\n\t\t\t\t");
				pageContext.us().set(keys[88],pageContext.getFunction(pageContext.us(),keys[17],new Object[]{pageContext.argumentsScope().get(keys[92]),Boolean.FALSE}));
				pageContext.write("\r\n\t\t\t\t");
				if(StructIsEmpty.call(pageContext,Caster.toStruct(pageContext.us().get(keys[88])))){
					pageContext.write("\r\n\t\t\t\t\t");
					pageContext.set(pageContext.touch(pageContext.us(),keys[61]),keys[62],Boolean.FALSE);
					pageContext.write("\r\n\t\t\t\t\t");
					pageContext.set(pageContext.touch(pageContext.us(),keys[61]),KeyConstants._ERROR,"Your chat partner's profile does not exist.");
					pageContext.write("\r\n\t\t\t\t");
				}
				else if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[88]),keys[75]),1D)==0){
					pageContext.write("\r\n\t\t\t\t\t");
					pageContext.set(pageContext.touch(pageContext.us(),keys[61]),keys[62],Boolean.FALSE);
					pageContext.write("\r\n\t\t\t\t\t");
					pageContext.set(pageContext.touch(pageContext.us(),keys[61]),KeyConstants._ERROR,"Chat has been disabled on your partner's chat.");
					pageContext.write("\r\n\t\t\t\t");
				}
				else if(!Caster.toBooleanValue(pageContext.getFunction(pageContext.us(),keys[24],new Object[]{pageContext.argumentsScope().get(keys[92])}))){
					pageContext.write("\r\n\t\t\t\t\t");
					pageContext.set(pageContext.touch(pageContext.us(),keys[61]),keys[62],Boolean.FALSE);
					pageContext.write("\r\n\t\t\t\t\t");
					pageContext.set(pageContext.touch(pageContext.us(),keys[61]),KeyConstants._ERROR,"User is offline, your message will be delivered when they return.");
					pageContext.write("\r\n\t\t\t\t\t");
					pageContext.us().set(keys[90],Boolean.TRUE);
					pageContext.write("\r\n\t\t\t\t");
				}
				pageContext.write("\r\n\t\t\t");
			}
			pageContext.write("\r\n\t\t\t\r\n\t\t\t");
			// Messages to an offline partner are still stored for later delivery
			if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[61]),keys[62]))||Caster.toBooleanValue(pageContext.us().get(keys[90]))){
				pageContext.write("\r\n\t\t\t\t");
				pageContext.outputStart();
				try {
				lucee.runtime.tag.Query query196 = (lucee.runtime.tag.Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:445");
				try {
					query196.hasBody(true);
					query196.setName("qrySendMessage");
					query196.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[35]));
					int cfquery196 = query196.doStartTag();
					if(cfquery196!=0) {
						pageContext.initBody(query196,cfquery196);
						try {
						do {
							pageContext.write("\r\n\t\t\t\t\tDECLARE @MessageID INT;\r\n\t\t\t\t\t\r\n\t\t\t\t\tINSERT INTO\tChatMessages ( \r\n\t\t\t\t\t\t\t\tUserID\r\n\t\t\t\t\t\t\t,\tMessage\r\n\t\t\t\t\t)\r\n\t\t\t\t\tVALUES (\t");
							lucee.runtime.tag.QueryParam queryparam197 = (lucee.runtime.tag.QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:452");
							try {
								queryparam197.setValue(pageContext.argumentsScope().get(keys[86]));
								queryparam197.setCfsqltype("cf_sql_integer");
								queryparam197.doStartTag();
								if(queryparam197.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)pageContext).reuse(queryparam197);
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t,\t");
							lucee.runtime.tag.QueryParam queryparam198 = (lucee.runtime.tag.QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:453");
							try {
								queryparam198.setValue(pageContext.argumentsScope().get(keys[93]));
								queryparam198.setCfsqltype("cf_sql_varchar");
								queryparam198.setMaxlength(512D);
								queryparam198.doStartTag();
								if(queryparam198.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)pageContext).reuse(queryparam198);
							}
							pageContext.write("\r\n\t\t\t\t\t);\r\n\t\t\t\t\t\r\n\t\t\t\t\tSELECT @MessageID = SCOPE_IDENTITY();\r\n\t\t\t\t\t\r\n\t\t\t\t\t-- Insert sender's msg history\r\n\t\t\t\t\tINSERT INTO\tChatHistory ( \r\n\t\t\t\t\t\t\t\tUserID\r\n\t\t\t\t\t\t\t,\tChatID\r\n\t\t\t\t\t\t\t,\tMessageID\r\n\t\t\t\t\t\t\t,\tReceived\r\n\t\t\t\t\t)\r\n\t\t\t\t\tVALUES (\t");
							lucee.runtime.tag.QueryParam queryparam199 = (lucee.runtime.tag.QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:465");
							try {
								queryparam199.setValue(pageContext.argumentsScope().get(keys[86]));
								queryparam199.setCfsqltype("cf_sql_integer");
								queryparam199.doStartTag();
								if(queryparam199.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)pageContext).reuse(queryparam199);
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t,\t");
							lucee.runtime.tag.QueryParam queryparam200 = (lucee.runtime.tag.QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:466");
							try {
								queryparam200.setValue(pageContext.argumentsScope().get(keys[92]));
								queryparam200.setCfsqltype("cf_sql_integer");
								queryparam200.doStartTag();
								if(queryparam200.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)pageContext).reuse(queryparam200);
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t,\t@MessageID\r\n\t\t\t\t\t\t\t,\t1\r\n\t\t\t\t\t);\r\n\t\t\t\t\t\r\n\t\t\t\t\t-- Insert recipient's msg history\r\n\t\t\t\t\tINSERT INTO\tChatHistory ( \r\n\t\t\t\t\t\t\t\tUserID\r\n\t\t\t\t\t\t\t,\tChatID\r\n\t\t\t\t\t\t\t,\tMessageID\r\n\t\t\t\t\t\t\t,\tReceived\r\n\t\t\t\t\t)\r\n\t\t\t\t\tVALUES (\t");
							lucee.runtime.tag.QueryParam queryparam201 = (lucee.runtime.tag.QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:478");
							try {
								queryparam201.setValue(pageContext.argumentsScope().get(keys[92]));
								queryparam201.setCfsqltype("cf_sql_integer");
								queryparam201.doStartTag();
								if(queryparam201.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)pageContext).reuse(queryparam201);
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t,\t");
							lucee.runtime.tag.QueryParam queryparam202 = (lucee.runtime.tag.QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:479");
							try {
								queryparam202.setValue(pageContext.argumentsScope().get(keys[86]));
								queryparam202.setCfsqltype("cf_sql_integer");
								queryparam202.doStartTag();
								if(queryparam202.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)pageContext).reuse(queryparam202);
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t,\t@MessageID\r\n\t\t\t\t\t\t\t,\t0\r\n\t\t\t\t\t);\r\n\t\t\t\t\t\r\n\t\t\t\t\tSELECT\t\t@MessageID AS MessageID;\r\n\t\t\t\t");
						} while(query196.doAfterBody()==2);
						}
						catch(Throwable t) {query196.doCatch(t);}
						finally {
							if(cfquery196!=1 ) pageContext.popBody();
							query196.doFinally();
						}
					}
					if(query196.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(query196);
				}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\t\t");
				pageContext.set(pageContext.touch(pageContext.us(),keys[61]),KeyConstants._LAST,pageContext.get(pageContext.us().getCollection(keys[89]),keys[94]));
				pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
				if(Caster.toBooleanValue(pageContext.getFunction(pageContext.us(),keys[24],new Object[]{pageContext.argumentsScope().get(keys[86])}))){
					pageContext.write("\r\n\t\t\t\t\t");
					if(!StructKeyExists.call(pageContext,Caster.toStruct(pageContext.get(((PageContextImpl)pageContext).thisTouch(),keys[55])),Caster.toString(pageContext.argumentsScope().get(keys[86])))||Operator.compare(pageContext.get(pageContext.getCollection(((PageContextImpl)pageContext).thisTouch(),keys[55]),KeyImpl.init(Caster.toString(pageContext.argumentsScope().get(keys[86])))),pageContext.get(pageContext.us().getCollection(keys[89]),keys[94]))<0){
						pageContext.write("\r\n\t\t\t\t\t\t");
						pageContext.set(pageContext.touch(pageContext.touch(pageContext.us(),KeyConstants._THIS),keys[55]),KeyImpl.init(Caster.toString(pageContext.argumentsScope().get(keys[86]))),pageContext.get(pageContext.us().getCollection(keys[89]),keys[94]));
						pageContext.write("\r\n\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t");
				}
				pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
				if(Caster.toBooleanValue(pageContext.getFunction(pageContext.us(),keys[24],new Object[]{pageContext.argumentsScope().get(keys[92])}))){
					pageContext.write("\r\n\t\t\t\t\t");
					if(!StructKeyExists.call(pageContext,Caster.toStruct(pageContext.get(((PageContextImpl)pageContext).thisTouch(),keys[55])),Caster.toString(pageContext.argumentsScope().get(keys[92])))||Operator.compare(pageContext.get(pageContext.getCollection(((PageContextImpl)pageContext).thisTouch(),keys[55]),KeyImpl.init(Caster.toString(pageContext.argumentsScope().get(keys[92])))),pageContext.get(pageContext.us().getCollection(keys[89]),keys[94]))<0){
						pageContext.write("\r\n\t\t\t\t\t\t");
						pageContext.set(pageContext.touch(pageContext.touch(pageContext.us(),KeyConstants._THIS),keys[55]),KeyImpl.init(Caster.toString(pageContext.argumentsScope().get(keys[92]))),pageContext.get(pageContext.us().getCollection(keys[89]),keys[94]));
						pageContext.write("\r\n\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t");
				}
				pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
				pageContext.getFunction(pageContext.us(),keys[18],new Object[]{pageContext.argumentsScope().get(keys[86])});
				pageContext.write("\r\n\t\t\t");
			}
			pageContext.write("\r\n\t\t\t\r\n\t\t\t");
			pageContext.set(pageContext.touch(pageContext.us(),keys[61]),KeyConstants._MESSAGE,"!"+Caster.toString(pageContext.getFunction(pageContext.applicationScope().get(keys[95]),keys[96],new Object[]{pageContext.argumentsScope().get(keys[93])})));
			pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
			lucee.runtime.tag.Invoke invoke203 = (lucee.runtime.tag.Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:516");
			try {
				invoke203.hasBody(false);
				invoke203.setMethod("ajaxResponse");
				invoke203.setDynamicAttribute(null,keys[66],pageContext.us().get(keys[61]));
				invoke203.setDynamicAttribute(null,keys[78],"true");
				invoke203.setDynamicAttribute(null,keys[67],pageContext.argumentsScope().get(keys[86]));
				invoke203.setDynamicAttribute(null,keys[68],pageContext.argumentsScope().get(keys[92]));
				invoke203.doStartTag();
				if(invoke203.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pageContext).reuse(invoke203);
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			return pageContext.us().get(keys[61]);
		}
		}return null;
	}
}
