/*
 * Renders the help text for the search screen as an HTML page. It registers a tag library under
 * the prefix devtools, includes ../formatting.cfm, runs the site_header custom tag with a popup
 * format and a title, writes a fixed table of instructions, and ends with site_footer. The only
 * dynamic output is the administrator contact, read through readSetting on the repository held in
 * the application scope's config. Every tag handler is borrowed from the page context and handed
 * back in a finally block, and an end result of 5 from any tag aborts the rest of the page.
 */
package apphelp;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * <br>
 * This class is auto generated out of a CFML File.
 * 
 * Class Name : apphelp.search_cfm$cf<br>
 * Java File : apphelp/search_cfm$cf.java<br>
 * CFML File : /apphelp/search.cfm<br>
 * 
 */
public final class search_cfm$cf extends PageImpl {

	/**
	 * Set to an empty array in the constructor, but getImportDefintions builds its own empty array
	 * rather than returning this field.
	 */
	private final ImportDefintion[] imports;
	// init keys
	private Collection.Key[] keys;
	// subpages
	private CIPage[] subs;

	/**
	 * initKeys runs first because call indexes into keys. The inherited udfs array is empty
	 * because this page defines no functions, which is why udfCall and the other function hooks
	 * below are stubs.
	 */
	public search_cfm$cf(PageSource ps) {
		initKeys();
		imports=new ImportDefintion[0];
		udfs=new UDFProperties[0];
		setPageSource(ps);
    }

	/**
	 * These getters return fixed constants and compute nothing.
	 */
	public final long getVersion() { return -3667992527742311643L;}

	public final ImportDefintion[] getImportDefintions() {
	    return new ImportDefintion[0];
	}
	
	public final long getSourceLastModified(){ return 1619104206618L;}
		
	public final long getSourceLength(){ return 1014L;}
		
	public final long getCompileTime(){ return 1625846889894L;}
		
	public final int getHash(){ return 555065021;}

	@Override
	public final Object call(PageContext pc) throws Throwable {
		// <cfimport prefix="devtools" taglib="../garvanix/devtools">
		ImportTag temp=(ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\search.cfm:1");
		// The import must complete before the devtools: tags below are used, since they resolve
		// through that prefix. The finally block returns the handler to the pool even when Abort
		// is thrown.
		try {
			temp.setTaglib("../garvanix/devtools");
			temp.setPrefix("devtools");
			temp.doStartTag();
			// 5 = SKIP_PAGE
			if(temp.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(temp);
		}
		pc.write("\r\n");
		// Output from the included page lands between the line breaks written here and the header
		// below.
		pc.doInclude("../formatting.cfm", false);
		pc.write("\r\n\r\n\r\n\r\n");
		// <devtools:site_header>
		CFImportTag temp2=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\search.cfm:6");
		try {
			temp2.setAppendix("site_header");
			temp2.hasBody(true);
			// keys[0], keys[1] and keys[2] are __custom_tag_path, formatting and pagetitle, so the
			// header gets the tag path, format "popup" and title "Help File".
			temp2.setDynamicAttribute(null, keys[0], "../garvanix/devtools");
			temp2.setDynamicAttribute(null, keys[1], "popup");
			temp2.setDynamicAttribute(null, keys[2], "Help File");
			int startResult=temp2.doStartTag();
			// 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE, 2 = EVAL_BODY_AGAIN
			if(startResult!=0) {
				// Reached for any start result other than 0, so the empty body is still driven
				// through the body protocol.
				pc.initBody(temp2, startResult);
				try {
					// Loops while doAfterBody returns 2 (EVAL_BODY_AGAIN) and exits on any other
					// value.
					while(temp2.doAfterBody()==2) {}
				}
				catch (Throwable t) {
					temp2.doCatch(t);
				}
				finally {
					// With result 1 (EVAL_BODY_INCLUDE) the body writes straight to the page, so
					// only the other results have a pushed body to pop. doFinally runs after every
					// body pass, including one that threw.
					if(startResult!=1) pc.popBody();
					temp2.doFinally();
				}
			}
			if(temp2.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(temp2);
		}
		pc.write("\r\n\r\n\t");
		// outputStart and outputEnd bracket the output region, and the finally block closes it
		// even if readSetting throws.
		pc.outputStart();
		try {
			pc.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Search Screen</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tYou can do a search on just the items located in this application.  Choose your search criteria or enter in one or two search keywords and click the search button.<p>\r\n\t\r\n\t\tYou can do a search of content on the entire site by clicking on the site search on the menu item screen.<p>\r\n\t\t\r\n\t\tNeed more assistance?<br>\r\n\t\tContact your ");
			// application.config.APPSETTINGSREPOSITORY.readSetting("Administrator_Email")
			if(Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[3]), keys[4], new Object[]{"Administrator_Email"}), "")!=0) {
				pc.write("<a class=\"link\" href=\"mailto:");
				// The setting is read a second time here and converted to a string with
				// Caster.toString for the href.
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[3]), keys[4], new Object[]{"Administrator_Email"})));
				pc.write("\">Administrator</a>");
			}
			else{
				pc.write("Administrator");
			}
			pc.write(",\r\n\t\t\r\n\t\t</span>\r\n\t</td>\t\r\n\t</tr>\r\n\t</table>\r\n\t");
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\t\r\n");
		// <devtools:site_footer>
		CFImportTag temp3=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\search.cfm:30");
		// The footer follows the same start, body, end and reuse sequence as the header, but
		// passes only the custom tag path attribute.
		try {
			temp3.setAppendix("site_footer");
			temp3.hasBody(true);
			temp3.setDynamicAttribute(null, keys[0], "../garvanix/devtools");
			int startResult=temp3.doStartTag();
			if(startResult!=0) {
				pc.initBody(temp3, startResult);
				try {
					while(temp3.doAfterBody()==2) {}
				}
				catch (Throwable t) {
					temp3.doCatch(t);
				}
				finally {
					if(startResult!=1) pc.popBody();
					temp3.doFinally();
				}
			}
			// An end result of 5 (SKIP_PAGE) stops the page here, so the final tab is never
			// written.
			if(temp3.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(temp3);
		}
		pc.write("\t");
		// The page returns null because its result is the text written to the page context.
		return null;
	}
	
	public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {return null;}
	
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
		}
	
	/**
	 * With no functions defined, the caller's default is returned unchanged.
	 */
	public final Object udfDefaultValue(PageContext pc,int functionIndex,int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * The position of each key is its contract with call: 0 tag path, 1 formatting, 2 pagetitle, 3
	 * APPSETTINGSREPOSITORY, 4 readSetting. Reordering them would send attributes and lookups to
	 * the wrong names.
	 */
	private final void initKeys() {
	    keys=new Collection.Key[]{
	         KeyImpl.intern("__custom_tag_path"),
	         KeyImpl.intern("formatting"),
	         KeyImpl.intern("pagetitle"),
	         KeyImpl.intern("APPSETTINGSREPOSITORY"),
	         KeyImpl.intern("readSetting")};
	}
	
}
