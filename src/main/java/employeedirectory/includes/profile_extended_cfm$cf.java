/*
 * Renders up to three profile fields of an employee record (location, employee number and license)
 * into the page output, each inside its own div. A block runs only when its field-settings struct
 * has FIELDDISPLAY equal to "yes". The employee-number block also needs a session USER with USERID
 * above zero and a true ADMINISTRATOR flag. Inside a block, an inline-edit custom tag from the
 * pool renders an editor when the edit rules pass; otherwise a bold label and the HTML-escaped
 * value are written, but only when the value is non-empty. The keys array is filled by initKeys in
 * the constructor, and call reads it by index, so the two must stay in the same order.
 */
package employeedirectory.includes;

import lucee.commons.lang.HTMLEntities;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

//**
//* A CFML Page
//*/
public final class profile_extended_cfm$cf extends PageImpl {
	/**
	 * Set to an empty array in the constructor; getImportDefintions returns a new empty array
	 * rather than this field.
	 */
	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	// subs
	private CIPage[] subs;
	private final static long version=-3667992527742311643L;
  /**
   * initKeys must run before call can be used, since call indexes keys directly; udfs is empty, so
   * the page declares no functions.
   */
  public profile_extended_cfm$cf( PageSource source ) {
		initKeys();
		imports=new ImportDefintion[0];
		udfs=new UDFProperties[0];
		setPageSource( source );
	}
	@Override
	public long getVersion() { return version; }
	@Override
	public ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
	@Override
	public long getSourceLastModified() { return 1619104210845L; }
	@Override
	public long getSourceLength() { return 1677L; }
	@Override
	public long getCompileTime() { return 1625846911115L; }	
	@Override
	public int getHash() { return -774178647; }
	@Override
	public Object call(PageContext pc ) throws Throwable {
	{ //LINE 1
	// The import tag comes from the page context's tag pool and goes back through reuse in the
	// finally block, so an exception still releases it; a doEndTag result of 5 throws Abort and
	// stops the rest of the page.
	ImportTag importTag = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\profile_extended.cfm:1");
	// Start tag import
	try{
	importTag.setTaglib("../../garvanix/devtools");
	importTag.setPrefix("devtools");
	importTag.doStartTag();
	if(importTag.doEndTag()==5)
	throw Abort.newInstance(0);
	}
	finally {
		((PageContextImpl)pc).reuse(importTag);
	}
	}
	pc.write("\r\n\r\n");
	// Paired with outputEnd in the outer finally block, so output state is restored even when a
	// nested tag throws or aborts.
	pc.outputStart();
	try {
	{
	pc.write("\r\n\t\r\n\t");
	{
	if(Operator.compare(pc.get(pc.us().getCollection(keys[0]),keys[1]),"yes")==0){
	pc.write("\r\n\t<div>\r\n\t\t");
	{
	// Editing is allowed when BCANEDIT is true, or when BMYPROFILE is true and the field's
	// USEREDIT equals 1; a true BADSYNC with a non-empty ADFIELD blocks it. Example: BCANEDIT
	// false, BMYPROFILE true, USEREDIT 1, BADSYNC true, ADFIELD "x" gives true and not(true),
	// which is false, so the read-only branch runs.
	if((Caster.toBooleanValue(pc.us().get(keys[2])) || (Caster.toBooleanValue(pc.us().get(keys[3])) && Operator.compare(pc.get(pc.us().getCollection(keys[0]),keys[4]),1D)==0)) && !(Caster.toBooleanValue(pc.us().get(keys[5])) && Operator.compare(pc.get(pc.us().getCollection(keys[0]),keys[6]),"")>0)){
	pc.write("\r\n\t\t\t");
	// The editor gets name "location", value EMPLOYEE.LOCATION, label from the settings FIELDNAME,
	// plus SCOMPONENT and NRECORDID from the current scope.
	CFImportTag cfImport = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\profile_extended.cfm:8");
	// Start tag cfimport
	try{
	cfImport.setAppendix("inline_edit");
	cfImport.hasBody(true);
	cfImport.setDynamicAttribute(null,keys[7],"../../garvanix/devtools");
	cfImport.setDynamicAttribute(null,KeyConstants._type,"Text");
	cfImport.setDynamicAttribute(null,KeyConstants._name,"location");
	cfImport.setDynamicAttribute(null,KeyConstants._value,pc.get(pc.us().getCollection(keys[8]),keys[9]));
	cfImport.setDynamicAttribute(null,KeyConstants._label,pc.get(pc.us().getCollection(keys[0]),keys[10]));
	cfImport.setDynamicAttribute(null,keys[11],"true");
	cfImport.setDynamicAttribute(null,KeyConstants._component,pc.us().get(keys[12]));
	cfImport.setDynamicAttribute(null,keys[13],pc.us().get(keys[14]));
	// A start result of 0 skips the body; otherwise the body loops while doAfterBody returns 2.
	// popBody runs only when startResult isn't 1, matching what initBody pushed, and doFinally
	// runs after any caught Throwable.
	int startResult=cfImport.doStartTag();
	if(startResult!=0){
	pc.initBody(cfImport,startResult);
	try{
	while(cfImport.doAfterBody()==2);
	}
	catch(Throwable t){
		cfImport.doCatch(t);
	}
	finally {
	if(startResult!=1)
	pc.popBody();
	cfImport.doFinally();
	}
	}
	if(cfImport.doEndTag()==5)
	throw Abort.newInstance(0);
	}
	finally {
	((PageContextImpl)pc).reuse(cfImport);
	}
	pc.write("\r\n\t\t");
	}
	else{
	// Len's result is cast to boolean, so an empty LOCATION gives 0, which is false, and neither
	// the label nor the value is written.
	if(Caster.toBooleanValue(Len.call(pc,pc.get(pc.us().getCollection(keys[8]),keys[9])))){
	pc.write("\r\n\t\t\t<b>");
	pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[0]),keys[10])));
	pc.write("</b> : ");
	// The value goes through HTMLEntities.escapeHTML before it is written.
	pc.write(HTMLEntities.escapeHTML(Caster.toString(pc.get(pc.us().getCollection(keys[8]),keys[9]))));
	pc.write("\r\n\t\t");
	}}}
	pc.write("\r\n\t</div>\r\n\t");
	}}
	pc.write("\r\n\t\r\n\t");
	{
	// A session USER with USERID 0 fails the comparison above zero, so the whole block is skipped
	// however the field settings read.
	if(Operator.compare(pc.get(pc.us().getCollection(keys[15]),keys[1]),"yes")==0 && (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[16]),0D)>0 && Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[17])))){
	pc.write("\r\n\t<div>\r\n\t\t");
	{
	// Unlike the location and license blocks, only BCANEDIT grants editing here; the BMYPROFILE
	// and USEREDIT path is absent.
	if(Caster.toBooleanValue(pc.us().get(keys[2])) && !(Caster.toBooleanValue(pc.us().get(keys[5])) && Operator.compare(pc.get(pc.us().getCollection(keys[15]),keys[6]),"")>0)){
	pc.write("\r\n\t\t\t");
	CFImportTag cfImport = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\profile_extended.cfm:18");
	// Start tag cfimport
	try{
	cfImport.setAppendix("inline_edit");
	cfImport.hasBody(true);
	cfImport.setDynamicAttribute(null,keys[7],"../../garvanix/devtools");
	cfImport.setDynamicAttribute(null,KeyConstants._type,"Text");
	// Same tag setup as the location editor, with name "employeeNumber" and the value taken from
	// EMPLOYEE.EMPLOYEENUMBER.
	cfImport.setDynamicAttribute(null,KeyConstants._name,"employeeNumber");
	cfImport.setDynamicAttribute(null,KeyConstants._value,pc.get(pc.us().getCollection(keys[8]),keys[18]));
	cfImport.setDynamicAttribute(null,KeyConstants._label,pc.get(pc.us().getCollection(keys[15]),keys[10]));
	cfImport.setDynamicAttribute(null,keys[11],"true");
	cfImport.setDynamicAttribute(null,KeyConstants._component,pc.us().get(keys[12]));
	cfImport.setDynamicAttribute(null,keys[13],pc.us().get(keys[14]));
	int startResult=cfImport.doStartTag();
	if(startResult!=0){
	pc.initBody(cfImport,startResult);
	try{
	while(cfImport.doAfterBody()==2);
	}
	catch(Throwable t){
		cfImport.doCatch(t);
	}
	finally {
	if(startResult!=1)
	pc.popBody();
	cfImport.doFinally();
	}
	}
	if(cfImport.doEndTag()==5)
	throw Abort.newInstance(0);
	}
	finally {
	((PageContextImpl)pc).reuse(cfImport);
	}
	pc.write("\r\n\t\t");
	}
	else{
	// An empty employee number produces no label and no value.
	if(Caster.toBooleanValue(Len.call(pc,pc.get(pc.us().getCollection(keys[8]),keys[18])))){
	pc.write("\r\n\t\t\t<b>");
	pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[15]),keys[10])));
	pc.write("</b> : ");
	pc.write(HTMLEntities.escapeHTML(Caster.toString(pc.get(pc.us().getCollection(keys[8]),keys[18]))));
	pc.write("\r\n\t\t");
	}}}
	pc.write("\r\n\t</div>\r\n\t");
	}}
	pc.write("\r\n\t\r\n\t");
	{
	// The license block repeats the location logic but reads its settings from GETLICENSEFIELD.
	if(Operator.compare(pc.get(pc.us().getCollection(keys[19]),keys[1]),"yes")==0){
	pc.write("\r\n\t<div>\r\n\t\t");
	{
	if((Caster.toBooleanValue(pc.us().get(keys[2])) || (Caster.toBooleanValue(pc.us().get(keys[3])) && Operator.compare(pc.get(pc.us().getCollection(keys[19]),keys[4]),1D)==0)) && !(Caster.toBooleanValue(pc.us().get(keys[5])) && Operator.compare(pc.get(pc.us().getCollection(keys[19]),keys[6]),"")>0)){
	pc.write("\r\n\t\t\t");
	CFImportTag cfImport = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\profile_extended.cfm:28");
	// Start tag cfimport
	try{
	cfImport.setAppendix("inline_edit");
	cfImport.hasBody(true);
	cfImport.setDynamicAttribute(null,keys[7],"../../garvanix/devtools");
	cfImport.setDynamicAttribute(null,KeyConstants._type,"Text");
	// Same tag setup again, with name "license" and the value from EMPLOYEE.LICENSE.
	cfImport.setDynamicAttribute(null,KeyConstants._name,"license");
	cfImport.setDynamicAttribute(null,KeyConstants._value,pc.get(pc.us().getCollection(keys[8]),keys[20]));
	cfImport.setDynamicAttribute(null,KeyConstants._label,pc.get(pc.us().getCollection(keys[19]),keys[10]));
	cfImport.setDynamicAttribute(null,keys[11],"true");
	cfImport.setDynamicAttribute(null,KeyConstants._component,pc.us().get(keys[12]));
	cfImport.setDynamicAttribute(null,keys[13],pc.us().get(keys[14]));
	int startResult=cfImport.doStartTag();
	if(startResult!=0){
	pc.initBody(cfImport,startResult);
	try{
	while(cfImport.doAfterBody()==2);
	}
	catch(Throwable t){
		cfImport.doCatch(t);
	}
	finally {
	if(startResult!=1)
	pc.popBody();
	cfImport.doFinally();
	}
	}
	if(cfImport.doEndTag()==5)
	throw Abort.newInstance(0);
	}
	finally {
	((PageContextImpl)pc).reuse(cfImport);
	}
	pc.write("\r\n\t\t");
	}
	else{
	// An empty license value writes nothing inside the div.
	if(Caster.toBooleanValue(Len.call(pc,pc.get(pc.us().getCollection(keys[8]),keys[20])))){
	pc.write("\r\n\t\t\t<b>");
	pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[19]),keys[10])));
	pc.write("</b> : ");
	pc.write(HTMLEntities.escapeHTML(Caster.toString(pc.get(pc.us().getCollection(keys[8]),keys[20]))));
	pc.write("\r\n\t\t");
	}}}
	pc.write("\r\n\t</div>\r\n\t");
	}}
	pc.write("\r\n");
	}
	}
	finally {
		// Runs whether the body completed or threw, closing the output state opened by
		// outputStart.
		pc.outputEnd();
	}
	// The page returns no value; its whole result is what it wrote to the page context.
	return null;
	}
	@Override
	public Object udfDefaultValue(PageContext pc,int key,int id, Object defaultValue) {
		// The page declares no functions, so the supplied default is returned unchanged.
		return defaultValue;
	}
	/**
	 * With no functions or threads declared, udfCall returns null and threadCall does nothing.
	 */
	public Object udfCall(PageContext pc,UDF udf, int id ) throws Throwable {
		return null;
	}
	public void threadCall(PageContext pc, int id) throws Throwable {
	}
	private void initKeys() {
		// The index order is what call depends on: 0 is GETLOCATIONFIELD, 8 is EMPLOYEE, 15 is
		// GETEMPNUMBERFIELD and 19 is GETLICENSEFIELD. Reordering or inserting an entry would make
		// call read the wrong variables.
		this.keys=new Collection.Key[] {
			KeyImpl.intern("GETLOCATIONFIELD"),
			KeyImpl.intern("FIELDDISPLAY"),
			KeyImpl.intern("BCANEDIT"),
			KeyImpl.intern("BMYPROFILE"),
			KeyImpl.intern("USEREDIT"),
			KeyImpl.intern("BADSYNC"),
			KeyImpl.intern("ADFIELD"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("EMPLOYEE"),
			KeyImpl.intern("LOCATION"),
			KeyImpl.intern("FIELDNAME"),
			KeyImpl.intern("showlabel"),
			KeyImpl.intern("SCOMPONENT"),
			KeyImpl.intern("recordid"),
			KeyImpl.intern("NRECORDID"),
			KeyImpl.intern("GETEMPNUMBERFIELD"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("ADMINISTRATOR"),
			KeyImpl.intern("EMPLOYEENUMBER"),
			KeyImpl.intern("GETLICENSEFIELD"),
			KeyImpl.intern("LICENSE")
		};
	}
}
