/*
 * Renders a page section of alert boxes as HTML, using Lucee tag objects. First it imports a tag
 * library under the prefix devtools and runs the qryGetExpiredAlerts query for alerts whose
 * DisplayEndDate has passed. It then writes a delete-confirm script for privileged users. Next it
 * loops over the rows of GetAlerts and, for admins and app techs only, over the expired alerts. If
 * neither query has rows, it writes a "no alerts" box instead. Labels come from the GetAppLanguage
 * query, and the page reads GetAlerts without creating it.
 */
package solvirex;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class alertboxes_cfm$cf extends PageImpl {

	/**
	 * These constants are only returned by the getters below. Nothing in this class computes with
	 * them.
	 */
	private final static long version=-3667992527742311643L;

	private final static long lastModified=1619104216073L;
	private final static long compileTime=1625846940134L;
	private final static int hash=242713672;
	private final static long sourceLength=4393L;

	/**
	 * The keys are looked up by position, for example keys[5] is GETALERTS and keys[10] is
	 * GETAPPLANGUAGE. Inserting or reordering an entry therefore silently changes which variable
	 * every keys[n] in call reads.
	 */
	private final void initKeys() {
		keys=new Collection.Key[]{
		KeyImpl.intern("DSN"),
		KeyImpl.intern("QRYMENUCATEGORIES"),
		KeyImpl.intern("TABLENAME7"),
		KeyImpl.intern("ADMINORSDSUPER"),
		KeyImpl.intern("APPTECH"),
		KeyImpl.intern("GETALERTS"),
		KeyImpl.intern("QRYGETEXPIREDALERTS"),
		KeyImpl.intern("DISPLAYTYPE"),
		KeyImpl.intern("SDSUPER"),
		KeyImpl.intern("ALERTTITLE"),
		KeyImpl.intern("GETAPPLANGUAGE"),
		KeyImpl.intern("LPRIVATE"),
		KeyImpl.intern("ALERTMESSAGE"),
		KeyImpl.intern("MENUID"),
		KeyImpl.intern("ALERTID"),
		KeyImpl.intern("LEDITALERT"),
		KeyImpl.intern("LDELETEALERT"),
		KeyImpl.intern("__custom_tag_path"),
		KeyImpl.intern("LEXPIRED"),
		KeyImpl.intern("MENUNAME"),
		KeyImpl.intern("LALERTS"),
		KeyImpl.intern("LUSERNOTE5")
		};
	}
	private final ImportDefintion[] imports=new ImportDefintion[0];
	private CIPage[] subs;
	
	/**
	 * This field is filled once by initKeys in the constructor, and call depends on it being set
	 * before it runs.
	 */
	private Collection.Key[] keys;

	public final long getVersion() {return version;}
    public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
    public final long getSourceLastModified() {return lastModified;}
    public final long getSourceLength() {return sourceLength;}
    public final long getCompileTime() {return compileTime;}
    public final int getHash() {return hash;}

	/**
	 * initKeys must run before call. The UDF table is empty because the page defines no functions,
	 * which is why udfCall simply returns null.
	 */
	public alertboxes_cfm$cf( PageSource ps) {this.initKeys();

		this.udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	// escapes a value for use inside a double-quoted HTML attribute
	private static String escapeAttribute(String value) {
		// A null input gives null back rather than an empty string. call passes the result
		// straight to pageContext.write.
		if(value==null) return null;
		// The builder starts at the input length and grows as entities are added. For example,
		// a&"b becomes a&amp;&quot;b, seven characters longer than the input.
		StringBuilder sb=new StringBuilder(value.length());
		for(int i=0;i<value.length();i++) {
			char c=value.charAt(i);
			switch(c) {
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
	 * The output blocks are each wrapped in outputStart/outputEnd through try/finally, so the pair
	 * stays balanced even when a tag throws or aborts.
	 */
	public final Object call(lucee.runtime.PageContext pageContext) throws Throwable{
ImportTag importTag;
CFImportTag customTag;
Query query;
QueryParam queryparam;
NumberIterator numIt;
boolean bool;
int doStartTag;
// tag return codes: 0 skips the body, 1 includes it unbuffered, 2 repeats it, 5 aborts the page
// C:\build\buildintranetarchive\Source Files\Intranet\SupportDesk\AlertBoxes.cfm:1
 importTag=(ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AlertBoxes.cfm:1"); 
 try {
		// This registers the prefix used later by the devtools: custom tag with appendix
		// rounded_heading. A custom tag using that prefix only works after this import has run.
		importTag.setTaglib("../garvanix/devtools");
		importTag.setPrefix("devtools");
		importTag.doStartTag();
		if(importTag.doEndTag()==5) throw Abort.newInstance(0);
		} finally {((PageContextImpl) pageContext).reuse(importTag);} 
		pageContext.write("\r\n\r\n");
		// The query tag is taken from the page context's pool by use and handed back by reuse in
		// the finally block, so a pooled instance is never kept past its tag.
		pageContext.outputStart();
		try {
		
// C:\build\buildintranetarchive\Source Files\Intranet\SupportDesk\AlertBoxes.cfm:3
 query=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AlertBoxes.cfm:3"); 
 try {
		query.hasBody(true);
		query.setName("qryGetExpiredAlerts");
		// The datasource is the DSN entry of the application-scope config struct.
		query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[0]));
		// When doStartTag returns non-zero, the SQL text written below goes into a pushed body and
		// becomes the query's statement. It is popped afterwards unless the start code was 1.
		if((doStartTag=query.doStartTag())!=0) {
		pageContext.initBody(query,doStartTag);
		try { do {
			pageContext.write("\r\n\tSELECT *\r\n\tFROM ");
			// The table name comes from the TABLENAME7 column of qryMenuCategories. It is written
			// into the SQL text through writePSQ rather than bound as a parameter.
			pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[1]),keys[2])));
			pageContext.write("\r\n\tWHERE ");
			
// C:\build\buildintranetarchive\Source Files\Intranet\SupportDesk\AlertBoxes.cfm:6
 queryparam=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AlertBoxes.cfm:6"); 
 try {
					// The current time is bound as a timestamp, so the WHERE clause reads "now >
					// DisplayEndDate". Only alerts whose end date has already passed are selected,
					// newest end date first.
					queryparam.setValue(Now.call(pageContext));
					queryparam.setCfsqltype("cf_sql_timestamp");
					queryparam.doStartTag();
					if(queryparam.doEndTag()==5) throw Abort.newInstance(0);
		} finally {((PageContextImpl) pageContext).reuse(queryparam);} 
			pageContext.write(" > DisplayEndDate\r\n\torder by DisplayEndDate DESC\r\n");
		} while(query.doAfterBody()==2);
		} catch(Throwable t) {query.doCatch(t);}
		finally {if(doStartTag!=1) pageContext.popBody(); query.doFinally();}
		}
		// doEndTag is where the query runs and its result is stored under the name
		// qryGetExpiredAlerts. The expired-alert loop below reads it by that name.
		if(query.doEndTag()==5) throw Abort.newInstance(0);
		} finally {((PageContextImpl) pageContext).reuse(query);}
		} finally {pageContext.outputEnd();}
	
		pageContext.write("\r\n\r\n");
		pageContext.outputStart();
		try {
		pageContext.write("\r\n");
		
 // The nested ifs compute bool = ADMINORSDSUPER or APPTECH. Only these users get the
 // confirmAlertDelete script, which the delete links further down call in their onclick.
 if(!Caster.toBooleanValue(pageContext.us().get(keys[3]))) { if(!Caster.toBooleanValue(pageContext.us().get(keys[4]))) bool=false; else bool=true; } else {bool=true;} if(bool){ 
			pageContext.write("\r\n\t<script>\r\n\t\tfunction confirmAlertDelete(){\r\n\t\t\tif(confirm(\"Are you sure you want to delete this alert?\")){\r\n\t\t\t\treturn true;\r\n\t\t\t}else{\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t}\r\n\t</script>\r\n");
		} 
		pageContext.write("\r\n");
		
 // bool is true when GetAlerts or qryGetExpiredAlerts has at least one row. When both are empty,
 // the else branch at the end writes the "no alerts" box instead.
 if(Operator.compare(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[5])),0D)<=0) bool=false; else bool=true; if(!bool) { if(Operator.compare(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[6])),0D)<=0) bool=false; else bool=true; } else bool=true; if(bool){ 
			pageContext.write("\r\n\t<br>\r\n\t");
			// GetAlerts is read here but never defined in this page, so it has to exist before
			// call runs.
			lucee.runtime.type.Query alerts=pageContext.getQuery("GetAlerts");
			int alertsId=pageContext.getId();
			// The cursor row saved here is restored in the finally block, so code after the loop
			// sees the query positioned where it was before.
			int alertsRow=alerts.getCurrentrow(alertsId);
			if(alerts.getRecordcount()>0){
			int row=0;
			// The iterator walks rows 1 to recordcount. With 3 rows, go moves the cursor to 1, 2
			// and 3 in turn, and the loop ends when isValid(4) fails.
			numIt=NumberIterator.load(1,alerts.getRecordcount());
			// Pushing the query makes unscoped names such as ALERTTITLE, ALERTMESSAGE and ALERTID
			// resolve to the current row. The finally block pops it again.
			pageContext.us().addQuery(alerts);
			try {
			while(numIt.isValid(row+1) && alerts.go(numIt.current(),alertsId)){
			row=numIt.current();
		
		pageContext.write("\r\n\t\t\r\n\t\t");
		
		// shown unless the alert is private and the user is neither admin, app tech nor SD super
 if(!(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[5]),keys[7]),1D)==0 && !(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[5]),keys[7]),1D)==0 && (Caster.toBooleanValue(pageContext.us().get(keys[3])) || Caster.toBooleanValue(pageContext.us().get(keys[4])) || Caster.toBooleanValue(pageContext.us().get(keys[8])))))) { 
			pageContext.write("\r\n\t\t\t<table style=\"width: 100%;\" class=\"subHeaderBorder\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"subHeader\">\r\n\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"subHeaderFont\"><strong>");
			pageContext.write(Caster.toString(pageContext.us().get(keys[9])));
			pageContext.write("</strong></td>\r\n\t\t\t\t\t\t");
			
 // The key icon uses a narrower check than visibility: SDSUPER is not included, so a user who is
 // only SD super sees the alert but not the icon.
 if((Caster.toBooleanValue(pageContext.us().get(keys[3])) || Caster.toBooleanValue(pageContext.us().get(keys[4]))) && Operator.compare(pageContext.get(pageContext.us().getCollection(keys[5]),keys[7]),1D)==0){ 
			pageContext.write("\r\n\t\t\t\t\t\t\t<td style=\"text-align: right;\" width=\"5%\">\r\n\t\t\t\t\t\t\t<img src=\"../graphics/Administration/key_sm.gif\" title=\"");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]),keys[11])));
			pageContext.write("\">\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
		} 
			pageContext.write("\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\r\n\t\t\t\t\t<table style=\"width: 100%;\" class=\"lightPadding\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td colspan=\"3\">\r\n\t\t\t\t\t\t\t<table class=\"lightPadding\">\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"content\">");
			pageContext.write(Caster.toString(pageContext.us().get(keys[12])));
			pageContext.write("</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
			
 if(Caster.toBooleanValue(pageContext.us().get(keys[3])) || Caster.toBooleanValue(pageContext.us().get(keys[4]))){ 
			pageContext.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td style=\"text-align: right;\">\t\r\n\t\t\t\t\t\t\t<a href=\"view.cfm?MenuID=");
			// MenuID, the URL action and AlertID are attribute-escaped before going into the href.
			// The title and message text elsewhere are written as they are.
			pageContext.write(escapeAttribute(Caster.toString(pageContext.us().get(keys[13]))));
			pageContext.write("&action=");
			// The action value is copied from the current request's URL scope, so the edit and
			// delete links return to the same action.
			pageContext.write(escapeAttribute(Caster.toString(pageContext.urlScope().get(KeyConstants._ACTION))));
			pageContext.write("&subaction=editAlert&AlertID=");
			pageContext.write(escapeAttribute(Caster.toString(pageContext.us().get(keys[14]))));
			pageContext.write("\"><img src=\"../graphics/buttons/default/boxedit.gif\" height=\"15\" title=\"");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]),keys[15])));
			pageContext.write("\"></a><a href=\"view.cfm?MenuID=");
			pageContext.write(escapeAttribute(Caster.toString(pageContext.us().get(keys[13]))));
			pageContext.write("&action=");
			pageContext.write(escapeAttribute(Caster.toString(pageContext.urlScope().get(KeyConstants._ACTION))));
			pageContext.write("&DelAlertID=");
			pageContext.write(escapeAttribute(Caster.toString(pageContext.us().get(keys[14]))));
			pageContext.write("\" onclick=\"javascript: return confirmAlertDelete();\"><img src=\"../graphics/buttons/default/boxdel.gif\" height=\"15\" title=\"");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]),keys[16])));
			pageContext.write("\"></a>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
		} 
			pageContext.write("\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t<br>\r\n\t\t");
		} 
			pageContext.write("\r\n\t");
		}} finally {alerts.go(alertsRow,alertsId);pageContext.us().removeQuery();NumberIterator.release(numIt);} 
			}
			pageContext.write("\r\n\t");
		
 // Expired alerts are listed only for admins and app techs, and this loop does not check
 // DisplayType.
 if(Caster.toBooleanValue(pageContext.us().get(keys[3])) || Caster.toBooleanValue(pageContext.us().get(keys[4]))){ 
			pageContext.write("\r\n\t\t<br>\r\n\t\t");
			lucee.runtime.type.Query expiredAlerts=pageContext.getQuery("qryGetExpiredAlerts");
			int expiredAlertsId=pageContext.getId();
			int expiredAlertsRow=expiredAlerts.getCurrentrow(expiredAlertsId);
			if(expiredAlerts.getRecordcount()>0){
			int row=0;
			// numIt is reused from the GetAlerts loop, which already released its iterator in its
			// finally block.
			numIt=NumberIterator.load(1,expiredAlerts.getRecordcount());
			pageContext.us().addQuery(expiredAlerts);
			try {
			while(numIt.isValid(row+1) && expiredAlerts.go(numIt.current(),expiredAlertsId)){
			row=numIt.current();
			
			pageContext.write("\r\n\t\t\t");
			
// C:\build\buildintranetarchive\Source Files\Intranet\SupportDesk\AlertBoxes.cfm:72
 customTag=(CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AlertBoxes.cfm:72"); 
 try {
					// The devtools prefix plus this appendix selects the rounded_heading custom
					// tag. Its body, the LEXPIRED label, is captured through the same
					// initBody/popBody steps as the query.
					customTag.setAppendix("rounded_heading");
		customTag.hasBody(true);
		customTag.setDynamicAttribute(null,keys[17],"../garvanix/devtools");
		if((doStartTag=customTag.doStartTag())!=0) {
		pageContext.initBody(customTag,doStartTag);
		try { do {
			pageContext.write("\r\n\t\t\t\t");
			// The heading text is the LEXPIRED column of GetAppLanguage.
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]),keys[18])));
			pageContext.write("\r\n\t\t\t");
		} while(customTag.doAfterBody()==2);
		} catch(Throwable t) {customTag.doCatch(t);}
		finally {if(doStartTag!=1) pageContext.popBody(); customTag.doFinally();}
		}
		if(customTag.doEndTag()==5) throw Abort.newInstance(0);
		} finally {((PageContextImpl) pageContext).reuse(customTag);} 
			pageContext.write("\r\n\t\t\t<table style=\"width: 100%;\" class=\"subHeaderBorder\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<table style=\"width: 100%;\" class=\"lightPadding\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\"><strong>");
			pageContext.write(Caster.toString(pageContext.us().get(keys[9])));
			// Expired boxes differ from current ones by the gray divider row and the expiredbg
			// background on the message cell.
			pageContext.write("</strong></td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td bgcolor=\"gray\"></td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td background=\"graphics/expiredbg.gif\">\r\n\t\t\t\t\t<table style=\"width: 100%;\" class=\"lightPadding\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td colspan=\"3\">\r\n\t\t\t\t\t\t\t<table class=\"lightPadding\">\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td>");
			pageContext.write(Caster.toString(pageContext.us().get(keys[12])));
			pageContext.write("</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
			
 if(Caster.toBooleanValue(pageContext.us().get(keys[3])) || Caster.toBooleanValue(pageContext.us().get(keys[4]))){ 
			pageContext.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td style=\"text-align: right;\" class=\"content\">\t\r\n\t\t\t\t\t\t\t\t<a href=\"view.cfm?MenuID=");
			pageContext.write(escapeAttribute(Caster.toString(pageContext.us().get(keys[13]))));
			pageContext.write("&action=");
			pageContext.write(escapeAttribute(Caster.toString(pageContext.urlScope().get(KeyConstants._ACTION))));
			pageContext.write("&subaction=editAlert&AlertID=");
			pageContext.write(escapeAttribute(Caster.toString(pageContext.us().get(keys[14]))));
			pageContext.write("\"><img src=\"../graphics/buttons/default/boxedit.gif\" height=\"15\" title=\"");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]),keys[15])));
			pageContext.write("\"></a><a href=\"view.cfm?MenuID=");
			pageContext.write(escapeAttribute(Caster.toString(pageContext.us().get(keys[13]))));
			pageContext.write("&action=");
			pageContext.write(escapeAttribute(Caster.toString(pageContext.urlScope().get(KeyConstants._ACTION))));
			pageContext.write("&DelAlertID=");
			pageContext.write(escapeAttribute(Caster.toString(pageContext.us().get(keys[14]))));
			pageContext.write("\" onclick=\"javascript: return confirmAlertDelete();\"><img src=\"../graphics/buttons/default/boxdel.gif\" height=\"15\" title=\"");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]),keys[16])));
			pageContext.write("\"></a>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
		} 
			pageContext.write("\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t<br>\r\n\t\t");
		
	}} finally {expiredAlerts.go(expiredAlertsRow,expiredAlertsId);pageContext.us().removeQuery();NumberIterator.release(numIt);}
 } 
			pageContext.write("\r\n\t");
		} 
			pageContext.write("\r\n");
		} else { 
			// Reached only when both GetAlerts and qryGetExpiredAlerts are empty.
			pageContext.write("\r\n\t<table style=\"width: 100%;\" class=\"subHeaderBorder\">\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"subHeader\">\r\n\t\t\t\t\t<strong>");
			// The heading is the MENUNAME column of qryMenuCategories followed by the LALERTS
			// label, and the body is the LUSERNOTE5 label.
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[1]),keys[19])));
			pageContext.write(" ");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]),keys[20])));
			pageContext.write("</strong>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]),keys[21])));
			pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n<br>\r\n");
		} 
			pageContext.write("\r\n");
		} finally {pageContext.outputEnd();}
		// The result is the HTML already written to the page context, so call returns null.
		return null;
	}

	public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {}

	/**
	 * No functions exist, so the caller's default value is returned unchanged.
	 */
	public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

}
