package welledex.core;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.VariableUtilImpl;

public final class form_cfc$cf extends ComponentPageImpl  {

	private Collection.Key[] keys;
	

	private final void udfCall3_000082(PageContext context) throws Throwable					{ context.write("\r\n	");															}

	// Builds the paging limits and the ORDER BY clause for the form list.
	private final void udfCall3_000083(PageContext context) throws Throwable				{ 
		context.write("\r\n		");
		context.localScope().set(keys[488],StructNew.call(context))							;	context.write("\r\n		");
		context.localScope().set(keys[489],"")														;	context.write("\r\n		");
		context.set(context.touch(context.us(),keys[488]),keys[508],ConstantsDouble._0)			;	context.write("\r\n		");
		context.set(context.touch(context.us(),keys[488]),keys[507],ConstantsDouble._0)			;	context.write("\r\n		");
		context.set(context.touch(context.us(),keys[488]),keys[501],"Title DESC, CreatedDate DESC")						;	context.write("\r\n		\r\n		");
		// paging: last record of the page and first record of the page
		if(Caster.toBooleanValue(context.argumentsScope().get(keys[495])))	{ 
			context.write("\r\n			");
			context.set(context.touch(context.us(),keys[488]),keys[508],Operator.multiplyRef(context.argumentsScope().get(keys[499]),context.argumentsScope().get(keys[497])));
			context.write("\r\n			");
			context.set(context.touch(context.us(),keys[488]),keys[507],Operator.plusRef(Operator.minusRef(context.get(context.us().getCollection(keys[488]),keys[508]),context.argumentsScope().get(keys[497])),ConstantsDouble._1));
			context.write("\r\n		");			}
		context.write("\r\n		");
		if((Operator.compare(context.argumentsScope().get(keys[491]),0D)>0?true:
			(Operator.compare(context.argumentsScope().get(keys[491]),-1D)==0?true:false)))	{ 
			// sort column chosen by the caller
			context.write("\r\n			");
			String sorting = Caster.toString(context.argumentsScope().get(keys[491]));
			if(ListUtil.listFindForSwitch("-1",sorting,",")!=-1)	{ 
				context.write("\r\n					");
				if((IsDefined.call(context,9D,(Collection.Key) keys[492])&&(Operator.compare(context.argumentsScope().get(keys[493]),1D)==0?true:false)?true:false))	{ 
					context.write("\r\n						");
					context.set(context.touch(context.us(),keys[488]),keys[501],"Type DESC")					;	
					context.write("\r\n					");				}
				else	{ 
					context.write("\r\n						");
					context.set(context.touch(context.us(),keys[488]),keys[501],"Type ASC")					;	
					context.write("\r\n					");				}
				context.write("\r\n				");
			}
			else if(ListUtil.listFindForSwitch("3",sorting,",")!=-1)	{ 
				context.write("\r\n					");
				if((IsDefined.call(context,9D,(Collection.Key) keys[492])&&(Operator.compare(context.argumentsScope().get(keys[493]),1D)==0?true:false)?true:false))	{ 
					context.write("\r\n						");
					context.set(context.touch(context.us(),keys[488]),keys[501],"Title DESC")					;	
					context.write("\r\n					");				}
				else	{ 
					context.write("\r\n						");
					context.set(context.touch(context.us(),keys[488]),keys[501],"Title ASC")					;	
					context.write("\r\n					");				}
				context.write("\r\n				");
			}
			else if(ListUtil.listFindForSwitch("4",sorting,",")!=-1)	{ 
				context.write("\r\n					");
				if((IsDefined.call(context,9D,(Collection.Key) keys[492])&&(Operator.compare(context.argumentsScope().get(keys[493]),1D)==0?true:false)?true:false))	{ 
					context.write("\r\n						");
					context.set(context.touch(context.us(),keys[488]),keys[501],"OnelineDesc DESC")					;	
					context.write("\r\n					");				}
				else	{ 
					context.write("\r\n						");
					context.set(context.touch(context.us(),keys[488]),keys[501],"OnelineDesc ASC")					;	
					context.write("\r\n					");				}
				context.write("\r\n				");
			}
			else if(ListUtil.listFindForSwitch("6",sorting,",")!=-1)	{ 
				context.write("\r\n					");
				if((IsDefined.call(context,9D,(Collection.Key) keys[492])&&(Operator.compare(context.argumentsScope().get(keys[493]),1D)==0?true:false)?true:false))	{ 
					context.write("\r\n						");
					context.set(context.touch(context.us(),keys[488]),keys[501],"FirstName DESC, LastName DESC")					;	
					context.write("\r\n					");				}
				else	{ 
					context.write("\r\n						");
					context.set(context.touch(context.us(),keys[488]),keys[501],"FirstName ASC, LastName ASC")					;	
					context.write("\r\n					");				}
				context.write("\r\n				");
			}
			else if(ListUtil.listFindForSwitch("9",sorting,",")!=-1)	{ 
				context.write("\r\n					");
				// date columns sort newest first unless reversed
				if((IsDefined.call(context,9D,(Collection.Key) keys[492])&&(Operator.compare(context.argumentsScope().get(keys[493]),0D)==0?true:false)?true:false))	{ 
					context.write("\r\n						\r\n						");
					context.set(context.touch(context.us(),keys[488]),keys[501],"CreatedDate ASC")					;	
					context.write("\r\n					");				}
				else	{ 
					context.write("\r\n						");
					context.set(context.touch(context.us(),keys[488]),keys[501],"CreatedDate DESC")					;	
					context.write("\r\n					");				}
				context.write("\r\n				");
			}
			else if(ListUtil.listFindForSwitch("10",sorting,",")!=-1)	{ 
				context.write("\r\n					");
				if((IsDefined.call(context,9D,(Collection.Key) keys[492])&&(Operator.compare(context.argumentsScope().get(keys[493]),0D)==0?true:false)?true:false))	{ 
					context.write("\r\n						");
					context.set(context.touch(context.us(),keys[488]),keys[501],"ModifiedDate ASC")					;	
					context.write("\r\n					");				}
				else	{ 
					context.write("\r\n						");
					context.set(context.touch(context.us(),keys[488]),keys[501],"ModifiedDate DESC")					;	
					context.write("\r\n					");				}
				context.write("\r\n				");
			}
			else if(ListUtil.listFindForSwitch("13",sorting,",")!=-1)	{ 
				context.write("\r\n					");
				if((IsDefined.call(context,9D,(Collection.Key) keys[492])&&(Operator.compare(context.argumentsScope().get(keys[493]),1D)==0?true:false)?true:false))	{ 
					context.write("\r\n						");
					context.set(context.touch(context.us(),keys[488]),keys[501],"TagTagIDList DESC")					;	
					context.write("\r\n					");				}
				else	{ 
					context.write("\r\n						");
					context.set(context.touch(context.us(),keys[488]),keys[501],"TagTagIDList ASC")					;	
					context.write("\r\n					");				}
				context.write("\r\n				");
			}
			context.write("\r\n		");		}
		else	{ 
			// no explicit sorting: use the stored default order
			context.write("\r\n			\r\n			");
			context.outputStart();
			try {
				Query query = (Query) ((PageContextImpl) context)
					.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2242");
				try {
					query.hasBody(true);
					query.setName("qryOrder");
					query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),keys[70]));
					int doStartTag = query.doStartTag();
					if (doStartTag != 0) {
						context.initBody(query,doStartTag);
						try {
							do {
								context.write("\r\n				SELECT		OrderByClause \r\n				FROM		FormOrder\r\n				WHERE		OrderID = 2\r\n			");
							} while (query.doAfterBody() == 2);
						} catch (Throwable e) {
							query.doCatch(e);
						} finally {
							if (doStartTag != 1) {
								context.popBody();
							}
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) context).reuse(query);
				}
			} finally {
				context.outputEnd();
			}
			context.write("\r\n			");
			if(Operator.compare(VariableUtilImpl.recordcount(context,context.us().getCollection(keys[489])),0D)>0)	{ 
				context.write("\r\n				");
				context.set(context.touch(context.us(),keys[488]),keys[501],context.get(context.us().getCollection(keys[489]),keys[523]));
				context.write("\r\n			");			}
			else	{ 
				context.write("\r\n				");
				context.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) context)
						.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2250");
					try {
						query.hasBody(true);
						query.setName("qryOrder");
						query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),keys[70]));
						int doStartTag = query.doStartTag();
						if (doStartTag != 0) {
							context.initBody(query,doStartTag);
							try {
								do {
									context.write("\r\n					SELECT		OrderByClause\r\n					FROM		FormOrder\r\n					WHERE		OrderID = 1\r\n				");
								} while (query.doAfterBody() == 2);
							} catch (Throwable e) {
								query.doCatch(e);
							} finally {
								if (doStartTag != 1) {
									context.popBody();
								}
								query.doFinally();
							}
						}
						if (query.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) context).reuse(query);
					}
				} finally {
					context.outputEnd();
				}
				context.write("\r\n				");
				if((Operator.compare(context.get(context.us().getCollection(keys[489]),keys[523]),1D)==0?true:false))	{ 
					context.write("\r\n					");
					context.set(context.touch(context.us(),keys[488]),keys[501],"Title ASC, CreatedDate DESC")				;	
					context.write("\r\n				");					}
				else if((Operator.compare(context.get(context.us().getCollection(keys[489]),keys[523]),2D)==0?true:false))	{ 
					context.write("\r\n					");
					context.set(context.touch(context.us(),keys[488]),keys[501],"CreatedDate DESC, Title ASC")				;	
					context.write("\r\n				");		}
				context.write("\r\n			");			}
			context.write("\r\n		");		}
		context.write("\r\n		");
	}

	private final void udfCall3_000084(PageContext context) throws Throwable				{ context.write("\r\n	");															}
}
