/*
 * Renders a help panel: it imports a custom-tag library under the devtools prefix, sets
 * variables.MENUID, includes a shared formatting template, and wraps the content in that library's
 * site_header and site_footer tags. The unique-visits-versus-activity heading and explanation are
 * shown only when url.HELPTYPE matches "unique_visits". All the work happens in call, in the order
 * written. The other overrides return fixed values or do nothing, because the page declares no
 * functions or threads.
 */
package admin.stats.help;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.ListUtil;

/**
 * Represent a Lucee Page
 *
 */
public final class help_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[0];
	/**
	 * Interned keys filled by initKeys and read by position in call (0 MENUID, 1
	 * __custom_tag_path, 2 formatting, 3 HELPTYPE), so reordering initKeys changes which variable
	 * each step touches.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public help_cfm$cf(PageSource ps) {
		// initKeys must run here because call indexes keys without a null check; the empty udfs
		// array matches the page having no functions.
		initKeys();
		udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	@Override
  	public long getVersion(){
		return -3667992527742311643L;
   	}

  @Override
  public Object udfCall(PageContext pc, lucee.runtime.type.UDF udf, int ignoredSwitch) throws Throwable {
    // No functions are declared, so there is nothing to dispatch and null is returned.
    return null;
  }
  @Override
  public void threadCall(PageContext ccpc, int ifsc) throws Throwable {
  }
  @Override
  public Object udfDefaultValue(PageContext pc, int ifsc, int ignoredSwitch, Object curr) {
    // With no argument defaults to compute, the supplied current value is passed back unchanged.
    return curr;
  }

	@Override
  	public ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }

	@Override
  	public long getSourceLastModified() { return 1619104206113L; }

	@Override
  	public long getSourceLength() { return 1915L; }

	@Override
  	public long getCompileTime(){ return 1625846886469L; }

	@Override
    public int getHash(){ return 246075183; }

  // Tag return codes: 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE, 2 = EVAL_BODY_AGAIN, 5 = SKIP_PAGE
  @Override
  public Object call(PageContext pc) throws Throwable {
    pc.write("\r\n");
    // Takes a pooled tag instance from the page context; the finally block returns it with reuse
    // even if a setter or lifecycle call throws.
    ImportTag IMP_TAG1 = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\help\\help.cfm:11");
    try{
    IMP_TAG1.setTaglib("../../../garvanix/devtools");
    IMP_TAG1.setPrefix("devtools");
    IMP_TAG1.doStartTag();
    // A SKIP_PAGE end result stops the rest of the page by throwing Abort instead of returning
    // normally.
    if(IMP_TAG1.doEndTag()==5)throw Abort.newInstance(0);
    }finally{
    ((PageContextImpl) pc).reuse(IMP_TAG1);
    }
    pc.write("\r\n");
    // Sets variables.MENUID to the number 70 before the include and the header tag run.
    pc.us().set(keys[0],ConstantsDouble._70);
    pc.write("\r\n");
    pc.doInclude("../../../Formatting.cfm",false);
    pc.write("\r\n\r\n");
    CFImportTag BODY_TAG2 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\help\\help.cfm:15");
  try{
    BODY_TAG2.setAppendix("site_header");
    BODY_TAG2.hasBody(true);
    // The tag path and formatting mode go in as dynamic attributes by key, so the header tag
    // receives the library path and "popup" as ordinary attributes.
    BODY_TAG2.setDynamicAttribute(null,keys[1],"../../../garvanix/devtools");
    BODY_TAG2.setDynamicAttribute(null,keys[2],"popup");
    int DO_BODY_TAG2=BODY_TAG2.doStartTag();
    // Any start result other than SKIP_BODY enters the body; the body is empty, so the loop only
    // repeats while doAfterBody returns EVAL_BODY_AGAIN.
    if(DO_BODY_TAG2!=0){
      pc.initBody(BODY_TAG2,DO_BODY_TAG2);
      try{
        do{
        }
        while(BODY_TAG2.doAfterBody()==2);
      }
      catch(Throwable t){
        // Errors from the body loop are handed to the tag's doCatch rather than propagating
        // directly from here.
        BODY_TAG2.doCatch(t);
      }
      finally{
        // The body buffer is popped only when the start result was not EVAL_BODY_INCLUDE, keeping
        // the output stack balanced with what initBody pushed.
        if(DO_BODY_TAG2!=1)pc.popBody();
        BODY_TAG2.doFinally();
      }
    }
    if(BODY_TAG2.doEndTag()==5)throw Abort.newInstance(0);
   }finally{
    ((PageContextImpl) pc).reuse(BODY_TAG2);
    }
    pc.write("\r\n\r\n<table style=\"width: 100%;\"  class=\"lightPadding headerBorder\">\r\n<tr>\r\n\t<td class=\"header\">\r\n\t\t");
    // Works as a switch case: listFindForSwitch looks for url.HELPTYPE in the one-item case list
    // "unique_visits" and returns its index or -1. With HELPTYPE=unique_visits the heading prints;
    // with activity or any other value the header cell stays empty.
    if(ListUtil.listFindForSwitch("unique_visits",Caster.toString(pc.urlScope().get(keys[3])),",")!=-1){
    pc.write("\r\n\t\t\t\tUnique Visits vs Activity\r\n\t\t\t");
    }
    pc.write("\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td class=\"content\" style=\"vertical-align: top;\">\r\n\t\t<table class=\"lightPadding\" style=\"width: 100%;\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\">\r\n\t\t\t\t");
    // Same test for the content cell, so for a given HELPTYPE the heading and the explanation
    // appear or vanish together.
    if(ListUtil.listFindForSwitch("unique_visits",Caster.toString(pc.urlScope().get(keys[3])),",")!=-1){
    pc.write("\r\n\t\t\t\t\t\tSelecting <span class=\"highlight\">unique visits</span> for a report type will show only entry level visits to an application or category. For example, if a user enters in the 'Announcements'\r\n\t\t\t\t\t\tapplication and then clicks into several categories and items in that session, only one 'visit' to the application will be shown. This prevents the displaying of individual\r\n\t\t\t\t\t\tvisits/hits if a user repeatedly clicks on an item or category.\r\n\t\t\t\t\t\t<br><br>\r\n\t\t\t\t\t\tSelecting <span class=\"highlight\">activity</span> for a report type will show all visits/hits within that application or category and the report results will show a \r\n\t\t\t\t\t\tdrill down of individual activity.\r\n\t\t\t\t\t");
    }
    pc.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n");
    CFImportTag BODY_TAG4 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\help\\help.cfm:49");
  try{
    BODY_TAG4.setAppendix("site_footer");
    BODY_TAG4.hasBody(true);
    // The footer tag receives only the custom tag path, not the formatting attribute the header
    // got.
    BODY_TAG4.setDynamicAttribute(null,keys[1],"../../../garvanix/devtools");
    int DO_BODY_TAG4=BODY_TAG4.doStartTag();
    if(DO_BODY_TAG4!=0){
      pc.initBody(BODY_TAG4,DO_BODY_TAG4);
      try{
        do{
        }
        while(BODY_TAG4.doAfterBody()==2);
      }
      catch(Throwable t){
        BODY_TAG4.doCatch(t);
      }
      finally{
        if(DO_BODY_TAG4!=1)pc.popBody();
        BODY_TAG4.doFinally();
      }
    }
    if(BODY_TAG4.doEndTag()==5)throw Abort.newInstance(0);
   }finally{
    ((PageContextImpl) pc).reuse(BODY_TAG4);
    }
    return null;
  }

  private final void initKeys(){
    keys=new Collection.Key[] {
		KeyImpl.intern("MENUID"),
		KeyImpl.intern("__custom_tag_path"),
		KeyImpl.intern("formatting"),
		KeyImpl.intern("HELPTYPE")
    };
  }

}
