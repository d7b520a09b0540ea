package chat;
import java.util.TimeZone;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.dateTime.DateConvert;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.decision.IsValid;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.other.XMLFormat;
import lucee.runtime.functions.string.Chr;
import lucee.runtime.functions.string.JavaCast;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.REFindNoCase;
import lucee.runtime.functions.string.REReplace;
import lucee.runtime.functions.string.RTrim;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

// Compiled page of the chat component LiveChat.cfc.
public final class livechat_cfc$cf extends ComponentPageImpl {

	private Collection.Key[] keys;

	// Runs the body of the component function with the given index; unknown indices return null.
	private final Object udfCall2(PageContext pc, UDF udf, int functionId) throws Throwable {
		PageContextImpl pci = (PageContextImpl)pc;
		switch(functionId) {
			case 10:
				pc.write("\r\n\t\t\r\n\t\t");
				// Delegates to keys[11] with the three arguments and a fixed 1 in the second
				// position.
				return pc.getFunction(pc.us(),keys[11],new Object[]{pc.argumentsScope().get(keys[97]),ConstantsDouble.__1,pc.argumentsScope().get(keys[93]),pc.argumentsScope().get(keys[98])});
			case 11:
				pc.write("\r\n\t\t\r\n\t\t");
				// Same call as case 10, with 0 in the second position and 0 in place of the last
				// argument.
				return pc.getFunction(pc.us(),keys[11],new Object[]{pc.argumentsScope().get(keys[97]),ConstantsDouble._0,pc.argumentsScope().get(keys[93]),ConstantsDouble._0});
			case 12:
				pc.write("\r\n\t\t\r\n\t\t");
				// Locals are reset on every call, so nothing carries over between invocations.
				pc.localScope().set(keys[99],ConstantsDouble._0);
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[89],ConstantsDouble._0);
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[100],"");
				pc.write("\r\n\t\t");
				pc.localScope().set(KeyConstants._ID,ConstantsDouble._0);
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[65],StructNew.call(pc));
				pc.write("\r\n\t\t\r\n\t\t");
				// The result struct starts out successful. Only the empty-recipient check below
				// turns it false.
				pc.set(pc.touch(pc.us(),keys[65]),keys[62],Boolean.TRUE);
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				// the message column holds at most 512 characters
				pc.argumentsScope().set(keys[93],Left.call(pc,Caster.toString(pc.argumentsScope().get(keys[93])),512D));
				pc.write("\r\n\t\t\r\n\t\t");
				if(Operator.compare(pc.argumentsScope().get(keys[97]),"online")==0){
					pc.write("\r\n\t\t\t");
					// "online" is replaced by the result of this component's keys[101] function
					// before it is checked and used in the query.
					pc.argumentsScope().set(keys[97],pc.getFunction(pci.thisTouch(),keys[101],Constants.EMPTY_OBJECT_ARRAY));
					pc.write("\r\n\t\t");
				}
				else if(Operator.compare(pc.argumentsScope().get(keys[97]),"available")==0){
					pc.write("\r\n\t\t\t");
					// "available" is replaced by the result of this component's keys[102]
					// function.
					pc.argumentsScope().set(keys[97],pc.getFunction(pci.thisTouch(),keys[102],Constants.EMPTY_OBJECT_ARRAY));
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t");
				// An empty recipient value skips the insert and returns the status struct with the
				// flag false and an error text.
				if(!Caster.toBooleanValue(Len.call(pc,pc.argumentsScope().get(keys[97])))){
					pc.write("\r\n\t\t\t");
					pc.set(pc.touch(pc.us(),keys[65]),keys[62],Boolean.FALSE);
					pc.write("\r\n\t\t\t");
					pc.set(pc.touch(pc.us(),keys[65]),KeyConstants._ERROR,"No users selected.");
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t");
				if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[65]),keys[62]))){
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					pc.outputStart();
					try{{
						Query _cfquery=null;
						// One batch inserts the message, reads its new id with SCOPE_IDENTITY()
						// and writes one ChatHistory row per recipient. The trailing SELECT
						// returns that id as the result of qrySendMessage.
						_cfquery=(Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:580");
						try{
							_cfquery.hasBody(true);
							_cfquery.setName("qrySendMessage");
							_cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[35]));
							int status=_cfquery.doStartTag();
							if(status!=0){
								pc.initBody(_cfquery,status);
								try{
									do{
										pc.write("\r\n\t\t\t\tDECLARE @MessageID INT;\r\n\t\t\t\t\r\n\t\t\t\tINSERT INTO\tChatMessages ( \r\n\t\t\t\t\t\t\tUserID\r\n\t\t\t\t\t\t,\tMessage\r\n\t\t\t\t)\r\n\t\t\t\tVALUES (\t");
										QueryParam paramUserId=(QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:587");
										try{
											paramUserId.setValue(pc.argumentsScope().get(keys[98]));
											paramUserId.setCfsqltype("cf_sql_integer");
											paramUserId.doStartTag();
											// A tag end result of 5 (SKIP_PAGE) stops the request.
											// Every doEndTag()==5 check below works the same way.
											if(paramUserId.doEndTag()==5)throw Abort.newInstance(0);
										} finally {
											pci.reuse(paramUserId);
										}
										pc.write("\r\n\t\t\t\t\t\t,\t");
										QueryParam paramMessage=(QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:588");
										try{
											paramMessage.setValue(pc.argumentsScope().get(keys[93]));
											paramMessage.setCfsqltype("cf_sql_varchar");
											paramMessage.setMaxlength(512D);
											paramMessage.doStartTag();
											if(paramMessage.doEndTag()==5)throw Abort.newInstance(0);
										} finally {
											pci.reuse(paramMessage);
										}
										pc.write("\r\n\t\t\t\t);\r\n\t\t\t\t\r\n\t\t\t\tSELECT @MessageID = SCOPE_IDENTITY();\r\n\t\t\t\t\r\n\t\t\t\t-- Insert recipient's msg history\r\n\t\t\t\tINSERT INTO\tChatHistory ( \r\n\t\t\t\t\t\t\tUserID\r\n\t\t\t\t\t\t,\tChatID\r\n\t\t\t\t\t\t,\tMessageID\r\n\t\t\t\t\t\t,\tReceived\r\n\t\t\t\t)\r\n\t\t\t\tSELECT\t\tUserID\r\n\t\t\t\t\t\t,\t");
										QueryParam paramChatId=(QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:601");
										try{
											paramChatId.setValue(pc.argumentsScope().get(keys[69]));
											paramChatId.setCfsqltype("cf_sql_integer");
											paramChatId.doStartTag();
											if(paramChatId.doEndTag()==5)throw Abort.newInstance(0);
										} finally {
											pci.reuse(paramChatId);
										}
										pc.write(" AS ChatID\r\n\t\t\t\t\t\t,\t@MessageID AS MessageID\r\n\t\t\t\t\t\t,\t0 AS Recieved\r\n\t\t\t\tFROM\t\tUserProfiles\r\n\t\t\t\tWHERE\t\t(UserDisabled = 0)\r\n\t\t\t\t");
										// "*" sends to every enabled user
										if(Operator.compare(pc.argumentsScope().get(keys[97]),"*")!=0){
											pc.write("\r\n\t\t\t\t\tAND\t\t(UserID IN (");
											QueryParam paramUserList=(QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:607");
											try{
												paramUserList.setValue(pc.argumentsScope().get(keys[97]));
												paramUserList.setCfsqltype("cf_sql_integer");
												// With list mode on, the comma list is bound as one
												// integer parameter per entry inside IN (...).
												paramUserList.setList(true);
												paramUserList.doStartTag();
												if(paramUserList.doEndTag()==5)throw Abort.newInstance(0);
											} finally {
												pci.reuse(paramUserList);
											}
											pc.write("))\r\n\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\t;\r\n\t\t\t\t\r\n\t\t\t\tSELECT\t\t@MessageID AS MessageID;\r\n\t\t\t");
									}
									while(_cfquery.doAfterBody()==2);
								}catch(Throwable t){
									_cfquery.doCatch(t);
								}
								finally{
									// The buffered body is popped only when it was pushed, that is
									// when the start status was not 1 (EVAL_BODY_INCLUDE).
									if(status!=1)pc.popBody();
									_cfquery.doFinally();
								}
							}
							if(_cfquery.doEndTag()==5)throw Abort.newInstance(0);
						} finally {
							pci.reuse(_cfquery);
						}
					}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t");
					// Empty entries are dropped, so "3,,7" yields two ids, 3 and 7.
					Array userIds = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.argumentsScope().get(keys[97])), ',');
					int userCount=userIds.size();
					VariableReference idRef = VariableInterpreter.getVariableReference(pc, "id");
					for(int index=1;index<=userCount;index++){
						idRef.set(pc, userIds.getE(index));
						pc.write("\r\n\t\t\t\t");
						if(Operator.compare(pc.argumentsScope().get(keys[97]),"online")==0||Operator.compare(pc.argumentsScope().get(keys[97]),"available")==0||Caster.toBooleanValue(pc.getFunction(pc.us(),keys[23],new Object[]{pc.us().get(KeyConstants._ID)}))){
							pc.write("\r\n\t\t\t\t\t");
							// The per-id value in this.keys[55] is set when the id has no entry
							// yet or when the stored value is smaller. It is only ever raised,
							// never lowered.
							if(!StructKeyExists.call(pc,Caster.toStruct(pc.get(pci.thisTouch(),keys[55])),Caster.toString(pc.us().get(KeyConstants._ID)))||Operator.compare(pc.get(pc.getCollection(pci.thisTouch(),keys[55]),KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._ID)))),pc.get(pc.us().getCollection(keys[89]),keys[94]))<0){
								pc.write("\r\n\t\t\t\t\t\t");
								pc.set(pc.touch(pc.touch(pc.us(),KeyConstants._THIS),keys[55]),KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._ID))),pc.get(pc.us().getCollection(keys[89]),keys[94]));
								pc.write("\r\n\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t");
				return pc.us().get(keys[65]);
			case 13:
				pc.write("\r\n\t\t\r\n\t\t");
				pc.localScope().set(keys[103],ConstantsDouble._0);
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[104],ConstantsDouble._0);
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[105],ConstantsDouble._0);
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[106],pc.get(pci.thisTouch(),keys[44]));
				pc.write("\r\n        \r\n\t\t");
				pc.outputStart();
				try{{
					Query _cfquery=null;
					_cfquery=(Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:638");
					try{
						_cfquery.hasBody(true);
						_cfquery.setName("qryChatHistory");
						// this.keys[44] caps the rows through maxrows and also through TOP in the
						// SQL. A value of 0 or less means no cap, and the rows come back in
						// ascending order.
						_cfquery.setMaxrows(Caster.toDoubleValue(pc.get(pci.thisTouch(),keys[44])));
						_cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[35]));
						int status=_cfquery.doStartTag();
						if(status!=0){
							pc.initBody(_cfquery,status);
							try{
								do{
									pc.write("\r\n\t\t\tSELECT\t\t");
									if(Operator.compare(pc.get(pci.thisTouch(),keys[44]),0.0)>0){
										pc.write("TOP ");
										// The value is written into the SQL text with quotes
										// escaped, not bound as a parameter.
										pc.writePSQ(Caster.toString(pc.us().get(keys[106])));}
									pc.write("\r\n\t\t\t\t\t\th.ChatID\r\n\t\t\t\t\t,\tLTRIM( RTRIM( c.FirstName + ' ' + c.LastName ) ) AS ChatTitle\r\n\t\t\t\t\t,\tm.Sent\r\n\t\t\t\t\t,\tm.Message\r\n\t\t\t\t\t,\tm.UserID AS FromUserID\r\n\t\t\t\t\t,\tCASE WHEN ( h.UserID = f.UserID ) THEN 'You' ELSE f.FirstName END AS FromName\r\n\t\t\t\t\t,\tCASE WHEN ( h.Received = 0 ) THEN 1\r\n\t\t\t\t\t\t\t");
									// Only on a follow-up poll, when last is greater than 0, are
									// messages from other users flagged as New, in addition to
									// rows not yet received.
									if(Operator.compare(pc.get(pc.us().getCollection(keys[65]),KeyConstants._LAST),0.0)>0){
										pc.write("WHEN ( h.UserID <> f.UserID ) THEN 1");}
									pc.write("\r\n\t\t\t\t\t\tELSE 0 END AS New\r\n\t\t\t\t\t,\tm.MessageID\r\n\t\t\tFROM\t\tChatHistory AS h\r\n\t\t\tINNER JOIN\tChatMessages AS m\r\n\t\t\t\tON\t\t(h.MessageID = m.MessageID)\r\n\t\t\tLEFT JOIN\tUserProfiles AS f\r\n\t\t\t\tON\t\t(m.UserID = f.UserID)\r\n\t\t\tLEFT JOIN\tUserProfiles AS c\r\n\t\t\t\tON\t\t(h.ChatID = c.UserID)\r\n\t\t\tWHERE\t\t(h.UserID = ");
									QueryParam paramUserId=(QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:657");
									try{
										paramUserId.setValue(pc.argumentsScope().get(keys[57]));
										paramUserId.setCfsqltype("cf_sql_integer");
										paramUserId.doStartTag();
										if(paramUserId.doEndTag()==5)throw Abort.newInstance(0);
									} finally {
										pci.reuse(paramUserId);
									}
									pc.write(")\r\n\t\t\t\tAND\t\th.Deleted = 0\r\n\t\t\t");
									// Only messages newer than the last id already delivered are
									// fetched. When last is 0, the full history up to the cap is
									// returned.
									if(Operator.compare(pc.get(pc.us().getCollection(keys[65]),KeyConstants._LAST),0.0)>0){
										pc.write("\r\n\t\t\t\tAND\t\t(m.MessageID > ");
										QueryParam paramLastId=(QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:660");
										try{
											paramLastId.setValue(pc.get(pc.us().getCollection(keys[65]),KeyConstants._LAST));
											paramLastId.setCfsqltype("cf_sql_integer");
											paramLastId.doStartTag();
											if(paramLastId.doEndTag()==5)throw Abort.newInstance(0);
										} finally {
											pci.reuse(paramLastId);
										}
										pc.write(")\r\n\t\t\t");}
									pc.write("\r\n\t\t\t");
									// When this.keys[36] is false or the keys[107] argument is
									// set, the filter keeps only rows with non-positive user and
									// chat ids.
									if(!Caster.toBooleanValue(pc.get(pci.thisTouch(),keys[36]))||Caster.toBooleanValue(pc.argumentsScope().get(keys[107]))){
										pc.write("\r\n\t\t\t\tAND\t\t(m.UserID <= 0)\r\n\t\t\t\tAND\t\t(h.ChatID <= 0)\r\n\t\t\t");}
									pc.write("\r\n\t\t\t");
									if(Operator.compare(pc.get(pci.thisTouch(),keys[44]),0.0)>0){
										pc.write("\r\n\t\t\tORDER BY\th.MessageID DESC\r\n\t\t\t");}
									else{
										pc.write("\r\n\t\t\tORDER BY\th.MessageID ASC\r\n\t\t\t");}
									// In the same batch, and after the SELECT has read the flags,
									// every unreceived row for the user is marked received. A
									// message is therefore reported as new only once.
									pc.write("\r\n\t\t\t;\r\n\t\t\t\r\n\t\t\tUPDATE\t\tChatHistory\r\n\t\t\t\tSET\t\tReceived = 1\r\n\t\t\tWHERE\t\t(Received = 0)\r\n\t\t\t\tAND\t\t(UserID = ");
									QueryParam paramReceivedUserId=(QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:676");
									try{
										paramReceivedUserId.setValue(pc.argumentsScope().get(keys[57]));
										paramReceivedUserId.setCfsqltype("cf_sql_integer");
										paramReceivedUserId.doStartTag();
										if(paramReceivedUserId.doEndTag()==5)throw Abort.newInstance(0);
									} finally {
										pci.reuse(paramReceivedUserId);
									}
									pc.write(")\r\n\t\t\t;\r\n\t\t");
								}
								while(_cfquery.doAfterBody()==2);
							}catch(Throwable t){
								_cfquery.doCatch(t);
							}
							finally{
								if(status!=1)pc.popBody();
								_cfquery.doFinally();
							}
						}
						if(_cfquery.doEndTag()==5)throw Abort.newInstance(0);
					} finally {
						pci.reuse(_cfquery);
					}
				}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t\r\n\t\t");
				// the newest rows were fetched first; put them back in ascending order
				if(Operator.compare(pc.get(pci.thisTouch(),keys[44]),0.0)>0){
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					pc.outputStart();
					try{{
						Query _cfquery=null;
						_cfquery=(Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:682");
						try{
							_cfquery.hasBody(true);
							_cfquery.setName("qryChatHistory");
							// Query of queries over the in-memory result; it re-sorts the rows and
							// does not touch the database.
							_cfquery.setDbtype("query");
							int status=_cfquery.doStartTag();
							if(status!=0){
								pc.initBody(_cfquery,status);
								try{
									do{
										pc.write("\r\n\t\t\t\tSELECT\t\t*\r\n\t\t\t\tFROM\t\tqryChatHistory\r\n\t\t\t\tORDER BY\tMessageID ASC\r\n\t\t\t");
									}
									while(_cfquery.doAfterBody()==2);
								}catch(Throwable t){
									_cfquery.doCatch(t);
								}
								finally{
									if(status!=1)pc.popBody();
									_cfquery.doFinally();
								}
							}
							if(_cfquery.doEndTag()==5)throw Abort.newInstance(0);
						} finally {
							pci.reuse(_cfquery);
						}
					}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t");}
				pc.write("\r\n\t\t\r\n\t\t");
				if(Caster.toBooleanValue(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[103])))){
					pc.write("\r\n\t\t\t");
					// A non-empty result replaces the conversation struct, so only the rows
					// fetched in this call are delivered.
					pc.set(pc.touch(pc.argumentsScope(),keys[65]),keys[108],StructNew.call(pc));
					pc.write("\r\n\t\t");}
				pc.write("\r\n\t\t\r\n\t\t");
				lucee.runtime.type.Query _qry=pc.getQuery("qryChatHistory");
				int _rowsQry=0;
				int _fromRow=1;
				int _currRow=_fromRow-1;
				int _qid=pc.getId();
				int currrow=_qry.getCurrentrow(_qid);
				if(_qry.getRecordcount()>0){_rowsQry=_qry.getRecordcount();
					NumberIterator numi=NumberIterator.load(_fromRow,_rowsQry);
					pc.us().addQuery(_qry);
					try{
							// Each history row is passed to addMessage, which adds it to the
							// conversation struct under its chat id.
							while(numi.isValid(_currRow+1) && _qry.go(numi.current(),_qid)){
								_currRow=numi.current();
								pc.write("\r\n\t\t\t");
								Invoke _cfinvoke=null;
					_cfinvoke=(Invoke) pci.use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:694");
					try{
						_cfinvoke.hasBody(false);
						_cfinvoke.setMethod("addMessage");
						_cfinvoke.setDynamicAttribute(null,keys[109],pc.get(pc.argumentsScope().get(keys[65]),keys[108]));
						_cfinvoke.setDynamicAttribute(null,keys[68],pc.get(pc.us().getCollection(keys[103]),keys[110]));
						_cfinvoke.setDynamicAttribute(null,keys[111],pc.get(pc.us().getCollection(keys[103]),keys[112]));
						_cfinvoke.setDynamicAttribute(null,keys[113],pc.get(pc.us().getCollection(keys[103]),keys[114]));
						_cfinvoke.setDynamicAttribute(null,keys[115],pc.get(pc.us().getCollection(keys[103]),keys[116]));
						_cfinvoke.setDynamicAttribute(null,keys[117],pc.get(pc.us().getCollection(keys[103]),KeyConstants._MESSAGE));
						_cfinvoke.setDynamicAttribute(null,keys[118],pc.get(pc.us().getCollection(keys[103]),keys[119]));
						_cfinvoke.setDynamicAttribute(null,keys[120],pc.get(pc.us().getCollection(keys[103]),keys[121]));
						_cfinvoke.doStartTag();
						if(_cfinvoke.doEndTag()==5)throw Abort.newInstance(0);
					} finally {
						pci.reuse(_cfinvoke);
					}
						pc.write("\r\n\t\t");
							}
						}
					finally {
						// The query's previous current row is restored and the query is removed
						// from the scope stack, even if addMessage throws.
						_qry.go(currrow,_qid);
						pc.us().removeQuery();
						NumberIterator.release(numi);
					}
				}
				pc.write("\r\n\t\t\r\n\t\t");
				if(Caster.toBooleanValue(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[103])))){
					pc.write("\r\n\t\t\t");
					pc.outputStart();
					try{{
						Query _cfquery=null;
						_cfquery=(Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:707");
						try{
							_cfquery.hasBody(true);
							_cfquery.setName("qryChatMax");
							_cfquery.setDbtype("query");
							int status=_cfquery.doStartTag();
							if(status!=0){
								pc.initBody(_cfquery,status);
								try{
									do{
										pc.write("\r\n\t\t\t\tSELECT\t\tMAX( MessageID ) AS LastMsgID\r\n\t\t\t\tFROM\t\tqryChatHistory\r\n\t\t\t");
									}
									while(_cfquery.doAfterBody()==2);
								}catch(Throwable t){
									_cfquery.doCatch(t);
								}
								finally{
									if(status!=1)pc.popBody();
									_cfquery.doFinally();
								}
							}
							if(_cfquery.doEndTag()==5)throw Abort.newInstance(0);
						} finally {
							pci.reuse(_cfquery);
						}
					}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t");
					// last becomes the highest message id fetched, so the next poll asks only for
					// newer rows. With no rows, last stays unchanged.
					pc.set(pc.touch(pc.argumentsScope(),keys[65]),KeyConstants._LAST,pc.get(pc.us().getCollection(keys[105]),keys[60]));
					pc.write("\r\n\t\t");}
				pc.write("\r\n\t\t\r\n\t\t");
				return pc.us().get(keys[65]);
			case 14:
				pc.write("\r\n\t\t\r\n\t\t");
				// A non-numeric chat id is treated as 0.
				if(!IsNumeric.call(pc,pc.argumentsScope().get(keys[69]))){
					pc.write("\r\n\t\t\t");
					pc.argumentsScope().set(keys[69],ConstantsDouble._0);
					pc.write("\r\n\t\t");}
				pc.write("\r\n\t\t\r\n\t\t");
				// A missing conversation struct is created before the error is added to it.
				if(!StructKeyExists.call(pc,Caster.toStruct(pc.argumentsScope().get(keys[65])),keys[122])){
					pc.write("\r\n\t\t\t");
					pc.set(pc.touch(pc.argumentsScope(),keys[65]),keys[108],StructNew.call(pc));
					pc.write("\r\n\t\t");}
				pc.write("\r\n\t\t\r\n\t\t");
				Invoke _cfinvoke1=null;
								_cfinvoke1=(Invoke) pci.use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:733");
								try{
									_cfinvoke1.hasBody(false);
									_cfinvoke1.setMethod("addMessage");
									_cfinvoke1.setDynamicAttribute(null,keys[109],pc.get(pc.argumentsScope().get(keys[65]),keys[108]));
									_cfinvoke1.setDynamicAttribute(null,keys[68],pc.argumentsScope().get(keys[69]));
									// The error is delivered as a pseudo-message with sender "0",
									// an empty name and the last flag set to "true".
									_cfinvoke1.setDynamicAttribute(null,keys[115],"0");
									_cfinvoke1.setDynamicAttribute(null,keys[113],"");
									_cfinvoke1.setDynamicAttribute(null,keys[117],pc.get(pc.argumentsScope().get(keys[65]),KeyConstants._ERROR));
									_cfinvoke1.setDynamicAttribute(null,keys[118],"true");
									_cfinvoke1.doStartTag();
									if(_cfinvoke1.doEndTag()==5)throw Abort.newInstance(0);
								} finally {
									pci.reuse(_cfinvoke1);
								}
					pc.write("\r\n\t\t\r\n\t\t");
					return pc.us().get(keys[65]);
			case 15:
				pc.write("\r\n\t\r\n\t\t");
				pc.localScope().set(keys[123],StructNew.call(pc));
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[124],StructNew.call(pc));
				pc.write("\r\n\t\t\r\n\t\t");
				// When this.keys[49] knows the sender, its stored keys[126] and keys[127] values
				// override the passed arguments.
				if(StructKeyExists.call(pc,Caster.toStruct(pc.get(pci.thisTouch(),keys[49])),Caster.toString(pc.argumentsScope().get(keys[125])))){
					pc.write("\r\n\t\t\t");
					pc.argumentsScope().set(keys[126],pc.get(pc.getCollection(pc.getCollection(pci.thisTouch(),keys[49]),KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[125])))),keys[126]));
					pc.write("\r\n\t\t\t");
					pc.argumentsScope().set(keys[127],pc.get(pc.getCollection(pc.getCollection(pci.thisTouch(),keys[49]),KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[125])))),keys[127]));
					pc.write("\r\n\t\t");}
				pc.write("\r\n\t\t\r\n\t\t");
				if(StructKeyExists.call(pc,Caster.toStruct(pc.argumentsScope().get(keys[128])),Caster.toString(pc.argumentsScope().get(keys[69])))){
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[123],pc.get(pc.argumentsScope().get(keys[128]),KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[69])))));
					pc.write("\r\n\t\t");}
				else{
					// start a new conversation for this sender
					pc.write("\r\n\t\t\t");
					// A new conversation takes the sender's keys[127] value as its title and
					// starts with an empty one-dimensional array.
					pc.set(pc.touch(pc.us(),keys[123]),KeyConstants._title,pc.argumentsScope().get(keys[127]));
					pc.write("\r\n\t\t\t");
					pc.set(pc.touch(pc.us(),keys[123]),keys[129],ArrayNew.call(pc,1D,"",false));
					pc.write("\r\n\t\t\t");
					pc.set(pc.touch(pc.argumentsScope(),keys[128]),KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[69]))),pc.us().get(keys[123]));
					pc.write("\r\n\t\t");}
				pc.write("\r\n\t\t\r\n\t\t");
				// The text is run through keys[16] before it is stored.
				pc.argumentsScope().set(keys[93],pc.getFunction(pc.us(),keys[16],new Object[]{pc.argumentsScope().get(keys[93])}));
				pc.write("\r\n\t\t\r\n\t\t");
				if(Operator.compare(pc.argumentsScope().get(keys[69]),0.0)>0&&StructKeyExists.call(pc,Caster.toStruct(pc.get(pci.thisTouch(),keys[49])),Caster.toString(pc.argumentsScope().get(keys[125])))){
					pc.write("\r\n\t\t\t");
					// The flag is "1" only when the chat id is positive and the sender is in
					// this.keys[49]; otherwise it is "0". Both values are cast to Java strings.
					pc.set(pc.touch(pc.us(),keys[124]),keys[130],JavaCast.call(pc,"string",ConstantsDouble._1));
					pc.write("\r\n\t\t");}
				else{
					pc.write("\r\n\t\t\t");
					pc.set(pc.touch(pc.us(),keys[124]),keys[130],JavaCast.call(pc,"string",ConstantsDouble._0));
					pc.write("\r\n\t\t");}
				pc.write("\r\n\t\t");
				pc.set(pc.touch(pc.us(),keys[124]),keys[131],JavaCast.call(pc,"string",pc.argumentsScope().get(keys[132])));
				pc.write("\r\n\t\t\r\n\t\t");
				pc.set(pc.touch(pc.us(),keys[124]),keys[133],pc.argumentsScope().get(keys[126]));
				pc.write("\r\n\t\t");
				// The time is converted from server-local time to UTC. It is then formatted as
				// month name, day and year plus 24-hour hours:minutes:seconds, since in TimeFormat
				// "MM" means minutes.
				pc.set(pc.touch(pc.us(),keys[124]),KeyConstants._d,DateConvert.call(pc,"local2utc",Caster.toDate(pc.argumentsScope().get(keys[134]),pc.getTimeZone())));
				pc.write("\r\n\t\t");
				pc.set(pc.touch(pc.us(),keys[124]),KeyConstants._d,DateFormat.call(pc,pc.get(pc.us().getCollection(keys[124]),KeyConstants._d),"MMM D, YYYY").concat(" ").concat(TimeFormat.call(pc,pc.get(pc.us().getCollection(keys[124]),KeyConstants._d),"HH:MM:SS")));
				pc.write("\r\n\t\t\r\n\t\t");
				// The stored text always begins with "!".
				pc.set(pc.touch(pc.us(),keys[124]),KeyConstants._m,"!".concat(Caster.toString(pc.argumentsScope().get(keys[93]))));
				pc.write("\r\n\t\t\r\n\t\t");
				ArrayAppend.call(pc,Caster.toArray(pc.get(pc.us().getCollection(keys[123]),keys[135])),pc.us().get(keys[124]));
				pc.write("\r\n\t\t\r\n\t\t");
				// The updated conversation struct is returned, keyed by chat id.
				return pc.argumentsScope().get(keys[128]);
			case 16:
				// collapse whitespace, strip tags and escape the rest for XML
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				// Any run of whitespace, tab, LF or CR becomes a single space, then the ends are
				// trimmed. For example, "a\t\r\n  b " becomes "a b".
				pc.argumentsScope().set(keys[93],Trim.call(pc,REReplace.call(pc,Caster.toString(pc.argumentsScope().get(keys[93])),"(\\s|".concat(Chr.call(pc,9D)).concat("|").concat(Chr.call(pc,10D)).concat("|").concat(Chr.call(pc,13D)).concat(")+")," ","all")));
				pc.write("\r\n\t\t\r\n\t\t");
				// Only tags without whitespace inside are removed, such as "<b>" or "</i>". A tag
				// like "<a href=x>" stays and is escaped by the next step.
				pc.argumentsScope().set(keys[93],REReplace.call(pc,Caster.toString(pc.argumentsScope().get(keys[93])),"<[/]?[^>\\s]*>","","all"));
				pc.write("\r\n\t\t\r\n\t\t");
				// The result of XMLFormat has &apos; replaced with the numeric entity &#39;.
				pc.argumentsScope().set(keys[93],Replace.call(pc,XMLFormat.call(pc,Caster.toString(pc.argumentsScope().get(keys[93]))),"&apos;","&#39;","all"));
				pc.write("\r\n\t\t\r\n\t\t");
				return pc.argumentsScope().get(keys[93]);
			case 17:
				// turns e-mail addresses and URLs into links and alert codes and emoticons into images, word by word
				pc.write("\r\n\t\t\r\n\t\t");
				pc.localScope().set(keys[136],"");
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[137],"");
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[138],"");
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				if(Caster.toBooleanValue(pc.get(pci.thisTouch(),keys[139]))||Caster.toBooleanValue(pc.get(pci.thisTouch(),keys[140]))){
					pc.write("\r\n\t\t\t");
					// Words are split on single spaces and empty items are skipped. Splitting on
					// single spaces works because keys[16] has already collapsed whitespace.
					Array words = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.argumentsScope().get(keys[93])), " ");
					int wordCount=words.size();
					VariableReference wordRef = VariableInterpreter.getVariableReference(pc, "sWord");
					for(int index=1;index<=wordCount;index++){
						wordRef.set(pc, words.getE(index));
						pc.write("\r\n\t\t\t\t");
						if(Caster.toBooleanValue(pc.get(pci.thisTouch(),keys[139]))){
							pc.write("\r\n\t\t\t\t\t");
							// An e-mail check comes first, so an address is never treated as a
							// link.
							if(IsValid.call(pc,"email",pc.us().get(keys[136]))){
								pc.write("\r\n\t\t\t\t\t\t");
								pc.us().set(keys[136],"<a href=\"mailto:".concat(Caster.toString(pc.us().get(keys[136]))).concat("\" style=\"text-decoration: underline;\">").concat(Caster.toString(pc.us().get(keys[136]))).concat("</a>"));
								pc.write("\r\n\t\t\t\t\t");}
							else if(Caster.toBooleanValue(REFindNoCase.call(pc,"^".concat(Caster.toString(pc.sessionScope().get(keys[74]))),Caster.toString(pc.us().get(keys[136]))))){
								pc.write("\r\n\t\t\t\t\t\t");
								pc.us().set(keys[136],"<a href=\"".concat(Caster.toString(pc.us().get(keys[136]))).concat("\" style=\"text-decoration: underline;\">").concat(REReplace.call(pc,Caster.toString(pc.us().get(keys[136])),"https?://","")).concat("</a>"));
								pc.write("\r\n\t\t\t\t\t");}
							else if(Caster.toBooleanValue(REFindNoCase.call(pc,"^https?://",Caster.toString(pc.us().get(keys[136]))))){
								pc.write("\r\n\t\t\t\t\t\t");
								pc.us().set(keys[136],"<a href=\"".concat(Caster.toString(pc.us().get(keys[136]))).concat("\" style=\"text-decoration: underline;\" target=\"_new\">").concat(REReplace.call(pc,Caster.toString(pc.us().get(keys[136])),"https?://","")).concat("</a>"));
								pc.write("\r\n\t\t\t\t\t");}
							else if(Caster.toBooleanValue(REFindNoCase.call(pc,"^www\\.[a-z0-9]+\\.",Caster.toString(pc.us().get(keys[136]))))){
								pc.write("\r\n\t\t\t\t\t\t");
								pc.us().set(keys[136],"<a href=\"http://".concat(Caster.toString(pc.us().get(keys[136]))).concat("\" style=\"text-decoration: underline;\" target=\"_new\">").concat(Caster.toString(pc.us().get(keys[136]))).concat("</a>"));
								pc.write("\r\n\t\t\t\t\t");}
							pc.write("\r\n\t\t\t\t");}
						pc.write("\r\n\t\t\t\t");
						if(Caster.toBooleanValue(pc.get(pci.thisTouch(),keys[141]))){
							pc.write("\r\n\t\t\t\t\t");
							// Alert codes are matched only as whole words, after link conversion,
							// so a word already turned into a link no longer matches.
							if(Operator.compare(pc.us().get(keys[136]),"!alert.gif")==0){
								pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
								pc.us().set(keys[136],"<img border=\"0\" src=\"".concat(Caster.toString(pc.sessionScope().get(keys[142]))).concat("/Buttons/Default/alert.gif\" title=\"subscription alert\">"));
								pc.write("\r\n\t\t\t\t\t");}
							else if(Operator.compare(pc.us().get(keys[136]),"!approvals.gif")==0){
								pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
								pc.us().set(keys[136],"<img border=\"0\" src=\"".concat(Caster.toString(pc.sessionScope().get(keys[142]))).concat("/Buttons/Default/boxapprovepending.gif\" title=\"approvals\">"));
								pc.write("\r\n\t\t\t\t\t");}
							else if(Operator.compare(pc.us().get(keys[136]),"!comments.gif")==0){
								pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
								pc.us().set(keys[136],"<img border=\"0\" src=\"".concat(Caster.toString(pc.sessionScope().get(keys[142]))).concat("/Buttons/Default/comments.gif\" title=\"comments\">"));
								pc.write("\r\n\t\t\t\t\t");}
							else if(Operator.compare(pc.us().get(keys[136]),"!ticket.gif")==0){
								pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
								pc.us().set(keys[136],"<img border=\"0\" src=\"".concat(Caster.toString(pc.sessionScope().get(keys[142]))).concat("/Buttons/Default/solvirex.gif\" title=\"ticket status\">"));
								pc.write("\r\n\t\t\t\t\t");}
							else if(Operator.compare(pc.us().get(keys[136]),"!forum.gif")==0){
								pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
								pc.us().set(keys[136],"<img border=\"0\" src=\"".concat(Caster.toString(pc.sessionScope().get(keys[142]))).concat("/Buttons/Default/forumreply.png\" title=\"ticket status\">"));
								pc.write("\r\n\t\t\t\t\t");}
							pc.write("\r\n\t\t\t\t");}
						pc.write("\r\n\t\t\t\t");
						if(Caster.toBooleanValue(pc.get(pci.thisTouch(),keys[140]))){
							pc.write("\r\n\t\t\t\t\t");
							// Emoticons are likewise replaced only when the whole word equals the
							// code. Both ":o" and ":0" map to the same image.
							if(Operator.compare(pc.us().get(keys[136]),":)")==0){
								pc.write("\r\n\t\t\t\t\t\t");
								pc.us().set(keys[136],"<img src=\"".concat(Caster.toString(pc.sessionScope().get(keys[74]))).concat("/Graphics/Chat/emoticon_smile.png\" width=\"16\" height=\"16\" border=\"0\" align=\"absmiddle\" alt=\"").concat(Caster.toString(pc.us().get(keys[136]))).concat("\" />"));
								pc.write("\r\n\t\t\t\t\t");}
							else if(Operator.compare(pc.us().get(keys[136]),";)")==0){
								pc.write("\r\n\t\t\t\t\t\t");
								pc.us().set(keys[136],"<img src=\"".concat(Caster.toString(pc.sessionScope().get(keys[74]))).concat("/Graphics/Chat/emoticon_wink.png\" width=\"16\" height=\"16\" border=\"0\" align=\"absmiddle\" alt=\"").concat(Caster.toString(pc.us().get(keys[136]))).concat("\" />"));
								pc.write("\r\n\t\t\t\t\t");}
							else if(Operator.compare(pc.us().get(keys[136]),":(")==0){
								pc.write("\r\n\t\t\t\t\t\t");
								pc.us().set(keys[136],"<img src=\"".concat(Caster.toString(pc.sessionScope().get(keys[74]))).concat("/Graphics/Chat/emoticon_unhappy.png\" width=\"16\" height=\"16\" border=\"0\" align=\"absmiddle\" alt=\"").concat(Caster.toString(pc.us().get(keys[136]))).concat("\" />"));
								pc.write("\r\n\t\t\t\t\t");}
							else if(Operator.compare(pc.us().get(keys[136]),":D")==0){
								pc.write("\r\n\t\t\t\t\t\t");
								pc.us().set(keys[136],"<img src=\"".concat(Caster.toString(pc.sessionScope().get(keys[74]))).concat("/Graphics/Chat/emoticon_grin.png\" width=\"16\" height=\"16\" border=\"0\" align=\"absmiddle\" alt=\"").concat(Caster.toString(pc.us().get(keys[136]))).concat("\" />"));
								pc.write("\r\n\t\t\t\t\t");}
							else if(Operator.compare(pc.us().get(keys[136]),":P")==0){
								pc.write("\r\n\t\t\t\t\t\t");
								pc.us().set(keys[136],"<img src=\"".concat(Caster.toString(pc.sessionScope().get(keys[74]))).concat("/Graphics/Chat/emoticon_tongue.png\" width=\"16\" height=\"16\" border=\"0\" align=\"absmiddle\" alt=\"").concat(Caster.toString(pc.us().get(keys[136]))).concat("\" />"));
								pc.write("\r\n\t\t\t\t\t");}
							else if(Operator.compare(pc.us().get(keys[136]),":o")==0||Operator.compare(pc.us().get(keys[136]),":0")==0){
								pc.write("\r\n\t\t\t\t\t\t");
								pc.us().set(keys[136],"<img src=\"".concat(Caster.toString(pc.sessionScope().get(keys[74]))).concat("/Graphics/Chat/emoticon_surprised.png\" width=\"16\" height=\"16\" border=\"0\" align=\"absmiddle\" alt=\"").concat(Caster.toString(pc.us().get(keys[136]))).concat("\" />"));
								pc.write("\r\n\t\t\t\t\t");}
							pc.write("\r\n\t\t\t\t");}
						pc.write("\r\n\t\t\t\t");
						// The separator is empty before the first word and a single space
						// afterwards, so the words are rejoined with single spaces.
						pc.us().set(keys[137],Caster.toString(pc.us().get(keys[137])).concat(Caster.toString(pc.us().get(keys[138]))).concat(Caster.toString(pc.us().get(keys[136]))));
						pc.write("\r\n\t\t\t\t");
						pc.us().set(keys[138]," ");
						pc.write("\r\n\t\t\t");}
					pc.write("\r\n\t\t");}
				pc.write("\r\n\t\t\r\n\t\t");
				// When both this.keys[139] and this.keys[140] are false, the empty string is
				// returned and the text is dropped.
				return RTrim.call(pc,Caster.toString(pc.us().get(keys[137])));
			case 18:
				pc.write("\r\n\t\t\r\n\t\t");
				pc.localScope().set(keys[99],ConstantsDouble._0);
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[73],StructNew.call(pc));
				pc.write("\r\n\t\t\r\n\t\t");
				// a cached user is reused unless a reload is forced
				if(!Caster.toBooleanValue(pc.argumentsScope().get(keys[143]))&&StructKeyExists.call(pc,Caster.toStruct(pc.get(pci.thisTouch(),keys[56])),Caster.toString(pc.argumentsScope().get(keys[57])))){
					pc.write("\r\n\t\t\t");
					// A cache hit only refreshes the entry's keys[144] timestamp. No query is run.
					pc.set(pc.touch(pc.touch(pc.touch(pc.us(),KeyConstants._THIS),keys[56]),KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[57])))),keys[144],Now.call(pc));
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[73],pc.get(pc.getCollection(pci.thisTouch(),keys[56]),KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[57])))));
					pc.write("\r\n\t\t");}
				else{
					pc.write("\r\n\t\t\t");
					pc.outputStart();
					try{{
						Query _cfquery=null;
						_cfquery=(Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:889");
						try{
							_cfquery.hasBody(true);
							_cfquery.setName("qryUserLookup");
							_cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[35]));
							int status=_cfquery.doStartTag();
							if(status!=0){
								pc.initBody(_cfquery,status);
								try{
									do{
										pc.write("\r\n\t\t\t\tSELECT\t\tChatStatus \r\n\t\t\t\t\t\t,\tDisableChat\r\n\t\t\t\t\t\t,\tUserDisabled\r\n\t\t\t\tFROM\t\tUserProfiles\r\n\t\t\t\tWHERE\t\t(UserID = ");
										QueryParam paramUserId=(QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:894");
										try{
											paramUserId.setValue(pc.argumentsScope().get(keys[57]));
											paramUserId.setCfsqltype("cf_sql_integer");
											paramUserId.doStartTag();
											if(paramUserId.doEndTag()==5)throw Abort.newInstance(0);
										} finally {
											pci.reuse(paramUserId);
										}
										pc.write(")\r\n\t\t\t");
									}
									while(_cfquery.doAfterBody()==2);
								}catch(Throwable t){
									_cfquery.doCatch(t);
								}
								finally{
									if(status!=1)pc.popBody();
									_cfquery.doFinally();
								}
							}
							if(_cfquery.doEndTag()==5)throw Abort.newInstance(0);
						} finally {
							pci.reuse(_cfquery);
						}
					}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t");
					// If no profile row is found, an empty struct is returned and nothing is
					// cached.
					if(Caster.toBooleanValue(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[99])))){
						pc.write("\r\n\t\t\t\t");
						// Each of the three columns becomes true only when it equals 1. Any other
						// value, including NULL, becomes false.
						if(Operator.compare(pc.get(pc.us().getCollection(keys[99]),keys[27]),1.0)==0){
							pc.write("\r\n\t\t\t\t\t");
							pc.set(pc.touch(pc.us(),keys[73]),keys[27],Boolean.TRUE);
							pc.write("\r\n\t\t\t\t");}
						else{
							pc.write("\r\n\t\t\t\t\t");
							pc.set(pc.touch(pc.us(),keys[73]),keys[27],Boolean.FALSE);
							pc.write("\r\n\t\t\t\t");}
						pc.write("\r\n\t\t\t\t");
						if(Operator.compare(pc.get(pc.us().getCollection(keys[99]),keys[75]),1.0)==0){
							pc.write("\r\n\t\t\t\t\t");
							pc.set(pc.touch(pc.us(),keys[73]),keys[75],Boolean.TRUE);
							pc.write("\r\n\t\t\t\t");}
						else{
							pc.write("\r\n\t\t\t\t\t");
							pc.set(pc.touch(pc.us(),keys[73]),keys[75],Boolean.FALSE);
							pc.write("\r\n\t\t\t\t");}
						pc.write("\r\n\t\t\t\t");
						if(Operator.compare(pc.get(pc.us().getCollection(keys[99]),keys[76]),1.0)==0){
							pc.write("\r\n\t\t\t\t\t");
							pc.set(pc.touch(pc.us(),keys[73]),keys[76],Boolean.TRUE);
							pc.write("\r\n\t\t\t\t");}
						else{
							pc.write("\r\n\t\t\t\t\t");
							pc.set(pc.touch(pc.us(),keys[73]),keys[76],Boolean.FALSE);
							pc.write("\r\n\t\t\t\t");}
						pc.write("\r\n\t\t\t\t");
						pc.set(pc.touch(pc.us(),keys[73]),keys[144],Now.call(pc));
						pc.write("\r\n\t\t\t\t");
						// The freshly loaded user replaces any cached entry under the same id.
						pc.set(pc.touch(pc.touch(pc.us(),KeyConstants._THIS),keys[56]),KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[57]))),pc.us().get(keys[73]));
						pc.write("\r\n\t\t\t");}
					pc.write("\r\n\t\t");}
				pc.write("\r\n\t\t\r\n\t\t");
				return pc.us().get(keys[73]);
			case 19:
				pc.write("\r\n\t\t\r\n\t\t");
				// The user is loaded through keys[17]. Both timestamps are then set to the current
				// time on the returned struct.
				pc.localScope().set(keys[73],pc.getFunction(pc.us(),keys[17],new Object[]{pc.argumentsScope().get(keys[57])}));
				pc.write("\r\n\t\t");
				pc.set(pc.touch(pc.us(),keys[73]),keys[145],Now.call(pc));
				pc.write("\r\n\t\t");
				pc.set(pc.touch(pc.us(),keys[73]),keys[144],Now.call(pc));
				pc.write("\r\n\t\t\r\n\t\t");
				return pc.us().get(keys[73]);
		}
		return null;
	}
}
