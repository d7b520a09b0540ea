package welledex.core;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.util.KeyConstants;

public final class form_cfc$cf extends ComponentPageImpl {

	private Collection.Key[] keys;

	/**
	 * Marks a form field option as deleted.
	 */
	private final void udfCall2_000056(PageContext pc) throws Throwable {
	pc.write("\r\n\t\t\r\n\t\t");
	
	/* cfquery - /welledex/core/form.cfc:1485 */
	pc.outputStart();
	try {
		final PageContextImpl i=(PageContextImpl)pc;
		Query __qry1=(Query) i.use("lucee.runtime.tag.Query", "cfquery", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1485");
		try{
			__qry1.hasBody(true);
			__qry1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[70]));
int __cnt=__qry1.doStartTag();
			if(__cnt!=0){
				pc.initBody(__qry1,__cnt);
				try{
				while(true){
					pc.write("\r\n\t\t\tUPDATE\t\tFormFieldOption\r\n\t\t\tSET\t\t\tDeleted = 1,\r\n\t\t\t\t\t\tDeletedDate = ");
					pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc,Now.call(pc))));
					pc.write("\r\n\t\t\tWHERE \t\tFormFieldOptionID = ");
					
					QueryParam __param=(QueryParam) i.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1489");
					try{
						__param.setValue(pc.argumentsScope().get(keys[357]));
						__param.setCfsqltype("cf_sql_integer");
						__param.doStartTag();
						if(__param.doEndTag()==5){
							throw Abort.newInstance(0);
						}
					}
					finally{i.reuse(__param);
					}
					pc.write("\r\n\t\t");
					if(__qry1.doAfterBody()!=2)break;
				}
				}
catch(Throwable __ex){
				__qry1.doCatch(__ex);
}
finally{
if(__cnt!=1){
					pc.popBody();
}
			__qry1.doFinally();
}
			}

		if(__qry1.doEndTag()==5){
			throw Abort.newInstance(0);
		}
		}
		finally	{i.reuse(__qry1);
		}
	}
	finally{
		pc.outputEnd();
	}
	pc.write("\r\n\t\t");
	}

	private final void udfCall2_000057(PageContext pc) throws Throwable {
	pc.write("\r\n\t");
	}

	/**
	 * Loads the submitted, non-draft, non-deleted responses of a form.
	 */
	private final void udfCall2_000058(PageContext pc) throws Throwable {
	// <cfset var qryResponses = "">
	
	pc.write("\r\n\t\t");
	pc.localScope().set(keys[409],"");
	pc.write("\r\n\t\t");
	
	/* cfquery - /welledex/core/form.cfc:1500 */
	pc.outputStart();
	try {
		final PageContextImpl i=(PageContextImpl)pc;
		Query __qry1=(Query) i.use("lucee.runtime.tag.Query", "cfquery", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1500");
		try{
			__qry1.hasBody(true);
			__qry1.setName("qryResponses");
			__qry1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[70]));
int __cnt=__qry1.doStartTag();
			if(__cnt!=0){
				pc.initBody(__qry1,__cnt);
				try{
				while(true){
					pc.write("\r\n\t\t\tSELECT\t\tFormResponseID\r\n\t\t\tFROM\t\tFormResponse\r\n\t\t\tWHERE\t\tFormID = ");
					
					QueryParam __param=(QueryParam) i.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1503");
					try{
						__param.setValue(pc.argumentsScope().get(keys[181]));
						__param.setCfsqltype("cf_sql_integer");
						__param.doStartTag();
						if(__param.doEndTag()==5){
							throw Abort.newInstance(0);
						}
					}
					finally{i.reuse(__param);
					}
					pc.write("\r\n\t\t\t\t\t\tAND Deleted = 0\r\n\t\t\t\t\t\tAND Draft = 0\r\n\t\t\t\t\t\tAND SubmissionDate IS NOT NULL\r\n\t\t");
					if(__qry1.doAfterBody()!=2)break;
				}
				}
catch(Throwable __ex){
				__qry1.doCatch(__ex);
}
finally{
if(__cnt!=1){
					pc.popBody();
}
			__qry1.doFinally();
}
			}

		if(__qry1.doEndTag()==5){
			throw Abort.newInstance(0);
		}
		}
		finally	{i.reuse(__qry1);
		}
	}
	finally{
		pc.outputEnd();
	}
	pc.write("\r\n\t\t");
	}

	private final void udfCall2_000059(PageContext pc) throws Throwable {
	pc.write("\r\n\t");
	}

	/**
	 * Updates a form's raw HTML when the flag argument is 0, then reads it back.
	 */
	private final void udfCall2_000060(PageContext pc) throws Throwable {
	// <cfset var qryForm = "">
	
	pc.write("\r\n\t\t");
	pc.localScope().set(keys[173],"");
	pc.write("\r\n\t\t");
	if((Operator.compare(pc.argumentsScope().get(keys[417]),0.0) ==0?1:0)!= 0){
		pc.write("\r\n\t\t\t\r\n\t\t\t");
		
		/* cfquery - /welledex/core/form.cfc:1520 */
		pc.outputStart();
		try {
			final PageContextImpl i=(PageContextImpl)pc;
			Query __qry2=(Query) i.use("lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1520");
			try{
				__qry2.hasBody(true);
				__qry2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[70]));
int __cnt=__qry2.doStartTag();
				if(__cnt!=0){
					pc.initBody(__qry2,__cnt);
					try{
					while(true){
						pc.write(" \r\n\t\t\t\tUPDATE Form SET \r\n\t\t\t\t\t\tRawHTML = ");
						
						QueryParam __param=(QueryParam) i.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1522");
						try{
							__param.setValue(pc.argumentsScope().get(keys[418]));
							// an empty value is stored as NULL
							__param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,Caster.toBoolean(Operator.compare(pc.argumentsScope().get(keys[418]),"") ==0?true:false))));
							__param.setCfsqltype("cf_sql_longvarchar");
							__param.doStartTag();
							if(__param.doEndTag()==5){
								throw Abort.newInstance(0);
							}
						}
						finally{i.reuse(__param);
						}
						pc.write("\r\n\t\t\t\tWHERE\tFormID = ");
						
						QueryParam __param1=(QueryParam) i.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1523");
						try{
							__param1.setValue(pc.argumentsScope().get(keys[181]));
							__param1.setCfsqltype("cf_sql_integer");
							__param1.doStartTag();
							if(__param1.doEndTag()==5){
								throw Abort.newInstance(0);
							}
						}
						finally{i.reuse(__param1);
						}
						pc.write("\r\n\t\t\t");
						if(__qry2.doAfterBody()!=2)break;
					}
					}
catch(Throwable __ex){
					__qry2.doCatch(__ex);
}
finally{
if(__cnt!=1){
						pc.popBody();
}
				__qry2.doFinally();
}
				}

			if(__qry2.doEndTag()==5){
				throw Abort.newInstance(0);
			}
			}
			finally	{i.reuse(__qry2);
			}
		}
		finally{
			pc.outputEnd();
		}
		pc.write("\r\n\t\t");
	}
	pc.write("\r\n\t\t\r\n\t\t");
	
	/* cfquery - /welledex/core/form.cfc:1527 */
	pc.outputStart();
	try {
		final PageContextImpl i=(PageContextImpl)pc;
		Query __qry3=(Query) i.use("lucee.runtime.tag.Query", "cfquery", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1527");
		try{
			__qry3.hasBody(true);
			__qry3.setName("qryForm");
			__qry3.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[70]));
int __cnt=__qry3.doStartTag();
			if(__cnt!=0){
				pc.initBody(__qry3,__cnt);
				try{
				while(true){
					pc.write("\r\n\t\t\tSELECT\t\tf.RawHTML\r\n\t\t\tFROM\t\tForm f\r\n\t\t\tWHERE\t\tf.FormID = ");
					
					QueryParam __param=(QueryParam) i.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1530");
					try{
						__param.setValue(pc.argumentsScope().get(keys[181]));
						__param.setCfsqltype("cf_sql_integer");
						__param.doStartTag();
						if(__param.doEndTag()==5){
							throw Abort.newInstance(0);
						}
					}
					finally{i.reuse(__param);
					}
					pc.write("\r\n\t\t");
					if(__qry3.doAfterBody()!=2)break;
				}
				}
catch(Throwable __ex){
				__qry3.doCatch(__ex);
}
finally{
if(__cnt!=1){
					pc.popBody();
}
			__qry3.doFinally();
}
			}

		if(__qry3.doEndTag()==5){
			throw Abort.newInstance(0);
		}
		}
		finally	{i.reuse(__qry3);
		}
	}
	finally{
		pc.outputEnd();
	}
	pc.write("\r\n\t\t");
	}

	private final void udfCall2_000061(PageContext pc) throws Throwable {
	pc.write("\r\n\t");
	}
}
