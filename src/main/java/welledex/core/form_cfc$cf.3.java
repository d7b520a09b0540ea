package welledex.core;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.StructIsEmpty;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.Transaction;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.util.KeyConstants;

public final class form_cfc$cf extends ComponentPageImpl {
	private Collection.Key[] keys;

	private final Object udfCall1(PageContext pc,UDF udf,int index) throws Throwable {
		switch(index) {
		case 0:
			{
			pc.write("\r\n\t\t");
			pc.localScope().set(keys[59],ConstantsDouble._0);
			pc.write("\r\n\t\t");
			pc.localScope().set(keys[60],"");
			pc.write("\r\n\t\t");
			pc.localScope().set(keys[61],"");
			pc.write("\r\n\t\t");
			pc.localScope().set(keys[62],"");
			pc.write("\r\n\t\t\r\n\t\t");
			// nothing is inserted unless a category, a form type or a title is given
			if(!(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[64]) && Operator.compare(pc.get(pc.argumentsScope().get(keys[63]),keys[65]), "")!=0)
					&& !(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[66]) && Operator.compare(pc.get(pc.argumentsScope().get(keys[67]),keys[68]), "")!=0)
					&& !(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), KeyConstants._title) && Operator.compare(pc.get(pc.argumentsScope().get(keys[67]),keys[69]), "")!=0)) {
				pc.write("\r\n\t\t\t");
				return ConstantsDouble._0;
			}
			pc.write("\r\n\t\t");
			Transaction transaction = (Transaction) ((PageContextImpl)pc)
					.use("lucee.runtime.tag.Transaction", "cftransaction", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:23");
			try {
				int doStartTag=transaction.doStartTag();
				if(doStartTag!=0) {
					pc.initBody(transaction,doStartTag);
					try {
						try {
							do {
			pc.write("\r\n\t\t\t");
			pc.write("\r\n\t\t\t");
			pc.outputStart();
			try {
					Query query = (Query) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:25");
					try {
						query.hasBody(true);
						query.setName("qryFormType");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[70]));
						int doStartTag1=query.doStartTag();
						if(doStartTag1!=0) {
							pc.initBody(query,doStartTag1);
							try {
							do {
			pc.write(" \r\n\t\t\t\tSELECT\t\tType\r\n\t\t\t\tFROM\t\tFormType\r\n\t\t\t\tWHERE\t\tFormTypeID = ");
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:28");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[68]));
						param.setCfsqltype("cf_sql_integer");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			pc.write("\r\n\t\t\t");
							}
							while(query.doAfterBody()==2);
							}
							catch(Throwable t) {query.doCatch(t);}
							finally { if(doStartTag1!=1) pc.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(query);}
			} finally {pc.outputEnd();}
			pc.write("\r\n\t\t\t\r\n\t\t\t");
			pc.outputStart();
			try {
					Query query = (Query) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:31");
					try {
						query.hasBody(true);
						query.setName("qryNewForm");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[70]));
						int doStartTag1=query.doStartTag();
						if(doStartTag1!=0) {
							pc.initBody(query,doStartTag1);
							try {
							do {
			pc.write(" \r\n\t\t\t\tSET NOCOUNT ON\r\n\t\t\t\tINSERT INTO\tForm \r\n\t\t\t\t\t(\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tCategoryID, \r\n\t\t\t\t\t\tFormTypeID, \r\n\t\t\t\t\t\tWorkflowSetIDTemplate, \r\n\t\t\t\t\t\tTitle, \r\n\t\t\t\t\t\tFileName, \r\n\t\t\t\t\t\tLink, \r\n\t\t\t\t\t\tOneLineDesc,\r\n\t\t\t\t\t\tKeywords,\r\n\t\t\t\t\t\tGraphic, \r\n\t\t\t\t\t\tPost, \r\n\t\t\t\t\t\tResponseArchiveDays,\r\n\t\t\t\t\t\tResponseSubmitMsg,\r\n\t\t\t\t\t\tDisplayIDs,\r\n\t\t\t\t\t\tEmailUserOnSubmit,\r\n\t\t\t\t\t\tAllowDrafts,\r\n\t\t\t\t\t\tResponseLimit,\r\n\t\t\t\t\t\tResponseReset,\r\n\t\t\t\t\t\tResponsePeriod,\r\n\t\t\t\t\t\tPossibleScore,\r\n\t\t\t\t\t\tPassScore,\r\n\t\t\t\t\t\tName,\r\n\t\t\t\t\t\tUserID, \r\n\t\t\t\t\t\tCreatedDate,\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tFormWidth,\r\n\t\t\t\t\t\tLabelWidth,\r\n\t\t\t\t\t\tFieldPadding,\r\n\t\t\t\t\t\tSectionSpacing,\r\n\t\t\t\t\t\tInstructions,\r\n\t\t\t\t\t\tSubmitText,\r\n\t\t\t\t\t\tResetText,\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tAnonymousSubmission,\r\n\t\t\t\t\t\tCaptchaRequired,\r\n\t\t\t\t\t\tIgnoreFolderPerms,\r\n\t\t\t\t\t\tSubmitUserView,\r\n\t\t\t\t\t\tSubmitUserPrivate,\r\n\t\t\t\t\t\tSubmitUserEdit,\r\n\t\t\t\t\t\tSubmitUserDelete,\r\n\t\t\t\t\t\tSubmitUserViewApproval,\r\n\t\t\t\t\t\tSupervisorView,\r\n\t\t\t\t\t\tSupervisorPrivate,\r\n\t\t\t\t\t\tSupervisorEdit,\r\n\t\t\t\t\t\tSupervisorDelete,\r\n\t\t\t\t\t\tSupervisorViewApproval,\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tPagination,\r\n\t\t\t\t\t\tPaginationType,\r\n\t\t\t\t\t\tPaginationLocation,\r\n\t\t\t\t\t\tPaginationItemsPerPage,\r\n\t\t\t\t\t\t");
			pc.write("\r\n\t\t\t\t\t\tPDFInstructions,\r\n\t\t\t\t\t\tPDFApprovalHistory,\r\n\t\t\t\t\t\tExcelApprovalHistory\r\n\t\t\t\t\t)\r\n\t\t\t\tVALUES \t\t\t\r\n\t\t\t\t\t(\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[64])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:94");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[65]));
						param.setCfsqltype("cf_sql_integer");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("NULL");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:95");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[68]));
						param.setCfsqltype("cf_sql_integer");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[71])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:96");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[72]));
						param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope().get(keys[63]),keys[72]), "0")==0))));
						param.setCfsqltype("cf_sql_integer");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("NULL");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:97");
					try {
						param.setValue(Left.call(pc, Trim.call(pc, Caster.toString(pc.get(pc.argumentsScope().get(keys[63]),keys[69]))),250.0));
						param.setCfsqltype("cf_sql_varchar");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[73])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:98");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),KeyConstants._FILENAME));
						param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope().get(keys[63]),KeyConstants._FILENAME), "")==0))));
						param.setCfsqltype("cf_sql_longvarchar");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("NULL");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), KeyConstants._link)) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:99");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[74]));
						param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope().get(keys[63]),keys[74]), "")==0))));
						param.setCfsqltype("cf_sql_longvarchar");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("NULL");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[75])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:100");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[76]));
						param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope().get(keys[63]),keys[76]), "")==0))));
						param.setCfsqltype("cf_sql_longvarchar");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("NULL");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[77])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:101");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[78]));
						param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope().get(keys[63]),keys[78]), "")==0))));
						param.setCfsqltype("cf_sql_longvarchar");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("NULL");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[79])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:102");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[80]));
						param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope().get(keys[63]),keys[80]), "")==0))));
						param.setCfsqltype("cf_sql_longvarchar");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("NULL");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[81])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:103");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[82]));
						param.setCfsqltype("cf_sql_varchar");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("'no'");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[83])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:104");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[84]));
						param.setCfsqltype("cf_sql_integer");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("0");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[85])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:105");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[86]));
						param.setCfsqltype("cf_sql_varchar");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("'Thank you, your ");
			pc.writePSQ(LCase.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[62]),KeyConstants._TYPE))));
			pc.write(" has been submitted successfully.'");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[87])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:106");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[88]));
						param.setCfsqltype("cf_sql_bit");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("0");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[89])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:107");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[90]));
						param.setCfsqltype("cf_sql_bit");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("0");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[91])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:108");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[92]));
						param.setCfsqltype("cf_sql_bit");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("1");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[93])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:109");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[94]));
						param.setCfsqltype("cf_sql_tinyint");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("0");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[95])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:110");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[96]));
						param.setCfsqltype("cf_sql_timestamp");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("NULL");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[97])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:111");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[98]));
						param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope().get(keys[63]),keys[98]), "")==0))));
						param.setCfsqltype("cf_sql_char");
						param.setMaxlength(1.0);
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("NULL");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[99])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:112");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[100]));
						param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope().get(keys[63]),keys[100]), "")==0))));
						param.setCfsqltype("cf_sql_integer");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("NULL");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[101])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:113");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[102]));
						param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope().get(keys[63]),keys[102]), "")==0))));
						param.setCfsqltype("cf_sql_integer");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("NULL");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), KeyConstants._name)) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:114");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),KeyConstants._NAME));
						param.setCfsqltype("cf_sql_varchar");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("NULL");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[103])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:115");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[104]));
						param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope().get(keys[63]),keys[104]), "0")==0))));
						param.setCfsqltype("cf_sql_integer");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("NULL");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc, Now.call(pc))));
			pc.write(",\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[105])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:118");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[106]));
						param.setCfsqltype("cf_sql_varchar");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("'100%'");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[107])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:119");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[108]));
						param.setCfsqltype("cf_sql_varchar");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("'150'");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[109])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:120");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[110]));
						param.setCfsqltype("cf_sql_integer");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("4");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[111])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:121");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[112]));
						param.setCfsqltype("cf_sql_integer");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("20");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[113])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:122");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[114]));
						param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope().get(keys[63]),keys[114]), "")==0))));
						param.setCfsqltype("cf_sql_longvarchar");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("NULL");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[115])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:123");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[116]));
						param.setCfsqltype("cf_sql_varchar");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("'submit'");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[117])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:124");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[118]));
						param.setCfsqltype("cf_sql_varchar");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("'clear ");
			pc.writePSQ(LCase.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[62]),KeyConstants._TYPE))));
			pc.write("'");
			}
			pc.write(",\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[119])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:126");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[120]));
						param.setCfsqltype("cf_sql_bit");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("0");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[121])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:127");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[122]));
						param.setCfsqltype("cf_sql_bit");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("0");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[123])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:128");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[124]));
						param.setCfsqltype("cf_sql_bit");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("0");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[125])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:129");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[126]));
						param.setCfsqltype("cf_sql_bit");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("1");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[127])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:130");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[128]));
						param.setCfsqltype("cf_sql_bit");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("0");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[129])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:131");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[130]));
						param.setCfsqltype("cf_sql_bit");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("0");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[131])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:132");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[132]));
						param.setCfsqltype("cf_sql_bit");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("0");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[133])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:133");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[134]));
						param.setCfsqltype("cf_sql_bit");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("1");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[135])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:134");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[136]));
						param.setCfsqltype("cf_sql_bit");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("0");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[137])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:135");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[138]));
						param.setCfsqltype("cf_sql_bit");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("0");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[139])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:136");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[140]));
						param.setCfsqltype("cf_sql_bit");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("0");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[141])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:137");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[142]));
						param.setCfsqltype("cf_sql_bit");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("0");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[143])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:138");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[144]));
						param.setCfsqltype("cf_sql_bit");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("0");
			}
			pc.write(",\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[145])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:140");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[146]));
						param.setCfsqltype("cf_sql_bit");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("1");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[147])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:141");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[148]));
						param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope().get(keys[63]),keys[148]), "")==0))));
						param.setCfsqltype("cf_sql_tinyint");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("1");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[149])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:142");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[150]));
						param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope().get(keys[63]),keys[150]), "")==0))));
						param.setCfsqltype("cf_sql_tinyint");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("2");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			udfCall1_000001(pc);
							}
							while(query.doAfterBody()==2);
							}
							catch(Throwable t) {query.doCatch(t);}
							finally { if(doStartTag1!=1) pc.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(query);}
			} finally {pc.outputEnd();}
			udfCall1_000002(pc);
			if(Operator.compare(pc.us().get(keys[59]), 0.0)==0) {
				udfCall1_000003(pc);
				return ConstantsDouble._0;
			}
			udfCall1_000005(pc);
							} while(transaction.doAfterBody()==2);
						}
						catch(Throwable t) {transaction.doCatch(t);}
					}
					finally { if(doStartTag!=1) pc.popBody();
						transaction.doFinally();
					}
				}
				if(transaction.doEndTag()==5) {throw Abort.newInstance(0);}
			}
			 finally { ((PageContextImpl)pc).reuse(transaction);}
			udfCall1_000006(pc);
			return pc.get(pc.us().getCollection(keys[60]),KeyConstants._ID);
			}
		case 1:
			udfCall1_000008(pc);
			udfCall1_000011(pc);
			if(!StructIsEmpty.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[182]))) || Caster.toBooleanValue(pc.argumentsScope().get(keys[215]))) {
				udfCall1_000012(pc);
				return pc.us().get(keys[63]);
			}
			udfCall1_000014(pc);
			return pc.us().get(keys[63]);
		case 2:
			{
			udfCall1_000016(pc);
			if(StructIsEmpty.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63]))) || !StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[183])) {
				udfCall1_000017(pc);
				return Boolean.FALSE;
			}
			udfCall1_000019(pc);
			Transaction transaction = (Transaction) ((PageContextImpl)pc)
					.use("lucee.runtime.tag.Transaction", "cftransaction", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:687");
			try {
				int doStartTag=transaction.doStartTag();
				if(doStartTag!=0) {
					pc.initBody(transaction,doStartTag);
					try {
						try {
							do {
			udfCall1_000020(pc);
			udfCall1_000023(pc);
			if(Operator.compare(pc.us().get(keys[59]), 0.0)==0) {
				udfCall1_000024(pc);
				return Boolean.FALSE;
			}
			udfCall1_000026(pc);
							} while(transaction.doAfterBody()==2);
						}
						catch(Throwable t) {transaction.doCatch(t);}
					}
					finally { if(doStartTag!=1) pc.popBody();
						transaction.doFinally();
					}
				}
				if(transaction.doEndTag()==5) {throw Abort.newInstance(0);}
			}
			 finally { ((PageContextImpl)pc).reuse(transaction);}
			udfCall1_000027(pc);
			return Boolean.TRUE;
			}
		case 3:
			udfCall1_000029(pc);
			return Boolean.TRUE;
		case 4:
			udfCall1_000031(pc);
			return Boolean.TRUE;
		case 5:
			udfCall1_000033(pc);
			return pc.us().get(keys[360]);
		case 6:
			udfCall1_000035(pc);
			return pc.get(pc.us().getCollection(keys[410]),KeyConstants._ID);
		case 7:
			udfCall1_000037(pc);
			return Boolean.TRUE;
		case 8:
			udfCall1_000039(pc);
			return Boolean.TRUE;
		case 9:
			udfCall1_000041(pc);
			return pc.get(pc.us().getCollection(keys[411]),KeyConstants._ID);
		default:
			return null;
		}
	}
}
