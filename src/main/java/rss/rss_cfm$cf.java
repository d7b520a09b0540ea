/*
 * Renders an RSS or Atom feed as an HTML fragment and caches it as an .htm file: call() is the
 * page body, and udfCall() is the body of its single function, convertFeedDate. call() first
 * decides where the feed is shown, a widget or a box. It reads the feed address, item count and
 * display flags from that source and derives rdfPath, which names both the cache file and an HTML
 * element id. It then lists the cache folder and rebuilds the file only when it is missing, stale,
 * its settings differ or the widget is in draft; the rebuild includes tagfeed.cfm, captures the
 * HTML into sRSSContent and writes it to disk. Values pass between steps through the page's
 * unscoped variables, looked up by index in keys. Any failure is logged, flagged in the request
 * scope and followed by an include of rss_error.cfm.
 */
package rss;

import java.io.File;
import java.io.IOException;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.CreateDateTime;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateCompare;
import lucee.runtime.functions.dateTime.Day;
import lucee.runtime.functions.dateTime.Hour;
import lucee.runtime.functions.dateTime.Minute;
import lucee.runtime.functions.dateTime.Month;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.dateTime.Second;
import lucee.runtime.functions.dateTime.Year;
import lucee.runtime.functions.decision.IsArray;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.international.LSDateFormat;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListGetAt;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.REFindNoCase;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Directory;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFImpl;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Per-request values are kept in the PageContext scopes passed to call() and udfCall(), not in
 * fields of this class.
 */
public final class rss_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Interned names read by position throughout the class, so an entry's index is part of its
	 * meaning: inserting or reordering entries in initKeys() silently changes which variable each
	 * keys[n] refers to.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public rss_cfm$cf(PageSource source){
		// initKeys() has to run first, because the next lines already read keys[74] as the
		// function's argument name.
		initKeys();
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[1];
		// Describes convertFeedDate with one required argument named by keys[74]; call() binds it
		// into the variables scope, and its invocations arrive in udfCall().
		udfs[0] = new UDFPropertiesImpl(this,source,14,24,new FunctionArgument[]{new FunctionArgumentImpl(keys[74],"date",(short)4,true)},0,"convertFeedDate",(short)4,null,false,1);
		this.setPageSource(source);
	}
	
	@Override
	public long getVersion() {
		// These getters return fixed values describing the page and its source; nothing here is
		// computed at run time, and none of them affects what call() renders.
		return -3667992527742311643L;
	}
	@Override
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	@Override
	public long getSourceLastModified() {
		return 1619104215448L;
	}
	@Override
	public long getSourceLength() {
		return  10862L;
	}
	@Override
	public long getCompileTime() {
		return 1625846932494L;
	}
	@Override
	public int getHash() {
		return -1313902906;
	}
	@Override
	public Object call(PageContext pc) throws Throwable {
		// Binds convertFeedDate before anything else runs, so the date display inside the item
		// loop can reach it by name through the unscoped lookup.
		pc.variablesScope().set(keys[0], new UDFImpl(udfs[0]));
		pc.write("\r\n\r\n\r\n");
		pc.write("\r\n\r\n");
		// Keeps the catch state that was active before this page, so the finally block can put it
		// back after the catch block has replaced it with this page's own error.
		PageException pe = pc.getCatch();
		try {
		pc.write("\r\n\t");
		// nRSSLocation selects the data source for the rest of the page: 1 when bWidgetRSS is
		// defined, 2 otherwise. Later branches compare only against 1.0 and 2.0, and these are the
		// only two values set here.
		pc.us().set(keys[1],ConstantsDouble._1);
		pc.write("\r\n\t");
		if(!IsDefined.call(pc, 0D, keys[2])) {

			pc.write("\r\n\t\t\r\n\t\t");
			pc.us().set(keys[1],ConstantsDouble._2);
			pc.write("\r\n\t");
		}
		pc.write("\r\n\t\r\n\t\r\n\t");
		// Only location 2 reads a feed address here: a posted newsfeed wins over the box query.
		if(Operator.compare(pc.us().get(keys[1]),1.0)!=0) {

			pc.write("\r\n\t\t");
			if(IsDefined.call(pc, 4D, keys[3])) {

				pc.write("\r\n\t\t\t");
				// form.RSSCOUNT becomes array_count, which the rebuild test compares against
				// sRSSCount and which caps the item loop.
				pc.us().set(keys[4],pc.formScope().get(keys[5]));
				pc.write("\r\n\t\t\t");
				pc.us().set(keys[6],pc.formScope().get(keys[7]));
				pc.write("\r\n\t\t");
			}
			else if(Operator.compare(pc.us().get(keys[1]),2.0)==0 && Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(keys[8]),keys[9])),0.0)>0) {

				// Reached only for location 2 with no posted newsfeed and a non-empty CIBoxRSS; an
				// empty address leaves url_rss and array_count untouched.
				pc.write("\r\n\t\t\t\r\n\t\t\t");
				pc.us().set(keys[4],pc.get(pc.us().getCollection(keys[8]),keys[9]));
				pc.write("\r\n\t\t\t");
				pc.us().set(keys[6],pc.get(pc.us().getCollection(keys[8]),keys[10]));
				pc.write("\r\n\t\t");
			}
			pc.write("\r\n\t");
		}
		pc.write("\r\n\t\r\n\t\r\n\t");
		// Defaults url.MENUID to 1 when the menuID check fails, because location 2 builds rdfPath
		// from it below.
		if(!IsDefined.call(pc, 3D, keys[11])) {

			pc.write("\r\n\t\t");
			pc.urlScope().set(keys[12], ConstantsDouble._1);
			pc.write("\r\n\t");
		}
		pc.write("\r\n\t\r\n\t");
		// bRSSRefresh starts as false unless it is already defined; only the age checks below
		// switch it to true.
		if(!IsDefined.call(pc, 0D, keys[13])) {

			pc.write("\r\n\t\t");
			pc.us().set(keys[14],Boolean.FALSE);
			pc.write("\r\n\t");
		}
		pc.write("\r\n\t\r\n\t");
		// Both branches fill the same four settings (sRSSCount, sRSSAddress, bShowDate, bShowDesc)
		// plus rdfPath, so later code does not depend on where they came from.
		if(Operator.compare(pc.us().get(keys[1]),1.0)==0) {

			pc.write("\r\n\t\t\r\n\t\t");
			// A caller that already set sRSSCount keeps its own four settings; otherwise they are
			// copied from attributes.oWidget.
			if(!IsDefined.call(pc, 0D, keys[15])) {

				pc.write("\r\n\t\t\t");
				pc.us().set(keys[16],pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[17]),keys[7]));
				pc.write("\r\n\t\t\t");
				pc.us().set(keys[18],pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[17]),keys[19]));
				pc.write("\r\n\t\t\t");
				pc.us().set(keys[20],pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[17]),keys[21]));
				pc.write("\r\n\t\t\t");
				pc.us().set(keys[22],pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[17]),keys[23]));
				pc.write("\r\n\t\t");
			}
			pc.write("\r\n\t\t");
			// For a widget, rdfPath is "widget_" plus CIBOXID; for example, CIBOXID 42 gives
			// "widget_42", so the cache file is rss_widget_42.htm.
			pc.us().set(keys[24],"widget_".concat(Caster.toString(pc.us().get(keys[25]))));
			pc.write("\r\n\t");
		}
		else if(Operator.compare(pc.us().get(keys[1]),2.0)==0) {

			pc.write("\r\n\t\t\r\n\t\t");
			// The box id is copied into the form scope first, because the rdfPath line below reads
			// it from there.
			pc.formScope().set(keys[25],pc.get(pc.us().getCollection(keys[8]),keys[25]));
			pc.write("\r\n\t\t");
			pc.us().set(keys[16],pc.get(pc.us().getCollection(keys[8]),keys[10]));
			pc.write("\r\n\t\t");
			pc.us().set(keys[18],pc.get(pc.us().getCollection(keys[8]),keys[9]));
			pc.write("\r\n\t\t");
			// In the box case the date and description flags are set to true unconditionally.
			pc.us().set(keys[20],Boolean.TRUE);
			pc.write("\r\n\t\t");
			pc.us().set(keys[22],Boolean.TRUE);
			pc.write("\r\n\t\t");
			// rdfPath joins the menu and box ids; for example, MENUID 3 and CIBOXID 42 give
			// "3_42".
			pc.us().set(keys[24],Caster.toString(pc.urlScope().get(keys[12])).concat("_").concat(Caster.toString(pc.formScope().get(keys[25]))));
			pc.write("\r\n\t");
		}
		pc.write("\r\n\t\r\n\t");
		// sRSSPath is the configured Drive setting followed by "\rss\"; the folder listing and the
		// file write below both build on it.
		pc.us().set(keys[26],Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[27]),keys[28],new Object[]{"Drive"})).concat("\\rss\\"));
		pc.write(" \r\n\t");
		
		// The filter names a single file, so for an rdfPath without wildcard characters the result
		// query rss<rdfPath> holds 0 or 1 rows; for example, query rss3_42 is filtered on
		// rss_3_42.htm.
		Directory directory = (Directory) ((PageContextImpl) pc).use("lucee.runtime.tag.Directory", "cfdirectory", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\RSS.cfm:74");
		try {
			directory.setDirectory(Caster.toString(pc.us().get(keys[26])));
			directory.setName("rss".concat(Caster.toString(pc.us().get(keys[24]))));
			directory.setFilter("rss_".concat(Caster.toString(pc.us().get(keys[24]))).concat(".htm"));
			directory.setAction("list");
	
			directory.doStartTag();
			// An end-tag result of 5 is turned into an Abort, which the outer catch rethrows
			// unchanged; the same pattern follows the other tags below.
			if(directory.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(directory);
		}
		pc.write(" \r\n\r\n\t");
		// a cached feed file exists: check whether it is older than the refresh interval
		if(Operator.compare(Evaluate.call(pc,new Object[]{"rss".concat(Caster.toString(pc.us().get(keys[24]))).concat(".RecordCount")}),0.0)!=0) {

			pc.write("\r\n\t\t\r\n\t\t");
			// The result query's name is built at run time, so its columns are read through
			// Evaluate. dModified is the modification time formatted as "yyyy-mm-dd HH:mm:ss", so
			// it can be cast back to a date in the comparisons below.
			pc.us().set(keys[29],LSDateFormat.call(pc,Evaluate.call(pc,new Object[]{"rss".concat(Caster.toString(pc.us().get(keys[24]))).concat(".DateLastModified")}), "yyyy-mm-dd").concat(" ").concat(TimeFormat.call(pc,Evaluate.call(pc,new Object[]{"rss".concat(Caster.toString(pc.us().get(keys[24]))).concat(".DateLastModified")}), "HH:mm:ss")));
			pc.write("\r\n\t\t\r\n\t\t");
			// Boxes use the application's RSSCacheIntvl setting in hours; widgets use sRSSInverval
			// in minutes.
			if(Operator.compare(pc.us().get(keys[1]),1.0)!=0) {

				pc.write("\r\n\t\t\t");
				// The file is stale when its time is before now minus the interval. With an
				// interval of 2 at 12:00, a file from 09:30 compares as -1 against 10:00 and sets
				// bRSSRefresh, but a file from 10:30 does not.
				if(Operator.compare(DateCompare.call(pc,Caster.toDate(pc.us().get(keys[29]),pc.getTimeZone()),DateAdd.call(pc,"h",-Caster.toDoubleValue(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[27]),keys[28],new Object[]{"RSSCacheIntvl"})),Now.call(pc))),-1.0)==0) {

					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[14],Boolean.TRUE);
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\t\t");
			}
			else {

				pc.write("\r\n\t\t\t\r\n\t\t\t");
				// The same test in minutes: with sRSSInverval 30 at 12:00, a file from 11:20 is
				// stale but one from 11:45 is not.
				if(Operator.compare(DateCompare.call(pc,Caster.toDate(pc.us().get(keys[29]),pc.getTimeZone()),DateAdd.call(pc,"n",-Caster.toDoubleValue(pc.us().get(keys[30])),Now.call(pc))),-1.0)==0) {

					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[14],Boolean.TRUE);
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\t\t");
			}
			pc.write("\r\n\t");
		}
		pc.write("\r\n\t\r\n\t");
		// rebuild the cached feed file when it is missing, stale, its settings changed or the widget is in draft
		if(Operator.compare(Evaluate.call(pc,new Object[]{"rss".concat(Caster.toString(pc.us().get(keys[24]))).concat(".RecordCount")}),0.0)==0
				|| Caster.toBooleanValue(pc.us().get(keys[14]))
				|| Operator.compare(pc.us().get(keys[4]),pc.us().get(keys[18]))!=0
				|| Operator.compare(pc.us().get(keys[6]),pc.us().get(keys[16]))!=0
				|| Caster.toBooleanValue(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[17]),keys[31]))) {

			pc.write("\r\n\t\r\n\t\t");
			// The rendering below reads qryRSSGet and oRSSProperties, which this page never
			// assigns, so both must be present once this include returns.
			pc.doInclude("tagfeed.cfm",false);
			pc.write("\t\t\r\n\t\t");
			// An array_count of "Max" is replaced by the query's row count, so the loop limit
			// below is numeric; for example, 25 rows give 25.
			if(Operator.compare(pc.us().get(keys[6]),"Max")==0) {

				pc.write("\r\n\t\t\t");
				pc.us().set(keys[6],VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[32])));
				pc.write("\r\n\t\t");
			}
			pc.write("\r\n\t\t");
			
			// Everything written between doStartTag and doEndTag is captured into sRSSContent
			// instead of the response, and that string is what the file write below stores.
			SaveContent savecontent = (SaveContent) ((PageContextImpl) pc).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\RSS.cfm:98");
			try {
				savecontent.setVariable(("sRSSContent"));
		
				int doStartTag=savecontent.doStartTag();
				// initBody redirects output into the tag's buffer; the matching popBody in the
				// finally block restores the previous writer.
				if(doStartTag!=SaveContent.SKIP_BODY) {
					pc.initBody(savecontent,doStartTag);
					try {
					
						do {
						pc.write("\r\n\t\t\t");
						// outputEnd in the inner finally pairs with this call even when rendering
						// throws.
						pc.outputStart();
						try {
						pc.write("\r\n\t\t\t\t<!DOCTYPE html>\r\n\t\t\t\t<html>\t\t\t\t\t\r\n\t\t\t\t\t<head>\r\n\t\t\t\t\t\t<meta charset=\"utf-8\">\r\n\t\t\t\t\t\t<style>\r\n\t\t\t\t\t\t\tdiv.dividerLight {\r\n\t\t\t\t\t\t\t\twidth: 100%;\r\n\t\t\t\t\t\t\t\theight: 1px;\r\n\t\t\t\t\t\t\t\tborder-bottom: 1px dotted ");
						// a white header border would be invisible, so a light grey is used instead
						if(Operator.ct(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._CALLER),keys[33]),keys[34]),"FFFFFF") || Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._CALLER),keys[33]),keys[34]),"white")==0) {

							pc.write("#DDDDDD");
						}
						else {

							pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._CALLER),keys[33]),keys[34])));
						}
						pc.write(";\r\n\t\t\t\t\t\t\t\tline-height: 0px;\r\n\t\t\t\t\t\t\t\tfont-size: 0px;\r\n\t\t\t\t\t\t\t\toverflow: hidden;\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\tspan.info {\r\n\t\t\t\t\t\t\t\tcolor: ");
						// Each remaining style value is read from caller.getFormatting.
						pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._CALLER),keys[33]),keys[35])));
						pc.write(";\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\tspan.error {\r\n\t\t\t\t\t\t\t\tcolor: ");
						pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._CALLER),keys[33]),keys[36])));
						pc.write(";\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\tA:link, A:visited, A:active, A:hover {\r\n\t\t\t\t\t\t\t\ttext-decoration: ");
						if(Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._CALLER),keys[33]),keys[37]),"yes")==0) {

							pc.write("underline");
						}
						else {

							pc.write("none");
						}
						pc.write(";\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\tA:link, A:active {\r\n\t\t\t\t\t\t\t\tcolor: ");
						pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._CALLER),keys[33]),keys[38])));
						pc.write(";\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\tA:visited {\r\n\t\t\t\t\t\t\t\tcolor: ");
						// An empty VISITEDLINK falls back to the LINK colour; the hover colour
						// below uses the same fallback.
						if(Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._CALLER),keys[33]),keys[39]),"")!=0) {

							pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._CALLER),keys[33]),keys[39])));
						}
						else {

							pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._CALLER),keys[33]),keys[38])));
						}
						pc.write(";\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\tA:hover {\r\n\t\t\t\t\t\t\t\tcolor: ");
						if(Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._CALLER),keys[33]),keys[40]),"")!=0) {

							pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._CALLER),keys[33]),keys[40])));
						}
						else {

							pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._CALLER),keys[33]),keys[38])));
						}
						pc.write(";\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\tbody {\r\n\t\t\t\t\t\t\t\tfont-family: ");
						pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._CALLER),keys[33]),keys[41])));
						pc.write(", Verdana, Arial, Helvetica, sans-serif; font-size: ");
						pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._CALLER),keys[33]),keys[42])));
						pc.write("pt;\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\tsmall {\r\n\t\t\t\t\t\t\t\tfont-size: ");
						// The small size is 0.8 of FONTSIZE; for example, 10 gives 8 and 11 gives
						// 8.8.
						pc.write(Caster.toString(Caster.toDoubleValue(Operator.multiplyRef(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._CALLER),keys[33]),keys[42]), ConstantsDouble._0_8))));
						pc.write("pt;\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\tstrong {\r\n\t\t\t\t\t\t\t\tfont-weight: bold;\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\th1, h2, h3, h4, h5, h6, label {\r\n\t\t\t\t\t\t\t\ttext-align: left;\r\n\t\t\t\t\t\t\t\tcolor: ");
						pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._CALLER),keys[33]),keys[43])));
						pc.write(";\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\th1 {\r\n\t\t\t\t\t\t\t\tfont-size: 1.5em;\r\n\t\t\t\t\t\t\t\tmargin: 0.7em 0 0.25em 0;\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\th2 {\r\n\t\t\t\t\t\t\t\tfont-size: 1.4em;\r\n\t\t\t\t\t\t\t\tmargin: 0.65em 0 0.2em 0;\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\th3 {\r\n\t\t\t\t\t\t\t\tfont-size: 1.3em;\r\n\t\t\t\t\t\t\t\tmargin: 0.6em 0 0.2em 0;\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\th4, h4 label {\r\n\t\t\t\t\t\t\t\tfont-size: 1.2em;\r\n\t\t\t\t\t\t\t\tmargin: 0.55em 0 0.15em 0;\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\th5, h5 label {\r\n\t\t\t\t\t\t\t\tfont-size: 1.1em;\r\n\t\t\t\t\t\t\t\tmargin: 0.55em 0 0.1em 0;\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\th6, .h6 {\r\n\t\t\t\t\t\t\t\tfont-size: 1em;\r\n\t\t\t\t\t\t\t\tmargin: 0.5em 0 0.2em 0;\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\tp {\r\n\t\t\t\t\t\t\t\tclear: both;\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t</style>\r\n\t\t\t\t\t</head>\r\n\t\t\t\t\t<body>\r\n\t\t\t\t\t\t");
						// loop over the feed items, limited to the configured item count
						Query qryRSSGet = pc.getQuery("qryRSSGet");
						// The query's current row is saved for this request id and restored in the
						// finally block.
						int count_qryRSSGet=pc.getId();
						int pos_qryRSSGet=qryRSSGet.getCurrentrow(count_qryRSSGet);
						if(qryRSSGet.getRecordcount()>0){
							int from_qryRSSGet=1;
							int startrow_qryRSSGet = from_qryRSSGet-1;
							// The third argument caps the rows visited: IIf evaluates
							// "qryRSSGet.RecordCount" when array_count is empty and "array_count"
							// otherwise, so 25 rows with array_count 10 show rows 1 to 10.
							NumberIterator item_qryRSSGet = NumberIterator.loadEnd(from_qryRSSGet,qryRSSGet.getRecordcount(),(int) Caster.toDoubleValue(IIf.call(pc, Operator.compare(pc.us().get(keys[6]),"")==0,"qryRSSGet.RecordCount","array_count")));
							// Pushing the query lets bare column names resolve against the current
							// row; removeQuery in the finally block pops it again.
							pc.us().addQuery(qryRSSGet);
							try {
								// startrow is advanced before isValid and then synced to the
								// iterator, so the loop ends once the limit is passed or go()
								// cannot move to the row.
								while(item_qryRSSGet.isValid(++startrow_qryRSSGet) && qryRSSGet.go(item_qryRSSGet.current(),count_qryRSSGet)) {
									startrow_qryRSSGet=item_qryRSSGet.current();

									pc.write("\r\n\t\t\t\t\t\t\t<p>\r\n\t\t\t\t\t\t\t\t");
									// Atom items carry parallel lists of link hrefs and rel
									// values; other feeds use the single rsslink column.
									if(Operator.compare(pc.get(pc.us().getCollection(keys[44]),KeyConstants._VERSION),"atom_1.0")==0) {

										pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
										// One href is used directly, several are matched by
										// position against the rel list, and none falls back to
										// javascript:void(0), so the anchor does nothing when
										// clicked.
										if(Operator.compare(ListLen.call(pc, Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[32]),keys[45]),KeyImpl.init(Caster.toString(VariableUtilImpl.currentrow(pc, pc.us().getCollection(keys[32]))))))), 1.0)==0) {

											pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
											pc.us().set(keys[46],pc.get(pc.getCollection(pc.us().getCollection(keys[32]),keys[45]),KeyImpl.init(Caster.toString(VariableUtilImpl.currentrow(pc, pc.us().getCollection(keys[32]))))));
											pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
										}
										// several links: use the one marked "alternate"
										else if(Operator.compare(ListLen.call(pc, Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[32]),keys[45]),KeyImpl.init(Caster.toString(VariableUtilImpl.currentrow(pc, pc.us().getCollection(keys[32]))))))), 1.0)>0) {

											pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
											// For example, linkrel "self,alternate" and linkhref
											// "a,b" make ListFind return 2, and ListGetAt then
											// picks "b".
											pc.us().set(keys[47],Caster.toRef(ListFind.call(pc,Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[32]),keys[48]),KeyImpl.init(Caster.toString(VariableUtilImpl.currentrow(pc, pc.us().getCollection(keys[32])))))),"alternate")));
											pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
											pc.us().set(keys[46],ListGetAt.call(pc,Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[32]),keys[45]),KeyImpl.init(Caster.toString(VariableUtilImpl.currentrow(pc, pc.us().getCollection(keys[32])))))),Caster.toDoubleValue(pc.us().get(keys[47]))));
											pc.write("\r\n\t\t\t\t\t\t\t\t\t");
										}
										else {

											pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
											pc.us().set(keys[46],"javascript:void(0)");
											pc.write("\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
										// Only the first 10 characters are formatted, the date
										// part of an ISO timestamp, so the time of day is dropped.
										pc.us().set(keys[49],DateFormat.call(pc,Left.call(pc,Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[32]),keys[50]),KeyImpl.init(Caster.toString(VariableUtilImpl.currentrow(pc, pc.us().getCollection(keys[32])))))), 10.0)));
										pc.write("\r\n\t\t\t\t\t\t\t\t\t<a href = \"");
										// Feed values are entity-encoded before they go into the
										// attribute and the link text.
										pc.write(encodeHtml(pc.us().get(keys[46])));
										pc.write("\" target=\"_blank\">");
										pc.write(encodeHtml(pc.get(pc.getCollection(pc.us().getCollection(keys[32]),keys[51]),KeyImpl.init(Caster.toString(VariableUtilImpl.currentrow(pc, pc.us().getCollection(keys[32])))))));
										pc.write("</a>\r\n\t\t\t\t\t\t\t\t\t");
										// The date appears only when bShowDate is true and the
										// formatted value still parses as a date.
										if(Caster.toBooleanValue(pc.us().get(keys[20])) && IsDate.call(pc, pc.us().get(keys[49]))) {

											pc.write("\r\n\t\t\t\t\t\t\t\t\t\t&nbsp;&nbsp;<span class=\"info\">");
											pc.write(Caster.toString(pc.us().get(keys[49])));
											pc.write("</span>\r\n\t\t\t\t\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\t\t\t\t\t");
									}
									else {

										pc.write("\r\n\t\t\t\t\t\t\t\t\t<a href = \"");
										pc.write(encodeHtml(pc.get(pc.getCollection(pc.us().getCollection(keys[32]),keys[52]),KeyImpl.init(Caster.toString(VariableUtilImpl.currentrow(pc, pc.us().getCollection(keys[32])))))));
										pc.write("\" target=\"_blank\">");
										pc.write(encodeHtml(pc.get(pc.getCollection(pc.us().getCollection(keys[32]),keys[51]),KeyImpl.init(Caster.toString(VariableUtilImpl.currentrow(pc, pc.us().getCollection(keys[32])))))));
										pc.write("</a>\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
										// a trailing "Z" is replaced by "GMT" so the date can be parsed
										if(!IsDate.call(pc, pc.get(pc.getCollection(pc.us().getCollection(keys[32]),keys[50]),KeyImpl.init(Caster.toString(VariableUtilImpl.currentrow(pc, pc.us().getCollection(keys[32])))))) && Operator.compare(Right.call(pc, Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[32]),keys[50]),KeyImpl.init(Caster.toString(VariableUtilImpl.currentrow(pc, pc.us().getCollection(keys[32])))))), 1.0),"Z")==0) {

											pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
											// Replace with "one" swaps only the first Z; for
											// example, a value ending in "10:15:00Z" becomes
											// "10:15:00GMT".
											pc.us().set(keys[53],Trim.call(pc,Replace.call(pc, Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[32]),keys[50]),KeyImpl.init(Caster.toString(VariableUtilImpl.currentrow(pc, pc.us().getCollection(keys[32])))))), "Z", "GMT", "one")));
											pc.write("\r\n\t\t\t\t\t\t\t\t\t");
										}
										else {

											pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
											pc.us().set(keys[53],pc.get(pc.getCollection(pc.us().getCollection(keys[32]),keys[50]),KeyImpl.init(Caster.toString(VariableUtilImpl.currentrow(pc, pc.us().getCollection(keys[32]))))));
											pc.write("\r\n\t\t\t\t\t\t\t\t\t");
										}
										pc.write("\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
										if(Caster.toBooleanValue(pc.us().get(keys[20])) && IsDate.call(pc, pc.us().get(keys[53]))) {

											pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
											// Dates from non-Atom feeds go through
											// convertFeedDate, then print in the FORMATOFDATES
											// date format followed by the DateTimeFormatter's
											// formatTime output.
											pc.us().set(keys[49],pc.getFunction(pc.us(),keys[0],new Object[]{pc.us().get(keys[53])}));
											pc.write("\r\n\t\t\t\t\t\t\t\t\t\t&nbsp;&nbsp;<span class=\"info\">");
											pc.write(DateFormat.call(pc,pc.us().get(keys[49]),Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[27]),keys[28],new Object[]{"FORMATOFDATES"}))));
											pc.write(" ");
											pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[54]),keys[55],new Object[]{"DateTimeFormatter"}),keys[56],new Object[]{pc.us().get(keys[49])})));
											pc.write("</span>\r\n\t\t\t\t\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t\t\t\t\t");
									// With bShowDesc set, each item's content column follows a
									// line break.
									if(Caster.toBooleanValue(pc.us().get(keys[22]))) {

										pc.write("\r\n\t\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t\t");
										pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[32]),KeyConstants._CONTENT),KeyImpl.init(Caster.toString(VariableUtilImpl.currentrow(pc, pc.us().getCollection(keys[32])))))));
										pc.write("\r\n\t\t\t\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t\t\t\t</p>\r\n\t\t\t\t\t\t");
								}
							}
							finally {
								// Restores the row saved before the loop, so code that reads
								// qryRSSGet afterwards sees its earlier position.
								qryRSSGet.go(pos_qryRSSGet,count_qryRSSGet);
								pc.us().removeQuery();
								NumberIterator.release(item_qryRSSGet);
							}
						}
						pc.write("\r\n\t\t\t\t\t\t<div style=\"text-align:right;\">\r\n\t\t\t\t\t\t\t<a href=\"#\" onClick=\"javascript:document.getElementById('");
						pc.write(encodeHtml(encodeJsString(Caster.toString(pc.us().get(keys[24])))));
						pc.write("').style.display = document.getElementById('");
						pc.write(encodeHtml(encodeJsString(Caster.toString(pc.us().get(keys[24])))));
						pc.write("').style.display == 'none' ? 'block' : 'none';return false;\">feed details</a>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t<div id=\"");
						// The same rdfPath is the id of the details block, which the link above
						// toggles between none and block.
						pc.write(encodeHtml(pc.us().get(keys[24])));
						pc.write("\" style=\"display: none;\">\r\n\t\t\t\t\t\t\t<div class=\"dividerLight\"></div>\r\n\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t");
						// Atom feeds keep the title under title.value and may hold several links;
						// other feeds hold plain title, link and description values.
						if(Operator.compare(pc.get(pc.us().getCollection(keys[44]),KeyConstants._VERSION),"atom_1.0")==0) {

							pc.write("\r\n\t\t\t\t\t\t\t\tSource Title: ");
							pc.write(encodeHtml(pc.get(pc.getCollection(pc.us().getCollection(keys[44]),keys[51]),KeyConstants._VALUE)));
							pc.write("\r\n\t\t\t\t\t\t\t\t<br> \r\n\t\t\t\t\t\t\t\t");
							if(IsDefined.call(pc, 0D, new Collection.Key[]{keys[57],KeyConstants._link}) && IsArray.call(pc, pc.get(pc.us().getCollection(keys[44]),keys[38]))) {

								pc.write("\r\n\t\t\t\t\t\t\t\t\t");
								// pick the atom link out of the feed's link list
								Array col_link=Caster.toArray(pc.get(pc.us().getCollection(keys[44]),keys[38]));
								// Null entries in the array are skipped; each remaining entry is
								// bound to the variable link before the type test.
								int to_link=col_link.size();
								VariableReference varLink=VariableInterpreter.getVariableReference(pc,"link");
								for(int item_link=1;item_link<=to_link;item_link++) {
									Object link;
									if((link=col_link.get(item_link,null))!=null) {
										varLink.set(pc,link);
										pc.write("\r\n\t\t\t\t\t\t\t\t\t    ");
										// When several links contain "atom" in their type, the
										// last match wins, because each match overwrites
										// oRSSProperties.link.
										if(IsDefined.call(pc, 0D, new Collection.Key[]{KeyConstants._link,KeyConstants._type}) && Caster.toBooleanValue(REFindNoCase.call(pc,"atom",Caster.toString(pc.get(pc.us().getCollection(keys[38]),KeyConstants._TYPE))))) {

											pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
											pc.set(pc.touch(pc.us(),keys[44]), keys[38], pc.us().get(keys[38]));
											pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\t\t\t\t\t\t");
									}
								}
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t\t\t\t");
							// Links longer than 70 characters are cut to their first 70 and
							// followed by "...", so an 85-character href shows 70 characters; the
							// full value stays in the href.
							if(IsDefined.call(pc, 0D, new Collection.Key[]{keys[57],KeyConstants._link,KeyConstants._href}) && Operator.compare(Len.call(pc, pc.get(pc.getCollection(pc.us().getCollection(keys[44]),keys[38]),keys[58])), 0.0)>0) {

								pc.write("\r\n\t\t\t\t\t\t\t\t\tLink: <a href=\"");
								pc.write(encodeHtml(pc.get(pc.getCollection(pc.us().getCollection(keys[44]),keys[38]),keys[58])));
								pc.write("\" target=\"_blank\">");
								if(Operator.compare(Len.call(pc, pc.get(pc.getCollection(pc.us().getCollection(keys[44]),keys[38]),keys[58])), 70.0)>0) {

									pc.write(encodeHtml(Left.call(pc,Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[44]),keys[38]),keys[58])), 70.0)));
									pc.write("...");
								}
								else {

									pc.write(encodeHtml(pc.get(pc.getCollection(pc.us().getCollection(keys[44]),keys[38]),keys[58])));
								}
								pc.write("</a><br /> \r\n\t\t\t\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t\t\t");
						}
						else {

							pc.write("\r\n\t\t\t\t\t\t\t\t");
							if(IsDefined.call(pc, 0D, new Collection.Key[]{keys[57],KeyConstants._title})) {

								pc.write("\r\n\t\t\t\t\t\t\t\t\tSource Title: ");
								pc.write(encodeHtml(pc.get(pc.us().getCollection(keys[44]),keys[51])));
								pc.write("<br> \r\n\t\t\t\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t\t\t\t");
							// Here link must be a key of oRSSProperties and non-empty; the same
							// 70-character cut applies.
							if(IsDefined.call(pc, 0D, keys[57]) && StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[44])), KeyConstants._link) && Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(keys[44]),keys[38])), 0.0)>0) {

								pc.write("\r\n\t\t\t\t\t\t\t\t\tLink: <a href=\"");
								pc.write(encodeHtml(pc.get(pc.us().getCollection(keys[44]),keys[38])));
								pc.write("\" target=\"_blank\">");
								if(Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(keys[44]),keys[38])), 70.0)>0) {

									pc.write(encodeHtml(Left.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[44]),keys[38])), 70.0)));
									pc.write("...");
								}
								else {

									pc.write(encodeHtml(pc.get(pc.us().getCollection(keys[44]),keys[38])));
								}
								pc.write("</a><br />\r\n\t\t\t\t\t\t\t\t");
							}
							pc.write(" \r\n\t\t\t\t\t\t\t\t");
							if(IsDefined.call(pc, 0D, new Collection.Key[]{keys[57],KeyConstants._description})) {

								pc.write("\r\n\t\t\t\t\t\t\t\t\tDescription: ");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[44]),keys[59])));
								pc.write("\r\n\t\t\t\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\t\t\t<br><br>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</body>\r\n\t\t\t\t</html>\r\n\t\t\t");
						} finally {
						pc.outputEnd();
						}
						pc.write("\r\n\t\t");
					} while( savecontent.doAfterBody()==2);}
					catch(Throwable t){
						savecontent.doCatch(t);
					} 
					finally {
						if(doStartTag!=1)pc.popBody();
						savecontent.doFinally();
					}
				}
		
				if(savecontent.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(savecontent);
			}
			pc.write("\t\t\t\r\n\t\t\r\n\t\t");
			
			// Writes sRSSContent as UTF-8 and overwrites any earlier cache file, so the next
			// listing sees a fresh modification time.
			FileTag filetag = (FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\RSS\\RSS.cfm:250");
			try {
				filetag.hasBody(false);
				filetag.setAction("write");
				filetag.setCharset(("utf-8"));
				// The name matches the directory filter used above, so a written file is found by
				// later listings.
				String rssFile = Caster.toString(pc.us().get(keys[26])).concat("\\rss_").concat(Caster.toString(pc.us().get(keys[24]))).concat(".htm");
				// the path as the engine's file tags read it: "\\" separates folders on every host
				File rssDir = new File(Caster.toString(pc.us().get(keys[26])).replace('\\', '/')).getCanonicalFile();
				// Both paths are canonicalised before the prefix test, so ".." segments in rdfPath
				// are resolved first. startsWith compares whole path elements, so D:/rss2 does not
				// count as inside D:/rss. A name that resolves outside sRSSPath throws before
				// anything is written, and the outer catch handles that like any other failure.
				if(!new File(rssFile.replace('\\', '/')).getCanonicalFile().toPath().startsWith(rssDir.toPath())) throw new IOException("invalid feed file name: ".concat(rssFile));
				filetag.setFile(rssFile);
				// The captured HTML is only written to disk here; this page does not send it to
				// the response.
				filetag.setOutput(pc.us().get(keys[60]));
				filetag.setNameconflict(("overwrite"));
		
				filetag.doStartTag();
				if(filetag.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(filetag);
			}
			pc.write("\r\n\t");
		}
		pc.write("\r\n\t\r\n\t\r\n\t");
		// Cleared on the success path only; the catch block leaves it as it was.
		pc.us().set(keys[61],Boolean.FALSE);
		pc.write("\r\n\r\n");
		}
		catch(Throwable t){
		// Aborts are control flow rather than errors, so they pass through untouched.
		if(Abort.isAbort(t))throw t;
		// Publishes the error as cfcatch, which the logger call below reads for its message and
		// detail.
		pc.setCatch(Caster.toPageException(t),true,true);
		pc.write("\r\n\t");
			// Logs through a ColdBox factory logger, then sets request.VARIABLES.WIDGETS.BRSSERROR
			// before including rss_error.cfm.
			pc.getFunction(pc.getFunction(_CreateComponent.call(pc, new Object[]{"coldbox.system.ioc.ColdboxFactory"}), keys[62],new Object[]{"intranetconnections"}), KeyConstants._error,new Object[]{pc.get(pc.us().getCollection(KeyConstants._CFCATCH),KeyConstants._MESSAGE), pc.us().get(KeyConstants._CFCATCH)});
			pc.write("\r\n\t");
			pc.set(pc.touch(pc.touch(pc.requestScope(), keys[63]), keys[64]), keys[65], Boolean.TRUE);
			pc.write("\r\n\t");
			pc.doInclude("rss_error.cfm",false);
			pc.write("\r\n");
		}
		finally {
			// Restores the catch state saved at the start, on success and failure alike.
			pc.setCatch(pe);
		}
		return null;
	}
	// convertFeedDate: rebuilds the given date from its parts
	@Override
	public Object udfCall(PageContext pc, UDF udf, int arg) throws Throwable {
		// Each part is read after casting the argument to a date in the page's time zone and is
		// stored in the local scope. The unscoped reads below find it there. CreateDateTime
		// rebuilds the value from whole year, month, day, hour, minute and second, so 10:15:30.750
		// comes back as 10:15:30.
		pc.write("\r\n\t");
		pc.localScope().set(keys[66],Caster.toRef(Year.call(pc,Caster.toDate(pc.argumentsScope().get(keys[67]),pc.getTimeZone()))));
		pc.write("\r\n\t");
		pc.localScope().set(keys[68],Caster.toRef(Month.call(pc,Caster.toDate(pc.argumentsScope().get(keys[67]),pc.getTimeZone()))));
		pc.write("\r\n\t");
		pc.localScope().set(keys[69],Caster.toRef(Day.call(pc,Caster.toDate(pc.argumentsScope().get(keys[67]),pc.getTimeZone()))));
		pc.write("\r\n\t");
		pc.localScope().set(keys[70],Caster.toRef(Hour.call(pc,Caster.toDate(pc.argumentsScope().get(keys[67]),pc.getTimeZone()))));
		pc.write("\r\n\t");
		pc.localScope().set(keys[71],Caster.toRef(Minute.call(pc,Caster.toDate(pc.argumentsScope().get(keys[67]),pc.getTimeZone()))));
		pc.write("\r\n\t");
		pc.localScope().set(keys[72],Caster.toRef(Second.call(pc,Caster.toDate(pc.argumentsScope().get(keys[67]),pc.getTimeZone()))));
		pc.write("\r\n\t");
		pc.localScope().set(keys[73],CreateDateTime.call(pc,Caster.toDoubleValue(pc.us().get(keys[66])), Caster.toDoubleValue(pc.us().get(keys[68])), Caster.toDoubleValue(pc.us().get(keys[69])), Caster.toDoubleValue(pc.us().get(keys[70])), Caster.toDoubleValue(pc.us().get(keys[71])), Caster.toDoubleValue(pc.us().get(keys[72]))));
		pc.write("\r\n\t");
		return pc.us().get(keys[73]);
	}
	/**
	 * call() starts no threads, so there is no thread body to run.
	 */
	@Override
	public void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}
	/**
	 * Maps the five characters that are special in HTML text and quoted attributes to entities and
	 * copies the rest, so a<b & "c" becomes a&lt;b &amp; &quot;c&quot;.
	 */
	private static String encodeHtml(Object value) throws PageException {
		String str = Caster.toString(value);
		StringBuilder sb = new StringBuilder(str.length());
		for (int i = 0; i < str.length(); i++) {
			char c = str.charAt(i);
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
	private static String encodeJsString(String str) {
		StringBuilder sb = new StringBuilder(str.length());
		for (int i = 0; i < str.length(); i++) {
			char c = str.charAt(i);
			if (c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&' || c < 0x20) {
				sb.append(String.format("\\u%04X", (int) c));
			}
			else {
				sb.append(c);
			}
		}
		return sb.toString();
	}
	@Override
	public Object udfDefaultValue(PageContext pc, int i, int defaultType, Object defaultValue) {
	// Both branches return defaultValue unchanged, whatever the index and type.
	if(!(i==0) || !(defaultType==0)) return defaultValue;
	return defaultValue;
	
	}
	/**
	 * Positions in this array are the indices used as keys[n] throughout the class; appending new
	 * names at the end keeps existing indices stable.
	 */
	private void initKeys() {
		keys=new Collection.Key[]{
		KeyImpl.intern("CONVERTFEEDDATE"),
		KeyImpl.intern("NRSSLOCATION"),
		KeyImpl.intern("bWidgetRSS"),
		KeyImpl.intern("newsfeed"),
		KeyImpl.intern("URL_RSS"),
		KeyImpl.intern("NEWSFEED"),
		KeyImpl.intern("ARRAY_COUNT"),
		KeyImpl.intern("RSSCOUNT"),
		KeyImpl.intern("GETCIBOX"),
		KeyImpl.intern("CIBOXRSS"),
		KeyImpl.intern("CIBOXRSSCOUNT"),
		KeyImpl.intern("menuID"),
		KeyImpl.intern("MENUID"),
		KeyImpl.intern("bRSSRefresh"),
		KeyImpl.intern("BRSSREFRESH"),
		KeyImpl.intern("sRSSCount"),
		KeyImpl.intern("SRSSCOUNT"),
		KeyImpl.intern("OWIDGET"),
		KeyImpl.intern("SRSSADDRESS"),
		KeyImpl.intern("RSSADDRESS"),
		KeyImpl.intern("BSHOWDATE"),
		KeyImpl.intern("SHOWDATE"),
		KeyImpl.intern("BSHOWDESC"),
		KeyImpl.intern("SHOWSHORTDESC"),
		KeyImpl.intern("RDFPATH"),
		KeyImpl.intern("CIBOXID"),
		KeyImpl.intern("SRSSPATH"),
		KeyImpl.intern("APPSETTINGSREPOSITORY"),
		KeyImpl.intern("readSetting"),
		KeyImpl.intern("DMODIFIED"),
		KeyImpl.intern("SRSSINVERVAL"),
		KeyImpl.intern("INDRAFT"),
		KeyImpl.intern("QRYRSSGET"),
		KeyImpl.intern("GETFORMATTING"),
		KeyImpl.intern("HEADERBORDERCOLOR"),
		KeyImpl.intern("CONTENTTEXTINFO"),
		KeyImpl.intern("CONTENTTEXTERROR"),
		KeyImpl.intern("LINKUNDERLINES"),
		KeyImpl.intern("LINK"),
		KeyImpl.intern("VISITEDLINK"),
		KeyImpl.intern("CONTENTLINKHOVERCOLOR"),
		KeyImpl.intern("FONT"),
		KeyImpl.intern("FONTSIZE"),
		KeyImpl.intern("CONTENTFONTCOLOR"),
		KeyImpl.intern("ORSSPROPERTIES"),
		KeyImpl.intern("LINKHREF"),
		KeyImpl.intern("SLINKHREF"),
		KeyImpl.intern("NLINKRELALTERNATEINDEX"),
		KeyImpl.intern("LINKREL"),
		KeyImpl.intern("DPUBLISHED"),
		KeyImpl.intern("PUBLISHEDDATE"),
		KeyImpl.intern("TITLE"),
		KeyImpl.intern("RSSLINK"),
		KeyImpl.intern("DATESTRING"),
		KeyImpl.intern("WBINJECTOR"),
		KeyImpl.intern("getInstance"),
		KeyImpl.intern("formatTime"),
		KeyImpl.intern("oRSSProperties"),
		KeyImpl.intern("HREF"),
		KeyImpl.intern("DESCRIPTION"),
		KeyImpl.intern("SRSSCONTENT"),
		KeyImpl.intern("BDEPARTMENTBOXRSS"),
		KeyImpl.intern("getLogger"),
		KeyImpl.intern("VARIABLES"),
		KeyImpl.intern("WIDGETS"),
		KeyImpl.intern("BRSSERROR"),
		KeyImpl.intern("FEEDYEAR"),
		KeyImpl.intern("FEEDDATE"),
		KeyImpl.intern("FEEDMONTH"),
		KeyImpl.intern("FEEDDAY"),
		KeyImpl.intern("FEEDHOURS"),
		KeyImpl.intern("FEEDMINUTES"),
		KeyImpl.intern("FEEDSECONDS"),
		KeyImpl.intern("FEEDDATETIME"),
		KeyImpl.intern("feedDate")};
	}
}
