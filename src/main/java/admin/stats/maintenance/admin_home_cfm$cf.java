/*
 * Renders a fixed HTML page under the Lucee runtime: call first registers a custom tag library
 * under the devtools prefix, then emits two rounded_box tags, each wrapping a rounded_box_header
 * tag and some static HTML. Every tag goes through the same cycle: it is borrowed with use,
 * configured, run through doStartTag, a repeating body loop and doEndTag, then handed back with
 * reuse in a finally block. The keys array, filled by initKeys in the constructor, supplies the
 * attribute names for every tag and must exist before call runs. If any doEndTag returns
 * SKIP_PAGE, an Abort is thrown and the rest of the page is not written.
 */
package admin.stats.maintenance;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class admin_home_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Interned attribute keys: index 0 is __custom_tag_path and index 1 is bheader, so the order
	 * in initKeys must match the indexes used in call.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

    /**
     * initKeys runs first so that keys is populated before the runtime can invoke call; udfs is an
     * inherited field and stays empty because the page defines no functions.
     */
    public admin_home_cfm$cf(PageSource ps) {
        initKeys();
		imports=new ImportDefintion[]{

		};
		udfs=new UDFProperties[] {

		};
        setPageSource(ps);
        
	}

	/**
	 * This getter and the ones below return constants fixed for this page and compute nothing at
	 * runtime.
	 */
	@Override
	public long getVersion() {
		return -3667992527742311643L;
	}
	@Override
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	@Override
	public long getSourceLastModified() {
		return 1619104206204L;
	}
	@Override
	public long getSourceLength() {
		return 694L;
	}
	@Override
	public long getCompileTime() {
		return 1625846886549L;
	}
	@Override
	public int getHash() {
		return -859614791;
	}
	@Override
	public Object call(PageContext pc ) throws Throwable {
		// The cast is needed because use, reuse, initBody and popBody belong to the implementation
		// class, not to the PageContext interface.
		PageContextImpl _cfpage=(PageContextImpl)pc;
		// ImportTag: registers the devtools custom tag library
		ImportTag $import7=(ImportTag) _cfpage.use("lucee.runtime.tag.ImportTag","cfimport", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\maintenance\\admin_home.cfm:1"); 
		// The finally block hands the tag back to the pool even when doEndTag throws Abort or the
		// tag itself fails.
		try {
			$import7.setTaglib("../../../garvanix/devtools");
			$import7.setPrefix("devtools");
			$import7.doStartTag();
			// A SKIP_PAGE result stops all further output by throwing Abort with type 0.
			if($import7.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
		} finally {
			_cfpage.reuse($import7);
		}
		pc.write("\r\n\r\n");
		// With the devtools: prefix, the appendix set below selects which custom tag from the
		// imported library this generic CFImportTag runs.
		CFImportTag rounded_box8=(CFImportTag) _cfpage.use("lucee.runtime.tag.CFImportTag","devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\maintenance\\admin_home.cfm:3"); 
		try {
			// Appendix: Parameter 
			rounded_box8.setAppendix("rounded_box");
			// Has Body: hasBody 
			rounded_box8.hasBody(true);
			// Dynamic Attribute: setDynamicAttribute 
			rounded_box8.setDynamicAttribute(null,keys[0],"../../../garvanix/devtools");
			// Dynamic Attribute: setDynamicAttribute 
			rounded_box8.setDynamicAttribute(null,keys[1],"true");
			// SKIP_BODY skips the body entirely; any other value is passed to initBody, which
			// prepares the output target for the body.
			int countEval = rounded_box8.doStartTag();
			if(countEval!=Tag.SKIP_BODY){
				_cfpage.initBody(rounded_box8,countEval);
				try{
			// The do-while writes the body at least once and repeats it while doAfterBody returns
			// EVAL_BODY_AGAIN, so on each pass the nested header tag is borrowed, run and returned
			// again.
			do {
				pc.write("\r\n\t");
				CFImportTag rounded_box_header9=(CFImportTag) _cfpage.use("lucee.runtime.tag.CFImportTag","devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\maintenance\\admin_home.cfm:4"); 
				try {
					// Appendix: Parameter 
					rounded_box_header9.setAppendix("rounded_box_header");
					// Has Body: hasBody 
					rounded_box_header9.hasBody(true);
					// Dynamic Attribute: setDynamicAttribute 
					rounded_box_header9.setDynamicAttribute(null,keys[0],"../../../garvanix/devtools");
					int countEval_ = rounded_box_header9.doStartTag();
					if(countEval_!=Tag.SKIP_BODY){
						_cfpage.initBody(rounded_box_header9,countEval_);
						try{
					do {
						pc.write("\t\r\n\t\tChart Options\t\t  \r\n\t");
					} while(rounded_box_header9.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
						}catch(Throwable t){
							// Any throwable from the body goes to the tag's doCatch, and the tag
							// decides whether it propagates.
							rounded_box_header9.doCatch(t);
						}finally{
							// A countEval of 1 (Tag.EVAL_BODY_INCLUDE) writes the body straight to
							// the page, so popBody is only needed for other values, where initBody
							// pushed a body writer.
							if(countEval_!=1)_cfpage.popBody();
							rounded_box_header9.doFinally();
						}
					}
					if(rounded_box_header9.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
				} finally {
					_cfpage.reuse(rounded_box_header9);
				}
				pc.write("\r\n\t<br><br>\r\n\t<table class=\"normalPadding\" style=\"width: 100%;\">\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\tSome stuff about charts\r\n\t\t\t<br><br>\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t<br><br>\r\n");
			} while(rounded_box8.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
				}catch(Throwable t){
					rounded_box8.doCatch(t);
				}finally{
					if(countEval!=1)_cfpage.popBody();
					rounded_box8.doFinally();
				}
			}
			if(rounded_box8.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
		} finally {
			_cfpage.reuse(rounded_box8);
		}
		pc.write("\r\n<br>\r\n");
		// The second box follows the same cycle as the first; only the header and body text
		// differ.
		CFImportTag rounded_box10=(CFImportTag) _cfpage.use("lucee.runtime.tag.CFImportTag","devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\maintenance\\admin_home.cfm:19"); 
		try {
			// Appendix: Parameter 
			rounded_box10.setAppendix("rounded_box");
			// Has Body: hasBody 
			rounded_box10.hasBody(true);
			// Dynamic Attribute: setDynamicAttribute 
			rounded_box10.setDynamicAttribute(null,keys[0],"../../../garvanix/devtools");
			// Dynamic Attribute: setDynamicAttribute 
			rounded_box10.setDynamicAttribute(null,keys[1],"true");
			// This countEval does not clash with the earlier one because that one was scoped to
			// the first box's try block.
			int countEval = rounded_box10.doStartTag();
			if(countEval!=Tag.SKIP_BODY){
				_cfpage.initBody(rounded_box10,countEval);
				try{
			do {
				pc.write("\r\n\t");
				CFImportTag rounded_box_header11=(CFImportTag) _cfpage.use("lucee.runtime.tag.CFImportTag","devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\maintenance\\admin_home.cfm:20"); 
				try {
					// Appendix: Parameter 
					rounded_box_header11.setAppendix("rounded_box_header");
					// Has Body: hasBody 
					rounded_box_header11.hasBody(true);
					// Dynamic Attribute: setDynamicAttribute 
					rounded_box_header11.setDynamicAttribute(null,keys[0],"../../../garvanix/devtools");
					int countEval_ = rounded_box_header11.doStartTag();
					if(countEval_!=Tag.SKIP_BODY){
						_cfpage.initBody(rounded_box_header11,countEval_);
						try{
					do {
						pc.write("\t\r\n\t\tMisc Options\t\t  \r\n\t");
					} while(rounded_box_header11.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
						}catch(Throwable t){
							rounded_box_header11.doCatch(t);
						}finally{
							if(countEval_!=1)_cfpage.popBody();
							rounded_box_header11.doFinally();
						}
					}
					if(rounded_box_header11.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
				} finally {
					_cfpage.reuse(rounded_box_header11);
				}
				pc.write("\r\n\t<br><br>\r\n\t<table class=\"normalPadding\" style=\"width: 100%;\">\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\tSome stuff about stuff\r\n\t\t\t<br><br>\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t<br><br>\r\n");
			} while(rounded_box10.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
				}catch(Throwable t){
					rounded_box10.doCatch(t);
				}finally{
					if(countEval!=1)_cfpage.popBody();
					rounded_box10.doFinally();
				}
			}
			if(rounded_box10.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
		} finally {
			_cfpage.reuse(rounded_box10);
		}
		// The result is null because the page writes all of its output through pc.write.
		return null;
	}
	@Override
	public Object udfCall(PageContext pageContext, UDF udf, int i) throws Throwable {
		return null;
	}
	@Override
	public void threadCall(PageContext pageContext, int i) throws Throwable {
	}
	@Override
	public Object udfDefaultValue(PageContext pageContext, int i, int id, Object defaultValue){
			return defaultValue;
	}

	/**
	 * KeyImpl.intern returns shared key instances, so these keys match the names the runtime uses
	 * elsewhere.
	 */
	private final void initKeys(){
		keys=new Collection.Key[]{
			KeyImpl.intern("__custom_tag_path"),KeyImpl.intern("bheader")
		};
	}

}
