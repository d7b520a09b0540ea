package chat;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.other.XMLFormat;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class for a component; each numbered case in udfCall4 is one function body, and keys[]
 * holds the scope and member names the bodies look up by index.
 */
public final class livechat_cfc$cf extends ComponentPageImpl {
	private Collection.Key[] keys;

	/**
	 * Runs the function body selected by cs (30 to 33); any other value falls through and returns
	 * null.
	 */
	private final Object udfCall4(PageContext pageContext, UDF udf, int cs) throws Throwable {
		switch(cs){
			case 30:
				pageContext.write("\r\n\t\t\r\n\t\t");
				// The result starts as an empty string, so every branch below overwrites it before
				// it is returned.
				pageContext.localScope().set(keys[166], "");
				pageContext.write("\r\n\t\t");
				pageContext.localScope().set(keys[87], pageContext.getFunction(pageContext.us(), keys[17], new Object[]{pageContext.argumentsScope().get(keys[86])}));
				pageContext.write("\r\n\t\t\r\n\t\t");
				// When the two arguments compare equal, the result is a bare status link and the
				// availability check is skipped.
				if((Operator.compare(pageContext.argumentsScope().get(keys[86]),pageContext.argumentsScope().get(keys[92]))==0?true:false)) {
					pageContext.write("\r\n\t\t\t");
					pageContext.us().set(keys[166], "<a href=\"javascript:".concat(Caster.toString(pageContext.getFunction(pageContext.us(), keys[31], Constants.EMPTY_OBJECT_ARRAY))).concat("\">status</a>"));
					pageContext.write("\r\n\t\t");
				}
				else if(Caster.toBooleanValue(pageContext.getFunction(pageContext.us(), keys[24], new Object[]{pageContext.argumentsScope().get(keys[92])}))) {
					pageContext.write("\r\n\t\t\t");
					// This repeats the lookup already stored under keys[87] above, with the same
					// argument.
					pageContext.us().set(keys[87], pageContext.getFunction(pageContext.us(), keys[17], new Object[]{pageContext.argumentsScope().get(keys[86])}));
					pageContext.write("\r\n\t\t\t");
					// A true flag on the looked-up record gives a direct link; otherwise the text
					// names the action and the other party.
					if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[87]), keys[27]))) {
						pageContext.write("\r\n\t\t\t\t");
						pageContext.us().set(keys[166], ("<a href=\"javascript:").concat(Caster.toString(pageContext.getFunction(pageContext.us(), keys[30], new Object[]{pageContext.argumentsScope().get(keys[92]), pageContext.argumentsScope().get(keys[167])}))).concat("\">").concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[50]), keys[51]), keys[168]))).concat("</a>"));
						pageContext.write("\r\n\t\t\t");
					}
					else {
						pageContext.write("\r\n\t\t\t\t");
						// The name passes through XMLFormat before it is used, and the application
						// label is lower-cased for use inside the sentence.
						pageContext.us().set(keys[166], ("Go <a href=\"javascript:").concat(Caster.toString(pageContext.getFunction(pageContext.us(), keys[31], Constants.EMPTY_OBJECT_ARRAY))).concat("\">").concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[50]), keys[51]), keys[168]))).concat("</a> to ").concat(LCase.call(pageContext,Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[50]), keys[51]), keys[169])))).concat(" with ").concat(Caster.toString(pageContext.getFunction(pageContext.requestScope().get(keys[71]), keys[170], new Object[]{XMLFormat.call(pageContext,Caster.toString(pageContext.argumentsScope().get(keys[167]))),ConstantsDouble._26}))));
						pageContext.write("\r\n\t\t\t");
					}
					pageContext.write("\r\n\t\t");
				}
				else {
					pageContext.write("\r\n\t\t\t");
					pageContext.us().set(keys[166], "unavailable");
					pageContext.write("\r\n\t\t");
				}
				pageContext.write("\r\n\t\t\r\n\t\t");
				return pageContext.us().get(keys[166]);
			case 31:
				pageContext.write("\r\n\t\t\r\n\t\t");
				// The name is XML-escaped before it is placed inside single quotes in a JavaScript
				// call; the first argument goes in as is.
				return ("$.chatWith( ").concat(Caster.toString(pageContext.argumentsScope().get(keys[69]))).concat(", '").concat(Caster.toString(pageContext.getFunction(pageContext.requestScope().get(keys[71]), keys[170], new Object[]{XMLFormat.call(pageContext,Caster.toString(pageContext.argumentsScope().get(keys[167]))),ConstantsDouble._26}))).concat("' );");
			case 32:
				pageContext.write("\r\n\t\t\r\n\t\t");
				// The base argument is put directly in front of the options page path, so it is
				// expected to end with a separator.
				return ("popupHelp('").concat(Caster.toString(pageContext.argumentsScope().get(keys[171]))).concat("includes/user_chat_options.cfm', '").concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[50]), keys[51]), keys[169]))).concat(" Settings');");
			case 33:
				pageContext.write("\r\n\t\t");
				// Both locals are reset on every call so the maintenance query never sees values
				// from an earlier call.
				pageContext.localScope().set(keys[172], ConstantsDouble._0);
				pageContext.write("\r\n\t\t");
				pageContext.localScope().set(keys[162], "");
				pageContext.write("\r\n\t\t\r\n\t\t");
				// Maintenance runs only when this flag on the component is true; the same flag is
				// returned at the end either way.
				if(Caster.toBooleanValue(pageContext.get(((PageContextImpl) pageContext).thisTouch(), keys[40]))) {
					pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
					// The result is used below as an integer list of user IDs to leave unchanged.
					pageContext.us().set(keys[162], pageContext.getFunction(pageContext.us(), keys[25], Constants.EMPTY_OBJECT_ARRAY));
					pageContext.write("\r\n\t\t\t\r\n    ");
					pageContext.outputStart();
					try {
						// Maintenance: reset chat status and purge old chat messages
						Query cfquery9 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:1221");
						try {
							cfquery9.hasBody(true);
							cfquery9.setName("qryChatMaint");
							cfquery9.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[35]));
							int startResult = cfquery9.doStartTag();
							if(startResult!=0) {
								pageContext.initBody(cfquery9,startResult);
								try {
									do {
										pageContext.write("\r\n                UPDATE        UserProfile\r\n                    SET        ChatStatus = 0\r\n                ");
										// With an empty list the WHERE clause is left out and
										// every UserProfile row gets ChatStatus = 0.
										if(Caster.toBooleanValue(Len.call(pageContext,pageContext.us().get(keys[162])))) {
											pageContext.write("\r\n                WHERE        (UserID NOT IN (");
											QueryParam qp2 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:1225");
											try {
												qp2.setValue(pageContext.us().get(keys[162]));
												qp2.setCfsqltype("cf_sql_integer");
												// A list parameter binds each ID on its own, so the
												// IN clause gets one placeholder per value.
												qp2.setList(true);
												qp2.doStartTag();
												if(qp2.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pageContext).reuse(qp2); 
											}
											pageContext.write("))\r\n                ");
										}
										// History rows are deleted before the messages they point
										// to, because the subquery reads ChatMessages; in the
										// reverse order the old messages would already be gone and
										// matching history rows would be kept.
										pageContext.write("\r\n                ;\r\n                DELETE        ChatHistory\r\n                WHERE        (MessageID IN (\r\n                                SELECT        MessageID\r\n                                FROM        ChatMessages\r\n                                WHERE        (Sent < ");
										QueryParam qp3 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:1232");
										try {
											qp3.setCfsqltype("cf_sql_timestamp");
											// The retention value is multiplied by -1 to go back
											// in time; with a value of 7 the cutoff is seven days
											// before now.
											qp3.setValue(DateAdd.call(pageContext,"d",Caster.toDoubleValue(Operator.multiplyRef(ConstantsDouble.__1, pageContext.get(((PageContextImpl) pageContext).thisTouch(), keys[46]))),Now.call(pageContext)));
											qp3.doStartTag();
											if(qp3.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pageContext).reuse(qp3); 
										}
										pageContext.write(")\r\n                            ))\r\n                ;\r\n                                DELETE        \r\n                                FROM        ChatMessages\r\n                                WHERE        (Sent < ");
										QueryParam qp4 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\LiveChat.cfc:1237");
										try {
											qp4.setCfsqltype("cf_sql_timestamp");
											// This cutoff is calculated again here rather than
											// reused, so it can fall a moment after the one above
											// and still cover every message whose history was just
											// removed.
											qp4.setValue(DateAdd.call(pageContext,"d",Caster.toDoubleValue(Operator.multiplyRef(ConstantsDouble.__1, pageContext.get(((PageContextImpl) pageContext).thisTouch(), keys[46]))),Now.call(pageContext)));
											qp4.doStartTag();
											if(qp4.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pageContext).reuse(qp4); 
										}
										// The index rebuilds run in the same batch and only after
										// both deletes.
										pageContext.write(");\r\n                ALTER INDEX ALL ON ChatMessages REBUILD;\r\n                ALTER INDEX ALL ON ChatHistory REBUILD;\r\n            ");
									} while(cfquery9.doAfterBody()==2);
								}
								catch(Throwable t) {
									cfquery9.doCatch(t);
								}
								finally {
									// The body buffer is popped only when the start tag asked for
									// a buffered body.
									if(startResult!=1)
										pageContext.popBody();
									cfquery9.doFinally();
								}
							}
							// An end-tag result of 5 means skip the rest of the page, so it is
							// turned into an Abort.
							if(cfquery9.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pageContext).reuse(cfquery9); 
						}
					}
					finally {
						// Pairs with outputStart so output handling is restored even when the
						// query throws.
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t");
				}
				pageContext.write("\r\n\t\t\r\n\t\t");
				return pageContext.get(((PageContextImpl) pageContext).thisTouch(), keys[40]);
			default:
		}
		return null;
	}

	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
	}

	/**
	 * Sends each function number to a group of ten: 0-9, 10-19, 20-29 and 30-39. Numbers of 40 or
	 * more get null.
	 */
	public final Object udfDefaultValue(PageContext pageContext, int fac, int index,Object defaultValue) {
		if((fac<10?true:false)) {
			return udfDefaultValue1(pageContext, fac, index, defaultValue);
		}
	
		else if((fac<20?true:false)) {
			return udfDefaultValue2(pageContext, fac, index, defaultValue);
		}
	
		else if((fac<30?true:false)) {
			return udfDefaultValue3(pageContext, fac, index, defaultValue);
		}
	
		else if((fac<40?true:false)) {
			return udfDefaultValue4(pageContext, fac, index, defaultValue);
		}
	
		return null;
	}

	/**
	 * Returns the declared default for argument index of function fac. Arguments with no literal
	 * default, and unknown indexes, get the caller's defaultValue.
	 */
	private final Object udfDefaultValue1(PageContext pageContext, int fac, int index,Object defaultValue) throws PageException {
		if((fac==0?true:false)) {
			if((index==0?true:false))
				return true;
			else if((index==1?true:false))
				return true;
			else if((index==2?true:false))
				return true;
			else if((index==3?true:false))
				return ConstantsDouble._50;
			else if((index==4?true:false))
				return ConstantsDouble._7;
			else if((index==5?true:false))
				return ConstantsDouble._5;
		}
	
		else if((fac==1?true:false)) {
			if((index==0?true:false))
				return defaultValue;
			else if((index==1?true:false))
				return defaultValue;
			else if((index==2?true:false))
				return defaultValue;
			else if((index==3?true:false))
				return defaultValue;
			else if((index==4?true:false))
				return ConstantsDouble._7;
		}
	
		else if((fac==2?true:false)) {
			if((index==0?true:false))
				return defaultValue;
			else if((index==1?true:false))
				return defaultValue;
			else if((index==2?true:false))
				return defaultValue;
		}
	
		else if((fac==3?true:false)) {
		
		}
	
		else if((fac==4?true:false)) {
			if((index==0?true:false))
				return defaultValue;
		}
	
		else if((fac==5?true:false)) {
			if((index==0?true:false))
				return defaultValue;
			else if((index==1?true:false))
				return true;
			else if((index==2?true:false))
				return ConstantsDouble._0;
			else if((index==3?true:false))
				return ConstantsDouble._0;
		}
	
		else if((fac==6?true:false)) {
			if((index==0?true:false))
				return defaultValue;
		}
	
		else if((fac==7?true:false)) {
			if((index==0?true:false))
				return defaultValue;
			else if((index==1?true:false))
				return defaultValue;
		}
	
		else if((fac==8?true:false)) {
			if((index==0?true:false))
				return defaultValue;
			else if((index==1?true:false))
				return ConstantsDouble._0;
		}
	
		else if((fac==9?true:false)) {
			if((index==0?true:false))
				return defaultValue;
			else if((index==1?true:false))
				return defaultValue;
			else if((index==2?true:false))
				return defaultValue;
		}
	
		return defaultValue;
	}

}
