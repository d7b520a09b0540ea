/*
 * Renders one HTML table row for each record of qryApplicationData. Each row can hold an author
 * photo, a title link, date and time summaries, a short description that may be truncated,
 * application and category names, and an author line. Display switches such as SHOWAUTHOR and
 * SHOWSHORTDESC are read from QRYWIDGETSETTINGS. When qryWidgetSettings is not defined,
 * QRYWIDGETSETTINGS is first filled from attributes.OWIDGET. The row loop runs between outputStart
 * and outputEnd, with the query pushed onto the unscoped lookup. Its finally blocks restore the
 * row pointer, pop the query and release the iterator. Text columns pass through escapeHtml before
 * they are written.
 */
package includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.file.FileExists;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/**
 * Compilation of widget_event_details.cfm
 */
public final class widget_event_details_cfm$cf extends PageImpl {
  
    
    // fields declaration
    private final ImportDefintion[] imports;
  /**
   * Interned keys from initKeys, addressed by position throughout call.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;
    
    /**
    * constructor of the compiled file
    * @param source
    */
    public widget_event_details_cfm$cf( PageSource source) {
    // Populates keys, which call needs before any scope read.
    initKeys();
imports=new ImportDefintion[]{
    };
	this.udfs=new UDFProperties[0]; 
	this.setPageSource(source);
        
    }
    

public final long getVersion(){
	return -3667992527742311643L;
}

public final ImportDefintion[] getImportDefintions(){
	return new ImportDefintion[0];
}

public final long getSourceLastModified(){
	return 1619104212991L;
}

public final long getSourceLength(){
	return 4110;
}

public final long getCompileTime(){
	return 1625846922172L;
}

public final int getHash(){
	return 1347935453;
}

    
    /**
     * Call of the compiled file
     * @param pageContext
     * @throws Throwable 
     */
    public final Object call(PageContext pageContext) throws Throwable {
    	PageContext pci=pageContext;
    	
    	
// CFML lookups ignore case, so this tests the same variable that keys[1] names. When it is
// missing, it is filled from attributes.OWIDGET so that the settings reads below have a source.
if(!(IsDefined.call(pageContext,0.0,keys[0]))) {
pci.write("\r\n\t");
pci.us().set(keys[1], pci.get(pci.us().getCollection(KeyConstants._ATTRIBUTES),keys[2]));
pci.write("\r\n");
}
pci.write("\r\n\r\n");
// Paired with outputEnd in the outer finally, so the output state is restored even if a row
// throws.
pci.outputStart();
try {
pci.write("\r\n");
// The current row for this page context id is saved so that the finally block can restore it after
// the loop moves the pointer.
Query qryApplicationData = pci.getQuery("qryApplicationData");
int tmpIntRunning = pci.getId();
int qryApplicationData_currentRow = qryApplicationData.getCurrentrow(tmpIntRunning);
// With zero records the loop, addQuery and iterator are all skipped, and only the trailing newline
// is written.
if((qryApplicationData.getRecordcount())>0) {
// Iterates over rows 1..recordcount. Each pass moves the query to iterOuter.current(), and
// iterInner records it so that isValid(iterInner+1) checks the next row. With 3 rows the passes
// visit rows 1, 2 and 3, and the loop stops early if go fails.
NumberIterator iterOuter=NumberIterator.load(1,qryApplicationData.getRecordcount());
// Pushes the query so that its columns resolve to the current row. removeQuery in the finally
// block pops it again.
pci.us().addQuery(qryApplicationData);
int iterInner=0;
try{
while(iterOuter.isValid(iterInner+1)) {
if(!(qryApplicationData.go(iterOuter.current(),tmpIntRunning))) break;
iterInner=iterOuter.current();
pci.write("\r\n\t<tr>\r\n\t\t\r\n\t\t");
// The photo cell appears only when both SHOWAUTHOR and SHOWAUTHORPHOTO are greater than 0.
if (((Operator.compare(pci.get(pci.us().getCollection(keys[1]),keys[3]),0.0)>0)&&(Operator.compare(pci.get(pci.us().getCollection(keys[1]),keys[4]),0.0)>0))){
pci.write("\r\n\t\t<td style=\"vertical-align:top; width:37px;padding-top: 5px; padding-bottom: 5px;\">\r\n\t\t\t");
// Checks the disk path built from application PATHS.SDRIVE plus "\EmployeeDirectory\EmployeePics\"
// plus PICTURE. For example, SDRIVE "D:\data" and PICTURE "a.jpg" give
// D:\data\EmployeeDirectory\EmployeePics\a.jpg. The img src uses session SWEBROOT with forward
// slashes, and the width comes from the application CACHE.QRYEMPLOYEESETTINGS.THUMBPHOTOWIDTH.
if (((IsDefined.call(pageContext,0.0,new Collection.Key[]{keys[5],keys[6]}))&&(FileExists.call(pageContext,Caster.toString(pci.get(pci.applicationScope().get(keys[7]),keys[8])).concat("\\EmployeeDirectory\\EmployeePics\\").concat(Caster.toString(pci.get(pci.us().getCollection(keys[9]),keys[10]))))))) {
pci.write("\r\n\t\t\t\t<img class=\"roundEmployeePhotos\" src=\"");
pci.write(Caster.toString(pci.sessionScope().get(keys[11])));
pci.write("/EmployeeDirectory/EmployeePics/");
pci.write(escapeHtml(Caster.toString(pci.get(pci.us().getCollection(keys[9]),keys[10]))));
pci.write("\" width=\"");
pci.write(Caster.toString(pci.get(pci.getCollection(pci.applicationScope().get(keys[12]),keys[13]),keys[14])));
pci.write("\" />\r\n\t\t\t");
}
else {
pci.write("\r\n\t\t\t\t<img class=\"roundEmployeePhotos\" src=\"");
// The fallback image is served from session SIMAGEROOT rather than SWEBROOT.
pci.write(Caster.toString(pci.sessionScope().get(keys[15])));
pci.write("/administration/PL_blankpic_small.jpg\" width=\"");
pci.write(Caster.toString(pci.get(pci.getCollection(pci.applicationScope().get(keys[12]),keys[13]),keys[14])));
pci.write("\" />\r\n\t\t\t");
}
pci.write("\r\n\t\t</td>\r\n\t\t");
}
pci.write("\r\n\t\t<td class=\"contentFont\">\r\n\t\t\t\r\n\t\t\t");
// A CLONEDMENUID of 9 links to the events calendar with view=mo. Any other value links to the
// training course view, which also passes CATEGORYID.
if (((Operator.compare(pci.get(pci.us().getCollection(keys[9]),keys[16]),9.0)==0))){
pci.write("\r\n\t\t\t\t<a href=\"");
pci.write(Caster.toString(pci.sessionScope().get(keys[11])));
pci.write("/eventscalendar/event_view.cfm?MenuID=");
pci.write(Caster.toString(pci.get(pci.us().getCollection(keys[9]),keys[17])));
pci.write("&ID=");
pci.write(Caster.toString(pci.get(pci.us().getCollection(keys[9]),KeyConstants._ID)));
pci.write("&view=mo\">");
pci.write(escapeHtml(Caster.toString(pci.get(pci.us().getCollection(keys[9]),keys[18]))));
pci.write("</a>\r\n\t\t\t");
}
else  {
pci.write("\r\n\t\t\t\t<a href=\"");
pci.write(Caster.toString(pci.sessionScope().get(keys[11])));
pci.write("/training/view.cfm?MenuID=");
pci.write(Caster.toString(pci.get(pci.us().getCollection(keys[9]),keys[17])));
pci.write("&section=course_view&CategoryID=");
pci.write(Caster.toString(pci.get(pci.us().getCollection(keys[9]),keys[19])));
pci.write("&ID=");
pci.write(Caster.toString(pci.get(pci.us().getCollection(keys[9]),KeyConstants._ID)));
pci.write("\">");
pci.write(escapeHtml(Caster.toString(pci.get(pci.us().getCollection(keys[9]),keys[18]))));
pci.write("</a>\r\n\t\t\t");
}
pci.write("\r\n\t\t\t\r\n\t\t\t");
// DATESUMMARY is printed only when it is non-blank after trimming.
if (((Operator.compare(Trim.call(pageContext,Caster.toString(pci.get(pci.us().getCollection(keys[9]),keys[20]))),""))!=0)){
pci.write("\r\n\t\t\t\t<br/>");
pci.write(escapeHtml(Caster.toString(pci.get(pci.us().getCollection(keys[9]),keys[20]))));
pci.write("\r\n\t\t\t");
}
pci.write("\r\n\t\t\t\r\n\t\t\t");
// TIMESUMMARY is shown when it is non-blank and differs from DATESUMMARY after trimming. If both
// are "Mon 9am", this branch is skipped and the formatted event times are tried instead.
if (((((Operator.compare(Trim.call(pageContext,Caster.toString(pci.get(pci.us().getCollection(keys[9]),keys[21]))),""))!=0)&&((Operator.compare(Trim.call(pageContext,Caster.toString(pci.get(pci.us().getCollection(keys[9]),keys[21]))),Trim.call(pageContext,Caster.toString(pci.get(pci.us().getCollection(keys[9]),keys[20])))))==0)==false))){
pci.write("\r\n\t\t\t\t<span style=\"white-space: nowrap;\">");
pci.write(escapeHtml(Caster.toString(pci.get(pci.us().getCollection(keys[9]),keys[21]))));
pci.write("</span>\r\n\t\t\t");
}
else  {
// Len cast to boolean is true for a nonzero length, so this branch runs when EVENTTIME or
// EVENTTIMETO is non-empty.
if ((((Caster.toBooleanValue(Len.call(pageContext,pci.get(pci.us().getCollection(keys[9]),keys[22]))))||Caster.toBooleanValue(Len.call(pageContext,pci.get(pci.us().getCollection(keys[9]),keys[23]))))==true)){
pci.write("\r\n\t\t\t\t<span style=\"white-space: nowrap;\">\r\n\t\t\t\t");
// Gets a DateTimeFormatter from application WBINJECTOR.getInstance and parses EVENTTIME with
// stringToTime using the "HHmm" pattern, so "1430" becomes 14:30. It then formats the result with
// the mask returned by readSetting("TimeDisplayFormat") on config APPSETTINGSREPOSITORY.
pci.write(TimeFormat.call(pageContext,pci.getFunction(pci.getFunction(pci.applicationScope().get(keys[24]),keys[25],new Object[]{"DateTimeFormatter"}),keys[26],new Object[]{pci.get(pci.us().getCollection(keys[9]),keys[22]),"HHmm"}),Caster.toString(pci.getFunction(pci.getCollection(pci.applicationScope().get(KeyConstants._CONFIG),keys[27]),keys[28],new Object[]{"TimeDisplayFormat"}))));
pci.write("\r\n\t\t\t\t");
// This condition tests EVENTTIMETO, while the value formatted after the dash on the next line is
// EVENTTIMEEND.
if ((Caster.toBooleanValue(Len.call(pageContext,pci.get(pci.us().getCollection(keys[9]),keys[23]))))) {
pci.write("\r\n\t\t\t\t\t- ");
pci.write(TimeFormat.call(pageContext,pci.getFunction(pci.getFunction(pci.applicationScope().get(keys[24]),keys[25],new Object[]{"DateTimeFormatter"}),keys[26],new Object[]{pci.get(pci.us().getCollection(keys[9]),keys[29]),"HHmm"}),Caster.toString(pci.getFunction(pci.getCollection(pci.applicationScope().get(KeyConstants._CONFIG),keys[27]),keys[28],new Object[]{"TimeDisplayFormat"}))));
pci.write("\r\n\t\t\t\t");
}
pci.write("\r\n\t\t\t\t</span>\r\n\t\t\t");
}
}
pci.write("\r\n\t\t\t\r\n\t\t\t");
// The short description appears only when SHOWSHORTDESC equals 1 and ONELINEDESC is non-blank.
if (((Operator.compare(pci.get(pci.us().getCollection(keys[1]),keys[30]),1.0)==0)&&(Operator.compare(Trim.call(pageContext,Caster.toString(pci.get(pci.us().getCollection(keys[9]),keys[31]))),"")!=0))){
pci.write("\r\n\t\t\t\t");
// When nShortDescCharCount is defined and the text is longer, Left cuts it to that count and "..."
// is appended. A count of 50 and an 80-character text print 50 characters plus "...". Otherwise
// the full text is printed.
if ((((IsDefined.call(pageContext,0.0,keys[32]))&&(Operator.compare(Len.call(pageContext,pci.get(pci.us().getCollection(keys[9]),keys[31])),pci.us().get(keys[33]))>0) ))) {
pci.write("\r\n\t\t\t\t\t<br/><span class=\"contentInfo\">");
pci.write(escapeHtml(Left.call(pageContext,Caster.toString(pci.get(pci.us().getCollection(keys[9]),keys[31])),Caster.toDoubleValue(pci.us().get(keys[33])))));
pci.write("...</span>\r\n\t\t\t\t");
}
else  {
pci.write("\r\n\t\t\t\t\t<br/><span class=\"contentInfo\">");
pci.write(escapeHtml(Caster.toString(pci.get(pci.us().getCollection(keys[9]),keys[31]))));
pci.write("</span>\r\n\t\t\t\t");
}
pci.write("\r\n\t\t\t");
}
pci.write("\r\n\t\t\t\r\n\t\t\t");
// With both switches on, the output is "APPNAME | CATEGORYNAME". With only one on, just that name
// is printed. With neither on, nothing is printed.
if (((Operator.compare(pci.get(pci.us().getCollection(keys[1]),keys[34]),0.0)>0)&&(Operator.compare(pci.get(pci.us().getCollection(keys[1]),keys[35]),0.0)>0))){
pci.write("\r\n\t\t\t\t<br/><span class=\"info\">");
pci.write(escapeHtml(Caster.toString(pci.get(pci.us().getCollection(keys[9]),keys[36]))));
pci.write(" | ");
pci.write(escapeHtml(Caster.toString(pci.get(pci.us().getCollection(keys[9]),keys[37]))));
pci.write("</span>\r\n\t\t\t");
}
else  {
if ((Operator.compare(pci.get(pci.us().getCollection(keys[1]),keys[34]),0.0)>0)){
pci.write("\r\n\t\t\t\t<br/><span class=\"info\">");
pci.write(escapeHtml(Caster.toString(pci.get(pci.us().getCollection(keys[9]),keys[36]))));
pci.write("</span>\r\n\t\t\t");
}
else  {
if ((Operator.compare(pci.get(pci.us().getCollection(keys[1]),keys[35]),0.0)>0)){
pci.write("\r\n\t\t\t\t<br/><span class=\"info\">");
pci.write(escapeHtml(Caster.toString(pci.get(pci.us().getCollection(keys[9]),keys[37]))));
pci.write("</span>\r\n\t\t\t");
}
}
}
pci.write("\r\n\t\t\t\r\n\t\t\t");
// The author line depends on SHOWAUTHOR alone, whereas the photo also needs SHOWAUTHORPHOTO.
if ((Operator.compare(pci.get(pci.us().getCollection(keys[1]),keys[3]),0.0)>0)){
pci.write("\r\n\t\t\t\t<br/><span class=\"info\">posted by</span>\r\n\t\t\t\t");
// A USERID greater than 0 yields a profile link that passes the id to
// $.ic.fnNavigateToEmployeeProfile. Otherwise the anonymous creator fields are shown, unless
// CLONEDMENUID is 9 or 10, in which case "Anonymous" is printed.
if ((Operator.compare(pci.get(pci.us().getCollection(keys[9]),keys[38]),0.0)>0)) {
pci.write("\r\n\t\t\t\t\t<a href=\"javascript:void(0)\" onclick=\"$.ic.fnNavigateToEmployeeProfile(");
pci.write(Caster.toString(pci.get(pci.us().getCollection(keys[9]),keys[38])));
pci.write(", 'user')\">");
pci.write(escapeHtml(Caster.toString(pci.get(pci.us().getCollection(keys[9]),keys[39]))));
pci.write(" ");
pci.write(escapeHtml(Caster.toString(pci.get(pci.us().getCollection(keys[9]),keys[40]))));
pci.write("</a>\r\n\t\t\t\t");
}
else  {
pci.write("\r\n\t\t\t\t\t");
if ((((Operator.compare(pci.get(pci.us().getCollection(keys[9]),keys[16]),9.0)!=0)&&(Operator.compare(pci.get(pci.us().getCollection(keys[9]),keys[16]),10.0)!=0))==true)){
pci.write("\r\n\t\t\t\t\t\t<span class=\"info\">");
pci.write(escapeHtml(Caster.toString(pci.get(pci.us().getCollection(keys[9]),keys[41]))));
pci.write(" ");
pci.write(escapeHtml(Caster.toString(pci.get(pci.us().getCollection(keys[9]),keys[42]))));
pci.write("</span>\r\n\t\t\t\t\t");
}
else  {
pci.write("\r\n\t\t\t\t\t\t<span class=\"info\">Anonymous</span>\r\n\t\t\t\t\t");
}
pci.write("\t\t\t\t\r\n\t\t\t\t");
}
pci.write("\r\n\t\t\t");
}
// Every record is followed by a 3-pixel spacer row.
pci.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td height=\"3\"></td>\r\n\t</tr>\r\n");
}}finally{
// Restores the saved row, pops the query and releases the iterator, even when a row throws.
qryApplicationData.go(qryApplicationData_currentRow, tmpIntRunning);
pci.us().removeQuery();
NumberIterator.release(iterOuter);
}}
pci.write("\r\n");
}
finally {
pci.outputEnd();
}
return null;
}

/**
 * The constructor registers no functions, so this returns null.
 */
public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
	return null;
}

public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
}

public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
	return defaultValue;
}

/**
 * Replaces &, <, >, " and ' with entities and copies every other character. For example, a<b & "c"
 * becomes a&lt;b &amp; &quot;c&quot;.
 */
private static String escapeHtml(String str){
	StringBuilder sb=new StringBuilder(str.length());
	for(int i=0;i<str.length();i++){
		char c=str.charAt(i);
		switch(c){
		case '&': sb.append("&amp;"); break;
		case '<': sb.append("&lt;"); break;
		case '>': sb.append("&gt;"); break;
		case '"': sb.append("&quot;"); break;
		case '\'': sb.append("&#39;"); break;
		default: sb.append(c);
		}
	}
	return sb.toString();
}

/**
 * Entry order is the contract with the indices in call. Some names appear twice in different
 * cases, such as qryWidgetSettings and QRYWIDGETSETTINGS, as separate entries.
 */
private final void initKeys(){
keys=new Collection.Key[]{
KeyImpl.intern("qryWidgetSettings"),
KeyImpl.intern("QRYWIDGETSETTINGS"),
KeyImpl.intern("OWIDGET"),
KeyImpl.intern("SHOWAUTHOR"),
KeyImpl.intern("SHOWAUTHORPHOTO"),
KeyImpl.intern("qryApplicationData"),
KeyImpl.intern("Picture"),
KeyImpl.intern("PATHS"),
KeyImpl.intern("SDRIVE"),
KeyImpl.intern("QRYAPPLICATIONDATA"),
KeyImpl.intern("PICTURE"),
KeyImpl.intern("SWEBROOT"),
KeyImpl.intern("CACHE"),
KeyImpl.intern("QRYEMPLOYEESETTINGS"),
KeyImpl.intern("THUMBPHOTOWIDTH"),
KeyImpl.intern("SIMAGEROOT"),
KeyImpl.intern("CLONEDMENUID"),
KeyImpl.intern("MENUID"),
KeyImpl.intern("TITLE"),
KeyImpl.intern("CATEGORYID"),
KeyImpl.intern("DATESUMMARY"),
KeyImpl.intern("TIMESUMMARY"),
KeyImpl.intern("EVENTTIME"),
KeyImpl.intern("EVENTTIMETO"),
KeyImpl.intern("WBINJECTOR"),
KeyImpl.intern("getInstance"),
KeyImpl.intern("stringToTime"),
KeyImpl.intern("APPSETTINGSREPOSITORY"),
KeyImpl.intern("readSetting"),
KeyImpl.intern("EVENTTIMEEND"),
KeyImpl.intern("SHOWSHORTDESC"),
KeyImpl.intern("ONELINEDESC"),
KeyImpl.intern("nShortDescCharCount"),
KeyImpl.intern("NSHORTDESCCHARCOUNT"),
KeyImpl.intern("SHOWAPPLICATION"),
KeyImpl.intern("SHOWCATEGORY"),
KeyImpl.intern("APPNAME"),
KeyImpl.intern("CATEGORYNAME"),
KeyImpl.intern("USERID"),
KeyImpl.intern("FIRSTNAME"),
KeyImpl.intern("LASTNAME"),
KeyImpl.intern("CREATEDBYANONNAME"),
KeyImpl.intern("CREATEDBYANONEMAIL")
};
}
}
