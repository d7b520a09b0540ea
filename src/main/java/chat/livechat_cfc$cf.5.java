package chat;

import java.util.Iterator;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.math.Abs;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.functions.struct.StructIsEmpty;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.ForEachUtil;
import lucee.runtime.util.VariableUtilImpl;

public final class livechat_cfc$cf extends ComponentPageImpl  {

    
    private Collection.Key[] keys;
  
	private final Object udfCall3(PageContext pc,UDF udf, int index) throws Throwable {

		switch(index) {
			case 20: {
				pc.write("\r\n\t\t\r\n\t\t");
				pc.localScope().set(this.keys[146], ConstantsDouble._0); 
				pc.write("\r\n\t\t");
				pc.localScope().set(this.keys[147], ConstantsDouble._0); 
				pc.write("\r\n\t\t");
				pc.localScope().set(this.keys[148], CreateObject.call(pc,"component", "Intranet.welledex.core.user")); 
				pc.write("\r\n\t\t");
				pc.localScope().set(KeyConstants._USER, StructNew.call(pc)); 
				pc.write("\r\n\t\t\r\n\t\t");
				// When this[keys[41]] is false the caller's keys[149] argument is replaced with 0
				// before it is copied into the user record, so that value is only passed through
				// when the flag is on.
				if((!Caster.toBooleanValue(pc.get(((PageContextImpl)pc).thisTouch(), this.keys[41]))?1:0)!=0){
					pc.write("\r\n\t\t\t");
					 pc.argumentsScope().set(this.keys[149], ConstantsDouble._0); 
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				 pc.set(pc.touch(pc.us(),KeyConstants._USER), this.keys[59] , pc.argumentsScope().get(this.keys[57])); 
				pc.write("\r\n\t\t");
				 // Copies the keys[59] value from the session's user struct, not from the
				 // arguments; a session without that struct fails here.
				 pc.set(pc.touch(pc.us(),KeyConstants._USER), this.keys[150] , pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[59])); 
				pc.write("\r\n\t\t");
				 pc.set(pc.touch(pc.us(),KeyConstants._USER), this.keys[151] , pc.argumentsScope().get(this.keys[152])); 
				pc.write("\r\n\t\t");
				 pc.set(pc.touch(pc.us(),KeyConstants._USER), this.keys[27] , pc.argumentsScope().get(this.keys[153])); 
				pc.write("\r\n\t\t");
				 pc.set(pc.touch(pc.us(),KeyConstants._USER), this.keys[154] , pc.argumentsScope().get(this.keys[149])); 
				pc.write("\r\n\t\t");
				 pc.set(pc.touch(pc.us(),KeyConstants._USER), this.keys[155] , pc.argumentsScope().get(this.keys[156])); 
				pc.write("\r\n\t\t");
				// The user record is saved through the keys[148] component before the in-memory
				// entry is updated, so a failing update leaves this[keys[56]] untouched.
				pc.getFunction(pc.us().getCollection(this.keys[148]), KeyConstants._update, new Object[]{pc.us().get(KeyConstants._USER)}); 
				pc.write("\r\n\t\t\r\n\t\t");
				// Only an already-present entry is refreshed; this code never creates a new entry
				// in this[keys[56]].
				if(StructKeyExists.call(pc, Caster.toStruct(pc.get(((PageContextImpl)pc).thisTouch(), this.keys[56])), Caster.toString(pc.argumentsScope().get(this.keys[57])))){
					pc.write("\r\n\t\t\t");
					 pc.set(pc.touch(pc.touch(pc.touch(pc.us(),KeyConstants._THIS), this.keys[56]), KeyImpl.init(Caster.toString(pc.argumentsScope().get(this.keys[57])))), this.keys[27] , pc.argumentsScope().get(this.keys[153])); 
					pc.write("\r\n\t\t\t");
					 // Stamps keys[144] with the current time; case 26 and case 27 read this stamp
					 // to decide when the entry expires.
					 pc.set(pc.touch(pc.touch(pc.touch(pc.us(),KeyConstants._THIS), this.keys[56]), KeyImpl.init(Caster.toString(pc.argumentsScope().get(this.keys[57])))), this.keys[144] , Now.call(pc)); 
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t");
				// The keys[18] call and the missed-message lookup below run only when
				// arguments[keys[153]] is true.
				if(Caster.toBooleanValue(pc.argumentsScope().get(this.keys[153]))){
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					pc.getFunction(pc.us(), this.keys[18], new Object[]{pc.argumentsScope().get(this.keys[57])}); 
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					// The query runs only if this[keys[55]] has no value yet for this user, so an
					// existing value is not overwritten by a later call.
					if((!StructKeyExists.call(pc, Caster.toStruct(pc.get(((PageContextImpl)pc).thisTouch(), this.keys[55])), Caster.toString(pc.argumentsScope().get(this.keys[57])))?1:0)!=0){
						pc.write("\r\n\t\t\t\t");
						
						pc.outputStart();
						try {
							{
								Query _tag0=null;
								
								_tag0=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:971");
								try {
									_tag0.hasBody(true);
									_tag0.setName("qryMissedMessages");
									_tag0.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[35]));
									int __doStartTag=_tag0.doStartTag();
									if(__doStartTag!=Query.SKIP_BODY){
										pc.initBody(_tag0,__doStartTag);
										try {
											do{
												
												{
													// Finds the highest message id among this user's
													// history rows that are neither received nor
													// deleted; MAX returns one row with NULL when none
													// match.
													pc.write("\r\n\t\t\t\t\tSELECT \t\tMAX(m.MessageID) AS LastMsgID\r\n\t\t\t\t\tFROM\t\tChatHistory AS h\r\n\t\t\t\t\t\t\t\t\tINNER JOIN ChatMessages AS m ON h.MessageID = m.MessageID\r\n\t\t\t\t\tWHERE\t\th.UserID = ");
													{
														QueryParam _tag1=null;
														
														_tag1=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:975");
														try {
															_tag1.setValue(pc.argumentsScope().get(this.keys[57]));
															// The user id is bound as an integer parameter
															// instead of being written into the SQL text; a
															// non-numeric id makes the query fail.
															_tag1.setCfsqltype("cf_sql_integer");
															_tag1.doStartTag();
															if(_tag1.doEndTag()==QueryParam.SKIP_PAGE)
																throw Abort.newInstance(Abort.SCOPE_PAGE);
														}
														finally {
															((PageContextImpl)pc).reuse(_tag1);
														}
													}
													pc.write("\r\n\t\t\t\t\t\t\t\tAND h.Received = 0\r\n\t\t\t\t\t\t\t\tAND h.Deleted = 0\r\n\t\t\t\t");
												}
											}while(_tag0.doAfterBody()==Query.EVAL_BODY_AGAIN);
										}
										catch(Throwable __scopeThrowable){
											_tag0.doCatch(__scopeThrowable);
										}
										finally {
											if(__doStartTag!=Query.EVAL_BODY_INCLUDE)
												pc.popBody();
											
											_tag0.doFinally();
										}
									}
									if(_tag0.doEndTag()==Query.SKIP_PAGE)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally {
									((PageContextImpl)pc).reuse(_tag0);
								}
							}
						}
						finally {
							
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t");
						// The recordcount is read from the local variable under keys[147], which
						// was set to 0 at the start; the result named qryMissedMessages is not
						// what is tested here.
						if(Caster.toBooleanValue(VariableUtilImpl.recordcount(pc,pc.us().getCollection(this.keys[147])))){
							pc.write("\r\n\t\t\t\t\t");
							 pc.set(pc.touch(pc.touch(pc.us(),KeyConstants._THIS), this.keys[55]), KeyImpl.init(Caster.toString(pc.argumentsScope().get(this.keys[57]))) , pc.get(pc.us().getCollection(this.keys[147]), this.keys[60])); 
							pc.write("\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t");
			} break;
			case 21: {
				pc.write("\r\n\t\t\r\n\t\t");
				if(StructKeyExists.call(pc, Caster.toStruct(pc.get(((PageContextImpl)pc).thisTouch(), this.keys[56])), Caster.toString(pc.argumentsScope().get(this.keys[57])))){
					pc.write("\r\n\t\t\t");
					 pc.set(pc.touch(pc.touch(pc.touch(pc.us(),KeyConstants._THIS), this.keys[56]), KeyImpl.init(Caster.toString(pc.argumentsScope().get(this.keys[57])))), this.keys[75] , pc.argumentsScope().get(this.keys[157])); 
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t");
			} break;
			case 22: {
				pc.write("\r\n\t\t\r\n\t\t");
				pc.localScope().set(this.keys[158], ConstantsDouble._0); 
				pc.write("\r\n\t\t\r\n\t\t");
				
				pc.outputStart();
				try {
					{
						Query _tag0=null;
						
						_tag0=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:1010");
						try {
							_tag0.hasBody(true);
							_tag0.setName("qryAutoLoginProfile");
							_tag0.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[35]));
							int __doStartTag=_tag0.doStartTag();
							if(__doStartTag!=Query.SKIP_BODY){
								pc.initBody(_tag0,__doStartTag);
								try {
									do{
										
										{
											// Sets ChatStatus to 1 only for users with
											// ChatAutoLogin = 1 who are not already at 1, so
											// repeated calls change no rows.
											pc.write("\r\n\t\t\tUPDATE\t\tUserProfile\r\n\t\t\t\tSET\t\tChatStatus = 1\r\n\t\t\tWHERE\t\t(ChatStatus <> 1)\r\n\t\t\t\tAND\t\t(ChatAutoLogin = 1)\r\n\t\t\t\tAND\t\t(UserID = ");
											{
												QueryParam _tag1=null;
												
												_tag1=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:1015");
												try {
													_tag1.setValue(pc.argumentsScope().get(this.keys[57]));
													_tag1.setCfsqltype("cf_sql_integer");
													_tag1.doStartTag();
													if(_tag1.doEndTag()==QueryParam.SKIP_PAGE)
														throw Abort.newInstance(Abort.SCOPE_PAGE);
												}
												finally {
													((PageContextImpl)pc).reuse(_tag1);
												}
											}
											pc.write(")\r\n\t\t");
										}
									}while(_tag0.doAfterBody()==Query.EVAL_BODY_AGAIN);
								}
								catch(Throwable __scopeThrowable){
									_tag0.doCatch(__scopeThrowable);
								}
								finally {
									if(__doStartTag!=Query.EVAL_BODY_INCLUDE)
										pc.popBody();
									
									_tag0.doFinally();
								}
							}
							if(_tag0.doEndTag()==Query.SKIP_PAGE)
								throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
						finally {
							((PageContextImpl)pc).reuse(_tag0);
						}
					}
				}
				finally {
					
					pc.outputEnd();
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				// The in-memory keys[27] is set to 1 whenever the entry exists, even if the UPDATE
				// above matched no row because auto login is off.
				if(StructKeyExists.call(pc, Caster.toStruct(pc.get(((PageContextImpl)pc).thisTouch(), this.keys[56])), Caster.toString(pc.argumentsScope().get(this.keys[57])))){
					pc.write("\r\n\t\t\t");
					 pc.set(pc.touch(pc.touch(pc.touch(pc.us(),KeyConstants._THIS), this.keys[56]), KeyImpl.init(Caster.toString(pc.argumentsScope().get(this.keys[57])))), this.keys[27] , ConstantsDouble._1); 
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t");
			} break;
			case 23: {
				pc.write("\r\n\t\t\r\n\t\t");
				pc.localScope().set(this.keys[159], ConstantsDouble._0); 
				pc.write("\r\n\t\t\r\n\t\t");
				
				pc.outputStart();
				try {
					{
						Query _tag0=null;
						
						_tag0=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:1034");
						try {
							_tag0.hasBody(true);
							_tag0.setName("qryAutoLogffProfile");
							_tag0.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[35]));
							int __doStartTag=_tag0.doStartTag();
							if(__doStartTag!=Query.SKIP_BODY){
								pc.initBody(_tag0,__doStartTag);
								try {
									do{
										
										{
											// Mirror of case 22: ChatStatus goes to 0 only for
											// auto-login users not already at 0.
											pc.write("\r\n\t\t\tUPDATE\t\tUserProfile\r\n\t\t\t\tSET\t\tChatStatus = 0\r\n\t\t\tWHERE\t\t(ChatStatus <> 0)\r\n\t\t\t\tAND\t\t(ChatAutoLogin = 1)\r\n\t\t\t\tAND\t\t(UserID = ");
											{
												QueryParam _tag1=null;
												
												_tag1=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:1039");
												try {
													_tag1.setValue(pc.argumentsScope().get(this.keys[57]));
													_tag1.setCfsqltype("cf_sql_integer");
													_tag1.doStartTag();
													if(_tag1.doEndTag()==QueryParam.SKIP_PAGE)
														throw Abort.newInstance(Abort.SCOPE_PAGE);
												}
												finally {
													((PageContextImpl)pc).reuse(_tag1);
												}
											}
											pc.write(")\r\n\t\t");
										}
									}while(_tag0.doAfterBody()==Query.EVAL_BODY_AGAIN);
								}
								catch(Throwable __scopeThrowable){
									_tag0.doCatch(__scopeThrowable);
								}
								finally {
									if(__doStartTag!=Query.EVAL_BODY_INCLUDE)
										pc.popBody();
									
									_tag0.doFinally();
								}
							}
							if(_tag0.doEndTag()==Query.SKIP_PAGE)
								throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
						finally {
							((PageContextImpl)pc).reuse(_tag0);
						}
					}
				}
				finally {
					
					pc.outputEnd();
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				if(StructKeyExists.call(pc, Caster.toStruct(pc.get(((PageContextImpl)pc).thisTouch(), this.keys[56])), Caster.toString(pc.argumentsScope().get(this.keys[57])))){
					pc.write("\r\n\t\t\t");
					 // Stores Boolean false where case 22 stores the number 1; readers use
					 // Caster.toBooleanValue, which treats both forms alike.
					 pc.set(pc.touch(pc.touch(pc.touch(pc.us(),KeyConstants._THIS), this.keys[56]), KeyImpl.init(Caster.toString(pc.argumentsScope().get(this.keys[57])))), this.keys[27] , Boolean.FALSE); 
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t");
			} break;
			case 24: {
				pc.write("\r\n\t\t\r\n\t\t");
				// Returns true only when the entry for arguments[keys[57]] exists in
				// this[keys[56]], holds keys[160], and the absolute minute gap between now and its
				// keys[145] date is not greater than this[keys[161]]; a gap exactly equal to the
				// limit still counts, e.g. limit 5 and gap 5 gives true.
				return Caster.toBoolean((StructKeyExists.call(pc, Caster.toStruct(pc.get(((PageContextImpl)pc).thisTouch(), this.keys[56])), Caster.toString(pc.argumentsScope().get(this.keys[57]))) && StructKeyExists.call(pc, Caster.toStruct(pc.get(pc.getCollection(((PageContextImpl)pc).thisTouch(), this.keys[56]), KeyImpl.init(Caster.toString(pc.argumentsScope().get(this.keys[57]))))), this.keys[160])?1:0)!=0&&(Operator.compare(Abs.call(pc,DateDiff.call(pc,"n",Now.call(pc),Caster.toDate(pc.get(pc.getCollection(pc.getCollection(((PageContextImpl)pc).thisTouch(), this.keys[56]), KeyImpl.init(Caster.toString(pc.argumentsScope().get(this.keys[57])))), this.keys[145]),pc.getTimeZone()))),pc.get(((PageContextImpl)pc).thisTouch(), this.keys[161]))>0?0:1)!=0);
			}
			case 25: {
				pc.write("\r\n\t\t\r\n\t\t");
				// Four conditions joined with short-circuit &&: the keys[23] call on the user id
				// must be true before the entry's keys[27], keys[75] and keys[76] values are read,
				// so the direct entry lookups happen only after that call passes; keys[75] and
				// keys[76] must both be false.
				return Caster.toBoolean((((Caster.toBooleanValue(pc.getFunction(pc.us(), this.keys[23], new Object[]{pc.argumentsScope().get(this.keys[57])}))&&Caster.toBooleanValue(pc.get(pc.getCollection(pc.getCollection(((PageContextImpl)pc).thisTouch(), this.keys[56]), KeyImpl.init(Caster.toString(pc.argumentsScope().get(this.keys[57])))), this.keys[27])))?1:0)!=0&&(Caster.toBooleanValue(pc.get(pc.getCollection(pc.getCollection(((PageContextImpl)pc).thisTouch(), this.keys[56]), KeyImpl.init(Caster.toString(pc.argumentsScope().get(this.keys[57])))), this.keys[75]))?0:1)!=0?1:0)!=0&&(Caster.toBooleanValue(pc.get(pc.getCollection(pc.getCollection(((PageContextImpl)pc).thisTouch(), this.keys[56]), KeyImpl.init(Caster.toString(pc.argumentsScope().get(this.keys[57])))), this.keys[76]))?0:1)!=0);
			}
			case 26: {
				pc.write("\r\n\t\t");
				pc.localScope().set(this.keys[57], ConstantsDouble._0); 
				pc.write("\r\n\t\t");
				pc.localScope().set(this.keys[73], ConstantsDouble._0); 
				pc.write("\r\n\t\t");
				pc.localScope().set(this.keys[162], ""); 
				pc.write("\r\n\t\t\r\n\t\t");
				VariableReference nUserIDRef = VariableInterpreter.getVariableReference(pc,"nUserID");
				Object users = pc.get(((PageContextImpl)pc).thisTouch(), this.keys[56]);
				Iterator nUserID = ForEachUtil.loopCollection(users);
				while(nUserID.hasNext()){
					nUserIDRef.set(pc,nUserID.next());
					pc.write("\r\n\t\t\t");
					pc.us().set(this.keys[73], pc.get(pc.getCollection(((PageContextImpl)pc).thisTouch(), this.keys[56]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[57])))));
					pc.write("\r\n\t\t\t");
					// Same window test as in case 24: the entry qualifies only if it holds
					// keys[160] and its keys[145] time lies within this[keys[161]] minutes of now,
					// in either direction because of Abs.
					if((StructKeyExists.call(pc, Caster.toStruct(pc.us().get(this.keys[73])), this.keys[160]) && (Operator.compare(Abs.call(pc,DateDiff.call(pc,"n",Now.call(pc),Caster.toDate(pc.get(pc.us().getCollection(this.keys[73]), this.keys[145]),pc.getTimeZone()))),pc.get(((PageContextImpl)pc).thisTouch(), this.keys[161]))>0?0:1)!=0?1:0)!=0){
						pc.write("\r\n\t\t\t\t");
						// Builds a comma list of user keys in loop order; empty string when no
						// entry qualifies.
						pc.us().set(this.keys[162], ListAppend.call(pc,Caster.toString(pc.us().get(this.keys[162])), Caster.toString(pc.us().get(this.keys[57]))));
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\t");
					// Entries whose keys[144] time is more than this[keys[48]] minutes away are
					// removed from this[keys[56]] while that struct is being looped; this runs
					// after the append, so a stale entry can still appear in the returned list on
					// the pass that removes it.
					if((Operator.compare(Abs.call(pc,DateDiff.call(pc,"n",Now.call(pc),Caster.toDate(pc.get(pc.us().getCollection(this.keys[73]), this.keys[144]),pc.getTimeZone()))),pc.get(((PageContextImpl)pc).thisTouch(), this.keys[48]))>0?1:0)!=0){
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						// Deleting during iteration relies on ForEachUtil.loopCollection iterating
						// over a snapshot of the keys; the loop reads each entry afresh by key
						// rather than through the iterator value.
						StructDelete.call(pc, Caster.toStruct(pc.get(((PageContextImpl)pc).thisTouch(), this.keys[56])), Caster.toString(pc.us().get(this.keys[57])));
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t");
				}
				ForEachUtil.reset(nUserID);
				pc.write("\r\n\t\t\r\n\t\t");
				return pc.us().get(this.keys[162]);
			}
			case 27: {
				pc.write("\r\n\t\t");
				pc.localScope().set(this.keys[57], ""); 
				pc.write("\r\n\t\t");
				pc.localScope().set(this.keys[73], ConstantsDouble._0); 
				pc.write("\r\n\t\t");
				pc.localScope().set(this.keys[163], ""); 
				pc.write("\r\n\t\t\r\n\t\t");
				VariableReference nUserIDRef = VariableInterpreter.getVariableReference(pc,"nUserID");
				Object users = pc.get(((PageContextImpl)pc).thisTouch(), this.keys[56]);
				Iterator nUserID = ForEachUtil.loopCollection(users);
				while(nUserID.hasNext()){
					nUserIDRef.set(pc,nUserID.next());
					pc.write("\r\n\t\t\t");
					pc.us().set(this.keys[73], pc.get(pc.getCollection(((PageContextImpl)pc).thisTouch(), this.keys[56]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[57])))));
					pc.write("\r\n\t\t\t");
					// Adds the keys[27], keys[75] and keys[76] checks of case 25 on top of the
					// time window, so this list is a subset of what case 26 would return for the
					// same state.
					if(((((StructKeyExists.call(pc, Caster.toStruct(pc.us().get(this.keys[73])), this.keys[160]) && (Operator.compare(Abs.call(pc,DateDiff.call(pc,"n",Now.call(pc),Caster.toDate(pc.get(pc.us().getCollection(this.keys[73]), this.keys[145]),pc.getTimeZone()))),pc.get(((PageContextImpl)pc).thisTouch(), this.keys[161]))>0?0:1)!=0?1:0)!=0&&Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[73]), this.keys[27]))?1:0)!=0&&(Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[73]), this.keys[75]))?0:1)!=0?1:0)!=0&&(Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[73]), this.keys[76]))?0:1)!=0?1:0)!=0){
						pc.write("\r\n\t\t\t\t");
						pc.us().set(this.keys[163], ListAppend.call(pc,Caster.toString(pc.us().get(this.keys[163])), Caster.toString(pc.us().get(this.keys[57]))));
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\t");
					// Same expiry sweep as case 26, applied after the list check for this entry.
					if((Operator.compare(Abs.call(pc,DateDiff.call(pc,"n",Now.call(pc),Caster.toDate(pc.get(pc.us().getCollection(this.keys[73]), this.keys[144]),pc.getTimeZone()))),pc.get(((PageContextImpl)pc).thisTouch(), this.keys[48]))>0?1:0)!=0){
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						StructDelete.call(pc, Caster.toStruct(pc.get(((PageContextImpl)pc).thisTouch(), this.keys[56])), Caster.toString(pc.us().get(this.keys[57])));
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t");
				}
				ForEachUtil.reset(nUserID);
				pc.write("\r\n\t\t\r\n\t\t");
				return pc.us().get(this.keys[163]);
			}
			case 28: {
				pc.write("\r\n\t\t\r\n\t\t");
				pc.localScope().set(this.keys[164], ConstantsDouble._0); 
				pc.write("\r\n\t\t\r\n\t\t");
				// Result -1 when the application flag keys[36] under keys[95] is false, or either
				// id argument (keys[86], keys[92]) compares equal to 0; this check runs first, so
				// two zero ids yield -1, not 2.
				if((((((Caster.toBooleanValue(pc.get(pc.applicationScope().get(this.keys[95]), this.keys[36]))?0:1)==0&&(Operator.compare(pc.argumentsScope().get(this.keys[86]),0D)!=0?0:1)==0)?0:1)==0&&(Operator.compare(pc.argumentsScope().get(this.keys[92]),0D)!=0?0:1)==0)?0:1)!=0){
					pc.write("\r\n\t\t\t");
					 pc.us().set(this.keys[164], ConstantsDouble.__1); 
					pc.write("\r\n\t\t");
				}
				else if((Operator.compare(pc.argumentsScope().get(this.keys[86]),pc.argumentsScope().get(this.keys[92]))!=0?0:1)!=0){
					pc.write("\r\n\t\t\t");
					 pc.us().set(this.keys[164], ConstantsDouble._2); 
					pc.write("\r\n\t\t");
				}
				else if(Caster.toBooleanValue(pc.getFunction(pc.us(), this.keys[24], new Object[]{pc.argumentsScope().get(this.keys[86])}))){
					pc.write("\r\n\t\t\t");
					 pc.us().set(this.keys[164], ConstantsDouble._1); 
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t");
				return pc.us().get(this.keys[164]);
			}
			case 29: {
				pc.write("\r\n\t\t\r\n\t\t");
				pc.localScope().set(this.keys[87], ConstantsDouble._0); 
				pc.write("\r\n\t\t");
				pc.localScope().set(this.keys[88], ConstantsDouble._0); 
				pc.write("\r\n\t\t\r\n\t\t");
				if((((Caster.toBooleanValue(pc.get(pc.applicationScope().get(this.keys[95]), this.keys[36]))?0:1)==0&&(Operator.compare(pc.argumentsScope().get(this.keys[86]),0D)!=0?0:1)==0)?0:1)!=0){
					pc.write("\r\n\t\t\t");
					return Boolean.FALSE;
				}
				pc.write("\r\n\t\t\r\n\t\t");
				 pc.us().set(this.keys[87], pc.getFunction(pc.us(), this.keys[17], new Object[]{pc.argumentsScope().get(this.keys[86])})); 
				pc.write("\r\n\t\t");
				// Returns false unless the first user's keys[17] result is non-empty and both its
				// keys[75] and keys[76] values are false.
				if(((((!StructIsEmpty.call(pc, Caster.toStruct(pc.us().get(this.keys[87])))&&!Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[87]), this.keys[75])))?0:1)==0&&!Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[87]), this.keys[76])))?0:1)!=0){
					pc.write("\r\n\t\t\t");
					return Boolean.FALSE;
				}
				pc.write("\r\n\t\t\r\n\t\t");
				// The second user is checked only when keys[165] was passed in the arguments; a
				// second id of 0 then makes the result false.
				if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope(true)), this.keys[165])){
					pc.write("\r\n\t\t\t ");
					if((Operator.compare(pc.argumentsScope().get(this.keys[92]),0D)!=0?0:1)!=0){
						pc.write("\r\n\t\t\t \t");
						return Boolean.FALSE;
					}
					pc.write("\r\n\t\t\t");
					 pc.us().set(this.keys[88], pc.getFunction(pc.us(), this.keys[17], new Object[]{pc.argumentsScope().get(this.keys[92])})); 
					pc.write("\r\n\t\t\t");
					if(((((!StructIsEmpty.call(pc, Caster.toStruct(pc.us().get(this.keys[88])))&&!Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[88]), this.keys[75])))?0:1)==0&&!Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[88]), this.keys[76])))?0:1)!=0){
						pc.write("\r\n\t\t\t\t");
						return Boolean.FALSE;
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t");
				// Reached only when every check that applied passed.
				return Boolean.TRUE;
			}
		}
		// Indexes not handled in this switch, and the cases that only mutate state (20 to 23),
		// return null.
		return null;
	}
}
