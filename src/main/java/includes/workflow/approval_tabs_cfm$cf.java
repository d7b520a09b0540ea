/*
 * Renders the two-tab strip for workflow item lists, using tags from the devtools tag library.
 * call first registers that library under the devtools prefix, then sets url.ActiveTab and
 * sQueryParam, and only then opens a devtools:tabs tag whose body holds two devtools:tab_item
 * tags. The second item's link reads sQueryParam, so that assignment has to come first. Each tag
 * follows the JSP lifecycle: taken from the pool with use, given attributes, driven through
 * doStartTag, body and doEndTag, and handed back with reuse in a finally block. Tab titles come
 * from application.cache.qryGL.
 */
package includes.workflow;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;

public final class approval_tabs_cfm$cf extends PageImpl {

  private final lucee.runtime.component.ImportDefintion[] imports;

  public approval_tabs_cfm$cf(lucee.runtime.PageSource source) {
    {
      this.initKeys();
      this.imports = new lucee.runtime.component.ImportDefintion[0];
      this.udfs=new lucee.runtime.type.UDFProperties[0];
    }
    setPageSource(source);
  }

  public long getVersion() { return -3667992527742311643L;}

	@Override 
	public lucee.runtime.component.ImportDefintion[] getImportDefintions() { return new lucee.runtime.component.ImportDefintion[0]; } 

  public long getSourceLastModified() { return 1619104213046L;}

  public long getSourceLength() { return 847L;}

  public long getCompileTime() { return 1625846922814L;}

  public int getHash() { return 1843424203;}
	
	

  private lucee.runtime.type.Collection.Key[] keys;
  private lucee.runtime.CIPage[] subs;
  /**
   * call reads these by position: keys[5] (__custom_tag_path) is passed to every devtools tag, and
   * keys[13] supplies the appID in both tab links.
   */
  private final void initKeys() {
    keys = new lucee.runtime.type.Collection.Key[] {
      KeyImpl.intern("viewcontent"),
      KeyImpl.intern("ACTIVETAB"),
      KeyImpl.intern("QRYMENUCATEGORIES"),
      KeyImpl.intern("CLONEDMENUID"),
      KeyImpl.intern("SQUERYPARAM"),
      KeyImpl.intern("__custom_tag_path"),
      KeyImpl.intern("swidth"),
      KeyImpl.intern("sicon"),
      KeyImpl.intern("stitle"),
      KeyImpl.intern("CACHE"),
      KeyImpl.intern("QRYGL"),
      KeyImpl.intern("GLPUBLISHEDITEMS"),
      KeyImpl.intern("slink"),
      KeyImpl.intern("MENUID"),
      KeyImpl.intern("GLITEMSPENDING")};
  }
	

    public Object udfCall(PageContext pageContext,UDF udf, int index) throws Throwable {
	  return null;
    }

  @Override 
	public Object udfDefaultValue(PageContext pageContext,int index, int offset, Object defaultValue) {
	  return defaultValue;
  }



  @Override 
  public void threadCall(PageContext pageContext,int index) throws Throwable{
  }
  
  @Override public Object call(PageContext pageContext) throws Throwable {
    PageContext pc=pageContext;
    lucee.runtime.tag.ImportTag oImportTag0=(ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag","cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\workflow\\approval_tabs.cfm:1");
    try{
      oImportTag0.setTaglib("../../garvanix/devtools");
      oImportTag0.setPrefix("devtools");
      oImportTag0.doStartTag();
      // A doEndTag result of 5 is the JSP SKIP_PAGE code; it is turned into an Abort so the rest
      // of the page is not rendered.
      if(oImportTag0.doEndTag()==5) throw Abort.newInstance(0);
    }
    finally {
      ((PageContextImpl) pc).reuse(oImportTag0);
    }
    pc.write("\r\n\r\n");
    pc.outputStart();
    try{
    pc.write("\r\n\t<div class=\"alignLeft topMarginLight\">\r\n\t\t");
    // A request carrying viewcontent marks tab 2 active, and the second tab's own link supplies it
    // with viewcontent=true. Any other request marks tab 1.
    if(IsDefined.call(pc,3D, keys[0])) {
      pc.write("\r\n\t\t\t");
      pc.urlScope().set(keys[1], ConstantsDouble._2);
      pc.write("\r\n\t\t");
    }
    else {
      pc.write("\r\n\t\t\t");
      pc.urlScope().set(keys[1], ConstantsDouble._1);
      pc.write("\r\n\t\t");
    }
    pc.write("\r\n\t\t");
    // Only when qryMenuCategories.CLONEDMENUID equals 10 does the pending-items link get the
    // &section=approval_view suffix; otherwise the suffix is empty and the link ends at
    // viewcontent=true.
    if(Operator.compare(pc.get(pc.us().getCollection( keys[2]), keys[3]), 10D)==0) {
      pc.write("\r\n\t\t\t");
      pc.us().set(keys[4], "&section=approval_view");
      pc.write("\r\n\t\t");
    }
    else {
      pc.write("\r\n\t\t\t");
      pc.us().set(keys[4], "");
      pc.write("\r\n\t\t");
    }
    pc.write("\r\n\t\t");
    lucee.runtime.tag.CFImportTag oCFImportTag1=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\workflow\\approval_tabs.cfm:15");
    try{
      oCFImportTag1.setAppendix("tabs");
      oCFImportTag1.hasBody(true);
      oCFImportTag1.setDynamicAttribute(null,keys[5],"../../garvanix/devtools");
      int doStartTag=oCFImportTag1.doStartTag();
      // doStartTag returns 0 (SKIP_BODY) to leave the body out. For any other value, initBody
      // prepares the body output, and the do-while renders the two tab items once, then repeats
      // them while doAfterBody returns 2 (EVAL_BODY_AGAIN).
      if(doStartTag!=0) {
        pc.initBody(oCFImportTag1,doStartTag);
        try {
        do {

          pc.write("\r\n\t\t\t");
          lucee.runtime.tag.CFImportTag oCFImportTag2=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\workflow\\approval_tabs.cfm:16");
          try{
            oCFImportTag2.setAppendix("tab_item");
            oCFImportTag2.hasBody(true);
            oCFImportTag2.setDynamicAttribute(null,keys[5],"../../garvanix/devtools");
            oCFImportTag2.setDynamicAttribute(null,keys[6],"15em");
            oCFImportTag2.setDynamicAttribute(null,keys[7],"document_tabs_sprite review_due");
            // The title is the glPublishedItems value found in the qryGL entry of
            // application.cache.
            oCFImportTag2.setDynamicAttribute(null,keys[8],pc.get(pc.getCollection( pc.applicationScope().get(keys[9]),keys[10]), keys[11]));
            // The first link carries only the appID, for example view.cfm?appID=5 when MENUID is
            // 5.
            oCFImportTag2.setDynamicAttribute(null,keys[12], "view.cfm?appID=".concat(Caster.toString(pc.us().get(keys[13]))));
            int doStartTag5=oCFImportTag2.doStartTag();
            if(doStartTag5!=0) {
              pc.initBody(oCFImportTag2,doStartTag5);
              try {
                while(oCFImportTag2.doAfterBody()==2);
              }
              catch(Throwable t){
                // Exceptions from the tag body go to the tag's doCatch, and doFinally runs
                // afterwards whatever happened.
                oCFImportTag2.doCatch(t);
              }
              finally {
                // Return value 1 (EVAL_BODY_INCLUDE) writes the body straight to the current
                // output, so initBody pushed no buffer and none is popped; any other value means a
                // buffer was pushed and must be removed here.
                if(doStartTag5!=1)
                  pc.popBody();
                oCFImportTag2.doFinally();
              }
            }
            if(oCFImportTag2.doEndTag()==5) throw Abort.newInstance(0);
          }
          finally {
            ((PageContextImpl) pc).reuse(oCFImportTag2);
          }
          pc.write("\r\n\t\t\t");
          lucee.runtime.tag.CFImportTag oCFImportTag6=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\workflow\\approval_tabs.cfm:17");
          try{
            oCFImportTag6.setAppendix("tab_item");
            oCFImportTag6.hasBody(true);
            oCFImportTag6.setDynamicAttribute(null,keys[5],"../../garvanix/devtools");
            oCFImportTag6.setDynamicAttribute(null,keys[6],"15em");
            oCFImportTag6.setDynamicAttribute(null,keys[7],"document_tabs_sprite read_confirm");
            // This tab's title is glItemsPending from the same cached qryGL entry.
            oCFImportTag6.setDynamicAttribute(null,keys[8],pc.get(pc.getCollection( pc.applicationScope().get(keys[9]),keys[10]), keys[14]));
            // The MENUID 5 with an approval_view suffix gives
            // view.cfm?appID=5&viewcontent=true&section=approval_view.
            oCFImportTag6.setDynamicAttribute(null,keys[12], "view.cfm?appID=".concat(Caster.toString(pc.us().get(keys[13]))).concat("&viewcontent=true").concat(Caster.toString(pc.us().get(keys[4]))));
            int doStartTag11=oCFImportTag6.doStartTag();
            if(doStartTag11!=0) {
              pc.initBody(oCFImportTag6,doStartTag11);
              try {
                while(oCFImportTag6.doAfterBody()==2);
              }
              catch(Throwable t){
                oCFImportTag6.doCatch(t);
              }
              finally {
                if(doStartTag11!=1)
                  pc.popBody();
                oCFImportTag6.doFinally();
              }
            }
            // As with every tag here, a SKIP_PAGE result from doEndTag stops the page, and the
            // finally block still returns the tag to the pool.
            if(oCFImportTag6.doEndTag()==5) throw Abort.newInstance(0);
          }
          finally {
            ((PageContextImpl) pc).reuse(oCFImportTag6);
          }
          pc.write("\r\n\t\t");
        } while(oCFImportTag1.doAfterBody()==2);
        }
        catch(Throwable t){
          oCFImportTag1.doCatch(t);
        }
        finally {
          if(doStartTag!=1)
            pc.popBody();
          oCFImportTag1.doFinally();
        }
      }
      // The enclosing tabs tag ends only after both tab items have run, and its SKIP_PAGE result
      // aborts the page the same way.
      if(oCFImportTag1.doEndTag()==5) throw Abort.newInstance(0);
    }
    finally {
      ((PageContextImpl) pc).reuse(oCFImportTag1);
    }
    pc.write("\r\n\t</div>\r\n");
  }
  finally {
    // outputEnd runs in finally so the output bracket opened before the tabs is closed even if a
    // tag throws.
    pc.outputEnd();
  }
    return null;
 }
}
