/*
 * Renders a popup that adds an item to a box or edits its display dates, and saves the posted
 * dates. call() writes the page from top to bottom: shared includes and taglib imports, a header
 * tag whose body defines refreshParent(), a permission check, and then one of two paths chosen by
 * the posted formsubmit field. Without that field, the page loads the item named by URL ID and
 * renders a form that posts back to itself with formsubmit=1. With it, the page updates or inserts
 * a row in the boxes table, reads the row back and shows a confirmation. Every variable access
 * goes through the keys array filled by initKeys(), so the constructor must run that method before
 * any call().
 */
package drariza.popups;

import java.net.URLEncoder;
import java.util.TimeZone;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Extends PageImpl so the runtime can invoke call() for each request. The function and thread
 * hooks at the end of the class do nothing, because the constructor registers no UDF properties.
 */
public final class addtobox_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Interned variable names that call() reads by position, for example keys[12] for MENUID. The
	 * array is assigned only in initKeys().
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	@SuppressWarnings("all")
	public addtobox_cfm$cf(PageSource ps) {
		// This must come first: call() indexes keys on almost every line, and the array would be
		// null until initKeys() runs.
		this.initKeys();
		this.imports =new ImportDefintion[] {};
		// An empty UDF table, which matches udfCall and udfDefaultValue below doing nothing.
		this.udfs = new UDFProperties[]{
		};
		this.setPageSource(ps);
	}

	public final long getVersion() {
		return -3667992527742311643l;
	}
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[] {};
	}

	public final long getSourceLastModified() {return 1619104210707l;}

	public final long getSourceLength() {return 8309l;}

	public final long getCompileTime() {return 1625846909202l;}

	public final int getHash() {return -582901602;}

	/**
	 * Writes the whole response through pc in source order and returns null. Each tag object taken
	 * with use() is handed back through reuse() in a finally block, so it is released even when
	 * the tag throws. A doEndTag result of 5 ends the page by throwing Abort.
	 */
	public final Object call(PageContext pc) throws Throwable {
		// The language include runs before anything is written. GETAPPLANGUAGE, which later
		// supplies the start and end date labels, is never set anywhere in this page.
		pc.doInclude("../AppLanguage.cfm",false);
		pc.write("\r\n");
		// Imports the devtools taglib under the devtools prefix so the later devtools: tags
		// (site_header, control_date, site_footer) resolve. The same import runs again after
		// imports.cfm is included.
		lucee.runtime.tag.ImportTag importTag1=((lucee.runtime.tag.ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\addtobox.cfm:2"));
		try{
			importTag1.setTaglib("../../garvanix/devtools");
			importTag1.setPrefix("devtools");
			importTag1.doStartTag();
			// A result of 5 from doEndTag stops the rest of the page by throwing Abort. The
			// finally block below still returns the tag object.
			if(importTag1.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);
		}finally{
			((PageContextImpl)pc).reuse(importTag1);
		}
		pc.write("\r\n");
		pc.doInclude("../../Includes/imports.cfm",false);
		pc.write("\r\n");
		lucee.runtime.tag.ImportTag importTag3=((lucee.runtime.tag.ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\addtobox.cfm:4"));
		try{
			importTag3.setTaglib("../../garvanix/devtools");
			importTag3.setPrefix("devtools");
			importTag3.doStartTag();
			if(importTag3.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);
		}finally{
			((PageContextImpl)pc).reuse(importTag3);
		}
		pc.write("\r\n\r\n");
		// Every outputStart is paired with an outputEnd in a finally block, so the output state is
		// restored even when the enclosed tags throw or abort.
		pc.outputStart();
		try{
		pc.write("\r\n<link rel=\"stylesheet\" href=\"../../lib/styles/calendar.css?version=");
		// The stylesheet URL ends with the Version setting, read through application
		// CONFIG.APPSETTINGSREPOSITORY.readSetting. The script link below uses the same value, so
		// both URLs change whenever the setting changes.
		pc.write(lucee.runtime.op.Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]),keys[1],new Object[] {
		"Version"})));
		pc.write("\" type=\"text/css\">\r\n<script src=\"../../lib/js/calendar.js?version=");
		pc.write(lucee.runtime.op.Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]),keys[1],new Object[] {
		"Version"})));
		pc.write("\"></script>\r\n");
		// The site_header tag wraps the page top. It gets the custom tag path, formatting="popup",
		// and a pagetitle taken from QRYMENUCATEGORIES.MENUNAME.
		lucee.runtime.tag.CFImportTag cfimportTag5=((lucee.runtime.tag.CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\addtobox.cfm:9"));
		try{
			cfimportTag5.setAppendix("site_header");
			cfimportTag5.hasBody(true);
			cfimportTag5.setDynamicAttribute(null,keys[2],"../../garvanix/devtools");
			cfimportTag5.setDynamicAttribute(null,keys[3],"popup");
			cfimportTag5.setDynamicAttribute(null,keys[4],pc.get(pc.us().getCollection(keys[5]),keys[6]));
			int doStartTag=cfimportTag5.doStartTag();
			// A start result of 0 skips the body entirely. Any other value sets the body up
			// through initBody, and the body is written again for as long as doAfterBody returns
			// 2.
			if(doStartTag!=0){
				pc.initBody(cfimportTag5,doStartTag);
				try{
					do{
						// refreshParent() reloads the opener window, closes any progressWindow it
						// holds, and closes this popup. When there is no opener, it reloads the
						// parent frame instead. The close button on the confirmation screen calls
						// it.
						pc.write("\r\n\r\n<script language=\"JavaScript\">\r\nfunction refreshParent(){\r\n\tif(window.opener){\r\n\t\twindow.opener.location.href = window.opener.location.href;\r\n\t\tif (window.opener.progressWindow){\r\n\t\t\twindow.opener.progressWindow.close();\r\n\t\t}\r\n\t\twindow.close();\r\n\t}else{\r\n\t\twindow.parent.location.href = window.parent.location.href;\r\n\t}\r\n}\r\n</script>\r\n\r\n");
					}while(cfimportTag5.doAfterBody()==2);
				}catch(Throwable t){
					// Any throwable from the body goes to the tag's doCatch rather than straight
					// up the stack. doFinally still runs afterwards.
					cfimportTag5.doCatch(t);
				}finally{
					// popBody undoes the initBody call above. It is skipped when doStartTag
					// returned 1, and the same pairing rule holds for every tag with a body in
					// this method.
					if(doStartTag!=1)
						pc.popBody();
					cfimportTag5.doFinally();
				}
			}
			if(cfimportTag5.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);
		}finally{
			((PageContextImpl)pc).reuse(cfimportTag5);
		}
		pc.write("\r\n\r\n");
		}finally{
			pc.outputEnd();
		}
		pc.write(" \r\n");
		pc.outputStart();
		try{
		pc.write("\r\n\r\n\r\n\r\n");
		// security_checks.cfm runs before the permission test, while output is open.
		pc.doInclude("../includes/security_checks.cfm",false);
		pc.write("\r\n\r\n");
		// The form or confirmation is produced only if at least one of BADMIN, BAPPOWNER or
		// BCARTMANAGER converts to true. Otherwise the response holds just the header, whitespace
		// and the footer.
		if((lucee.runtime.op.Caster.toBooleanValue(pc.us().get(keys[7]))==true || lucee.runtime.op.Caster.toBooleanValue(pc.us().get(keys[8]))==true)==true || lucee.runtime.op.Caster.toBooleanValue(pc.us().get(keys[9]))==true){
		pc.write("\r\n\r\n\t");
		// Edit mode requires the edit key to be defined and URL EDIT to compare equal to "true".
		// Because && short-circuits, the URL value is not read when the key is missing.
		if((lucee.runtime.functions.decision.IsDefined.call(pc,3.0D,keys[10])==true && lucee.runtime.op.Operator.compare((Object)pc.urlScope().get(keys[11]),"true")==0)==true){
		pc.write("\r\n\t\r\n\t\t<script>\r\n\t\t \r\n\t\t function removeitem(n) {\r\n\t\t\twindow.location = \"../view.cfm?MenuID=");
		// Builds the view.cfm link used by removeitem(n). MenuID comes from an unscoped lookup,
		// while CategoryID and boxtypeID come from the URL. Each value goes through urlEncode, so
		// "a b&c" becomes "a+b%26c".
		pc.write(urlEncode(pc.us().get(keys[12])));
		// OrderID is appended only when nOrderID is defined, and SubcategoryID below only when it
		// is defined. CategoryID and boxtypeID are always written.
		if(lucee.runtime.functions.decision.IsDefined.call(pc,0.0D,keys[13])){
		pc.write("&OrderID=");
		pc.write(urlEncode(pc.us().get(keys[14])));
		}
		pc.write("&CategoryID=");
		pc.write(urlEncode(pc.urlScope().get(keys[15])));
		if(lucee.runtime.functions.decision.IsDefined.call(pc,3.0D,keys[16])){
		pc.write("&SubcategoryID=");
		pc.write(urlEncode(pc.urlScope().get(keys[17])));
		}
		pc.write("&boxtypeID=");
		pc.write(urlEncode(pc.urlScope().get(keys[18])));
		pc.write("&removeitem=1&template=item&ID=\" + n;\r\n\t\t\tif(window.opener){\r\n\t\t\t\twindow.opener.location.href = window.opener.location.href;\r\n\t\t\t\tif (window.opener.progressWindow) \r\n\t\t\t\t\twindow.opener.progressWindow.close();\r\n\t\t\t\twindow.close();\r\n\t\t\t }else{\r\n\t\t\t\t window.parent.location.href = window.parent.location.href;\r\n\t\t\t }\r\n\t\t}\r\n\t\t</script>\r\n\t\t\r\n\t");
		}
		pc.write("\r\n\t\t\r\n\t");
		// Sets the box title used in the headings: boxtypeID 1 gives "Feature" and 2 gives "Sale".
		// Any other value leaves STRBOXTITLE as this page found it.
		if((lucee.runtime.functions.decision.IsDefined.call(pc,3.0D,keys[19])==true && lucee.runtime.op.Operator.compare((Object)pc.urlScope().get(keys[18]),1D)==0)==true){
		pc.write("\r\n\t\t");
		pc.us().set(keys[20],"Feature");
		pc.write("\r\n\t");
		}
		else if((lucee.runtime.functions.decision.IsDefined.call(pc,3.0D,keys[19])==true && lucee.runtime.op.Operator.compare((Object)pc.urlScope().get(keys[18]),2D)==0)==true){
		pc.write("\r\n\t\t");
		pc.us().set(keys[20],"Sale");
		pc.write("\r\n\t");
		}
		pc.write("\r\n\t\r\n\t");
		// The save path is taken when formsubmit is defined and the posted FORMSUBMIT equals 1.
		// The hidden field written in the form path supplies exactly that value on post.
		if((lucee.runtime.functions.decision.IsDefined.call(pc,4.0D,keys[21])==true && lucee.runtime.op.Operator.compare((Object)pc.formScope().get(keys[22]),1D)==0)==true){
		pc.write("\r\n\t\t\r\n\t\t");
		pc.outputStart();
		try{
		// qryCntCheckItem looks for an existing row with the same menu (from the URL), box type
		// and item (both from the form). Its record count decides between UPDATE and INSERT below.
		lucee.runtime.tag.Query queryTag7=((lucee.runtime.tag.Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\addtobox.cfm:63"));
		try{
			queryTag7.hasBody(true);
			queryTag7.setName("qryCntCheckItem");
			queryTag7.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]));
			int doStartTag=queryTag7.doStartTag();
			if(doStartTag!=0){
				pc.initBody(queryTag7,doStartTag);
				try{
					do{
						pc.write("\r\n\t\t\tSELECT\t\tItemID\r\n\t\t\tFROM\t\tDrariZaBoxes\r\n\t\t\tWHERE\t\tAppMenuID = ");
						// Each value is bound through cfqueryparam as CF_SQL_INTEGER instead of
						// being written into the SQL text.
						lucee.runtime.tag.QueryParam queryParamTag9=((lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\addtobox.cfm:66"));
						try{
							queryParamTag9.setValue(pc.urlScope().get(keys[12]));
							queryParamTag9.setCfsqltype("CF_SQL_INTEGER");
							queryParamTag9.doStartTag();
							if(queryParamTag9.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);
						}finally{
							((PageContextImpl)pc).reuse(queryParamTag9);
						}
						pc.write(" AND \r\n\t\t\t\t\t\tBoxTypeID = ");
						lucee.runtime.tag.QueryParam queryParamTag11=((lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\addtobox.cfm:67"));
						try{
							queryParamTag11.setValue(pc.formScope().get(keys[18]));
							queryParamTag11.setCfsqltype("CF_SQL_INTEGER");
							queryParamTag11.doStartTag();
							if(queryParamTag11.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);
						}finally{
							((PageContextImpl)pc).reuse(queryParamTag11);
						}
						pc.write(" AND \r\n\t\t\t\t\t\tItemID = ");
						lucee.runtime.tag.QueryParam queryParamTag13=((lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\addtobox.cfm:68"));
						try{
							queryParamTag13.setValue(pc.formScope().get(keys[24]));
							queryParamTag13.setCfsqltype("CF_SQL_INTEGER");
							queryParamTag13.doStartTag();
							if(queryParamTag13.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);
						}finally{
							((PageContextImpl)pc).reuse(queryParamTag13);
						}
						pc.write("\r\n\t\t");
					}while(queryTag7.doAfterBody()==2);
				}catch(Throwable t){
					queryTag7.doCatch(t);
				}finally{
					if(doStartTag!=1)
						pc.popBody();
					queryTag7.doFinally();
				}
			}
			if(queryTag7.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);
		}finally{
			((PageContextImpl)pc).reuse(queryTag7);
		}
		}finally{
			pc.outputEnd();
		}
		pc.write(" \r\n\t\t\r\n\t\t");
		// Exactly one matching row leads to an UPDATE of its dates. Any other count goes to the
		// INSERT branch: 0 rows inserts, and so would 2 rows.
		if((lucee.runtime.op.Operator.compare((Object)lucee.runtime.util.VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[25])),1D)==0)==true){
		pc.write("\r\n\t\t\t");
		pc.outputStart();
		try{
		lucee.runtime.tag.Query queryTag15=((lucee.runtime.tag.Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\addtobox.cfm:72"));
		try{
			queryTag15.hasBody(true);
			queryTag15.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]));
			int doStartTag=queryTag15.doStartTag();
			if(doStartTag!=0){
				pc.initBody(queryTag15,doStartTag);
				try{
					do{
						pc.write("\r\n\t\t\t\tUPDATE \tDrariZaBoxes\r\n\t\t\t\tSET  \tStartDate = ");
						// StartDate comes from the posted DATE_START, converted to a date in the
						// page time zone and written as an ODBC date literal through writePSQ.
						pc.writePSQ(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dateTime.CreateODBCDate.call(pc,lucee.runtime.op.Caster.toDate((Object)pc.formScope().get(keys[26]),(TimeZone)pc.getTimeZone()))));
						pc.write("\r\n\t\t\t\t\t\t");
						// A non-empty DATE_END compares greater than "" and sets EndDate. An empty
						// one takes the else branch and sets EndDate to NULL, which clears any
						// earlier end date.
						if((lucee.runtime.op.Operator.compare((Object)pc.formScope().get(keys[27]),"")>0)==true){
						pc.write("\r\n\t\t\t\t\t\t\t, EndDate = ");
						pc.writePSQ(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dateTime.CreateODBCDate.call(pc,lucee.runtime.op.Caster.toDate((Object)pc.formScope().get(keys[27]),(TimeZone)pc.getTimeZone()))));
						pc.write("\r\n\t\t\t\t\t\t");
						}
						else{
						pc.write("\r\n\t\t\t\t\t\t\t,\r\n\t\t\t\t\t\t\tEndDate = NULL\r\n\t\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\tWHERE\tItemID =  ");
						// The UPDATE matches on form ITEMID, URL MENUID and form BOXTYPEID, the
						// same three values the count check used.
						lucee.runtime.tag.QueryParam queryParamTag17=((lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\addtobox.cfm:81"));
						try{
							queryParamTag17.setValue(pc.formScope().get(keys[24]));
							queryParamTag17.setCfsqltype("CF_SQL_INTEGER");
							queryParamTag17.doStartTag();
							if(queryParamTag17.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);
						}finally{
							((PageContextImpl)pc).reuse(queryParamTag17);
						}
						pc.write("  AND \r\n\t\t\t\t\t\tAppMenuID = ");
						lucee.runtime.tag.QueryParam queryParamTag19=((lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\addtobox.cfm:82"));
						try{
							queryParamTag19.setValue(pc.urlScope().get(keys[12]));
							queryParamTag19.setCfsqltype("CF_SQL_INTEGER");
							queryParamTag19.doStartTag();
							if(queryParamTag19.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);
						}finally{
							((PageContextImpl)pc).reuse(queryParamTag19);
						}
						pc.write(" AND \r\n\t\t\t\t\t\tBoxTypeID = ");
						lucee.runtime.tag.QueryParam queryParamTag21=((lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\addtobox.cfm:83"));
						try{
							queryParamTag21.setValue(pc.formScope().get(keys[18]));
							queryParamTag21.setCfsqltype("CF_SQL_INTEGER");
							queryParamTag21.doStartTag();
							if(queryParamTag21.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);
						}finally{
							((PageContextImpl)pc).reuse(queryParamTag21);
						}
						pc.write("\r\n\t\t\t");
					}while(queryTag15.doAfterBody()==2);
				}catch(Throwable t){
					queryTag15.doCatch(t);
				}finally{
					if(doStartTag!=1)
						pc.popBody();
					queryTag15.doFinally();
				}
			}
			if(queryTag15.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);
		}finally{
			((PageContextImpl)pc).reuse(queryTag15);
		}
		}finally{
			pc.outputEnd();
		}
		pc.write("\r\n\t\t");
		}
		else{
		pc.write("\r\n\t\t\r\n\t\t\t");
		pc.outputStart();
		try{
		lucee.runtime.tag.Query queryTag23=((lucee.runtime.tag.Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\addtobox.cfm:87"));
		try{
			queryTag23.hasBody(true);
			queryTag23.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]));
			int doStartTag=queryTag23.doStartTag();
			if(doStartTag!=0){
				pc.initBody(queryTag23,doStartTag);
				try{
					do{
						// EndDate is added to the column list only when DATE_END is non-empty, and
						// the value list further down tests the same condition.
						pc.write("\r\n\t\t\t\tINSERT INTO \tDrariZaBoxes \t\r\n\t\t\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t\tAppMenuID, \r\n\t\t\t\t\t\t\t\tItemID, \r\n\t\t\t\t\t\t\t\tStartDate, \r\n\t\t\t\t\t\t\t\t");
						if((lucee.runtime.op.Operator.compare((Object)pc.formScope().get(keys[27]),"")>0)==true){
						pc.write("EndDate,");
						}
						pc.write("\r\n\t\t\t\t\t\t\t\tBoxTypeID\r\n\t\t\t\t\t\t\t\t)\r\n\t\t\t\tVALUES \t\t\t(\r\n\t\t\t\t\t\t\t\t");
						lucee.runtime.tag.QueryParam queryParamTag25=((lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\addtobox.cfm:97"));
						try{
							// The INSERT takes MenuID from an unscoped lookup, while the count
							// check and the read-back use URL MENUID.
							queryParamTag25.setValue(pc.us().get(keys[12]));
							queryParamTag25.setCfsqltype("CF_SQL_INTEGER");
							queryParamTag25.doStartTag();
							if(queryParamTag25.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);
						}finally{
							((PageContextImpl)pc).reuse(queryParamTag25);
						}
						pc.write(", \r\n\t\t\t\t\t\t\t\t");
						lucee.runtime.tag.QueryParam queryParamTag27=((lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\addtobox.cfm:98"));
						try{
							queryParamTag27.setValue(pc.formScope().get(keys[24]));
							queryParamTag27.setCfsqltype("CF_SQL_INTEGER");
							queryParamTag27.doStartTag();
							if(queryParamTag27.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);
						}finally{
							((PageContextImpl)pc).reuse(queryParamTag27);
						}
						pc.write(", \r\n\t\t\t\t\t\t\t\t");
						pc.writePSQ(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dateTime.CreateODBCDate.call(pc,lucee.runtime.op.Caster.toDate((Object)pc.formScope().get(keys[26]),(TimeZone)pc.getTimeZone()))));
						pc.write(",\r\n\t\t\t\t\t\t\t\t");
						// This repeats the column-list test, so the two lists always stay the same
						// length. With a blank end date there are 4 columns and 4 values; with one
						// filled in there are 5 and 5.
						if((lucee.runtime.op.Operator.compare((Object)pc.formScope().get(keys[27]),"")>0)==true){
						pc.writePSQ(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dateTime.CreateODBCDate.call(pc,lucee.runtime.op.Caster.toDate((Object)pc.formScope().get(keys[27]),(TimeZone)pc.getTimeZone()))));
						pc.write(",");
						}
						pc.write(" \r\n\t\t\t\t\t\t\t\t");
						lucee.runtime.tag.QueryParam queryParamTag29=((lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\addtobox.cfm:101"));
						try{
							queryParamTag29.setValue(pc.formScope().get(keys[18]));
							queryParamTag29.setCfsqltype("CF_SQL_INTEGER");
							queryParamTag29.doStartTag();
							if(queryParamTag29.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);
						}finally{
							((PageContextImpl)pc).reuse(queryParamTag29);
						}
						pc.write("\r\n\t\t\t\t\t\t\t\t)\r\n\t\t\t");
					}while(queryTag23.doAfterBody()==2);
				}catch(Throwable t){
					queryTag23.doCatch(t);
				}finally{
					if(doStartTag!=1)
						pc.popBody();
					queryTag23.doFinally();
				}
			}
			if(queryTag23.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);
		}finally{
			((PageContextImpl)pc).reuse(queryTag23);
		}
		}finally{
			pc.outputEnd();
		}
		pc.write(" \r\n\t\t");
		} 
		pc.write("\r\n\r\n\t\r\n\t\t");
		pc.outputStart();
		try{
		// After the save, the row is read back as qryGetItem, joined to the product table to get
		// ProductName for the confirmation.
		lucee.runtime.tag.Query queryTag31=((lucee.runtime.tag.Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\addtobox.cfm:107"));
		try{
			queryTag31.hasBody(true);
			queryTag31.setName("qryGetItem");
			queryTag31.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]));
			int doStartTag=queryTag31.doStartTag();
			if(doStartTag!=0){
				pc.initBody(queryTag31,doStartTag);
				try{
					do{
						pc.write("\r\n\t\t\tSELECT \t\ta.ItemID, a.StartDate, a.EndDate, b.ProductName\r\n\t\t\tFROM \t\tDrariZaBoxes a INNER JOIN ");
						// A table name cannot be a bound parameter, so the name from
						// QRYMENUCATEGORIES.TABLENAME1 is written into the SQL text through
						// writePSQ.
						pc.writePSQ(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[5]),keys[28])));
						pc.write(" b ON a.ItemID = b.ID\r\n\t\t\tWHERE \t\ta.AppMenuID = ");
						lucee.runtime.tag.QueryParam queryParamTag33=((lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\addtobox.cfm:110"));
						try{
							queryParamTag33.setValue(pc.urlScope().get(keys[12]));
							queryParamTag33.setCfsqltype("CF_SQL_INTEGER");
							queryParamTag33.doStartTag();
							if(queryParamTag33.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);
						}finally{
							((PageContextImpl)pc).reuse(queryParamTag33);
						}
						pc.write(" AND \r\n\t\t\t\t\t\ta.ItemID = ");
						lucee.runtime.tag.QueryParam queryParamTag35=((lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\addtobox.cfm:111"));
						try{
							queryParamTag35.setValue(pc.formScope().get(keys[24]));
							queryParamTag35.setCfsqltype("CF_SQL_INTEGER");
							queryParamTag35.doStartTag();
							if(queryParamTag35.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);
						}finally{
							((PageContextImpl)pc).reuse(queryParamTag35);
						}
						pc.write(" AND \r\n\t\t\t\t\t\ta.BoxTypeId = ");
						lucee.runtime.tag.QueryParam queryParamTag37=((lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\addtobox.cfm:112"));
						try{
							queryParamTag37.setValue(pc.formScope().get(keys[18]));
							queryParamTag37.setCfsqltype("CF_SQL_INTEGER");
							queryParamTag37.doStartTag();
							if(queryParamTag37.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);
						}finally{
							((PageContextImpl)pc).reuse(queryParamTag37);
						}
						pc.write("\r\n\t\t");
					}while(queryTag31.doAfterBody()==2);
				}catch(Throwable t){
					queryTag31.doCatch(t);
				}finally{
					if(doStartTag!=1)
						pc.popBody();
					queryTag31.doFinally();
				}
			}
			if(queryTag31.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);
		}finally{
			((PageContextImpl)pc).reuse(queryTag31);
		}
		}finally{
			pc.outputEnd();
		}
		// The confirmation shows the box title and the product name from qryGetItem, then the
		// stored start and end dates.
		pc.write("\t\r\n\r\n\t\t<div align=\"center\">\r\n\t\t<p>&nbsp;</p>\r\n\t\t\r\n\t\t<table class=\"headerBorder normalPadding\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"SubHeader\">\r\n\t\t\t \t");
		pc.write(lucee.runtime.op.Caster.toString(pc.us().get(keys[20])));
		pc.write(" Box: ");
		pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[29]),KeyConstants._PRODUCTNAME)));
		pc.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\">\r\n\t\t\t\t<br>\r\n\t\t\t\tThis item has been added and will display on the following dates:<br><br>\r\n\t\t\t\t\r\n\t\t\t\t");
		pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[30]),keys[31])));
		pc.write(": ");
		// Dates are formatted with the mask from the Formatofdates setting, read through the same
		// readSetting call that supplies Version.
		pc.write(lucee.runtime.functions.displayFormatting.DateFormat.call(pc, pc.get(pc.us().getCollection(keys[29]),keys[32])  ,lucee.runtime.op.Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]),keys[1],new Object[] {
		"Formatofdates"}
		))));
		pc.write("<br>\r\n\t\t\t\t");
		pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[30]),keys[33])));
		pc.write(": \t");
		// A NULL EndDate, as stored when the field was left blank, reads back as an empty string
		// and is shown as "[no end date specified]" instead of being formatted.
		if((lucee.runtime.op.Operator.compare((Object)pc.get(pc.us().getCollection(keys[29]),keys[34]),"")==0)==true){
		pc.write("[no end date specified]");
		}
		else{
		pc.write(lucee.runtime.functions.displayFormatting.DateFormat.call(pc, pc.get(pc.us().getCollection(keys[29]),keys[34])  ,lucee.runtime.op.Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]),keys[1],new Object[] {
		"Formatofdates"}
		))));
		}
		pc.write("\r\n\t\t\t\t<p>&nbsp;</p>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t<form>\r\n\t\t<table>\r\n\t\t<tr>\r\n\t\t\t<td style=\"text-align: right; width: 100%;\"   class=\"normalPadding\">\r\n\t\t\t\t<input type=\"button\" value=\"");
		// The button label comes from application CACHE.QRYGL.GLCLOSE. Clicking it calls
		// refreshParent() from the header body.
		pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[35]),keys[36]),keys[37])));
		pc.write("\" onClick=\"javascript:refreshParent();\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</form> \r\n\r\n\t\t</div>\r\n\t\r\n\t");
		}
		else{
		pc.write("\r\n\t\t\r\n\t\t");
		pc.outputStart();
		try{
		// The form path loads the item by URL ID and URL BOXTYPEID, while the save path uses the
		// posted ITEMID and BOXTYPEID.
		lucee.runtime.tag.Query queryTag39=((lucee.runtime.tag.Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\addtobox.cfm:149"));
		try{
			queryTag39.hasBody(true);
			queryTag39.setName("qryGetItem");
			queryTag39.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[23]));
			int doStartTag=queryTag39.doStartTag();
			if(doStartTag!=0){
				pc.initBody(queryTag39,doStartTag);
				try{
					do{
						pc.write("\r\n\t\t\tSELECT \t\ta.ItemID, a.StartDate, a.EndDate, b.ProductName, b.ID\r\n\t\t\tFROM \t\tDrariZaBoxes a INNER JOIN ");
						pc.writePSQ(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[5]),keys[28])));
						pc.write(" b ON a.ItemID = b.ID\r\n\t\t\tWHERE \t\ta.AppMenuID = ");
						lucee.runtime.tag.QueryParam queryParamTag41=((lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\addtobox.cfm:152"));
						try{
							queryParamTag41.setValue(pc.urlScope().get(keys[12]));
							queryParamTag41.setCfsqltype("CF_SQL_INTEGER");
							queryParamTag41.doStartTag();
							if(queryParamTag41.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);
						}finally{
							((PageContextImpl)pc).reuse(queryParamTag41);
						}
						pc.write(" AND \r\n\t\t\t\t\t\ta.ItemID = ");
						lucee.runtime.tag.QueryParam queryParamTag43=((lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\addtobox.cfm:153"));
						try{
							queryParamTag43.setValue(pc.urlScope().get(KeyConstants._ID));
							queryParamTag43.setCfsqltype("CF_SQL_INTEGER");
							queryParamTag43.doStartTag();
							if(queryParamTag43.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);
						}finally{
							((PageContextImpl)pc).reuse(queryParamTag43);
						}
						pc.write(" AND \r\n\t\t\t\t\t\ta.BoxTypeId = ");
						lucee.runtime.tag.QueryParam queryParamTag45=((lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\addtobox.cfm:154"));
						try{
							queryParamTag45.setValue(pc.urlScope().get(keys[18]));
							queryParamTag45.setCfsqltype("CF_SQL_INTEGER");
							queryParamTag45.doStartTag();
							if(queryParamTag45.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);
						}finally{
							((PageContextImpl)pc).reuse(queryParamTag45);
						}
						pc.write("\r\n\t\t");
					}while(queryTag39.doAfterBody()==2);
				}catch(Throwable t){
					queryTag39.doCatch(t);
				}finally{
					if(doStartTag!=1)
						pc.popBody();
					queryTag39.doFinally();
				}
			}
			if(queryTag39.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);
		}finally{
			((PageContextImpl)pc).reuse(queryTag39);
		}
		}finally{
			pc.outputEnd();
		}
		// The form posts back to this page with MenuID and boxtypeID on the URL. That keeps URL
		// MENUID and URL BOXTYPEID available to the save queries and the title logic after the
		// post.
		pc.write("\r\n\r\n\t\t\r\n\t\r\n\t\t<form action=\"addtobox.cfm?MenuID=");
		pc.write(urlEncode(pc.us().get(keys[12])));
		pc.write("&boxtypeID=");
		pc.write(urlEncode(pc.urlScope().get(keys[18])));
		// The hidden boxtypeID and ItemID carry the URL values into the form, where the save path
		// reads them as BOXTYPEID and ITEMID. htmlEncode keeps a quote in either value from ending
		// the value attribute.
		pc.write("\" method=\"post\" name=\"form\">\r\n\t\t<input type=\"hidden\" name=\"boxtypeID\" value=\"");
		pc.write(htmlEncode(pc.urlScope().get(keys[18])));
		pc.write("\">\r\n\t\t<input type=\"hidden\" name=\"ItemID\" value=\"");
		pc.write(htmlEncode(pc.urlScope().get(KeyConstants._ID)));
		pc.write("\">\r\n\t\t<input type=\"hidden\" name=\"formsubmit\" value=\"1\">\r\n\t\t");
		// formsubmitedit is emitted only in edit mode, using the same edit test as the script
		// block above.
		if((lucee.runtime.functions.decision.IsDefined.call(pc,3.0D,keys[10])==true && lucee.runtime.op.Operator.compare((Object)pc.urlScope().get(keys[11]),"true")==0)==true){
		pc.write("\r\n\t\t\t<input type=\"hidden\" name=\"formsubmitedit\" value=\"1\">\r\n\t\t");
		}
		pc.write("\r\n\t\t\r\n\t\t<div align=\"center\">\r\n\t\t\t<br>\r\n\t\t\t<table class=\"headerBorder normalPadding\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"SubHeader\">\r\n\t\t\t\t\t<table style=\"width: 100%;\"> \r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t<b>");
		// The heading reads "Edit" in edit mode and "Add to" otherwise, followed by the box title
		// and the product name.
		if((lucee.runtime.functions.decision.IsDefined.call(pc,3.0D,keys[10])==true && lucee.runtime.op.Operator.compare((Object)pc.urlScope().get(keys[11]),"true")==0)==true){
		pc.write("Edit");
		}
		else{
		pc.write("Add to");
		}
		pc.write(" ");
		pc.write(lucee.runtime.op.Caster.toString(pc.us().get(keys[20])));
		pc.write(" Box:</b> ");
		pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[29]),KeyConstants._PRODUCTNAME)));
		pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
		if((lucee.runtime.functions.decision.IsDefined.call(pc,3.0D,keys[10])==true && lucee.runtime.op.Operator.compare((Object)pc.urlScope().get(keys[11]),"true")==0)==true){
		pc.write("\r\n\t\t\t\t\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t\t\t\t\t<a href=\"javascript:removeitem('");
		pc.write(jsEncode(pc.urlScope().get(KeyConstants._ID)));
		pc.write("')\">[remove]</a> \r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
		}
		pc.write("\r\n\t\t\t\t\t</tr>\t\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\">\t\r\n\t\t\t\t\t<table style=\"width: 100%;\" >\r\n\t\t\t\t\t");
		if((lucee.runtime.functions.decision.IsDefined.call(pc,3.0D,keys[10])==true && lucee.runtime.op.Operator.compare((Object)pc.urlScope().get(keys[11]),"true")==0)==true){
		pc.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\" colspan=\"2\">\r\n\t\t\t\t\t\t\t\t<br>\t\r\n\t\t\t\t\t\t\t\tCurrently this item is displaying during the dates specified below:\r\n\t\t\t\t\t\t\t\t<br>\t\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
		}
		pc.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t");
		pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[30]),keys[31])));
		pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td>\t\r\n\t\t\t\t\t\t\t");
		// The start control is prefilled only when Edit is defined, URL EDIT is "true", and the
		// stored STARTDATE is a date. Otherwise the else branch renders it without a date.
		if(((lucee.runtime.functions.decision.IsDefined.call(pc,3.0D,keys[38])==true && lucee.runtime.op.Operator.compare((Object)pc.urlScope().get(keys[11]),"true")==0)==true && lucee.runtime.functions.decision.IsDate.call(pc, pc.get(pc.us().getCollection(keys[29]),keys[32])  )==true)==true){
		pc.write("\r\n\t\t\t\t\t\t\t\t");
		lucee.runtime.tag.CFImportTag cfimportTag45=((lucee.runtime.tag.CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\addtobox.cfm:204"));
		try{
			cfimportTag45.setAppendix("control_date");
			cfimportTag45.hasBody(false);
			cfimportTag45.setDynamicAttribute(null,keys[2],"../../garvanix/devtools");
			cfimportTag45.setDynamicAttribute(null,KeyConstants._name,"date_start");
			cfimportTag45.setDynamicAttribute(null,KeyConstants._date,pc.get(pc.us().getCollection(keys[29]),keys[32]));
			cfimportTag45.doStartTag();
			if(cfimportTag45.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);
		}finally{
			((PageContextImpl)pc).reuse(cfimportTag45);
		}
		pc.write("\r\n\t\t\t\t\t\t\t");
		}
		else{
		pc.write("\r\n\t\t\t\t\t\t\t\t");
		lucee.runtime.tag.CFImportTag cfimportTag47=((lucee.runtime.tag.CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\addtobox.cfm:206"));
		try{
			cfimportTag47.setAppendix("control_date");
			cfimportTag47.hasBody(false);
			cfimportTag47.setDynamicAttribute(null,keys[2],"../../garvanix/devtools");
			cfimportTag47.setDynamicAttribute(null,KeyConstants._name,"date_start");
			cfimportTag47.doStartTag();
			if(cfimportTag47.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);
		}finally{
			((PageContextImpl)pc).reuse(cfimportTag47);
		}
		pc.write("\r\n\t\t\t\t\t\t\t");
		}
		pc.write(" \r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t");
		pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[30]),keys[33])));
		pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t");
		// The end control follows the same rule using ENDDATE. A NULL end date fails the IsDate
		// test and so gets the blank control.
		if(((lucee.runtime.functions.decision.IsDefined.call(pc,3.0D,keys[38])==true && lucee.runtime.op.Operator.compare((Object)pc.urlScope().get(keys[11]),"true")==0)==true && lucee.runtime.functions.decision.IsDate.call(pc, pc.get(pc.us().getCollection(keys[29]),keys[34])  )==true)==true){
		pc.write("\r\n\t\t\t\t\t\t\t\t");
		lucee.runtime.tag.CFImportTag cfimportTag49=((lucee.runtime.tag.CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\addtobox.cfm:216"));
		try{
			cfimportTag49.setAppendix("control_date");
			cfimportTag49.hasBody(false);
			cfimportTag49.setDynamicAttribute(null,keys[2],"../../garvanix/devtools");
			cfimportTag49.setDynamicAttribute(null,KeyConstants._name,"date_end");
			cfimportTag49.setDynamicAttribute(null,KeyConstants._date,pc.get(pc.us().getCollection(keys[29]),keys[34]));
			cfimportTag49.doStartTag();
			if(cfimportTag49.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);
		}finally{
			((PageContextImpl)pc).reuse(cfimportTag49);
		}
		pc.write("\r\n\t\t\t\t\t\t\t");
		}
		else{
		pc.write("\r\n\t\t\t\t\t\t\t\t");
		lucee.runtime.tag.CFImportTag cfimportTag51=((lucee.runtime.tag.CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\addtobox.cfm:218"));
		try{
			cfimportTag51.setAppendix("control_date");
			cfimportTag51.hasBody(false);
			cfimportTag51.setDynamicAttribute(null,keys[2],"../../garvanix/devtools");
			cfimportTag51.setDynamicAttribute(null,KeyConstants._name,"date_end");
			// Only the blank end control gets defaultnow="false". A blank date_end on submit takes
			// the NULL or omitted-column branches of the save queries.
			cfimportTag51.setDynamicAttribute(null,keys[39],"false");
			cfimportTag51.doStartTag();
			if(cfimportTag51.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);
		}finally{
			((PageContextImpl)pc).reuse(cfimportTag51);
		}
		pc.write("\r\n\t\t\t\t\t\t\t");
		}
		pc.write(" \r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr> \r\n\t\t\t\t</table>\r\n\t\t\t\t<br>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t\r\n\t\t\t<table style=\"width: 95%;\">\r\n\t\t\t<tr>\r\n\t\t\t<td  style=\"text-align: right;\">\r\n\t\t\t\t<input TYPE=\"Submit\" VALUE=\"save\" class=\"button\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t<br>\r\n\t\t\t\t\t\r\n\t</form>\r\n\r\n\t");
		}
		pc.write(" \r\n");
		}
		pc.write("\r\n");
		}finally{
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		// The footer tag runs for every response that reaches this point, authorized or not. Its
		// body is empty, so the do-while loop only drives doAfterBody.
		lucee.runtime.tag.CFImportTag cfimportTag53=((lucee.runtime.tag.CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\addtobox.cfm:243"));
		try{
			cfimportTag53.setAppendix("site_footer");
			cfimportTag53.hasBody(true);
			cfimportTag53.setDynamicAttribute(null,keys[2],"../../garvanix/devtools");
			int doStartTag=cfimportTag53.doStartTag();
			if(doStartTag!=0){
				pc.initBody(cfimportTag53,doStartTag);
				try{
					do{
					}while(cfimportTag53.doAfterBody()==2);
				}catch(Throwable t){
					cfimportTag53.doCatch(t);
				}finally{
					if(doStartTag!=1)
						pc.popBody();
					cfimportTag53.doFinally();
				}
			}
			if(cfimportTag53.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);
		}finally{
			((PageContextImpl)pc).reuse(cfimportTag53);
		}
		pc.write("\r\n\t");
		return null;
	}
	/**
	 * Returns null because this page registers no functions.
	 */
	public final Object udfCall(PageContext pageContext,UDF udf,int pageIndex) throws Throwable{
		return null;
	}
	/**
	 * Does nothing because this page starts no threads.
	 */
	public final void threadCall(PageContext pageContext,int pageIndex) throws Throwable{
	}
	/**
	 * Passes the caller's default straight back, since no function parameters exist to supply one.
	 */
	public final Object udfDefaultValue(PageContext pageContext,int pageIndex,int udfIndex,Object defaultValue) {
		return defaultValue;
	}
	/**
	 * Converts the value to a string and form-encodes it as UTF-8, so spaces become "+" and
	 * reserved characters become %XX escapes.
	 */
	private static String urlEncode(Object value) throws Exception {
		return URLEncoder.encode(lucee.runtime.op.Caster.toString(value), "UTF-8");
	}
	/**
	 * Escapes the five characters that can end an attribute or open markup, for example `"x"<y>`
	 * becomes `&quot;x&quot;&lt;y&gt;`. All other characters pass through unchanged.
	 */
	private static String htmlEncode(Object value) throws PageException {
		// Used for values placed inside the double-quoted hidden input attributes of the form.
		String str = lucee.runtime.op.Caster.toString(value);
		StringBuilder sb = new StringBuilder(str.length());
		for (char c : str.toCharArray()) {
			switch (c) {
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
	private static String jsEncode(Object value) throws PageException {
		String str = lucee.runtime.op.Caster.toString(value);
		StringBuilder sb = new StringBuilder(str.length());
		for (char c : str.toCharArray()) {
			if ((c >= '0' && c <= '9') || (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) sb.append(c);
			else sb.append(String.format("\\u%04x", (int) c));
		}
		return sb.toString();
	}
	/**
	 * call() reads these keys by index, so the order is fixed. Inserting a key anywhere but the
	 * end shifts every later index, for example the keys[18] BOXTYPEID reads.
	 */
	private final void initKeys() {
		this.keys=new Collection.Key[]{
		KeyImpl.intern("APPSETTINGSREPOSITORY"),
		KeyImpl.intern("readSetting"),
		KeyImpl.intern("__custom_tag_path"),
		KeyImpl.intern("formatting"),
		KeyImpl.intern("pagetitle"),
		KeyImpl.intern("QRYMENUCATEGORIES"),
		KeyImpl.intern("MENUNAME"),
		KeyImpl.intern("BADMIN"),
		KeyImpl.intern("BAPPOWNER"),
		KeyImpl.intern("BCARTMANAGER"),
		KeyImpl.intern("edit"),
		KeyImpl.intern("EDIT"),
		KeyImpl.intern("MENUID"),
		KeyImpl.intern("nOrderID"),
		KeyImpl.intern("NORDERID"),
		KeyImpl.intern("CATEGORYID"),
		KeyImpl.intern("SubcategoryID"),
		KeyImpl.intern("SUBCATEGORYID"),
		KeyImpl.intern("BOXTYPEID"),
		KeyImpl.intern("boxtypeID"),
		KeyImpl.intern("STRBOXTITLE"),
		KeyImpl.intern("formsubmit"),
		KeyImpl.intern("FORMSUBMIT"),
		KeyImpl.intern("DSN"),
		KeyImpl.intern("ITEMID"),
		KeyImpl.intern("QRYCNTCHECKITEM"),
		KeyImpl.intern("DATE_START"),
		KeyImpl.intern("DATE_END"),
		KeyImpl.intern("TABLENAME1"),
		KeyImpl.intern("QRYGETITEM"),
		KeyImpl.intern("GETAPPLANGUAGE"),
		KeyImpl.intern("LSTARTDATE"),
		KeyImpl.intern("STARTDATE"),
		KeyImpl.intern("LENDDATE"),
		KeyImpl.intern("ENDDATE"),
		KeyImpl.intern("CACHE"),
		KeyImpl.intern("QRYGL"),
		KeyImpl.intern("GLCLOSE"),
		KeyImpl.intern("Edit"),
		KeyImpl.intern("defaultnow")
		};
	}
}
