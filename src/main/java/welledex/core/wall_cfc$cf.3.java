package welledex.core;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.REMatchNoCase;
import lucee.runtime.functions.string.REReplaceNoCase;
import lucee.runtime.functions.string.ReplaceNoCase;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Mail;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.Transaction;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class wall_cfc$cf extends ComponentPageImpl {

	private Collection.Key[] keys;

	private final Object udfCall2(final PageContext pageContext, final UDF udf, final int functionIndex)
	throws Throwable
	{
		switch(functionIndex){

		case 10: {
			pageContext.write("\t\t\r\n\t\t\r\n\t\t");
			if(Caster.toBooleanValue(pageContext.argumentsScope().get(keys[22]))){
				pageContext.write("\r\n\t\t\t");
				pageContext.argumentsScope().set(keys[23]
				,HTMLEditFormat.call(pageContext,Caster.toString(pageContext.argumentsScope().get(keys[23])))
				);
				pageContext.write("\r\n\t\t\t\r\n\t\t\t\t\r\n\t\t\t");
				pageContext.us().set(keys[20]
				,REMatchNoCase.call(pageContext,"(www\\.|https?\\://(www\\.)?|(https?://)?[\\d]{1,3}\\.[\\d]{1,3}.[\\d]{1,3}.[\\d]{1,3}/)[a-z][a-z0-9\\~\\!\\@\\#\\$\\%\\^\\&\\*\\(\\)_\\-\\=\\+\\\\\\/\\?\\.\\:\\;\\'\\,]*",Caster.toString(pageContext.argumentsScope().get(keys[23])))
				);
				pageContext.write("\r\n\t\t\t");
				pageContext.argumentsScope().set(keys[23]
				,REReplaceNoCase.call(pageContext,Caster.toString(pageContext.argumentsScope().get(keys[23])),"(www\\.|https?\\://(www\\.)?|(https?://)?[\\d]{1,3}\\.[\\d]{1,3}.[\\d]{1,3}.[\\d]{1,3}/)[a-z][a-z0-9\\~\\!\\@\\#\\$\\%\\^\\&\\*\\(\\)_\\-\\=\\+\\\\\\/\\?\\.\\:\\;\\'\\,]*","~!^","all")
				);
				pageContext.write("\t \r\n\t\t\t\t\t\t\r\n\t\t\t");

				// replace each "~!^" placeholder with a link to the matched URL
				double from=1D;
				double to=ArrayLen.call(pageContext,Caster.toArray(pageContext.us().get(keys[20])));
				double step=1D;
				boolean ascending=step>0d;
				if(step!=0.0d){
					VariableReference variableReference=VariableInterpreter.getVariableReference(pageContext,"i");
					variableReference.set(from);
					double index=from;
					while(ascending?!(index>to):index>=to){
						pageContext.write("\r\n\t\t\t\t");
						pageContext.us().set(keys[21]
						,pageContext.get(pageContext.us().getCollection(keys[20]),KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I))))
						);
						pageContext.write("\r\n\t\t\t\t");
						pageContext.us().set(keys[24]
						,IIf.call(pageContext,Operator.compare(Len.call(pageContext,pageContext.us().get(keys[21])),47.0)>0,DE.call(pageContext,Left.call(pageContext,Caster.toString(pageContext.us().get(keys[21])),47.0).concat("...")),"sREMatch")
						);
						pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						if(Operator.compare(Left.call(pageContext,Caster.toString(pageContext.us().get(keys[21])),4.0),"http")==0){
							pageContext.write("\t\t\r\n\t\t\t\t\t");
							pageContext.argumentsScope().set(keys[23]
							,ReplaceNoCase.call(pageContext,Caster.toString(pageContext.argumentsScope().get(keys[23])),"~!^","<a href=\"".concat(Caster.toString(pageContext.us().get(keys[21]))).concat("\" class=\"ui-link\">").concat(Caster.toString(pageContext.us().get(keys[24]))).concat("</a>"))
							);
							pageContext.write("\r\n\t\t\t\t");
						}
						else{
							pageContext.write("\r\n\t\t\t\t\t");
							pageContext.argumentsScope().set(keys[23]
							,ReplaceNoCase.call(pageContext,Caster.toString(pageContext.argumentsScope().get(keys[23])),"~!^","<a href=\"http://".concat(Caster.toString(pageContext.us().get(keys[21]))).concat("\" class=\"ui-link\">").concat(Caster.toString(pageContext.us().get(keys[24]))).concat("</a>"))
							);
							pageContext.write("\r\n\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t");
						variableReference.set(index+=step);
					}
				}
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			PageException pe=pageContext.getCatch();
			try{
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				pageContext.outputStart();
				try {
					Query _cfquery=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:917");
					try {
						_cfquery.hasBody(true);
						_cfquery.setName("qryPostCheck");
						_cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[27]));
						int _tagEval=_cfquery.doStartTag();
						if(_tagEval!=0){
							pageContext.initBody(_cfquery,_tagEval);
							try {
								do{
									pageContext.write("\r\n\t\t\t\tSELECT\t\tWallID\r\n\t\t\t\tFROM\t\tEmployeeWall\r\n\t\t\t\tWHERE\t\tWallID = ");
									QueryParam _cfqueryparam=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:920");
									try {
										_cfqueryparam.setValue(pageContext.argumentsScope().get(keys[52]));
										_cfqueryparam.setCfsqltype("cf_sql_integer");
										_cfqueryparam.doStartTag();
										if(_cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
									} finally {
										((PageContextImpl)pageContext).reuse(_cfqueryparam);
									}
									pageContext.write("\r\n\t\t\t");
								} while(_cfquery.doAfterBody()==2);
							} catch(Throwable t){
								_cfquery.doCatch(t);
							} finally {
								if(_tagEval!=1)pageContext.popBody();
								_cfquery.doFinally();
							}
						}
						if(_cfquery.doEndTag()==5)throw Abort.newInstance(0);
					} finally {
						((PageContextImpl)pageContext).reuse(_cfquery);
					}
				} finally {
					pageContext.outputEnd();
				}

				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				if(Operator.compare((Object)VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[145])),0.0)>0){
					pageContext.write("\r\n\t\t\t\t");
					pageContext.outputStart();
					try {
						Query _cfquery=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:924");
						try {
							_cfquery.hasBody(true);
							_cfquery.setName("qryInsertComment");
							_cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[27]));
							int _tagEval=_cfquery.doStartTag();
							if(_tagEval!=0){
								pageContext.initBody(_cfquery,_tagEval);
								try {
									do{
										pageContext.write("\r\n\t\t\t\t\tSET NOCOUNT ON\r\n\t\t\t\t\t\r\n\t\t\t\t\tINSERT INTO\t\tApplicationComments\r\n\t\t\t\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t\t\t\tMenuID,\r\n\t\t\t\t\t\t\t\t\t\tItemID,\r\n\t\t\t\t\t\t\t\t\t\tComment,\r\n\t\t\t\t\t\t\t\t\t\tUPID,\r\n\t\t\t\t\t\t\t\t\t\tDateEntered\r\n\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\tVALUES\r\n\t\t\t\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t\t\t\t4,\r\n\t\t\t\t\t\t\t\t\t\t");
										QueryParam _cfqueryparam=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:938");
										try {
											_cfqueryparam.setValue(pageContext.argumentsScope().get(keys[52]));
											_cfqueryparam.setCfsqltype("cf_sql_integer");
											_cfqueryparam.doStartTag();
											if(_cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
										} finally {
											((PageContextImpl)pageContext).reuse(_cfqueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t\t\t\t\t");
										QueryParam _cfqueryparam_=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:939");
										try {
											_cfqueryparam_.setValue(pageContext.argumentsScope().get(keys[23]));
											_cfqueryparam_.setCfsqltype("cf_sql_varchar");
											_cfqueryparam_.doStartTag();
											if(_cfqueryparam_.doEndTag()==5)throw Abort.newInstance(0);
										} finally {
											((PageContextImpl)pageContext).reuse(_cfqueryparam_);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t\t\t\t\t");
										QueryParam _cfqueryparam__=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:940");
										try {
											_cfqueryparam__.setValue(pageContext.argumentsScope().get(keys[26]));
											_cfqueryparam__.setCfsqltype("cf_sql_integer");
											_cfqueryparam__.doStartTag();
											if(_cfqueryparam__.doEndTag()==5)throw Abort.newInstance(0);
										} finally {
											((PageContextImpl)pageContext).reuse(_cfqueryparam__);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t\t\t\t\t");
										QueryParam _cfqueryparam___=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:941");
										try {
											_cfqueryparam___.setValue(Now.call(pageContext));
											_cfqueryparam___.setCfsqltype("cf_sql_timestamp");
											_cfqueryparam___.doStartTag();
											if(_cfqueryparam___.doEndTag()==5)throw Abort.newInstance(0);
										} finally {
											((PageContextImpl)pageContext).reuse(_cfqueryparam___);
										}
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t)\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\tSELECT IDENT_CURRENT('ApplicationComments') AS NewCommentID\r\n\t\t\t\t\t\r\n\t\t\t\t\tSET NOCOUNT OFF\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t");
									} while(_cfquery.doAfterBody()==2);
								} catch(Throwable t){
									_cfquery.doCatch(t);
								} finally {
									if(_tagEval!=1)pageContext.popBody();
									_cfquery.doFinally();
								}
							}
							if(_cfquery.doEndTag()==5)throw Abort.newInstance(0);
						} finally {
							((PageContextImpl)pageContext).reuse(_cfquery);
						}
					} finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					Object rtn = pageContext.get(pageContext.us().getCollection(keys[146]),keys[147]);
					return rtn;
				}

				pageContext.write("\r\n\t\t\t\t");
				return ConstantsDouble._0;
			} catch (Throwable t) {
				if(Abort.isAbort(t))throw t;
				pageContext.setCatch(Caster.toPageException(t),true,true);
				pageContext.write("\r\n\t\t\t\t");
				return ConstantsDouble._0;
			} finally {
				pageContext.setCatch(pe);
			}
		}

		case 11: {
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.localScope().set(keys[148],"");
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(keys[149],StructNew.call(pageContext));
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(keys[150],"");
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(keys[151],"");
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(keys[152],"");
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.localScope().set(keys[153],"");
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(keys[154],"");
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.set(pageContext.touch(pageContext.us(),keys[149]),keys[155],ConstantsDouble._4);
			pageContext.write("\r\n\t\t");
			pageContext.set(pageContext.touch(pageContext.us(),keys[149]),keys[156],pageContext.argumentsScope().get(keys[26]));
			pageContext.write("\r\n\t\t");
			pageContext.set(pageContext.touch(pageContext.us(),keys[149]),keys[157],pageContext.argumentsScope().get(keys[158]));
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.outputStart();
			try {
				Query _cfquery=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:977");
				try {
					_cfquery.hasBody(true);
					_cfquery.setName("qryWallPost");
					_cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[27]));
					int _tagEval=_cfquery.doStartTag();
					if(_tagEval!=0){
						pageContext.initBody(_cfquery,_tagEval);
						try {
							do{
								pageContext.write("\r\n\t\t\tSELECT\t\tw.UserID, p.FirstName, p.LastName, e.EmployeeID, w.Post, w.WallID\r\n\t\t\tFROM\t\tEmployeeWall AS w\r\n\t\t\t\t\t\t\tINNER JOIN UserProfile AS up ON w.UserID = up.UserID\r\n\t\t\t\t\t\t\tINNER JOIN Person AS p ON up.PersonID = p.PersonID\r\n\t\t\t\t\t\t\tINNER JOIN Employee AS e ON p.PersonID = e.PersonID\r\n\t\t\tWHERE\t\tw.WallID = (\r\n\t\t\t\t\t\t\tSELECT\t\tItemID\r\n\t\t\t\t\t\t\tFROM\t\tApplicationComments\r\n\t\t\t\t\t\t\tWHERE\t\tCommentID = ");
								QueryParam _cfqueryparam=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:986");
								try {
									_cfqueryparam.setValue(pageContext.argumentsScope().get(keys[158]));
									_cfqueryparam.setCfsqltype("cf_sql_integer");
									_cfqueryparam.doStartTag();
									if(_cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
								} finally {
									((PageContextImpl)pageContext).reuse(_cfqueryparam);
								}
								pageContext.write("\r\n\t\t\t\t\t\t)\r\n\t\t");
							} while(_cfquery.doAfterBody()==2);
						} catch(Throwable t){
							_cfquery.doCatch(t);
						} finally {
							if(_tagEval!=1)pageContext.popBody();
							_cfquery.doFinally();
						}
					}
					if(_cfquery.doEndTag()==5)throw Abort.newInstance(0);
				} finally {
					((PageContextImpl)pageContext).reuse(_cfquery);
				}
			} finally {
				pageContext.outputEnd();
			}

			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.outputStart();
			try {
				Query _cfquery=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:990");
				try {
					_cfquery.hasBody(true);
					_cfquery.setName("qryPostComment");
					_cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[27]));
					int _tagEval=_cfquery.doStartTag();
					if(_tagEval!=0){
						pageContext.initBody(_cfquery,_tagEval);
						try {
							do{
								pageContext.write("\r\n\t\t\tSELECT\t\tItemID, Comment\r\n\t\t\tFROM\t\tApplicationComments\r\n\t\t\tWHERE\t\tCommentID = ");
								QueryParam _cfqueryparam=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:993");
								try {
									_cfqueryparam.setValue(pageContext.argumentsScope().get(keys[158]));
									_cfqueryparam.setCfsqltype("cf_sql_integer");
									_cfqueryparam.doStartTag();
									if(_cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
								} finally {
									((PageContextImpl)pageContext).reuse(_cfqueryparam);
								}
								pageContext.write("\r\n\t\t");
							} while(_cfquery.doAfterBody()==2);
						} catch(Throwable t){
							_cfquery.doCatch(t);
						} finally {
							if(_tagEval!=1)pageContext.popBody();
							_cfquery.doFinally();
						}
					}
					if(_cfquery.doEndTag()==5)throw Abort.newInstance(0);
				} finally {
					((PageContextImpl)pageContext).reuse(_cfquery);
				}
			} finally {
				pageContext.outputEnd();
			}

			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
			pageContext.outputStart();
			try {
				Query _cfquery=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:999");
				try {
					_cfquery.hasBody(true);
					_cfquery.setName("qryCommentAlerts");
					_cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[27]));
					int _tagEval=_cfquery.doStartTag();
					if(_tagEval!=0){
						pageContext.initBody(_cfquery,_tagEval);
						try {
							do{
								pageContext.write("\r\n\t\t\tSELECT\t\tDISTINCT u.UserID, u.AllItems, u.EmailType, p.Email\r\n\t\t\tFROM\t\tUserWhatsNew AS u\r\n\t\t\t\t\t\t\tINNER JOIN UserProfile AS up ON u.UserID = up.UserID\r\n\t\t\t\t\t\t\tINNER JOIN Person AS p ON up.PersonID = p.PersonID\r\n\t\t\tWHERE\t\tu.MenuID = 4 AND \r\n\t\t\t\t\t\tu.AlertTypeID = 9 AND\r\n\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tu.UserID = (\r\n\t\t\t\t\t\t\t\tSELECT\t\tCreatedBy\r\n\t\t\t\t\t\t\t\tFROM\t\tEmployeeWall\r\n\t\t\t\t\t\t\t\tWHERE\t\tWallID = (\r\n\t\t\t\t\t\t\t\t\t\t\t\tSELECT\t\tItemID\r\n\t\t\t\t\t\t\t\t\t\t\t\tFROM\t\tApplicationComments\r\n\t\t\t\t\t\t\t\t\t\t\t\tWHERE\t\tCommentID = ");
								QueryParam _cfqueryparam=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1014");
								try {
									_cfqueryparam.setValue(pageContext.argumentsScope().get(keys[158]));
									_cfqueryparam.setCfsqltype("cf_sql_integer");
									_cfqueryparam.doStartTag();
									if(_cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
								} finally {
									((PageContextImpl)pageContext).reuse(_cfqueryparam);
								}
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\tOR\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tu.UserID = ");
								QueryParam _cfqueryparam_=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1019");
								try {
									_cfqueryparam_.setValue(pageContext.get(pageContext.us().getCollection(keys[55]),keys[19]));
									_cfqueryparam_.setCfsqltype("cf_sql_integer");
									_cfqueryparam_.doStartTag();
									if(_cfqueryparam_.doEndTag()==5)throw Abort.newInstance(0);
								} finally {
									((PageContextImpl)pageContext).reuse(_cfqueryparam_);
								}
								pageContext.write("\r\n\t\t\t\t\t\t)\t\r\n\t\t\t\t\t\tAND\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tu.UserID != ");
								QueryParam _cfqueryparam__=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1024");
								try {
									_cfqueryparam__.setValue(pageContext.argumentsScope().get(keys[26]));
									_cfqueryparam__.setCfsqltype("cf_sql_integer");
									_cfqueryparam__.doStartTag();
									if(_cfqueryparam__.doEndTag()==5)throw Abort.newInstance(0);
								} finally {
									((PageContextImpl)pageContext).reuse(_cfqueryparam__);
								}
								pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t");
							} while(_cfquery.doAfterBody()==2);
						} catch(Throwable t){
							_cfquery.doCatch(t);
						} finally {
							if(_tagEval!=1)pageContext.popBody();
							_cfquery.doFinally();
						}
					}
					if(_cfquery.doEndTag()==5)throw Abort.newInstance(0);
				} finally {
					((PageContextImpl)pageContext).reuse(_cfquery);
				}
			} finally {
				pageContext.outputEnd();
			}

			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
			pageContext.outputStart();
			try {
				Query _cfquery=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1031");
				try {
					_cfquery.hasBody(true);
					_cfquery.setName("qryOtherCommentAlerts");
					_cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[27]));
					int _tagEval=_cfquery.doStartTag();
					if(_tagEval!=0){
						pageContext.initBody(_cfquery,_tagEval);
						try {
							do{
								pageContext.write("\r\n\t\t\tSELECT\t\tDISTINCT u.UserID, u.AllItems, u.EmailType, p.Email\r\n\t\t\tFROM\t\tUserWhatsNew AS u\r\n\t\t\t\t\t\t\tINNER JOIN UserProfile AS up ON u.UserID = up.UserID\r\n\t\t\t\t\t\t\tINNER JOIN Person AS p ON up.PersonID = p.PersonID\r\n\t\t\tWHERE\t\tu.MenuID = 4 AND \r\n\t\t\t\t\t\tu.AlertTypeID = 10 AND\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tu.UserID IN (\r\n\t\t\t\t\t\t\tSELECT\t\tUPID \r\n\t\t\t\t\t\t\tFROM\t\tApplicationComments\r\n\t\t\t\t\t\t\tWHERE\t\tMenuID = 4 AND \r\n\t\t\t\t\t\t\t\t\t\tItemID = ");
								QueryParam _cfqueryparam=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1043");
								try {
									_cfqueryparam.setValue(pageContext.get(pageContext.us().getCollection(keys[159]),keys[156]));
									_cfqueryparam.setCfsqltype("cf_sql_integer");
									_cfqueryparam.doStartTag();
									if(_cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
								} finally {
									((PageContextImpl)pageContext).reuse(_cfqueryparam);
								}
								pageContext.write("\t\t\r\n\t\t\t\t\t\t) AND\t\r\n\t\t\t\t\t\t");
								// users already alerted by qryCommentAlerts are left out
								if(Operator.compare((Object)VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[150])),0.0)>0){
									pageContext.write("\r\n\t\t\t\t\t\t\tu.UserID NOT IN (");
									QueryParam _cfqueryparam_=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1046");
									try {
										_cfqueryparam_.setValue(ValueList.call(pageContext,Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(keys[150]),keys[19]),pageContext)));
										_cfqueryparam_.setList(true);
										_cfqueryparam_.setCfsqltype("cf_sql_integer");
										_cfqueryparam_.doStartTag();
										if(_cfqueryparam_.doEndTag()==5)throw Abort.newInstance(0);
									} finally {
										((PageContextImpl)pageContext).reuse(_cfqueryparam_);
									}
									pageContext.write(") AND\t\r\n\t\t\t\t\t\t");
								}
								pageContext.write("\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tu.UserID != ");
								QueryParam _cfqueryparam__=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1050");
								try {
									_cfqueryparam__.setValue(pageContext.argumentsScope().get(keys[26]));
									_cfqueryparam__.setCfsqltype("cf_sql_integer");
									_cfqueryparam__.doStartTag();
									if(_cfqueryparam__.doEndTag()==5)throw Abort.newInstance(0);
								} finally {
									((PageContextImpl)pageContext).reuse(_cfqueryparam__);
								}
								pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t");
							} while(_cfquery.doAfterBody()==2);
						} catch(Throwable t){
							_cfquery.doCatch(t);
						} finally {
							if(_tagEval!=1)pageContext.popBody();
							_cfquery.doFinally();
						}
					}
					if(_cfquery.doEndTag()==5)throw Abort.newInstance(0);
				} finally {
					((PageContextImpl)pageContext).reuse(_cfquery);
				}
			} finally {
				pageContext.outputEnd();
			}

			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t\t\r\n\t\t\r\n\t\t");
			pageContext.us().set(keys[148],CreateObject.call(pageContext,"component","Intranet.welledex.core.alert"));
			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			lucee.runtime.type.Query qryCommentAlerts=pageContext.getQuery("qryCommentAlerts");
			int qryCommentAlerts_id=pageContext.getId();
			int qryCommentAlerts_currentrow=qryCommentAlerts.getCurrentrow(qryCommentAlerts_id);
			if(qryCommentAlerts.getRecordcount()>0){
				int startRow=1;
				NumberIterator it=NumberIterator.load(startRow,qryCommentAlerts.getRecordcount());
				pageContext.us().addQuery(qryCommentAlerts);
				int row=startRow-1;
				try{
					while(it.isValid(row+1) && qryCommentAlerts.go(it.current(),qryCommentAlerts_id)){
						row=it.current();
						pageContext.write("\t\t\t\r\n\t\t\t");
						if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[150]),keys[160]),1.0)==0){
							pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
							pageContext.us().set(keys[152]
							,pageContext.getFunction(pageContext.us().getCollection(keys[148]),keys[161],new Object[]{pageContext.get(pageContext.us().getCollection(keys[150]),keys[19]),ConstantsDouble._9,pageContext.us().get(keys[149])}));
							pageContext.write("\r\n\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\r\n\t\t\t");
						if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[150]),keys[162]),1.0)==0&&Operator.compare(pageContext.get(pageContext.us().getCollection(keys[150]),keys[163]),"")!=0){
							pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
							if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[55]),keys[19]),pageContext.get(pageContext.us().getCollection(keys[150]),keys[19]))==0){
								pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
								pageContext.us().set(keys[153],"A New Comment Was Posted to Your Wall");
								pageContext.write("\r\n\t\t\t\t\t");
								pageContext.us().set(keys[154],"");
								pageContext.write("\r\n\t\t\t\t");
							}
							else{
								pageContext.write("\r\n\t\t\t\t\t");
								pageContext.us().set(keys[153]
								,"A New Comment Was Posted to ".concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[55]),keys[122]))).concat(" ").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[55]),keys[123]))).concat("'s Wall")
								);
								pageContext.write("\r\n\t\t\t\t\t");
								pageContext.us().set(keys[154],"You are receiving this email because you created the original post<br/><br/>");
								pageContext.write("\r\n\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
							pageContext.outputStart();
							try {
								Mail _cfmail=(Mail)((PageContextImpl)pageContext).use("lucee.runtime.tag.Mail","cfmail",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1079");
								try {
									_cfmail.setFrom(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[164]),keys[165],new Object[]{"Administrator_Email"}));
									_cfmail.setTo(pageContext.get(pageContext.us().getCollection(keys[150]),keys[163]));
									_cfmail.setType("html");
									_cfmail.setSubject(Caster.toString(pageContext.us().get(keys[153])));
									int _tagEval=_cfmail.doStartTag();
									if(_tagEval!=0){
										pageContext.initBody(_cfmail,_tagEval);
										try {
											do{
												pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
												pageContext.write(Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[122])));
												pageContext.write(" ");
												pageContext.write(Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[123])));
												pageContext.write(" commented on the post:<br/>\r\n\t\t\t\t\t\"");
												pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[55]),keys[87])));
												pageContext.write("\"\r\n\t\t\t\t\t\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\twith the comment:<br/>\r\n\t\t\t\t\t\"");
												pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[159]),keys[143])));
												pageContext.write("\"\r\n\t\t\t\t\t\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\t<a href=\"");
												pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[140])));
												pageContext.write("/EmployeeDirectory/wall_single.cfm?ID=");
												pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[55]),keys[134])));
												pageContext.write("&postWallID=");
												pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[55]),keys[32])));
												pageContext.write("&origin=3\">To view the full post click here</a>\t\t\t\t\t\t\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\t");
												pageContext.write(Caster.toString(pageContext.us().get(keys[154])));
												pageContext.write("\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\tNote: there may be other comments to this post that are not shown\t\t\t\t\t\r\n\t\t\t\t");
											} while(_cfmail.doAfterBody()==2);
										} finally {
											if(_tagEval!=1)pageContext.popBody();
										}
									}
									if(_cfmail.doEndTag()==5)throw Abort.newInstance(0);
								} finally {
									((PageContextImpl)pageContext).reuse(_cfmail);
								}
							} finally {
								pageContext.outputEnd();
							}
							pageContext.write("\r\n\t\t\t");
						}
						pageContext.write("\r\n\t\t");
					}
				}
				finally {
					qryCommentAlerts.go(qryCommentAlerts_currentrow,qryCommentAlerts_id);
					pageContext.us().removeQuery();
					NumberIterator.release(it);
				}
			}
			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
			lucee.runtime.type.Query qryOtherCommentAlerts=pageContext.getQuery("qryOtherCommentAlerts");
			int qryOtherCommentAlerts_id=pageContext.getId();
			int qryOtherCommentAlerts_currentrow=qryOtherCommentAlerts.getCurrentrow(qryOtherCommentAlerts_id);
			if(qryOtherCommentAlerts.getRecordcount()>0){
				int startRow=1;
				NumberIterator it=NumberIterator.load(startRow,qryOtherCommentAlerts.getRecordcount());
				pageContext.us().addQuery(qryOtherCommentAlerts);
				int row=startRow-1;
				try{
					while(it.isValid(row+1) && qryOtherCommentAlerts.go(it.current(),qryOtherCommentAlerts_id)){
						row=it.current();
						pageContext.write("\r\n\t\t\t\r\n\t\t\t");
						if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[151]),keys[160]),1.0)==0){
							pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
							pageContext.us().set(keys[152]
							,pageContext.getFunction(pageContext.us().getCollection(keys[148]),keys[161],new Object[]{pageContext.get(pageContext.us().getCollection(keys[151]),keys[19]),ConstantsDouble._10,pageContext.us().get(keys[149])}));
							pageContext.write("\r\n\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\r\n\t\t\t");
						if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[151]),keys[162]),1.0)==0&&Operator.compare(pageContext.get(pageContext.us().getCollection(keys[151]),keys[163]),"")!=0){
							pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
							pageContext.us().set(keys[153]
							,"A New Comment Was Posted to ".concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[55]),keys[122]))).concat(" ").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[55]),keys[123]))).concat("'s Wall")
							);
							pageContext.write("\r\n\t\t\t\t");
							pageContext.us().set(keys[154],"You are receiving this email because you also commented on this post<br/><br/>");
							pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
							pageContext.outputStart();
							try {
								Mail _cfmail=(Mail)((PageContextImpl)pageContext).use("lucee.runtime.tag.Mail","cfmail",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1118");
								try {
									_cfmail.setFrom(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[164]),keys[165],new Object[]{"Administrator_Email"}));
									_cfmail.setTo(pageContext.get(pageContext.us().getCollection(keys[151]),keys[163]));
									_cfmail.setType("html");
									_cfmail.setSubject(Caster.toString(pageContext.us().get(keys[153])));
									int _tagEval=_cfmail.doStartTag();
									if(_tagEval!=0){
										pageContext.initBody(_cfmail,_tagEval);
										try {
											do{
												pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
												pageContext.write(Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[122])));
												pageContext.write(" ");
												pageContext.write(Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[123])));
												pageContext.write(" commented on the post:<br/>\r\n\t\t\t\t\t\"");
												pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[55]),keys[87])));
												pageContext.write("\"\r\n\t\t\t\t\t\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\twith the comment:<br/>\r\n\t\t\t\t\t\"");
												pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[159]),keys[143])));
												pageContext.write("\"\r\n\t\t\t\t\t\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\t<a href=\"");
												pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[140])));
												pageContext.write("/EmployeeDirectory/wall_single.cfm?ID=");
												pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[55]),keys[134])));
												pageContext.write("&postWallID=");
												pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[55]),keys[32])));
												pageContext.write("&origin=3\">To view the full post click here</a>\t\t\t\t\t\t\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\t");
												pageContext.write(Caster.toString(pageContext.us().get(keys[154])));
												pageContext.write("\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\tNote: there may be other comments to this post that are not shown\t\t\t\t\t\r\n\t\t\t\t");
											} while(_cfmail.doAfterBody()==2);
										} finally {
											if(_tagEval!=1)pageContext.popBody();
										}
									}
									if(_cfmail.doEndTag()==5)throw Abort.newInstance(0);
								} finally {
									((PageContextImpl)pageContext).reuse(_cfmail);
								}
							} finally {
								pageContext.outputEnd();
							}
							pageContext.write("\r\n\t\t\t");
						}
						pageContext.write("\r\n\t\t");
					}
				}
				finally {
					qryOtherCommentAlerts.go(qryOtherCommentAlerts_currentrow,qryOtherCommentAlerts_id);
					pageContext.us().removeQuery();
					NumberIterator.release(it);
				}
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			return ConstantsDouble._1;
		}

		case 12: {
			pageContext.write("\r\n\t\t\t\t\r\n\t\t");
			pageContext.localScope().set(keys[148],"");
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(keys[149],StructNew.call(pageContext));
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(keys[166],"");
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(keys[152],"");
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.localScope().set(keys[153],"");
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(keys[154],"");
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.set(pageContext.touch(pageContext.us(),keys[149]),keys[155],ConstantsDouble._4);
			pageContext.write("\r\n\t\t");
			pageContext.set(pageContext.touch(pageContext.us(),keys[149]),keys[156],pageContext.argumentsScope().get(keys[26]));
			pageContext.write("\r\n\t\t");
			pageContext.set(pageContext.touch(pageContext.us(),keys[149]),keys[157],pageContext.argumentsScope().get(keys[52]));
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.outputStart();
			try {
				Query _cfquery=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1161");
				try {
					_cfquery.hasBody(true);
					_cfquery.setName("qryWallPost");
					_cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[27]));
					int _tagEval=_cfquery.doStartTag();
					if(_tagEval!=0){
						pageContext.initBody(_cfquery,_tagEval);
						try {
							do{
								pageContext.write("\r\n\t\t\tSELECT\t\tUserID, Post\r\n\t\t\tFROM\t\tEmployeeWall\r\n\t\t\tWHERE\t\tWallID = ");
								QueryParam _cfqueryparam=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1164");
								try {
									_cfqueryparam.setValue(pageContext.argumentsScope().get(keys[52]));
									_cfqueryparam.setCfsqltype("cf_sql_integer");
									_cfqueryparam.doStartTag();
									if(_cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
								} finally {
									((PageContextImpl)pageContext).reuse(_cfqueryparam);
								}
								pageContext.write("\r\n\t\t");
							} while(_cfquery.doAfterBody()==2);
						} catch(Throwable t){
							_cfquery.doCatch(t);
						} finally {
							if(_tagEval!=1)pageContext.popBody();
							_cfquery.doFinally();
						}
					}
					if(_cfquery.doEndTag()==5)throw Abort.newInstance(0);
				} finally {
					((PageContextImpl)pageContext).reuse(_cfquery);
				}
			} finally {
				pageContext.outputEnd();
			}

			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			pageContext.outputStart();
			try {
				Query _cfquery=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1168");
				try {
					_cfquery.hasBody(true);
					_cfquery.setName("qryWallOwner");
					_cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[27]));
					int _tagEval=_cfquery.doStartTag();
					if(_tagEval!=0){
						pageContext.initBody(_cfquery,_tagEval);
						try {
							do{
								pageContext.write("\r\n\t\t\tSELECT\t\tu.UserID, u.AllItems, u.EmailType, p.Email, e.EmployeeID\r\n\t\t\tFROM\t\tUserWhatsNew AS u\r\n\t\t\t\t\t\t\tINNER JOIN UserProfile AS up ON u.UserID = up.UserID\r\n\t\t\t\t\t\t\tINNER JOIN Person AS p ON up.PersonID = p.PersonID\r\n\t\t\t\t\t\t\tINNER JOIN Employee AS e ON p.PersonID = e.PersonID\r\n\t\t\tWHERE\t\tu.MenuID = 4 AND \r\n\t\t\t\t\t\tu.AlertTypeID = 8 AND\r\n\t\t\t\t\t\tu.UserID = ");
								QueryParam _cfqueryparam=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1176");
								try {
									_cfqueryparam.setValue(pageContext.get(pageContext.us().getCollection(keys[55]),keys[19]));
									_cfqueryparam.setCfsqltype("cf_sql_integer");
									_cfqueryparam.doStartTag();
									if(_cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
								} finally {
									((PageContextImpl)pageContext).reuse(_cfqueryparam);
								}
								pageContext.write("\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t");
							} while(_cfquery.doAfterBody()==2);
						} catch(Throwable t){
							_cfquery.doCatch(t);
						} finally {
							if(_tagEval!=1)pageContext.popBody();
							_cfquery.doFinally();
						}
					}
					if(_cfquery.doEndTag()==5)throw Abort.newInstance(0);
				} finally {
					((PageContextImpl)pageContext).reuse(_cfquery);
				}
			} finally {
				pageContext.outputEnd();
			}

			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			// no alert when posting on one's own wall
			if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[166]),keys[19]),pageContext.argumentsScope().get(keys[26]))!=0){
				pageContext.write("\r\n\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t");
				if(Operator.compare((Object)VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[166])),1.0)==0){
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[148],CreateObject.call(pageContext,"component","Intranet.welledex.core.alert"));
					pageContext.write("\r\n\t\t\t\t");
					if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[166]),keys[160]),1.0)==0){
						pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
						pageContext.us().set(keys[152]
						,pageContext.getFunction(pageContext.us().getCollection(keys[148]),keys[161],new Object[]{pageContext.get(pageContext.us().getCollection(keys[166]),keys[19]),ConstantsDouble._8,pageContext.us().get(keys[149])}));
						pageContext.write("\r\n\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[166]),keys[162]),1.0)==0){
						pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
						pageContext.outputStart();
						try {
							Mail _cfmail=(Mail)((PageContextImpl)pageContext).use("lucee.runtime.tag.Mail","cfmail",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1192");
							try {
								_cfmail.setFrom(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[164]),keys[165],new Object[]{"Administrator_Email"}));
								_cfmail.setTo(pageContext.get(pageContext.us().getCollection(keys[166]),keys[163]));
								_cfmail.setType("html");
								_cfmail.setSubject("A New Post Was Added to Your Wall by ".concat(Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[122]))).concat(" ").concat(Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[123]))));
								int _tagEval=_cfmail.doStartTag();
								if(_tagEval!=0){
									pageContext.initBody(_cfmail,_tagEval);
									try {
										do{
											pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
											pageContext.write(Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[122])));
											pageContext.write(" ");
											pageContext.write(Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[123])));
											pageContext.write(" posted:<br/>\r\n\t\t\t\t\t\t\"");
											pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[55]),keys[87])));
											pageContext.write("\"\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t<a href=\"");
											pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[140])));
											pageContext.write("/EmployeeDirectory/wall_single.cfm?ID=");
											pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[166]),keys[134])));
											pageContext.write("&postWallID=");
											pageContext.write(Caster.toString(pageContext.argumentsScope().get(keys[52])));
											pageContext.write("&origin=3\">To view the full post click here</a>\t\t\t\t\t\r\n\t\t\t\t\t");
										} while(_cfmail.doAfterBody()==2);
									} finally {
										if(_tagEval!=1)pageContext.popBody();
									}
								}
								if(_cfmail.doEndTag()==5)throw Abort.newInstance(0);
							} finally {
								((PageContextImpl)pageContext).reuse(_cfmail);
							}
						} finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t");
				}
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\t\t\r\n\t\t\r\n\t\t");
			return ConstantsDouble._1;
		}

		case 13: {
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.localScope().set(keys[51],StructNew.call(pageContext));
			pageContext.write("\r\n\t\t\r\n\t\t");
			if(Caster.toBooleanValue(pageContext.argumentsScope().get(keys[22]))){
				pageContext.write("\r\n\t\t\t");
				pageContext.argumentsScope().set(keys[167]
				,HTMLEditFormat.call(pageContext,Caster.toString(pageContext.argumentsScope().get(keys[167])))
				);
				pageContext.write("\r\n\t\t\t\r\n\t\t\t\t\r\n\t\t\t");
				pageContext.us().set(keys[20]
				,REMatchNoCase.call(pageContext,"(www\\.|https?\\://(www\\.)?|(https?://)?[\\d]{1,3}\\.[\\d]{1,3}.[\\d]{1,3}.[\\d]{1,3}/)[a-z][a-z0-9\\~\\!\\@\\#\\$\\%\\^\\&\\*\\(\\)_\\-\\=\\+\\\\\\/\\?\\.\\:\\;\\'\\,]*",Caster.toString(pageContext.argumentsScope().get(keys[167])))
				);
				pageContext.write("\r\n\t\t\t");
				pageContext.argumentsScope().set(keys[167]
				,REReplaceNoCase.call(pageContext,Caster.toString(pageContext.argumentsScope().get(keys[167])),"(www\\.|https?\\://(www\\.)?|(https?://)?[\\d]{1,3}\\.[\\d]{1,3}.[\\d]{1,3}.[\\d]{1,3}/)[a-z][a-z0-9\\~\\!\\@\\#\\$\\%\\^\\&\\*\\(\\)_\\-\\=\\+\\\\\\/\\?\\.\\:\\;\\'\\,]*","~!^","all")
				);
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");

				// replace each "~!^" placeholder with a link to the matched URL
				double from=1D;
				double to=ArrayLen.call(pageContext,Caster.toArray(pageContext.us().get(keys[20])));
				double step=1D;
				boolean ascending=step>0d;
				if(step!=0.0d){
					VariableReference variableReference=VariableInterpreter.getVariableReference(pageContext,"i");
					variableReference.set(from);
					double index=from;
					while(ascending?!(index>to):index>=to){
						pageContext.write("\r\n\t\t\t\t");
						pageContext.us().set(keys[21]
						,pageContext.get(pageContext.us().getCollection(keys[20]),KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I))))
						);
						pageContext.write("\r\n\t\t\t\t");
						pageContext.us().set(keys[24]
						,IIf.call(pageContext,Operator.compare(Len.call(pageContext,pageContext.us().get(keys[21])),47.0)>0,DE.call(pageContext,Left.call(pageContext,Caster.toString(pageContext.us().get(keys[21])),47.0).concat("...")),"sREMatch")
						);
						pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						if(Operator.compare(Left.call(pageContext,Caster.toString(pageContext.us().get(keys[21])),4.0),"http")==0){
							pageContext.write("\t\t\r\n\t\t\t\t\t");
							pageContext.argumentsScope().set(keys[167]
							,ReplaceNoCase.call(pageContext,Caster.toString(pageContext.argumentsScope().get(keys[167])),"~!^","<a href=\"".concat(Caster.toString(pageContext.us().get(keys[21]))).concat("\" class=\"ui-link\">").concat(Caster.toString(pageContext.us().get(keys[24]))).concat("</a>"))
							);
							pageContext.write("\r\n\t\t\t\t");
						}
						else{
							pageContext.write("\r\n\t\t\t\t\t");
							pageContext.argumentsScope().set(keys[167]
							,ReplaceNoCase.call(pageContext,Caster.toString(pageContext.argumentsScope().get(keys[167])),"~!^","<a href=\"http://".concat(Caster.toString(pageContext.us().get(keys[21]))).concat("\" class=\"ui-link\">").concat(Caster.toString(pageContext.us().get(keys[24]))).concat("</a>"))
							);
							pageContext.write("\r\n\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t");
						variableReference.set(index+=step);
					}
				}
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			if(Operator.compare(pageContext.argumentsScope().get(keys[158]),0.0)>0
					&&Operator.compare(pageContext.argumentsScope().get(keys[26]),0.0)>0
					&&Operator.compare(pageContext.argumentsScope().get(keys[167]),"")!=0){
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				pageContext.outputStart();
				try {
					Query _cfquery=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1240");
					try {
						_cfquery.hasBody(true);
						_cfquery.setName("qryComment");
						_cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[27]));
						int _tagEval=_cfquery.doStartTag();
						if(_tagEval!=0){
							pageContext.initBody(_cfquery,_tagEval);
							try {
								do{
									pageContext.write("\r\n\t\t\t\tSELECT\t\tc.UPID\r\n\t\t\t\tFROM\t\tApplicationComments AS c\r\n\t\t\t\tWHERE\t\tc.CommentID = ");
									QueryParam _cfqueryparam=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1243");
									try {
										_cfqueryparam.setValue(pageContext.argumentsScope().get(keys[158]));
										_cfqueryparam.setCfsqltype("cf_sql_integer");
										_cfqueryparam.doStartTag();
										if(_cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
									} finally {
										((PageContextImpl)pageContext).reuse(_cfqueryparam);
									}
									pageContext.write("\t\r\n\t\t\t");
								} while(_cfquery.doAfterBody()==2);
							} catch(Throwable t){
								_cfquery.doCatch(t);
							} finally {
								if(_tagEval!=1)pageContext.popBody();
								_cfquery.doFinally();
							}
						}
						if(_cfquery.doEndTag()==5)throw Abort.newInstance(0);
					} finally {
						((PageContextImpl)pageContext).reuse(_cfquery);
					}
				} finally {
					pageContext.outputEnd();
				}

				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				pageContext.outputStart();
				try {
					Query _cfquery=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1246");
					try {
						_cfquery.hasBody(true);
						_cfquery.setName("qryParentPost");
						_cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[27]));
						int _tagEval=_cfquery.doStartTag();
						if(_tagEval!=0){
							pageContext.initBody(_cfquery,_tagEval);
							try {
								do{
									pageContext.write("\r\n\t\t\t\tSELECT\t\tUserID\r\n\t\t\t\tFROM\t\tEmployeeWall\r\n\t\t\t\tWHERE\t\tWallID = (\r\n\t\t\t\t\t\t\t\t\t\tSELECT\t\tItemID\r\n\t\t\t\t\t\t\t\t\t\tFROM\t\tApplicationComments\r\n\t\t\t\t\t\t\t\t\t\tWHERE\t\tCommentID = ");
									QueryParam _cfqueryparam=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1252");
									try {
										_cfqueryparam.setValue(pageContext.argumentsScope().get(keys[158]));
										_cfqueryparam.setCfsqltype("cf_sql_integer");
										_cfqueryparam.doStartTag();
										if(_cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
									} finally {
										((PageContextImpl)pageContext).reuse(_cfqueryparam);
									}
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t)\r\n\t\t\t");
								} while(_cfquery.doAfterBody()==2);
							} catch(Throwable t){
								_cfquery.doCatch(t);
							} finally {
								if(_tagEval!=1)pageContext.popBody();
								_cfquery.doFinally();
							}
						}
						if(_cfquery.doEndTag()==5)throw Abort.newInstance(0);
					} finally {
						((PageContextImpl)pageContext).reuse(_cfquery);
					}
				} finally {
					pageContext.outputEnd();
				}

				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				// allowed for the comment author or the post owner when the matching setting is on, or when the session flag is set
				if((Operator.compare(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[56]),keys[57]),keys[58]),1.0)==0
						&&Operator.compare(pageContext.get(pageContext.us().getCollection(keys[168]),keys[169]),pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[19]))==0)
						||(Operator.compare(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[56]),keys[57]),keys[60]),1.0)==0
						&&Operator.compare(pageContext.get(pageContext.us().getCollection(keys[170]),keys[19]),pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[19]))==0)
						||(IsDefined.call(pageContext,7.0,new Collection.Key[]{KeyConstants._user,keys[53]})
						&&Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[54])))){
					pageContext.write("\t\t\r\n\t\t\t\t");
					pageContext.outputStart();
					try {
						Query _cfquery=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1259");
						try {
							_cfquery.hasBody(true);
							_cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[27]));
							int _tagEval=_cfquery.doStartTag();
							if(_tagEval!=0){
								pageContext.initBody(_cfquery,_tagEval);
								try {
									do{
										pageContext.write("\r\n\t\t\t\t\tUPDATE\t\tApplicationComments\r\n\t\t\t\t\t\r\n\t\t\t\t\tSET\t\t\tComment = ");
										QueryParam _cfqueryparam=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1262");
										try {
											_cfqueryparam.setValue(pageContext.argumentsScope().get(keys[167]));
											_cfqueryparam.setCfsqltype("cf_sql_varchar");
											_cfqueryparam.doStartTag();
											if(_cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
										} finally {
											((PageContextImpl)pageContext).reuse(_cfqueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t\t\tEditDate = ");
										QueryParam _cfqueryparam_=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1263");
										try {
											_cfqueryparam_.setValue(Now.call(pageContext));
											_cfqueryparam_.setCfsqltype("cf_sql_timestamp");
											_cfqueryparam_.doStartTag();
											if(_cfqueryparam_.doEndTag()==5)throw Abort.newInstance(0);
										} finally {
											((PageContextImpl)pageContext).reuse(_cfqueryparam_);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t\t\tEditUPID = ");
										QueryParam _cfqueryparam__=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1264");
										try {
											_cfqueryparam__.setValue(pageContext.argumentsScope().get(keys[26]));
											_cfqueryparam__.setCfsqltype("cf_sql_integer");
											_cfqueryparam__.doStartTag();
											if(_cfqueryparam__.doEndTag()==5)throw Abort.newInstance(0);
										} finally {
											((PageContextImpl)pageContext).reuse(_cfqueryparam__);
										}
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\tWHERE\t\tCommentID = ");
										QueryParam _cfqueryparam___=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1266");
										try {
											_cfqueryparam___.setValue(pageContext.argumentsScope().get(keys[158]));
											_cfqueryparam___.setCfsqltype("cf_sql_integer");
											_cfqueryparam___.doStartTag();
											if(_cfqueryparam___.doEndTag()==5)throw Abort.newInstance(0);
										} finally {
											((PageContextImpl)pageContext).reuse(_cfqueryparam___);
										}
										pageContext.write("\r\n\t\t\t\t");
									} while(_cfquery.doAfterBody()==2);
								} catch(Throwable t){
									_cfquery.doCatch(t);
								} finally {
									if(_tagEval!=1)pageContext.popBody();
									_cfquery.doFinally();
								}
							}
							if(_cfquery.doEndTag()==5)throw Abort.newInstance(0);
						} finally {
							((PageContextImpl)pageContext).reuse(_cfquery);
						}
					} finally {
						pageContext.outputEnd();
					}

					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					pageContext.set(pageContext.touch(pageContext.us(),keys[51]),keys[61],Boolean.TRUE);
					pageContext.write("\r\n\t\t\t\t");
					pageContext.set(pageContext.touch(pageContext.us(),keys[51]),keys[62],pageContext.argumentsScope().get(keys[167]));
					pageContext.write("\r\n\t\t\t");
				}
				else{
					pageContext.write("\r\n\t\t\t\t");
					pageContext.set(pageContext.touch(pageContext.us(),keys[51]),keys[61],Boolean.FALSE);
					pageContext.write("\r\n\t\t\t");
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				return pageContext.us().get(keys[51]);
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.set(pageContext.touch(pageContext.us(),keys[51]),keys[61],Boolean.FALSE);
			pageContext.write("\r\n\t\t");
			return pageContext.us().get(keys[51]);
		}

		case 14: {
			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			if(Operator.compare(pageContext.argumentsScope().get(keys[158]),0.0)>0
					&&Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[19]),0.0)>0){
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				PageException pe=pageContext.getCatch();
				try{
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					pageContext.outputStart();
					try {
						Query _cfquery=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1290");
						try {
							_cfquery.hasBody(true);
							_cfquery.setName("qryComment");
							_cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[27]));
							int _tagEval=_cfquery.doStartTag();
							if(_tagEval!=0){
								pageContext.initBody(_cfquery,_tagEval);
								try {
									do{
										pageContext.write("\r\n\t\t\t\t\tSELECT\t\tc.UPID\r\n\t\t\t\t\tFROM\t\tApplicationComments AS c\r\n\t\t\t\t\tWHERE\t\tc.CommentID = ");
										QueryParam _cfqueryparam=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1293");
										try {
											_cfqueryparam.setValue(pageContext.argumentsScope().get(keys[158]));
											_cfqueryparam.setCfsqltype("cf_sql_integer");
											_cfqueryparam.doStartTag();
											if(_cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
										} finally {
											((PageContextImpl)pageContext).reuse(_cfqueryparam);
										}
										pageContext.write("\t\r\n\t\t\t\t");
									} while(_cfquery.doAfterBody()==2);
								} catch(Throwable t){
									_cfquery.doCatch(t);
								} finally {
									if(_tagEval!=1)pageContext.popBody();
									_cfquery.doFinally();
								}
							}
							if(_cfquery.doEndTag()==5)throw Abort.newInstance(0);
						} finally {
							((PageContextImpl)pageContext).reuse(_cfquery);
						}
					} finally {
						pageContext.outputEnd();
					}

					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					pageContext.outputStart();
					try {
						Query _cfquery=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1296");
						try {
							_cfquery.hasBody(true);
							_cfquery.setName("qryParentPost");
							_cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[27]));
							int _tagEval=_cfquery.doStartTag();
							if(_tagEval!=0){
								pageContext.initBody(_cfquery,_tagEval);
								try {
									do{
										pageContext.write("\r\n\t\t\t\t\tSELECT\t\tUserID\r\n\t\t\t\t\tFROM\t\tEmployeeWall\r\n\t\t\t\t\tWHERE\t\tWallID = (\r\n\t\t\t\t\t\t\t\t\t\t\tSELECT\t\tItemID\r\n\t\t\t\t\t\t\t\t\t\t\tFROM\t\tApplicationComments\r\n\t\t\t\t\t\t\t\t\t\t\tWHERE\t\tCommentID = ");
										QueryParam _cfqueryparam=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1302");
										try {
											_cfqueryparam.setValue(pageContext.argumentsScope().get(keys[158]));
											_cfqueryparam.setCfsqltype("cf_sql_integer");
											_cfqueryparam.doStartTag();
											if(_cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
										} finally {
											((PageContextImpl)pageContext).reuse(_cfqueryparam);
										}
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t");
									} while(_cfquery.doAfterBody()==2);
								} catch(Throwable t){
									_cfquery.doCatch(t);
								} finally {
									if(_tagEval!=1)pageContext.popBody();
									_cfquery.doFinally();
								}
							}
							if(_cfquery.doEndTag()==5)throw Abort.newInstance(0);
						} finally {
							((PageContextImpl)pageContext).reuse(_cfquery);
						}
					} finally {
						pageContext.outputEnd();
					}

					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					// refused unless the comment author or the post owner is allowed by the matching setting, or the session flag is set
					if(!((Operator.compare(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[56]),keys[57]),keys[63]),1.0)==0
							&&Operator.compare(pageContext.get(pageContext.us().getCollection(keys[168]),keys[169]),pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[19]))==0)
							||(Operator.compare(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[56]),keys[57]),keys[64]),1.0)==0
							&&Operator.compare(pageContext.get(pageContext.us().getCollection(keys[170]),keys[19]),pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[19]))==0)
							||(IsDefined.call(pageContext,7.0,new Collection.Key[]{KeyConstants._user,keys[53]})
							&&Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[54]))))){
						pageContext.write("\r\n\t\t\t\t\t");
						return ConstantsDouble._0;
					}
					pageContext.write("\t\t\r\n\t\t\t\t\t");
					pageContext.outputStart();
					try {
						Query _cfquery=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1309");
						try {
							_cfquery.hasBody(true);
							_cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[27]));
							int _tagEval=_cfquery.doStartTag();
							if(_tagEval!=0){
								pageContext.initBody(_cfquery,_tagEval);
								try {
									do{
										pageContext.write("\r\n\t\t\t\t\t\tUPDATE \t\tApplicationComments\r\n\t\t\t\t\t\tSET\t\t\tDeleted = 1,\r\n\t\t\t\t\t\t\t\t\tDeletedBy = ");
										QueryParam _cfqueryparam=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1312");
										try {
											_cfqueryparam.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[19]));
											_cfqueryparam.setCfsqltype("cf_sql_integer");
											_cfqueryparam.doStartTag();
											if(_cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
										} finally {
											((PageContextImpl)pageContext).reuse(_cfqueryparam);
										}
										pageContext.write("\r\n\t\t\t\t\t\tWHERE\t\tCommentID = ");
										QueryParam _cfqueryparam_=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1313");
										try {
											_cfqueryparam_.setValue(pageContext.argumentsScope().get(keys[158]));
											_cfqueryparam_.setCfsqltype("cf_sql_integer");
											_cfqueryparam_.doStartTag();
											if(_cfqueryparam_.doEndTag()==5)throw Abort.newInstance(0);
										} finally {
											((PageContextImpl)pageContext).reuse(_cfqueryparam_);
										}
										pageContext.write("\t\r\n\t\t\t\t\t");
									} while(_cfquery.doAfterBody()==2);
								} catch(Throwable t){
									_cfquery.doCatch(t);
								} finally {
									if(_tagEval!=1)pageContext.popBody();
									_cfquery.doFinally();
								}
							}
							if(_cfquery.doEndTag()==5)throw Abort.newInstance(0);
						} finally {
							((PageContextImpl)pageContext).reuse(_cfquery);
						}
					} finally {
						pageContext.outputEnd();
					}

					pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t");
					pageContext.outputStart();
					try {
						Query _cfquery=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1316");
						try {
							_cfquery.hasBody(true);
							_cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[27]));
							int _tagEval=_cfquery.doStartTag();
							if(_tagEval!=0){
								pageContext.initBody(_cfquery,_tagEval);
								try {
									do{
										pageContext.write("\r\n\t\t\t\t\t\tDELETE FROM\t\tUserEventAlerts\r\n\t\t\t\t\t\tWHERE\t\t\tMenuID = 4 AND\r\n\t\t\t\t\t\t\t\t\t\tAlertTypeID = 9 AND\r\n\t\t\t\t\t\t\t\t\t\tContentID = ");
										QueryParam _cfqueryparam=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1320");
										try {
											_cfqueryparam.setValue(pageContext.argumentsScope().get(keys[158]));
											_cfqueryparam.setCfsqltype("cf_sql_integer");
											_cfqueryparam.doStartTag();
											if(_cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
										} finally {
											((PageContextImpl)pageContext).reuse(_cfqueryparam);
										}
										pageContext.write("\t\r\n\t\t\t\t\t");
									} while(_cfquery.doAfterBody()==2);
								} catch(Throwable t){
									_cfquery.doCatch(t);
								} finally {
									if(_tagEval!=1)pageContext.popBody();
									_cfquery.doFinally();
								}
							}
							if(_cfquery.doEndTag()==5)throw Abort.newInstance(0);
						} finally {
							((PageContextImpl)pageContext).reuse(_cfquery);
						}
					} finally {
						pageContext.outputEnd();
					}

					pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t");
				}
				catch (Throwable t){
					if(Abort.isAbort(t))throw t;
					pageContext.setCatch(Caster.toPageException(t),true,true);
					pageContext.write("\r\n\t\t\t\t\t");
					return ConstantsDouble._0;
				}
				finally {
					pageContext.setCatch(pe);
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				return ConstantsDouble._1;
			}
			pageContext.write("\r\n\t\t\t");
			return ConstantsDouble._0;
		}

		case 15: {
			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			if(Operator.compare(pageContext.argumentsScope().get(keys[158]),0.0)>0
					&&Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[19]),0.0)>0){
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				PageException pe=pageContext.getCatch();
				try{
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					pageContext.outputStart();
					try {
						Query _cfquery=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1346");
						try {
							_cfquery.hasBody(true);
							_cfquery.setName("qryComment");
							_cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[27]));
							int _tagEval=_cfquery.doStartTag();
							if(_tagEval!=0){
								pageContext.initBody(_cfquery,_tagEval);
								try {
									do{
										pageContext.write("\r\n\t\t\t\t\tSELECT\t\tc.UPID, w.UserID AS WallOwnerUserID\r\n\t\t\t\t\tFROM\t\tApplicationComments AS c\r\n\t\t\t\t\t\t\t\t\tINNER JOIN EmployeeWall AS w ON c.ItemID = w.WallID\r\n\t\t\t\t\tWHERE\t\tc.CommentID = ");
										QueryParam _cfqueryparam=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1350");
										try {
											_cfqueryparam.setValue(pageContext.argumentsScope().get(keys[158]));
											_cfqueryparam.setCfsqltype("cf_sql_integer");
											_cfqueryparam.doStartTag();
											if(_cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
										} finally {
											((PageContextImpl)pageContext).reuse(_cfqueryparam);
										}
										pageContext.write("\t\r\n\t\t\t\t");
									} while(_cfquery.doAfterBody()==2);
								} catch(Throwable t){
									_cfquery.doCatch(t);
								} finally {
									if(_tagEval!=1)pageContext.popBody();
									_cfquery.doFinally();
								}
							}
							if(_cfquery.doEndTag()==5)throw Abort.newInstance(0);
						} finally {
							((PageContextImpl)pageContext).reuse(_cfquery);
						}
					} finally {
						pageContext.outputEnd();
					}

					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					// only the comment author, the wall owner or a user with the session flag may restore
					if(!(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[168]),keys[169]),pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[19]))==0
							||Operator.compare(pageContext.get(pageContext.us().getCollection(keys[168]),keys[171]),pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[19]))==0
							||Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[54])))){
						pageContext.write("\r\n\t\t\t\t\t");
						return ConstantsDouble._0;
					}
					pageContext.write("\r\n\t\t\t\t\t");
					pageContext.outputStart();
					try {
						Query _cfquery=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1354");
						try {
							_cfquery.hasBody(true);
							_cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[27]));
							int _tagEval=_cfquery.doStartTag();
							if(_tagEval!=0){
								pageContext.initBody(_cfquery,_tagEval);
								try {
									do{
										pageContext.write("\r\n\t\t\t\t\t\tUPDATE \t\tApplicationComments\r\n\t\t\t\t\t\tSET\t\t\tDeleted = 0\r\n\t\t\t\t\t\tWHERE\t\tCommentID = ");
										QueryParam _cfqueryparam=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1357");
										try {
											_cfqueryparam.setValue(pageContext.argumentsScope().get(keys[158]));
											_cfqueryparam.setCfsqltype("cf_sql_integer");
											_cfqueryparam.doStartTag();
											if(_cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
										} finally {
											((PageContextImpl)pageContext).reuse(_cfqueryparam);
										}
										pageContext.write("\t\r\n\t\t\t\t\t");
									} while(_cfquery.doAfterBody()==2);
								} catch(Throwable t){
									_cfquery.doCatch(t);
								} finally {
									if(_tagEval!=1)pageContext.popBody();
									_cfquery.doFinally();
								}
							}
							if(_cfquery.doEndTag()==5)throw Abort.newInstance(0);
						} finally {
							((PageContextImpl)pageContext).reuse(_cfquery);
						}
					} finally {
						pageContext.outputEnd();
					}

					pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t");
				}
				catch (Throwable t){
					if(Abort.isAbort(t))throw t;
					pageContext.setCatch(Caster.toPageException(t),true,true);
					pageContext.write("\r\n\t\t\t\t\t");
					return ConstantsDouble._0;
				}
				finally {
					pageContext.setCatch(pe);
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				return ConstantsDouble._1;
			}
			pageContext.write("\r\n\t\t\t");
			return ConstantsDouble._0;
		}

		case 16: {
			pageContext.write("\r\n\t\t\r\n\t\t");
			if(Operator.compare(pageContext.argumentsScope().get(keys[158]),0.0)>0
					&&Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[19]),0.0)>0){
				pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t");
				if(IsDefined.call(pageContext,7.0,new Collection.Key[]{KeyConstants._user,keys[53]})
						&&Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[54]),"yes")==0){
					pageContext.write("\r\n\t\t\t\r\n\t\t\t\t");
					PageException pe=pageContext.getCatch();
					try{
						pageContext.write("\r\n\t\t\t\t\t");
						Transaction _cftransaction=(Transaction)((PageContextImpl)pageContext).use("lucee.runtime.tag.Transaction","cftransaction",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1383");
						try {
							int _tagEval=_cftransaction.doStartTag();
							if(_tagEval!=0){
								pageContext.initBody(_cftransaction,_tagEval);
								try {
									do{
										pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
										pageContext.outputStart();
										try {
											Query _cfquery=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1385");
											try {
												_cfquery.hasBody(true);
												_cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[27]));
												int _cfqueryEval=_cfquery.doStartTag();
												if(_cfqueryEval!=0){
													pageContext.initBody(_cfquery,_cfqueryEval);
													try {
														do{
															pageContext.write("\r\n\t\t\t\t\t\t\tDELETE FROM\t\tUserEventAlerts\r\n\t\t\t\t\t\t\tWHERE\t\t\tAlertTypeID = 9 AND\r\n\t\t\t\t\t\t\t\t\t\t\tContentID = ");
															QueryParam _cfqueryparam=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1388");
															try {
																_cfqueryparam.setValue(pageContext.argumentsScope().get(keys[158]));
																_cfqueryparam.setCfsqltype("cf_sql_integer");
																_cfqueryparam.doStartTag();
																if(_cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
															} finally {
																((PageContextImpl)pageContext).reuse(_cfqueryparam);
															}
															pageContext.write("\t\r\n\t\t\t\t\t\t");
														} while(_cfquery.doAfterBody()==2);
													} catch(Throwable t){
														_cfquery.doCatch(t);
													} finally {
														if(_cfqueryEval!=1)pageContext.popBody();
														_cfquery.doFinally();
													}
												}
												if(_cfquery.doEndTag()==5)throw Abort.newInstance(0);
											} finally {
												((PageContextImpl)pageContext).reuse(_cfquery);
											}
										} finally {
											pageContext.outputEnd();
										}
										pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
										pageContext.outputStart();
										try {
											Query _cfquery=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1392");
											try {
												_cfquery.hasBody(true);
												_cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[27]));
												int _cfqueryEval=_cfquery.doStartTag();
												if(_cfqueryEval!=0){
													pageContext.initBody(_cfquery,_cfqueryEval);
													try {
														do{
															pageContext.write("\r\n\t\t\t\t\t\t\tDELETE FROM\t\tApplicationComments\r\n\t\t\t\t\t\t\tWHERE\t\t\tCommentID = ");
															QueryParam _cfqueryparam=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1394");
															try {
																_cfqueryparam.setValue(pageContext.argumentsScope().get(keys[158]));
																_cfqueryparam.setCfsqltype("cf_sql_integer");
																_cfqueryparam.doStartTag();
																if(_cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
															} finally {
																((PageContextImpl)pageContext).reuse(_cfqueryparam);
															}
															pageContext.write("\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
														} while(_cfquery.doAfterBody()==2);
													} catch(Throwable t){
														_cfquery.doCatch(t);
													} finally {
														if(_cfqueryEval!=1)pageContext.popBody();
														_cfquery.doFinally();
													}
												}
												if(_cfquery.doEndTag()==5)throw Abort.newInstance(0);
											} finally {
												((PageContextImpl)pageContext).reuse(_cfquery);
											}
										} finally {
											pageContext.outputEnd();
										}
										pageContext.write("\r\n\t\t\t\t\t");
									} while(_cftransaction.doAfterBody()==2);
								} catch(Throwable t){
									_cftransaction.doCatch(t);
								} finally {
									if(_tagEval!=1)pageContext.popBody();
									_cftransaction.doFinally();
								}
							}
							if(_cftransaction.doEndTag()==5)throw Abort.newInstance(0);
						} finally {
							((PageContextImpl)pageContext).reuse(_cftransaction);
						}
						pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t");
					}
					catch (Throwable t){
						if(Abort.isAbort(t))throw t;
						pageContext.setCatch(Caster.toPageException(t),true,true);
						pageContext.write("\r\n\t\t\t\t\t\t");
						return ConstantsDouble._0;
					}
					finally {
						pageContext.setCatch(pe);
					}
					pageContext.write("\r\n\t\t\t\t");
					return ConstantsDouble._1;
				}
				pageContext.write("\r\n\t\t\t\t");
				return ConstantsDouble._0;
			}
			pageContext.write("\r\n\t\t\t");
			return ConstantsDouble._0;
		}

		case 17: {
			pageContext.write("\r\n\t\t\r\n\t\t");
			if(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[19]),0.0)>0
					&&Operator.compare(pageContext.argumentsScope().get(keys[52]),0.0)>0
					&&Operator.compare(pageContext.argumentsScope().get(keys[172]),"")!=0){
				pageContext.write("\r\n\t\t\t");
				if(Operator.compare(pageContext.argumentsScope().get(keys[172]),1.0)==0){
					pageContext.write("\r\n\t\t\t\t");
					pageContext.outputStart();
					try {
						Query _cfquery=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1420");
						try {
							_cfquery.hasBody(true);
							_cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[27]));
							int _tagEval=_cfquery.doStartTag();
							if(_tagEval!=0){
								pageContext.initBody(_cfquery,_tagEval);
								try {
									do{
										pageContext.write("\r\n\t\t\t\t\tIF NOT EXISTS \t\t(\r\n\t\t\t\t\t\t\t\t\t\tSELECT \t\tWallID\r\n\t\t\t\t\t\t\t\t\t\tFROM\t\tEmployeeWallFavorite\r\n\t\t\t\t\t\t\t\t\t\tWHERE\t\tUserID = ");
										QueryParam _cfqueryparam=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1424");
										try {
											_cfqueryparam.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[19]));
											_cfqueryparam.setCfsqltype("cf_sql_integer");
											_cfqueryparam.doStartTag();
											if(_cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
										} finally {
											((PageContextImpl)pageContext).reuse(_cfqueryparam);
										}
										pageContext.write(" AND\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tWallID = ");
										QueryParam _cfqueryparam_=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1425");
										try {
											_cfqueryparam_.setValue(pageContext.argumentsScope().get(keys[52]));
											_cfqueryparam_.setCfsqltype("cf_sql_integer");
											_cfqueryparam_.doStartTag();
											if(_cfqueryparam_.doEndTag()==5)throw Abort.newInstance(0);
										} finally {
											((PageContextImpl)pageContext).reuse(_cfqueryparam_);
										}
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\tBEGIN\r\n\t\t\t\t\t\t\tINSERT INTO\t\tEmployeeWallFavorite\r\n\t\t\t\t\t\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t\t\t\t\t\tUserID,\r\n\t\t\t\t\t\t\t\t\t\t\t\tWallID\r\n\t\t\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\tVALUES\r\n\t\t\t\t\t\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
										QueryParam _cfqueryparam__=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1435");
										try {
											_cfqueryparam__.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[19]));
											_cfqueryparam__.setCfsqltype("cf_sql_integer");
											_cfqueryparam__.doStartTag();
											if(_cfqueryparam__.doEndTag()==5)throw Abort.newInstance(0);
										} finally {
											((PageContextImpl)pageContext).reuse(_cfqueryparam__);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
										QueryParam _cfqueryparam___=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1436");
										try {
											_cfqueryparam___.setValue(pageContext.argumentsScope().get(keys[52]));
											_cfqueryparam___.setCfsqltype("cf_sql_integer");
											_cfqueryparam___.doStartTag();
											if(_cfqueryparam___.doEndTag()==5)throw Abort.newInstance(0);
										} finally {
											((PageContextImpl)pageContext).reuse(_cfqueryparam___);
										}
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\tEND\r\n\t\t\t\t");
									} while(_cfquery.doAfterBody()==2);
								} catch(Throwable t){
									_cfquery.doCatch(t);
								} finally {
									if(_tagEval!=1)pageContext.popBody();
									_cfquery.doFinally();
								}
							}
							if(_cfquery.doEndTag()==5)throw Abort.newInstance(0);
						} finally {
							((PageContextImpl)pageContext).reuse(_cfquery);
						}
					} finally {
						pageContext.outputEnd();
					}

					pageContext.write("\r\n\t\t\t");
				}
				else{
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					pageContext.outputStart();
					try {
						Query _cfquery=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1442");
						try {
							_cfquery.hasBody(true);
							_cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[27]));
							int _tagEval=_cfquery.doStartTag();
							if(_tagEval!=0){
								pageContext.initBody(_cfquery,_tagEval);
								try {
									do{
										pageContext.write("\r\n\t\t\t\t\tDELETE FROM\t\tEmployeeWallFavorite\r\n\t\t\t\t\tWHERE\t\t\tUserID = ");
										QueryParam _cfqueryparam=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1444");
										try {
											_cfqueryparam.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[19]));
											_cfqueryparam.setCfsqltype("cf_sql_integer");
											_cfqueryparam.doStartTag();
											if(_cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
										} finally {
											((PageContextImpl)pageContext).reuse(_cfqueryparam);
										}
										pageContext.write(" AND\r\n\t\t\t\t\t\t\t\t\tWallID = ");
										QueryParam _cfqueryparam_=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1445");
										try {
											_cfqueryparam_.setValue(pageContext.argumentsScope().get(keys[52]));
											_cfqueryparam_.setCfsqltype("cf_sql_integer");
											_cfqueryparam_.doStartTag();
											if(_cfqueryparam_.doEndTag()==5)throw Abort.newInstance(0);
										} finally {
											((PageContextImpl)pageContext).reuse(_cfqueryparam_);
										}
										pageContext.write("\r\n\t\t\t\t");
									} while(_cfquery.doAfterBody()==2);
								} catch(Throwable t){
									_cfquery.doCatch(t);
								} finally {
									if(_tagEval!=1)pageContext.popBody();
									_cfquery.doFinally();
								}
							}
							if(_cfquery.doEndTag()==5)throw Abort.newInstance(0);
						} finally {
							((PageContextImpl)pageContext).reuse(_cfquery);
						}
					} finally {
						pageContext.outputEnd();
					}

					pageContext.write("\r\n\t\t\t");
				}

				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				return ConstantsDouble._1;
			}
			pageContext.write("\r\n\t\t\t");
			return ConstantsDouble._0;
		}
		}
		return null;
	}

}
