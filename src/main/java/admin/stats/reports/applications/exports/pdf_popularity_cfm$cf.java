/*
 * Builds an application-popularity report from URL parameters and renders it either as a
 * downloadable PDF or as a full-screen chart image. The request first has to pass a stats-rights
 * check; otherwise it is redirected to a permissions page. URL values are copied into form and
 * unscoped variables, and one of three report_data calls fills qryGetPopularity or
 * qryGetUserDetails. The page-level displayChart function reads those same variables plus cached
 * chart options and leaves the rendered chart in OCHART. Both output paths then write OCHART to a
 * file under the configured DRIVE folder. So displayChart must run after the query and size
 * variables are set, and before OCHART is written.
 */
package admin.stats.reports.applications.exports;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ListGetAt;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.TagUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFImpl;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class pdf_popularity_cfm$cf extends PageImpl {

  /**
   * Always empty; getImportDefintions also returns a new empty array, not this field.
   */
  private final ImportDefintion[] imports;
  /**
   * Interned key table indexed by position everywhere below. Reordering or inserting entries
   * shifts every keys[n] reference, so new keys belong at the end.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;
  
  /**
   * initKeys must run first because the UDF properties below read keys[86] as the name of
   * displayChart's single string argument.
   */
  public pdf_popularity_cfm$cf(PageSource source){
    initKeys();
    imports=new ImportDefintion[0];
    
    this.udfs = new UDFProperties[]{
new UDFPropertiesImpl(this,source,204,274,   new FunctionArgument[]{
  new FunctionArgumentImpl(keys[86],"string",(short)7,true)},0,"displayChart",(short)0,null,true,1) 
    };
    ((PageImpl)this).setPageSource(source);
  }
  
  public final long getVersion(){
    return -3667992527742311643L;
  }
  
  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }
  
  public final long getSourceLastModified(){
    return 1619104206213L;
  }
  
  public final long getSourceLength(){
    return 9655;
  }
  
  public final long getCompileTime(){
    return 1625846887027L;
  }
  
  public final int getHash(){
    return -434412389;
  }
  
  public final Object call(PageContext pc) throws Throwable{
    // Binds displayChart under DISPLAYCHART before any output, so the later
    // pc.getFunction(pc.us(), keys[0], ...) calls can find it in either output branch.
    pc.variablesScope().set(keys[0],new UDFImpl(this.udfs[0]));
    pc.write("\r\n\r\n");
    { // cfimport CIobject
      // Registers the devtools custom-tag prefix for this request; the tag is returned to the pool
      // in finally even when doEndTag throws.
      ImportTag __tag=((ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag",        "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\exports\\pdf_popularity.cfm:12"));            
      try{
        __tag.setTaglib("../../../../../garvanix/devtools");
        __tag.setPrefix("devtools");
        __tag.doStartTag();
        // A SKIP_PAGE result from doEndTag ends the rest of the page by throwing a page-scoped
        // Abort. Every tag block in this file repeats this check and releases its tag in finally.
        if(__tag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
      }
      finally {
        ((PageContextImpl) pc).reuse(__tag);
      }
    } // </cfimport>
    pc.write("\r\n\r\n");
    // The security include runs before the rights check so that whatever it sets is visible when
    // bStatsRights is tested next.
    pc.doInclude("../../../includes/stats_security.cfm",false);
    // The whole report runs only when bStatsRights is defined and casts to true. An undefined or
    // false value falls through to the final else, which redirects to the permissions error page
    // and produces no report.
    pc.write("\r\n\r\n");
    
/*
	Description: 	This report will display the most popular applications or items
*/

if((( ((IsDefined.call(pc, 0D, keys[1]))&&(Caster.toBooleanValue(pc.us().get(keys[2]))))?Boolean.TRUE:Boolean.FALSE))) { 
	pc.write("\r\n\t");
	// Update the menu selection
	pc.urlScope().set(keys[3],ConstantsDouble._70);
	pc.write("\r\n\t");
	// bSkipFormatting is set only when doctype is defined and url.DOCTYPE compares equal to 3, the
	// same value that later picks the full-screen chart branch.
	if(((((IsDefined.call(pc, 3D, keys[4]))&&( (Operator.compare((Object)pc.urlScope().get(keys[5]),3D) == 0?Boolean.TRUE:Boolean.FALSE)))?Boolean.TRUE:Boolean.FALSE))) { 
		pc.write("\r\n\t\t");
		pc.us().set(keys[6],Boolean.TRUE);
		pc.write("\r\n\t");
	}
	pc.write("\r\n\t");
pc.doInclude("../../../../../Includes/imports.cfm",false);
	pc.write("\r\n\t\r\n\t");
// The chart colour list and the chart options query both come from application.CACHE.STATS, so
// this page expects that cache to be populated already.
pc.us().set(keys[7],pc.get(pc.getCollection(pc.applicationScope().get(keys[8]),keys[9]), keys[7]));
	pc.write("\r\n\t");

	/*
		Used for chart generation
	*/
pc.us().set(keys[10],pc.get(pc.getCollection(pc.applicationScope().get(keys[8]),keys[9]), keys[10]));
	pc.write("\r\n\t\r\n\t");
// The URL parameters are copied into form-scope names such as RD_BY and RD_REPORT_TYPE because
// every later step, including displayChart, reads them from the form scope. For example,
// ?period=month&reportType=applications becomes form.RD_BY="month" and
// form.RD_REPORT_TYPE="applications".
pc.formScope().set(keys[11],pc.urlScope().get(keys[12]));
	pc.write("\r\n\t");
pc.formScope().set(keys[13],pc.urlScope().get(keys[14]));
	pc.write("\r\n\t");
pc.us().set(keys[15],pc.urlScope().get(keys[16]));
	pc.write("\r\n\t");
pc.formScope().set(keys[17],pc.urlScope().get(keys[18]));
	pc.write("\r\n\t");
pc.formScope().set(keys[19],pc.urlScope().get(keys[20]));
	pc.write("\r\n\t");
pc.formScope().set(keys[21],pc.urlScope().get(keys[22]));
	pc.write("\r\n\t");
pc.formScope().set(keys[23],pc.urlScope().get(keys[24]));
	pc.write("\r\n\t");
pc.formScope().set(keys[25],pc.urlScope().get(keys[26]));
	pc.write("\r\n\t");
pc.formScope().set(keys[27],pc.urlScope().get(keys[28]));
	pc.write("\r\n\t\r\n\t");
// The start date, end date, display end date and chart width come straight from the URL. The
// header prints TODISPLAY, not TOPERIOD, as the end of the range.
pc.us().set(keys[29],pc.urlScope().get(keys[30]));
	pc.write("\r\n\t");
pc.us().set(keys[31],pc.urlScope().get(keys[32]));
	pc.write("\r\n\t");
pc.us().set(keys[33],pc.urlScope().get(keys[34]));
	pc.write("\r\n\t");
pc.us().set(keys[35],pc.urlScope().get(keys[36]));
	pc.write("\r\n\r\n\t");
 // bItemDetails is true whenever url.ITEMDETAILSID does not compare equal to 0. For example,
 // ITEMDETAILSID=0 gives a popularity summary, while "12" or "12,345" gives a details report.
 if(Caster.toBooleanValue((( (Operator.compare((Object)pc.urlScope().get(keys[28]),0D)==0)?Boolean.FALSE:Boolean.TRUE)))) { 
		pc.write("\r\n\t\t");
		pc.us().set(keys[37],Boolean.TRUE);
		pc.write("\r\n\t");
	}else {
		pc.write("\r\n\t\t");
		pc.us().set(keys[37],Boolean.FALSE);
		pc.write("\r\n\t");
	}
	pc.write("\r\n\t\r\n\t");
// STITLE is shown in the header and also becomes the PDF save-as name.
pc.us().set(keys[38],pc.urlScope().get(keys[39]));
	pc.write("\r\n\t\r\n\t");
 // Summary reports get popularity counts into qryGetPopularity. Details reports instead fill
 // qryGetUserDetails, and the header and tables below branch on bItemDetails the same way.
 if(Caster.toBooleanValue(((Caster.toBooleanValue(pc.us().get(keys[37]))?Boolean.FALSE:Boolean.TRUE)))) { 
		pc.write("\r\n\t\t");
		 { // cfinvoke CIobject
      Invoke __tag_4=((Invoke) ((PageContextImpl)pc).use("lucee.runtime.tag.Invoke",        "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\exports\\pdf_popularity.cfm:50"));            
      try{
        __tag_4.hasBody(false);
        __tag_4.setComponent("Intranet.welledex.stats.report_data");
        __tag_4.setMethod("getContentPopularity");
        __tag_4.setDynamicAttribute(null,keys[40]   ,pc.formScope().get(keys[11]));
        __tag_4.setDynamicAttribute(null,keys[41]   ,pc.formScope().get(keys[25]));
        __tag_4.setDynamicAttribute(null,keys[42]   ,pc.us().get(keys[29]));
        __tag_4.setDynamicAttribute(null,keys[43]   ,pc.us().get(keys[31]));
        __tag_4.setDynamicAttribute(null,keys[44]   ,pc.formScope().get(keys[19]));
        __tag_4.setDynamicAttribute(null,keys[45]   ,pc.formScope().get(keys[23]));
        // IIf evaluates the strings "true" or "false" as expressions, so btop receives a boolean:
        // true only when form.RD_POPULARITY compares equal to "top".
        __tag_4.setDynamicAttribute(null,keys[46]   ,IIf.call(pc,(( (Operator.compare((Object)pc.formScope().get(keys[21]),"top")==0)?Boolean.TRUE:Boolean.FALSE)),"true","false"));
        __tag_4.setReturnvariable("qryGetPopularity");
        __tag_4.doStartTag();
        if(__tag_4.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
      }
      finally {
        ((PageContextImpl) pc).reuse(__tag_4);
      }
    } // </cfinvoke>
		pc.write("\r\n\t");
	}else {
		pc.write("\r\n\t\t");

		// For details, the report type picks the data source: "applications" uses the whole
		// ITEMDETAILSID as the application list, and any other type treats it as an
		// application,item pair.
		if((( ((Operator.compare((Object)pc.formScope().get(keys[19]),"applications")==0)?Boolean.TRUE:Boolean.FALSE)))) { 
			pc.write("\r\n\t\t\t\r\n\t\t\t");
			 { // cfinvoke CIobject
      Invoke __tag_4=((Invoke) ((PageContextImpl)pc).use("lucee.runtime.tag.Invoke",        "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\exports\\pdf_popularity.cfm:58"));            
      try{
        __tag_4.hasBody(false);
        __tag_4.setComponent("Intranet.welledex.stats.report_data");
        __tag_4.setMethod("getApplicationData");
        __tag_4.setDynamicAttribute(null,keys[47]   ,pc.formScope().get(keys[27]));
        __tag_4.setDynamicAttribute(null,keys[44]   ,"details");
        __tag_4.setDynamicAttribute(null,keys[40]   ,pc.formScope().get(keys[11]));
        __tag_4.setDynamicAttribute(null,keys[42]   ,pc.us().get(keys[29]));
        __tag_4.setDynamicAttribute(null,keys[43]   ,pc.us().get(keys[31]));
        __tag_4.setDynamicAttribute(null,keys[41]   ,pc.formScope().get(keys[25]));
        __tag_4.setReturnvariable("qryGetUserDetails");
        __tag_4.doStartTag();
        if(__tag_4.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
      }
      finally {
        ((PageContextImpl) pc).reuse(__tag_4);
      }
    } // </cfinvoke>
			pc.write("\r\n\t\t");
		}else {
			pc.write("\r\n\t\t\t\r\n\t\t\t");
			 { // cfinvoke CIobject
      Invoke __tag_4=((Invoke) ((PageContextImpl)pc).use("lucee.runtime.tag.Invoke",        "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\exports\\pdf_popularity.cfm:64"));            
      try{
        __tag_4.hasBody(false);
        __tag_4.setComponent("Intranet.welledex.stats.report_data");
        __tag_4.setMethod("getItemData");
        // ITEMDETAILSID is split on commas: "12,345" gives sapplicationlist=12 and nitemid=345. It
        // needs at least two elements, or the second ListGetAt call fails.
        __tag_4.setDynamicAttribute(null,keys[47]   ,ListGetAt.call(pc, Caster.toString(pc.formScope().get(keys[27])),1D));
        // The item lookup is not narrowed by category; "All" is passed as a fixed literal.
        __tag_4.setDynamicAttribute(null,keys[48]   ,"All");
        __tag_4.setDynamicAttribute(null,keys[49]   ,ListGetAt.call(pc, Caster.toString(pc.formScope().get(keys[27])),2D));
        __tag_4.setDynamicAttribute(null,keys[44]   ,"details");
        __tag_4.setDynamicAttribute(null,keys[40]   ,pc.formScope().get(keys[11]));
        __tag_4.setDynamicAttribute(null,keys[42]   ,pc.us().get(keys[29]));
        __tag_4.setDynamicAttribute(null,keys[43]   ,pc.us().get(keys[31]));
        __tag_4.setDynamicAttribute(null,keys[41]   ,pc.formScope().get(keys[25]));
        __tag_4.setReturnvariable("qryGetUserDetails");
        __tag_4.doStartTag();
        if(__tag_4.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
      }
      finally {
        ((PageContextImpl) pc).reuse(__tag_4);
      }
    } // </cfinvoke>
			pc.write("\r\n\t\t");
		}
		pc.write("\r\n\t");
	}
	pc.write("\r\n\r\n\t");

	// Output format for cfdocument
	pc.us().set(keys[50],"pdf");
	pc.write("\r\n\t\r\n\t");
	 //cfoutput
  pc.outputStart();
  try{
	  
	pc.write("\r\n\t");
	 // DOCTYPE 3 skips the PDF and writes a large chart file, then hands off to the full-screen
	 // chart include. Every other value builds the PDF report.
	 if((( ((Operator.compare((Object)pc.urlScope().get(keys[5]),3D)==0)?Boolean.TRUE:Boolean.FALSE)))) { 
		pc.write("\r\n\t\t");
		// Width and height are preset before displayChart runs. Because NCHARTHEIGHT is then
		// already defined, displayChart's IsDefined("nChartHeight") checks keep the 1050 height,
		// and the single-record override is skipped for DOCTYPE 3.
		pc.us().set(keys[35],Caster.toDouble(1680D));
		pc.write("\r\n\t\t");
		pc.us().set(keys[51],Caster.toDouble(1050D));
		pc.write("\r\n\t\t");
// displayChart renders into OCHART rather than straight to the page, which is why OCHART is
// written to disk next.
pc.write(Caster.toString(pc.getFunction(pc.us(), keys[0], new Object[]{"png"})));
		pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t");
		 { // cffile CIobject
      FileTag __tag_4=((FileTag) ((PageContextImpl)pc).use("lucee.runtime.tag.FileTag",        "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\exports\\pdf_popularity.cfm:79"));            
      try{
        __tag_4.hasBody(false);
        __tag_4.setAction("WRITE");
        __tag_4.setNameconflict("overwrite");
        // The target path is the DRIVE setting read through
        // application.CONFIG.APPSETTINGSREPOSITORY.readSetting with a fixed relative folder
        // appended. Overwrite means each request replaces the previous chart file.
        __tag_4.setFile( Caster.toString(
                pc.getFunction(
                    pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[52]),
                    keys[53],
                    new Object[]{"DRIVE"}))
            .concat("\\Admin\\Stats\\reports\\applications\\exports\\chart.swf"));
        __tag_4.setOutput(pc.us().get(keys[54]));
        __tag_4.doStartTag();
        if(__tag_4.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
      }
      finally {
        ((PageContextImpl) pc).reuse(__tag_4);
      }
    } // </cffile>
		pc.write(" \r\n\t\t\t\t\t\t\t\t\r\n\t\t");
		// The include runs only after the chart file has been written, so it sees this request's
		// chart.
		pc.doInclude("../../includes/full_screen_chart.cfm",false);
		pc.write("\r\n\t\r\n\t");
	}else {
		pc.write("\r\n\t\t");
		 //cfdocument CIobject
      BodyTag tagDocument = (BodyTag) ((PageContextImpl)pc).use("org.lucee.extension.pdf.tag.Document","pdf.extension", "1.0.0.97-RC","cfdocument", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\exports\\pdf_popularity.cfm:86");
      try{
      TagUtil.hasBody(tagDocument, true);
      // cfdocument
      TagUtil.setAttribute(pc,tagDocument, "format", Caster.toString( (pc.us().get(keys[50]))));
      // cfdocument
      TagUtil.setAttribute(pc,tagDocument, "saveasname", Caster.toString( (pc.us().get(keys[38]))).concat(".pdf"));
          // Keeps the start-tag result so the finally block can tell whether a body buffer was
          // pushed.
          int __actionCode;

          // The body is emitted only if doStartTag does not return SKIP_BODY, and it repeats while
          // doAfterBody asks for EVAL_BODY_AGAIN.
          if((__actionCode=tagDocument.doStartTag())!=Tag.SKIP_BODY){        
          pc.initBody(tagDocument,__actionCode);

      try {
          do{
            pc.write("\r\n\t\t\t");
// The PDF style include is pulled in inside the document body so its styles become part of the PDF
// content.
pc.doInclude("../../../../../Includes/themes/styles_pdf.cfm",false);
			pc.write("\r\n\t\t\t\r\n\t\t\t<div style=\"width: 100%;\" align=\"center\">\r\n\t\t\t\t\r\n\t\t\t\t<table class=\"lightPadding\" style=\"width: 100%;\">");
			/*
				Report Details
				--		Report Type
				--		Date-range
			*/
			pc.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\tReport: ");
// Every user-supplied or query value in the header and tables goes through HTMLEditFormat, so
// characters like < and & print as text and cannot form markup.
pc.write(HTMLEditFormat.call(pc, Caster.toString((pc.us().get(keys[38])))));
			pc.write("<br>\r\n\t\t\t\t\t\t");
			
				// Summary reports describe the ranking, while details reports name the application
				// or item being drilled into.
				if(( (Caster.toBooleanValue(pc.us().get(keys[37]))?Boolean.FALSE:Boolean.TRUE))) {
					pc.write("\r\n\t\t\t\t\t\t\tReport Type: ");
// For example, RD_POPULARITY="top", count 10 and type "applications" print "Report Type: Top 10
// application(s)". Any popularity value other than "top" prints "Bottom".
pc.write(Caster.toString(( (Operator.compare((Object)pc.formScope().get(keys[21]),"top")==0)?Boolean.TRUE:Boolean.FALSE)?"Top":"Bottom"));
					pc.write(" ");
					pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.formScope().get(keys[23]))));
					pc.write(" ");
					pc.write(Caster.toString(( (Operator.compare((Object)pc.formScope().get(keys[19]),"applications")==0)?Boolean.TRUE:Boolean.FALSE)?"application(s)":"item(s)"));
					pc.write("<br>\r\n\t\t\t\t\t\t");

				}else {
					pc.write("\r\n\t\t\t\t\t\t\tDetails for: ");
// Reads the current row of qryGetUserDetails, outside any loop. Applications show MENUNAME, and
// items show APPNAME/CATEGORY/ITEMDESC joined with slashes, such as "Sales/Forms/Order".
pc.write(HTMLEditFormat.call(pc, Caster.toString(( (Operator.compare((Object)pc.formScope().get(keys[19]),"applications")==0)?Boolean.TRUE:Boolean.FALSE)?pc.get(pc.us().getCollection(keys[55]), keys[56]):Caster.toString(pc.get(pc.us().getCollection(keys[55]), keys[57])).concat("/").concat(Caster.toString(pc.get(pc.us().getCollection(keys[55]), keys[58])).concat("/").concat(Caster.toString(pc.get(pc.us().getCollection(keys[55]), keys[59])))))));
					pc.write("<br>\r\n\t\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t\t\tTime Frame By: ");
pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.formScope().get(keys[11]))));
			pc.write("<br>\r\n\t\t\t\t\t\tDate Range: ");
// Both ends use the fixed "mmmm d, yyyy" mask, for example "March 4, 2024", independent of the
// configured date format.
pc.write(DateFormat.call(pc,pc.us().get(keys[29]),"mmmm d, yyyy"));
			pc.write(" to ");
pc.write(DateFormat.call(pc,pc.us().get(keys[33]),"mmmm d, yyyy"));
			pc.write("<br>\r\n\t\t\t\t\t\tCreated On: ");
// The creation date uses the FormatOfDates setting from the same settings repository that supplies
// DRIVE.
pc.write(DateFormat.call(pc,Now.call(pc),Caster.toString( pc.getFunction(    pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[52]),    keys[53],    new Object[]{"FormatOfDates"}))));
			pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td height=\"20\"></td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t");
 // Only summary reports carry a chart. It is rendered, saved as chart.png, and then referenced by
 // the img tag below.
 if(( (Caster.toBooleanValue(pc.us().get(keys[37]))?Boolean.FALSE:Boolean.TRUE))) { 
					pc.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td style=\"text-align: center;\">\r\n\t\t\t\t\t\t\t");
pc.write(Caster.toString(pc.getFunction(pc.us(), keys[0], new Object[]{"png"})));
					pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
					 { // cffile CIobject
      FileTag __tag_4=((FileTag) ((PageContextImpl)pc).use("lucee.runtime.tag.FileTag",        "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\exports\\pdf_popularity.cfm:117"));            
      try{
        __tag_4.hasBody(false);
        __tag_4.setAction("WRITE");
        __tag_4.setNameconflict("overwrite");
        // The PNG is written to the same configured folder as the full-screen file. Overwrite
        // means concurrent requests share one chart.png.
        __tag_4.setFile( Caster.toString(
                pc.getFunction(
                    pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[52]),
                    keys[53],
                    new Object[]{"DRIVE"}))
            .concat("\\Admin\\Stats\\reports\\applications\\exports\\chart.png"));
        __tag_4.setOutput(pc.us().get(keys[54]));
        __tag_4.doStartTag();
        if(__tag_4.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
      }
      finally {
        ((PageContextImpl) pc).reuse(__tag_4);
      }
    } // </cffile>
					// The image is referenced by the bare relative name chart.png, matching the
					// file name written just above.
					pc.write(" \r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<img src=\"chart.png\" >\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t</table>\r\n\t\t\t\t<br>\r\n\t\t\t\t\r\n\t\t\t\t<table style=\"width: 100%;\" class=\"lightPadding headerBorder\">\r\n\t\t\t\t");
 // Summary reports list the ranked rows from qryGetPopularity; details reports list individual
 // visits from qryGetUserDetails.
 if(( (Caster.toBooleanValue(pc.us().get(keys[37]))?Boolean.FALSE:Boolean.TRUE))) { 
					pc.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"header\" colspan=\"4\">\r\n\t\t\t\t\t\t\tChart Details\t\t\t  \r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
					 if((( ((Operator.compare((Object)pc.formScope().get(keys[19]),"applications")==0)?Boolean.TRUE:Boolean.FALSE)))) { 
						pc.write("\r\n\t\t\t\t\t\t<tr class=\"subHeader\">\r\n\t\t\t\t\t\t\t<td style=\"width: 100%;\">Application Name</td>\r\n\t\t\t\t\t\t\t<td>Visits</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
						 {
							// The query's current row for this page context is saved before
							// looping so it can be restored afterwards. An empty query skips the
							// loop and leaves only the header row.
							Query query=pc.getQuery("qryGetPopularity");
							int queryId=pc.getId();
							int queryCurrRow=query.getCurrentrow(queryId);
							int queryLen=query.getRecordcount(); 
							if(queryLen>0) {
								int queryStartRow=1;
								NumberIterator it=NumberIterator.load(queryStartRow,queryLen);
								// Pushing the query into the unscoped lookup while looping is
								// matched by removeQuery in finally, so the push is undone even if
								// writing a row throws.
								pc.us().addQuery(query);
								// last row visited, the iterator is advanced from it
								int rowIndex=queryStartRow-1;
								try {
									// Rows are visited from 1 to the record count; rowIndex holds
									// the last row visited, and the loop stops once the iterator
									// reports rowIndex+1 as invalid or go() fails.
									while(it.isValid(rowIndex+1) && query.go(it.current(),queryId)) {             
										rowIndex=it.current();
										pc.write("\r\n\t\t\t\t\t\t\t<tr class=\"content\">\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t");
pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[60]), keys[57]))));
										pc.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t\t\t\t\t\t");
pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[60]), keys[61]))));
										pc.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
									}
								} finally {
									// Restores the saved row, removes the pushed query and returns
									// the iterator to its pool, whether the loop ended normally or
									// threw.
									query.go(queryCurrRow,queryId); 
									pc.us().removeQuery();
									NumberIterator.release(it);
								}
							}
						}
						pc.write("\r\n\t\t\t\t\t");
}
					else {
						// Item rankings add Category and Item columns, reading APPNAME, CATEGORY,
						// ITEM and VISITS from each row.
						pc.write("\r\n\t\t\t\t\t\t<tr class=\"subHeader\">\r\n\t\t\t\t\t\t\t<td>Application</td>\r\n\t\t\t\t\t\t\t<td>Category</td>\r\n\t\t\t\t\t\t\t<td>Item</td>\r\n\t\t\t\t\t\t\t<td>Visits</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
						 {
							Query query=pc.getQuery("qryGetPopularity");
							int queryId=pc.getId();
							int queryCurrRow=query.getCurrentrow(queryId);
							int queryLen=query.getRecordcount(); 
							if(queryLen>0) {
								int queryStartRow=1;
								NumberIterator it=NumberIterator.load(queryStartRow,queryLen);
								pc.us().addQuery(query);
								int rowIndex=queryStartRow-1;
								try {
									while(it.isValid(rowIndex+1) && query.go(it.current(),queryId)) {             
										rowIndex=it.current();
										pc.write("\r\n\t\t\t\t\t\t\t<tr class=\"content\">\t\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t");
pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[60]), keys[57]))));
										pc.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t");
pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[60]), keys[58]))));
										pc.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t");
pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[60]), KeyConstants._ITEM))));
										pc.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t\t\t\t\t\t");
pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[60]), keys[61]))));
										pc.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
									}
								} finally {
									query.go(queryCurrRow,queryId); 
									pc.us().removeQuery();
									NumberIterator.release(it);
								}
							}
						}
						pc.write("\r\n\t\t\t\t\t");
}
					pc.write("\r\n\t\t\t\t");
}else {
					pc.write("\r\n\t\t\t\t\t<tr class=\"subHeader\">\r\n\t\t\t\t\t\t<td width=\"10%\">Action</td>\r\n\t\t\t\t\t\t<td width=\"50%\">User</td>\r\n\t\t\t\t\t\t<td width=\"40%\">Date</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
					 {
						// Each visit row is printed as "Viewed", the user, and the access date and
						// time.
						Query query=pc.getQuery("qryGetUserDetails");
						int queryId=pc.getId();
						int queryCurrRow=query.getCurrentrow(queryId);
						int queryLen=query.getRecordcount(); 
						if(queryLen>0) {
							int queryStartRow=1;
							NumberIterator it=NumberIterator.load(queryStartRow,queryLen);
							pc.us().addQuery(query);
							int rowIndex=queryStartRow-1;
							try {
								while(it.isValid(rowIndex+1) && query.go(it.current(),queryId)) {             
									rowIndex=it.current();
									pc.write("\r\n\t\t\t\t\t\t<tr class=\"content\">\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\tViewed\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t");
									 // A USERID comparing equal to 0 prints "[anonymous]". Any
									 // other value prints first and last name, with the username
									 // in brackets only when it is non-empty.
									 if((( ((Operator.compare((Object)pc.get(pc.us().getCollection(keys[55]), keys[62]),0D)==0)?Boolean.FALSE:Boolean.TRUE)))) { 
										pc.write("\r\n\t\t\t\t\t\t\t\t\t");
pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[55]), keys[63]))));
										pc.write(" ");
pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[55]), keys[64]))));
										 if((( ((Operator.compare(Len.call(pc,pc.get(pc.us().getCollection(keys[55]), keys[65])),0D)>0)?Boolean.TRUE:Boolean.FALSE)))){ 
											pc.write(" [");
pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[55]), keys[65]))));
											pc.write("]");
										}
										pc.write("\r\n\t\t\t\t\t\t\t\t");
 }else { 
										pc.write("\r\n\t\t\t\t\t\t\t\t\t[anonymous]\r\n\t\t\t\t\t\t\t\t");
}
									pc.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t");
// The date part uses the FORMATOFDATES setting, and the time part comes from a DateTimeFormatter
// instance obtained through application.WBINJECTOR.getInstance, both applied to ACCESSEDTIMESTAMP.
pc.write(DateFormat.call(pc,pc.get(pc.us().getCollection(keys[55]), keys[66]),Caster.toString( pc.getFunction(    pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[52]),    keys[53],    new Object[]{"FORMATOFDATES"}))));
									pc.write(" ");
pc.write(Caster.toString( pc.getFunction( pc.getFunction(pc.applicationScope().get(keys[67]), keys[68],
new Object[]{"DateTimeFormatter"}), keys[69],
new Object[]{pc.get(pc.us().getCollection(keys[55]), keys[66])})));
									pc.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
								}
							} finally {
								query.go(queryCurrRow,queryId); 
								pc.us().removeQuery();
								NumberIterator.release(it);
							}
						}
					}
					pc.write("\r\n\t\t\t\t");
}
				pc.write("\r\n\t\t\t\t</table>\r\n\t\t\t</div>\r\n\r\n\t\t");
   
      } while(tagDocument.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);

      }
      finally {
          // A body buffer was pushed only when doStartTag returned something other than
          // EVAL_BODY_INCLUDE (1), so popBody runs only in that case to keep the output stack
          // balanced.
          if(__actionCode!=1)pc.popBody();
      }
    } 
    // doEndTag is where the PDF tag acts on the collected body, and the tag is released to the
    // extension's pool in finally.
    if(tagDocument.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);

      }
      finally {
         ((PageContextImpl) pc).reuse(tagDocument,"pdf.extension", "1.0.0.97-RC");
      }

      // </cfdocument> 

		pc.write("\r\n\t");

	}
	pc.write("\r\n\t\r\n\t");
	pc.write("\r\n\t");

 } finally{
    // outputEnd is in finally so the output nesting opened by outputStart is closed even when a
    // tag or include throws.
    pc.outputEnd();
 }
    pc.write("\r\n");
}	else{pc.write("\r\n\t");
 { // cflocation CIobject
      // A failed rights check sends the browser to the permissions page without adding session
      // tokens to the URL.
      Location __tag=((Location) ((PageContextImpl)pc).use("lucee.runtime.tag.Location",        "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\exports\\pdf_popularity.cfm:277"));            
      try{
        __tag.setAddtoken(false);
        __tag.setUrl("../../errors/permissions.cfm");
        __tag.doStartTag();
        if(__tag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
      }
      finally {
        ((PageContextImpl) pc).reuse(__tag);
      }
    } // </cflocation>
  pc.write("\r\n");
}
  return null;
}

  /**
   * displayChart: the only UDF on this page, so the index arguments are ignored. It expects
   * qryGetPopularity, QRYGETCHARTOPTIONS, LSTCHARTCOLORS and NCHARTWIDTH to be set, reads the
   * chart style from form.CBO_CHART_STYLE, and leaves the rendered chart in OCHART. Its return
   * value is null.
   */
  public final Object udfCall(PageContext pc,UDF udf,int __cfc) throws Throwable{
    Object rtn=null;
    
/*
	Function:	displayChart
	
	Purpose:	Generate the popularity chart (oChart)
*/
 
		pc.write("\r\n\t\t\r\n\t\t");

		// Bar charts get the plain paint style; every other style starts as shade, and pie charts
		// reset it to plain further down.
		if((( ((Operator.compare((Object)pc.formScope().get(keys[17]),"bar")==0)?Boolean.TRUE:Boolean.FALSE)))) { 
			pc.write("\r\n\t\t\t");
			pc.us().set(keys[70],"plain");
			pc.write("\r\n\t\t");
}else { 
			pc.write("\r\n\t\t\t");
			pc.us().set(keys[70],"shade");
			pc.write("\r\n\t\t");
}
		pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");

		// Get the max chart range
		 { // cfinvoke CIobject
      // The chart's y-axis maximum, NSCALETO, comes from calcMaxChartRange over the VISITS column
      // of qryGetPopularity, with "0" passed as nmax.
      Invoke __tag_197=((Invoke) ((PageContextImpl)pc).use("lucee.runtime.tag.Invoke",        "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\exports\\pdf_popularity.cfm:214"));            
      try{
      __tag_197.hasBody(true);
      __tag_197.setComponent("Intranet.welledex.stats.calculations");
      __tag_197.setMethod("calcMaxChartRange");
      __tag_197.setDynamicAttribute(null,keys[71]   ,"0");
      __tag_197.setDynamicAttribute(null,keys[72]   ,pc.us().get(keys[60]));
      __tag_197.setDynamicAttribute(null,keys[73]   ,"VISITS");
      __tag_197.setReturnvariable("nScaleTo");
          int __actionCode1;

          if((__actionCode1=__tag_197.doStartTag())!=Tag.SKIP_BODY){        
          pc.initBody(__tag_197,__actionCode1);

      try {
          do{
            
          } while(__tag_197.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);

      }
      finally {
          if(__actionCode1!=1)pc.popBody();
      }
    } 
    if(__tag_197.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);

      }
      finally {
         ((PageContextImpl) pc).reuse(__tag_197);
      }
    } // </cfinvoke>
		pc.write("\r\n\t\t\r\n\t\t");

		// Defaults
		pc.us().set(keys[74],Boolean.FALSE);
		pc.write("\r\n\t\t");
// The legend and 3D flags start false on every call, so only the pie branch and the single-record
// case below turn them on.
pc.us().set(keys[75],Boolean.FALSE);
		pc.write("\r\n\t\t\r\n\t\t");

		// Pie charts get a legend, 3D rendering and a plain paint style. Their height falls back
		// to the PIECHARTHEIGHT column of the chart options.
		if((( ((Operator.compare((Object)pc.formScope().get(keys[17]),"pie")==0)?Boolean.TRUE:Boolean.FALSE)))) { 
			pc.write("\r\n\t\t\t");

			// Show the legend for pie charts
			pc.us().set(keys[74],Boolean.TRUE);
			// IsDefined matches nChartHeight without regard to case, so a height preset by the
			// caller, such as the full-screen 1050, is kept. Only an undefined height is filled
			// from the options query.
			pc.write("\r\n\t\t\t");

			/*
				Set up pie chart specific parameters
			*/
 if(Caster.toBooleanValue((( ((IsDefined.call(pc, 0D, keys[76]))?Boolean.FALSE:Boolean.TRUE)))) ) { 
				pc.write("\r\n\t\t\t\t");
pc.us().set(keys[51],pc.get(pc.us().getCollection(keys[10]), keys[77]));
				pc.write("\r\n\t\t\t");

}
			pc.write("\r\n\t\t\t");

			// Show the charts in 3D
			pc.us().set(keys[75],Boolean.TRUE);
			pc.write("\r\n\t\t\t");
// Resets the shade style chosen at the top for non-bar types, because pie charts are always
// painted plain.
pc.us().set(keys[70],"plain");
			pc.write("\r\n\t\t");
}else { 
			pc.write("\r\n\t\t\t");
 // Non-pie charts fall back to the CHARTHEIGHT column when no height was preset.
 if(Caster.toBooleanValue((( ((IsDefined.call(pc, 0D, keys[76]))?Boolean.FALSE:Boolean.TRUE)))) ) { 
				pc.write("\r\n\t\t\t\t");
pc.us().set(keys[51],pc.get(pc.us().getCollection(keys[10]), keys[78]));
				pc.write("\r\n\t\t\t");

}
			pc.write("\r\n\t\t");
}
		// When DOCTYPE is not 3 and qryGetPopularity has exactly one record, the legend is forced
		// on and the size is replaced. This also overrides the pie height chosen above.
		pc.write("\r\n\t\t\r\n\t\t");

		// Show a legend for a single-record chart outside the full screen view
		if((( ((((Operator.compare((Object)pc.urlScope().get(keys[5]),3D)==0)?Boolean.FALSE:Boolean.TRUE)) &&((( ((Operator.compare((Object)VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[60])),1D)!=0)?Boolean.FALSE:Boolean.TRUE)))?Boolean.TRUE:Boolean.FALSE))))) { 
			pc.write("\r\n\t\t\t");

			pc.us().set(keys[74],Boolean.TRUE);
			pc.write("\r\n\t\t\t");
// The single-record height is CHARTHEIGHT plus 50; for example, a CHARTHEIGHT of 300 gives 350.
pc.us().set(keys[51],Operator.plusRef(pc.get(pc.us().getCollection(keys[10]), keys[78]),ConstantsDouble._50));
			pc.write("\r\n\t\t\t");
// The width switches to the CHARTWIDTHSMALL option, replacing the NCHARTWIDTH value the caller
// set.
pc.us().set(keys[35],pc.get(pc.us().getCollection(keys[10]), keys[79]));
			pc.write("\r\n\t\t");
}
		pc.write("\r\n\t\t\r\n\t\t");

		// Get chart colors
		 { // cfinvoke CIobject
      Invoke __tag_229=((Invoke) ((PageContextImpl)pc).use("lucee.runtime.tag.Invoke",        "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\exports\\pdf_popularity.cfm:242"));            
      try{
      __tag_229.hasBody(true);
      __tag_229.setComponent("Intranet.welledex.stats.formatting");
      __tag_229.setMethod("getChartColors");
      // getChartColors receives the record count and the cached colour list and returns
      // LSTFORMATTEDCHARTCOLORS, which becomes the series colour list.
      __tag_229.setDynamicAttribute(null,keys[80]   ,VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[60])));
      __tag_229.setDynamicAttribute(null,keys[81]   ,pc.us().get(keys[7]));
      __tag_229.setReturnvariable("lstFormattedChartColors");
          int __actionCode1;

          if((__actionCode1=__tag_229.doStartTag())!=Tag.SKIP_BODY){        
          pc.initBody(__tag_229,__actionCode1);

      try {
          do{
            
          } while(__tag_229.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);

      }
      finally {
          if(__actionCode1!=1)pc.popBody();
      }
    } 
    if(__tag_229.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);

      }
      finally {
         ((PageContextImpl) pc).reuse(__tag_229);
      }
    } // </cfinvoke>
		// SCHARTTYPE resolves to the sChartType argument through the unscoped lookup. Only "flash"
		// enables mouse-over tips; "png", as both callers here pass, gets "none".
		pc.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t");

		// Tooltips on mouse over for flash charts only
		 if((( ((Operator.compare((Object)pc.us().get(keys[82]),"flash")!=0)?Boolean.FALSE:Boolean.TRUE)))) { 
			pc.write("\r\n\t\t\t");
pc.us().set(keys[83],"mouseOver");
			pc.write("\r\n\t\t");
} else { 
			pc.write("\r\n\t\t\t");
pc.us().set(keys[83],"none");
			pc.write("\r\n\t\t");
}
		pc.write("\r\n\t\t\r\n\t\t");

		// Generate the chart
		 { // cfchart CIobject
      // Because name is set, the chart is stored in the variable oChart instead of being written
      // to the response. Both callers depend on this when they save OCHART to a file.
      BodyTag __tag_246=((BodyTag) ((PageContextImpl)pc).use("org.lucee.extension.chart.tag.Chart",     "chart.extension", "1.0.19.24","cfchart", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\exports\\pdf_popularity.cfm:253"));            
      try{
      // cfchart
      TagUtil.setAttribute(pc,__tag_246, "format", Caster.toString( (pc.us().get(keys[82]))));
      // cfchart
      TagUtil.setAttribute(pc,__tag_246, "name", "oChart");
      // cfchart
      TagUtil.setAttribute(pc,__tag_246, "chartheight", Caster.toDouble( (pc.us().get(keys[51]))));
      // cfchart
      TagUtil.setAttribute(pc,__tag_246, "chartwidth", Caster.toDouble( (pc.us().get(keys[35]))));
      // cfchart
      TagUtil.setAttribute(pc,__tag_246, "scaleto", Caster.toDouble( (pc.us().get(keys[84]))));
      // cfchart
      TagUtil.setAttribute(pc,__tag_246, "show3d", Caster.toBoolean( (pc.us().get(keys[75]))));
      // cfchart
      TagUtil.setAttribute(pc,__tag_246, "showlegend", Caster.toBoolean( (pc.us().get(keys[74]))));
      // cfchart
      TagUtil.setAttribute(pc,__tag_246, "xaxistitle", Caster.toString( IIf.call(pc, Operator.compare((Object)pc.formScope().get(keys[19]),"applications")==0, DE.call(pc,"Applications"), DE.call(pc,"Items"))));
      // cfchart
      TagUtil.setAttribute(pc,__tag_246, "yaxistitle", "Visits");
      // cfchart
      TagUtil.setAttribute(pc,__tag_246, "tipstyle", Caster.toString( (pc.us().get(keys[83]))));
          int __actionCode2;

          if((__actionCode2=__tag_246.doStartTag())!=Tag.SKIP_BODY){        
          pc.initBody(__tag_246,__actionCode2);

      try {
          do{
            pc.write("\r\n\t\t\t\t \r\n\t\t\t");
 { // cfchartseries CIobject
      // The series type is the raw chart style from the form, such as "bar" or "pie". The series
      // label is the LABEL value of qryGetPopularity's current row.
      BodyTag __tag_264=((BodyTag) ((PageContextImpl)pc).use("org.lucee.extension.chart.tag.Chartseries",     "chart.extension", "1.0.19.24","cfchartseries", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\exports\\pdf_popularity.cfm:264"));            
      try{
      // cfchartseries
      TagUtil.setAttribute(pc,__tag_264, "type", Caster.toString( (pc.formScope().get(keys[17]))));
      // cfchartseries
      TagUtil.setAttribute(pc,__tag_264, "paintstyle", Caster.toString( (pc.us().get(keys[70]))));
      // cfchartseries
      TagUtil.setAttribute(pc,__tag_264, "colorlist", Caster.toString( (pc.us().get(keys[85]))));
      // cfchartseries
      TagUtil.setAttribute(pc,__tag_264, "serieslabel", Caster.toString( (pc.get(pc.us().getCollection(keys[60]), KeyConstants._LABEL))));
          int __actionCode3;

          if((__actionCode3=__tag_264.doStartTag())!=Tag.SKIP_BODY){        
          pc.initBody(__tag_264,__actionCode3);

      try {
          do{
            pc.write("\r\n\t\t\t\t");

						// Get the data
						 {
							// One data point is added per row of qryGetPopularity; an empty query
							// yields a chart with no data points.
							Query query=pc.getQuery("qryGetPopularity");
							int queryId=pc.getId();
							int queryCurrRow=query.getCurrentrow(queryId);
							int queryLen=query.getRecordcount(); 
							if(queryLen>0) {
								int queryStartRow=1;
								NumberIterator it=NumberIterator.load(queryStartRow,queryLen);
								pc.us().addQuery(query);
								int rowIndex=queryStartRow-1;
								try {
									while(it.isValid(rowIndex+1) && query.go(it.current(),queryId)) {             
										rowIndex=it.current();
										pc.write("\r\n\t\t\t\t\t");
 { // cfchartdata CIobject
      // Each point uses the row's LABEL as the item and VISITS cast to a number as the value, so a
      // non-numeric VISITS makes the cast fail.
      Tag __tag=((PageContextImpl)pc).use("org.lucee.extension.chart.tag.Chartdata",     "chart.extension", "1.0.19.24","cfchartdata", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\exports\\pdf_popularity.cfm:269");            
      try{
        // cfchartdata
        TagUtil.setAttribute(pc,__tag, "item", Caster.toString( (pc.get(pc.us().getCollection(keys[60]), KeyConstants._LABEL))));
        // cfchartdata
        TagUtil.setAttribute(pc,__tag, "value", Caster.toDouble( (pc.get(pc.us().getCollection(keys[60]), keys[61]))));
        __tag.doStartTag();
        if(__tag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
      }
      finally {
         ((PageContextImpl) pc).reuse(__tag,"chart.extension", "1.0.19.24");
      }
    } // </cfchartdata>
										pc.write("\t\r\n\t\t\t\t");
									}
								} finally {
									query.go(queryCurrRow,queryId); 
									pc.us().removeQuery();
									NumberIterator.release(it);
								}
							}
						}
						pc.write("\r\n\t\t\t");
 } while(__tag_264.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);

      }
      finally {
          if(__actionCode3!=1)pc.popBody();
      }
    } 
    if(__tag_264.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);

      }
      finally {
         ((PageContextImpl) pc).reuse(__tag_264,"chart.extension", "1.0.19.24");
      }
    } // </cfchartseries>
			pc.write("\r\n\t\t");
 } while(__tag_246.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);

      }
      finally {
          if(__actionCode2!=1)pc.popBody();
      }
    } 
    if(__tag_246.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);

      }
      finally {
         ((PageContextImpl) pc).reuse(__tag_246,"chart.extension", "1.0.19.24");
      }
    } // </cfchart>
		pc.write("\t\t\r\n\t\t\r\n\t");
  // rtn is never assigned, so callers that write the result get no text from it; the chart itself
  // is in OCHART.
  return rtn;
}

  public final void threadCall(PageContext pc, int __cfc)throws Throwable{

  }

  /**
   * Both branches return the default passed in, so displayChart's argument has no default of its
   * own.
   */
  public final Object udfDefaultValue(PageContext pc, int __cfc, int index, Object defaultValue){
  if(__cfc==0 && index==0){
    return defaultValue;
  }
  return defaultValue;
}
 /**
  * Entries are interned once per instance. Their order defines every keys[n] index used in this
  * class, including keys[86] in the constructor.
  */
 private final void initKeys(){
  this.keys=new Collection.Key[] {
    KeyImpl.intern("DISPLAYCHART"),
KeyImpl.intern("bStatsRights"),
KeyImpl.intern("BSTATSRIGHTS"),
KeyImpl.intern("MENUID"),
KeyImpl.intern("doctype"),
KeyImpl.intern("DOCTYPE"),
KeyImpl.intern("BSKIPFORMATTING"),
KeyImpl.intern("LSTCHARTCOLORS"),
KeyImpl.intern("CACHE"),
KeyImpl.intern("STATS"),
KeyImpl.intern("QRYGETCHARTOPTIONS"),
KeyImpl.intern("RD_BY"),
KeyImpl.intern("PERIOD"),
KeyImpl.intern("TXT_VIEW"),
KeyImpl.intern("VIEW"),
KeyImpl.intern("SVIEWTYPE"),
KeyImpl.intern("VIEWTYPE"),
KeyImpl.intern("CBO_CHART_STYLE"),
KeyImpl.intern("CHARTSTYLE"),
KeyImpl.intern("RD_REPORT_TYPE"),
KeyImpl.intern("REPORTTYPE"),
KeyImpl.intern("RD_POPULARITY"),
KeyImpl.intern("POPULARITY"),
KeyImpl.intern("TXT_POPULARITY_COUNT"),
KeyImpl.intern("POPULARITYCOUNT"),
KeyImpl.intern("TXT_SORT"),
KeyImpl.intern("SORT"),
KeyImpl.intern("TXT_ITEM_DETAILS_ID"),
KeyImpl.intern("ITEMDETAILSID"),
KeyImpl.intern("DFROMPERIOD"),
KeyImpl.intern("FROMPERIOD"),
KeyImpl.intern("DTOPERIOD"),
KeyImpl.intern("TOPERIOD"),
KeyImpl.intern("DTOPERIODDISPLAY"),
KeyImpl.intern("TODISPLAY"),
KeyImpl.intern("NCHARTWIDTH"),
KeyImpl.intern("CHARTWIDTH"),
KeyImpl.intern("BITEMDETAILS"),
KeyImpl.intern("STITLE"),
KeyImpl.intern("TITLE"),
KeyImpl.intern("speriod"),
KeyImpl.intern("sorderby"),
KeyImpl.intern("dfromperiod"),
KeyImpl.intern("dtoperiod"),
KeyImpl.intern("sreporttype"),
KeyImpl.intern("npopularitycount"),
KeyImpl.intern("btop"),
KeyImpl.intern("sapplicationlist"),
KeyImpl.intern("scategorylist"),
KeyImpl.intern("nitemid"),
KeyImpl.intern("SDOCTYPE"),
KeyImpl.intern("NCHARTHEIGHT"),
KeyImpl.intern("APPSETTINGSREPOSITORY"),
KeyImpl.intern("readSetting"),
KeyImpl.intern("OCHART"),
KeyImpl.intern("QRYGETUSERDETAILS"),
KeyImpl.intern("MENUNAME"),
KeyImpl.intern("APPNAME"),
KeyImpl.intern("CATEGORY"),
KeyImpl.intern("ITEMDESC"),
KeyImpl.intern("QRYGETPOPULARITY"),
KeyImpl.intern("VISITS"),
KeyImpl.intern("USERID"),
KeyImpl.intern("FIRSTNAME"),
KeyImpl.intern("LASTNAME"),
KeyImpl.intern("USERNAME"),
KeyImpl.intern("ACCESSEDTIMESTAMP"),
KeyImpl.intern("WBINJECTOR"),
KeyImpl.intern("getInstance"),
KeyImpl.intern("formatTime"),
KeyImpl.intern("SPAINTSTYLE"),
KeyImpl.intern("nmax"),
KeyImpl.intern("qrydata"),
KeyImpl.intern("qrydatacol"),
KeyImpl.intern("BSHOWLEGEND"),
KeyImpl.intern("BSHOW3D"),
KeyImpl.intern("nChartHeight"),
KeyImpl.intern("PIECHARTHEIGHT"),
KeyImpl.intern("CHARTHEIGHT"),
KeyImpl.intern("CHARTWIDTHSMALL"),
KeyImpl.intern("nrecords"),
KeyImpl.intern("lstchartcolors"),
KeyImpl.intern("SCHARTTYPE"),
KeyImpl.intern("STIPSTYLE"),
KeyImpl.intern("NSCALETO"),
KeyImpl.intern("LSTFORMATTEDCHARTCOLORS"),
KeyImpl.intern("sChartType")  };
}
}
