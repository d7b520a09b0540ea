/*
 * Renders the help page for search results, which explains the advanced site-search features and
 * lists checks to try when results are missing. Control runs in a fixed order: import the devtools
 * tag library, include ../formatting.cfm, emit the site_header tag, write the instruction table
 * inside an output region, then emit site_footer. The administrator contact is taken from
 * readSetting("Administrator_Email") on the repository stored in the application scope's config,
 * and it becomes a mailto link only when the value compares unequal to "". The keys array built by
 * initKeys supplies the attribute names and member lookups, so its order must match the indexes
 * used in call.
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
 * Class Name : apphelp.searchresults_cfm$cf<br>
 * Java File : apphelp/searchresults_cfm$cf.java<br>
 * CFML File : /apphelp/searchresults.cfm<br>
 * 
 */
public final class searchresults_cfm$cf extends PageImpl {

	/**
	 * Filled with an empty array. getImportDefintions does not return this field; it returns a new
	 * empty array on each call.
	 */
	private final ImportDefintion[] imports;
	// init keys
	private Collection.Key[] keys;
	// subpages
	private CIPage[] subs;

	/**
	 * keys must exist before call runs, so initKeys comes first. No functions are declared, so
	 * udfs starts empty.
	 */
	public searchresults_cfm$cf(PageSource ps) {
		initKeys();
		imports=new ImportDefintion[0];
		udfs=new UDFProperties[0];
		setPageSource(ps);
    }

	/**
	 * These metadata getters only return constants. Nothing on this page derives them.
	 */
	public final long getVersion() { return -3667992527742311643L;}

	public final ImportDefintion[] getImportDefintions() {
	    return new ImportDefintion[0];
	}
	
	public final long getSourceLastModified(){ return 1619104206618L;}
		
	public final long getSourceLength(){ return 1801L;}
		
	public final long getCompileTime(){ return 1625846889911L;}
		
	public final int getHash(){ return -1925187048;}

	@Override
	public final Object call(PageContext pc) throws Throwable {
		// <cfimport prefix="devtools" taglib="../garvanix/devtools">
		ImportTag temp=(ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\searchresults.cfm:1");
		// Registering the prefix here is what lets the later devtools: tags resolve. An end result
		// of 5 (SKIP_PAGE) throws Abort, and the finally block still hands the handler back
		// through reuse.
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
		// The include runs before the header, so any output it produces comes ahead of the header
		// markup.
		pc.doInclude("../formatting.cfm", false);
		pc.write("\r\n\r\n\r\n\r\n");
		// <devtools:site_header>
		CFImportTag temp2=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\searchresults.cfm:6");
		try {
			temp2.setAppendix("site_header");
			temp2.hasBody(true);
			// The header receives __custom_tag_path set to the library path, formatting set to
			// "popup" and pagetitle set to "Help File". These come from keys[0] to keys[2].
			temp2.setDynamicAttribute(null, keys[0], "../garvanix/devtools");
			temp2.setDynamicAttribute(null, keys[1], "popup");
			temp2.setDynamicAttribute(null, keys[2], "Help File");
			// A start result of 0 (SKIP_BODY) skips the body block entirely. Results 1 and 2 enter
			// it.
			int startResult=temp2.doStartTag();
			// 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE, 2 = EVAL_BODY_AGAIN
			if(startResult!=0) {
				pc.initBody(temp2, startResult);
				try {
					// The empty loop body asks the tag again each time doAfterBody returns 2. Any
					// other return value ends the body passes.
					while(temp2.doAfterBody()==2) {}
				}
				catch (Throwable t) {
					// A throwable raised during the body passes goes to the tag's doCatch instead
					// of propagating straight out of the loop.
					temp2.doCatch(t);
				}
				finally {
					// popBody is skipped for result 1 because EVAL_BODY_INCLUDE writes the body
					// directly without a separate body buffer. doFinally runs in every case.
					if(startResult!=1) pc.popBody();
					temp2.doFinally();
				}
			}
			// A SKIP_PAGE end result aborts the page after the header, so none of the help text is
			// written.
			if(temp2.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(temp2);
		}
		pc.write("\r\n\r\n\t\t\r\n\t");
		// The help text is written inside an output region, and the finally block guarantees that
		// outputEnd pairs with outputStart.
		pc.outputStart();
		try {
			pc.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Site Search</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tAdvanced search features include <br><br>\r\n\t\t\r\n\t\t1.  The ability to filter by boolean search<br>\r\n\t\t2.\tFilter search results by applications, departments or content authors<br>\r\n\t\t3.\tAbility to link to search result pages<br>\r\n\t\t4.\tSend search results to colleagues via email<br><br>\r\n\t\t\r\n\t\tIf you are not getting your intended search results, check <br><br>\r\n\t\t\r\n\t\t1. \tDoes your keyword or phrase have a blank space at the end?  if it does remove the blank space<br>\r\n\t\t2.\tDouble check spelling<br>\r\n\t\t3. \tShorten the keyword(s) or phrase<br>\r\n\t\t4.\tCheck that \"both\" is selected for including both database content and document full-text searching<br>\r\n\t\t5.\tEnsure that you do not have quotation marks \"\" around any keywords<br><br>\r\n\t\t\r\n\t\tDocument full-text searching is dependant on your dministrator creating \"collections\" for each of the applications containing published documents.  Check with your administrator if you are not receiving search results on a document published to the site.");
			// The help text is split across two write calls. The second one ends with "Contact
			// your ", which the branch below completes.
			pc.write("<br><br>\r\n\r\n\t\tSearch criteria is not case sensitive<br><br>\r\n\t\t\r\n\t\tRequire more assistance?<br>\r\n\t\tContact your ");
			// application.config.APPSETTINGSREPOSITORY.readSetting("Administrator_Email")
			if(Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[3]), keys[4], new Object[]{"Administrator_Email"}), "")!=0) {
				pc.write("<a class=\"link\" href=\"mailto:");
				// The same setting is fetched again rather than reused, and Caster.toString
				// converts it to text for the href.
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[3]), keys[4], new Object[]{"Administrator_Email"})));
				pc.write("\">Administrator</a>");
			}
			else{
				pc.write("Administrator");
			}
			// This closes the sentence with a comma and closes the table, regardless of which
			// branch ran.
			pc.write(",\r\n\t\t\r\n\t\t</span>\r\n\t</td>\t\r\n\t</tr>\r\n\t</table>\r\n\t");
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\t\r\n");
		// <devtools:site_footer>
		CFImportTag temp3=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\searchresults.cfm:46");
		// The footer uses the same handler lifecycle as the header, but only the __custom_tag_path
		// attribute is set.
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
			// If the footer ends with 5, the page aborts before the trailing whitespace is
			// written.
			if(temp3.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(temp3);
		}
		pc.write("\t\r\n\r\n\r\n\r\n\t");
		// All of the page's content is already written, so nothing is returned.
		return null;
	}
	
	/**
	 * These hooks return null, do nothing, and echo the default value, matching the empty udfs
	 * array.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {return null;}
	
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
		}
	
	public final Object udfDefaultValue(PageContext pc,int functionIndex,int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * The keys are interned once per instance. Index 3 and index 4 drive the administrator lookup,
	 * while indexes 0 to 2 name the header attributes.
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
