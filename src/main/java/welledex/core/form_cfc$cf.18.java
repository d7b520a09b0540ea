package welledex.core;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.util.KeyConstants;

/**
 * Private helpers of the form component page that write the SQL statements for
 * deleting form fields, inserting field options and updating field options,
 * along with small whitespace-writing helpers.
 */
public final class form_cfc$cf extends ComponentPageImpl {

	private Collection.Key[] keys;

	private final void udfCall2_000049(PageContext pageContext) throws Throwable {
		
		pageContext.write("\r\n\t");
	
	}
	private final void udfCall2_000050(PageContext pageContext) throws Throwable {
		
		pageContext.write("\r\n\t\t\r\n\t\t");
		pageContext.outputStart();
		try {
			Query cfquery9=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1412");
			try {
				cfquery9.hasBody(true);
				cfquery9.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[70]));
				// tag return codes: 0 skips the body, 1 includes it, 2 repeats it, 5 aborts the page
				int doStartTag=cfquery9.doStartTag();
				if(doStartTag!=0){
					pageContext.initBody(cfquery9,doStartTag);
					try{
						do {
							pageContext.write("\r\n\t\t\tUPDATE\t\tFormField\r\n\t\t\tSET\t\t\tFormSectionID = NULL,\r\n\t\t\t\t\t\tDeleted = 1,\r\n\t\t\t\t\t\tDeletedDate = ");
							pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext, Now.call(pageContext))));
							pageContext.write("\r\n\t\t\tWHERE \t\tFormFieldID = ");
						
							QueryParam cfqueryparam1=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1417");
							try {
								cfqueryparam1.setValue(pageContext.argumentsScope().get(keys[356]));
								cfqueryparam1.setCfsqltype("cf_sql_integer");
								cfqueryparam1.doStartTag();
								if(cfqueryparam1.doEndTag()==5) {
									throw Abort.newInstance(0);
								}
							}
							finally {
								((PageContextImpl) pageContext).reuse(cfqueryparam1);
							}
							pageContext.write("\r\n\t\t");
						} while (cfquery9.doAfterBody()==2);
					}
					catch(Throwable t){
						cfquery9.doCatch(t);
					}
					finally {
						if(doStartTag!=1)
							pageContext.popBody();
						cfquery9.doFinally();
					}
				}
				if(cfquery9.doEndTag()==5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl) pageContext).reuse(cfquery9);
			}
		}
		finally {
			pageContext.outputEnd();
		}

		
		pageContext.write("\r\n\t\t\r\n\t\t");
		pageContext.outputStart();
		try {
			Query cfquery10=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1420");
			try {
				cfquery10.hasBody(true);
				cfquery10.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[70]));
				int doStartTag=cfquery10.doStartTag();
				if(doStartTag!=0){
					pageContext.initBody(cfquery10,doStartTag);
					try{
						do {
							pageContext.write("\r\n\t\t\tDELETE FROM\tFormLayoutField\r\n\t\t\tWHERE\t\tSystemField = 0\r\n\t\t\t\t\t\tAND FieldID = ");
						
							QueryParam cfqueryparam2=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1423");
							try {
								cfqueryparam2.setValue(pageContext.argumentsScope().get(keys[356]));
								cfqueryparam2.setCfsqltype("cf_sql_integer");
								cfqueryparam2.doStartTag();
								if(cfqueryparam2.doEndTag()==5) {
									throw Abort.newInstance(0);
								}
							}
							finally {
								((PageContextImpl) pageContext).reuse(cfqueryparam2);
							}
							pageContext.write("\r\n\t\t");
						} while (cfquery10.doAfterBody()==2);
					}
					catch(Throwable t){
						cfquery10.doCatch(t);
					}
					finally {
						if(doStartTag!=1)
							pageContext.popBody();
						cfquery10.doFinally();
					}
				}
				if(cfquery10.doEndTag()==5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl) pageContext).reuse(cfquery10);
			}
		}
		finally {
			pageContext.outputEnd();
		}

		
		pageContext.write("\r\n\t\t");
	
	}
	private final void udfCall2_000051(PageContext pageContext) throws Throwable {
		
		pageContext.write("\r\n\t");
	
	}
	private final void udfCall2_000052(PageContext pageContext) throws Throwable {
		
		pageContext.write("\r\n\t\t");
		pageContext.localScope().set(keys[414],"");
		pageContext.write("\r\n\t\t\r\n\t\t");
		pageContext.outputStart();
		try {
			Query cfquery11=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1434");
			try {
				cfquery11.hasBody(true);
				cfquery11.setName("qryNewFieldOption");
				cfquery11.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[70]));
				int doStartTag=cfquery11.doStartTag();
				if(doStartTag!=0){
					pageContext.initBody(cfquery11,doStartTag);
					try{
						do {
							pageContext.write("\r\n\t\t\tSET NOCOUNT ON\r\n\t\t\tINSERT INTO\tFormFieldOption\r\n\t\t\t\t(\r\n\t\t\t\t\tFormID, \r\n\t\t\t\t\tFormFieldID, \r\n\t\t\t\t\tClonedOptionID,\r\n\t\t\t\t\tOptionText, \r\n\t\t\t\t\tOptionValue, \r\n\t\t\t\t\tIsAnswerOrDefault, \r\n\t\t\t\t\tIsOther\r\n\t\t\t\t)\r\n\t\t\tVALUES \t\t\t\r\n\t\t\t\t(\r\n\t\t\t\t\t");
						
							QueryParam cfqueryparam3=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1448");
							try {
								cfqueryparam3.setValue(pageContext.get(pageContext.argumentsScope().get(keys[172]),keys[159]));
								cfqueryparam3.setCfsqltype("cf_sql_integer");
								cfqueryparam3.doStartTag();
								if(cfqueryparam3.doEndTag()==5) {
									throw Abort.newInstance(0);
								}
							}
							finally {
								((PageContextImpl) pageContext).reuse(cfqueryparam3);
							}
							pageContext.write(",\r\n\t\t\t\t\t");
						
							QueryParam cfqueryparam4=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1449");
							try {
								cfqueryparam4.setValue(pageContext.get(pageContext.argumentsScope().get(keys[172]),keys[223]));
								cfqueryparam4.setCfsqltype("cf_sql_integer");
								cfqueryparam4.doStartTag();
								if(cfqueryparam4.doEndTag()==5) {
									throw Abort.newInstance(0);
								}
							}
							finally {
								((PageContextImpl) pageContext).reuse(cfqueryparam4);
							}
							pageContext.write(",\r\n\t\t\t\t\t");
							if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(keys[172])),keys[342])){
								
								QueryParam cfqueryparam5=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1450");
								try {
									cfqueryparam5.setValue(pageContext.get(pageContext.argumentsScope().get(keys[172]),keys[341]));
									cfqueryparam5.setCfsqltype("cf_sql_integer");
									cfqueryparam5.doStartTag();
									if(cfqueryparam5.doEndTag()==5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pageContext).reuse(cfqueryparam5);
								}
							}
							else{
								pageContext.write("NULL");
							}
							pageContext.write(",\r\n\t\t\t\t\t");
						
							QueryParam cfqueryparam6=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1451");
							try {
								cfqueryparam6.setValue(Left.call(pageContext,Trim.call(pageContext,Caster.toString(pageContext.get(pageContext.argumentsScope().get(keys[172]),keys[344]))),250D));
								cfqueryparam6.setCfsqltype("cf_sql_varchar");
								cfqueryparam6.doStartTag();
								if(cfqueryparam6.doEndTag()==5) {
									throw Abort.newInstance(0);
								}
							}
							finally {
								((PageContextImpl) pageContext).reuse(cfqueryparam6);
							}
							pageContext.write(",\r\n\t\t\t\t\t");
							if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(keys[172])),keys[345])){
								
								QueryParam cfqueryparam7=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1452");
								try {
									cfqueryparam7.setValue(pageContext.get(pageContext.argumentsScope().get(keys[172]),keys[346]));
									cfqueryparam7.setNull(Caster.toBooleanValue(YesNoFormat.call(pageContext,Caster.toBoolean(Operator.compare(pageContext.get(pageContext.argumentsScope().get(keys[172]),keys[346]),"")==0))));
									cfqueryparam7.setCfsqltype("cf_sql_double");
									cfqueryparam7.doStartTag();
									if(cfqueryparam7.doEndTag()==5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pageContext).reuse(cfqueryparam7);
								}
							}
							else{
								pageContext.write("NULL");
							}
							pageContext.write(",\r\n\t\t\t\t\t");
							if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(keys[172])),keys[347])){
								
								QueryParam cfqueryparam8=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1453");
								try {
									cfqueryparam8.setValue(pageContext.get(pageContext.argumentsScope().get(keys[172]),keys[348]));
									cfqueryparam8.setCfsqltype("cf_sql_bit");
									cfqueryparam8.doStartTag();
									if(cfqueryparam8.doEndTag()==5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pageContext).reuse(cfqueryparam8);
								}
							}
							else{
								pageContext.write("0");
							}
							pageContext.write(",\r\n\t\t\t\t\t");
							if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(keys[172])),keys[349])){
								
								QueryParam cfqueryparam9=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1454");
								try {
									cfqueryparam9.setValue(pageContext.get(pageContext.argumentsScope().get(keys[172]),keys[350]));
									cfqueryparam9.setCfsqltype("cf_sql_bit");
									cfqueryparam9.doStartTag();
									if(cfqueryparam9.doEndTag()==5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pageContext).reuse(cfqueryparam9);
								}
							}
							else{
								pageContext.write("0");
							}
							pageContext.write("\r\n\t\t\t\t)\r\n\t\t\tSELECT IDENT_CURRENT('FormFieldOption') AS ID\r\n\t\t\tSET NOCOUNT OFF\r\n\t\t");
						} while (cfquery11.doAfterBody()==2);
					}
					catch(Throwable t){
						cfquery11.doCatch(t);
					}
					finally {
						if(doStartTag!=1)
							pageContext.popBody();
						cfquery11.doFinally();
					}
				}
				if(cfquery11.doEndTag()==5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl) pageContext).reuse(cfquery11);
			}
		}
		finally {
			pageContext.outputEnd();
		}

		
		pageContext.write("\r\n\t\t");
	
	}
	private final void udfCall2_000053(PageContext pageContext) throws Throwable {
		
		pageContext.write("\r\n\t");
	
	}
	private final void udfCall2_000054(PageContext pageContext) throws Throwable {
		
		pageContext.write("\r\n\t\t\r\n\t\t");
		pageContext.outputStart();
		try {
			Query cfquery12=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1467");
			try {
				cfquery12.hasBody(true);
				cfquery12.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[70]));
				int doStartTag=cfquery12.doStartTag();
				if(doStartTag!=0){
					pageContext.initBody(cfquery12,doStartTag);
					try{
						do {
							pageContext.write(" \r\n\t\t\tUPDATE FormFieldOption SET\r\n\t\t\t\t\tFormID = ");
						
							QueryParam cfqueryparam10=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1469");
							try {
								cfqueryparam10.setValue(pageContext.get(pageContext.argumentsScope().get(keys[172]),keys[159]));
								cfqueryparam10.setCfsqltype("cf_sql_integer");
								cfqueryparam10.doStartTag();
								if(cfqueryparam10.doEndTag()==5) {
									throw Abort.newInstance(0);
								}
							}
							finally {
								((PageContextImpl) pageContext).reuse(cfqueryparam10);
							}
							pageContext.write("\r\n\t\t\t\t\t");
							if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(keys[172])),keys[222])){
								pageContext.write(", FormFieldID = ");
								
								QueryParam cfqueryparam11=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1470");
								try {
									cfqueryparam11.setValue(pageContext.get(pageContext.argumentsScope().get(keys[172]),keys[223]));
									cfqueryparam11.setCfsqltype("cf_sql_integer");
									cfqueryparam11.doStartTag();
									if(cfqueryparam11.doEndTag()==5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pageContext).reuse(cfqueryparam11);
								}
							}
							pageContext.write("\r\n\t\t\t\t\t");
							if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(keys[172])),keys[343])){
								pageContext.write(", OptionText = ");
								
								QueryParam cfqueryparam12=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1471");
								try {
									cfqueryparam12.setValue(pageContext.get(pageContext.argumentsScope().get(keys[172]),keys[344]));
									cfqueryparam12.setCfsqltype("cf_sql_varchar");
									cfqueryparam12.doStartTag();
									if(cfqueryparam12.doEndTag()==5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pageContext).reuse(cfqueryparam12);
								}
							}
							pageContext.write("\r\n\t\t\t\t\t");
							if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(keys[172])),keys[345])){
								pageContext.write(", OptionValue = ");
								
								QueryParam cfqueryparam13=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1472");
								try {
									cfqueryparam13.setValue(pageContext.get(pageContext.argumentsScope().get(keys[172]),keys[346]));
									cfqueryparam13.setNull(Caster.toBooleanValue(YesNoFormat.call(pageContext,Caster.toBoolean(Operator.compare(pageContext.get(pageContext.argumentsScope().get(keys[172]),keys[346]),"")==0))));
									cfqueryparam13.setCfsqltype("cf_sql_double");
									cfqueryparam13.doStartTag();
									if(cfqueryparam13.doEndTag()==5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pageContext).reuse(cfqueryparam13);
								}
							}
							pageContext.write("\r\n\t\t\t\t\t");
							if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(keys[172])),keys[347])){
								pageContext.write(", IsAnswerOrDefault = ");
								
								QueryParam cfqueryparam14=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1473");
								try {
									cfqueryparam14.setValue(pageContext.get(pageContext.argumentsScope().get(keys[172]),keys[348]));
									cfqueryparam14.setCfsqltype("cf_sql_bit");
									cfqueryparam14.doStartTag();
									if(cfqueryparam14.doEndTag()==5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pageContext).reuse(cfqueryparam14);
								}
							}
							pageContext.write("\r\n\t\t\t\t\t");
							if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(keys[172])),keys[349])){
								pageContext.write(", IsOther = ");
								
								QueryParam cfqueryparam15=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1474");
								try {
									cfqueryparam15.setValue(pageContext.get(pageContext.argumentsScope().get(keys[172]),keys[350]));
									cfqueryparam15.setCfsqltype("cf_sql_bit");
									cfqueryparam15.doStartTag();
									if(cfqueryparam15.doEndTag()==5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pageContext).reuse(cfqueryparam15);
								}
							}
							pageContext.write("\r\n\t\t\tWHERE\tFormFieldOptionID = ");
						
							QueryParam cfqueryparam16=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1475");
							try {
								cfqueryparam16.setValue(pageContext.get(pageContext.argumentsScope().get(keys[172]),keys[340]));
								cfqueryparam16.setCfsqltype("cf_sql_integer");
								cfqueryparam16.doStartTag();
								if(cfqueryparam16.doEndTag()==5) {
									throw Abort.newInstance(0);
								}
							}
							finally {
								((PageContextImpl) pageContext).reuse(cfqueryparam16);
							}
							pageContext.write("\t\t\t\t\r\n\t\t");
						} while (cfquery12.doAfterBody()==2);
					}
					catch(Throwable t){
						cfquery12.doCatch(t);
					}
					finally {
						if(doStartTag!=1)
							pageContext.popBody();
						cfquery12.doFinally();
					}
				}
				if(cfquery12.doEndTag()==5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl) pageContext).reuse(cfquery12);
			}
		}
		finally {
			pageContext.outputEnd();
		}

		
		pageContext.write("\r\n\t\t");
	
	}
	
	private final void udfCall2_000055(PageContext pageContext) throws Throwable {
		
		pageContext.write("\r\n\t");
	
	}

}
