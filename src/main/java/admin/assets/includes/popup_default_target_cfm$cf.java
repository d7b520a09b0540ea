/*
 * Renders a popup form that lets a privileged user choose whether links open in a new window or
 * tab or in the current window. call first registers a tag library prefix and pulls in shared
 * formatting, head and theme includes, setting a header flag and the request page type ahead of
 * the includes that follow them. Only then does it check the session user's administrator flag and
 * the site-owner and asset-owner variables. If none is true, only the includes' output and blank
 * lines are written; otherwise the form posts to the default-target submit page, carrying the
 * URL's menuID.
 */
package admin.assets.includes;

import java.net.URLEncoder;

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
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class popup_default_target_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;

	private Collection.Key[] keys;

	private CIPage[] subs;
	public popup_default_target_cfm$cf(PageSource ps) {
		initKeys();
		this.imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[]{};
		setPageSource(ps);
	}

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
		return 1619104204952L;
	}

	@Override
	public long getSourceLength() {
		return 1405L;
	}

	@Override
	public long getCompileTime() {
		return 1625846878316L;
	}

	@Override
	public int getHash() {
		return -494741709;
	}

  @Override
  public Object call(PageContext pageContext) throws Throwable {
    {
      // The import tag is borrowed from the page context and handed back in the finally block, so
      // it is returned even when doStartTag or doEndTag throws.
      ImportTag importTag=(ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\popup_default_target.cfm:1");
    try{
      importTag.setTaglib("../../../garvanix/devtools");
      importTag.setPrefix("devtools");
      importTag.doStartTag();
      // 5 = SKIP_PAGE
      if(importTag.doEndTag()==5)
        throw Abort.newInstance(Abort.SCOPE_PAGE);
    }
    finally{
      ((PageContextImpl) pageContext).reuse(importTag);
    }
    }
    pageContext.write("\r\n");
    pageContext.doInclude("../../../formatting.cfm",false);
    pageContext.write("\r\n\r\n");
    // The header flag is set before head_tags.cfm is included, so it already holds false when that
    // include runs.
    pageContext.us().set(keys[0],Boolean.FALSE);
    pageContext.write("\r\n");
    pageContext.doInclude("../../includes/head_tags.cfm",false);
    pageContext.write("\r\n\r\n");
    // touch creates request.VARIABLES and its DISPLAY struct when they are missing, so SPAGETYPE
    // can be set to popup even when the request scope starts empty.
    pageContext.set(pageContext.touch(pageContext.touch(pageContext.requestScope(),keys[1]),keys[2]),keys[3],"popup");
    pageContext.write("\r\n");
    pageContext.doInclude("../../../includes/themes/styles_site.cfm",false);
    pageContext.write("\r\n\t\r\n");
    // administrators, site owners and asset owners only
    if(Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[4]))
        ||Caster.toBooleanValue(pageContext.us().get(keys[5]))
        ||Caster.toBooleanValue(pageContext.us().get(keys[6]))) {
      pageContext.write("\r\n\r\n");
    pageContext.outputStart();
    try {
      pageContext.write("\r\n\r\n\t<form name=\"frmMain\" action=\"../submit/default_target.cfm?menuID=");
      // menuID is URL-encoded as UTF-8 so it cannot break the action query string; for example a
      // b&c becomes a+b%26c.
      pageContext.write(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(keys[7])),"UTF-8"));
      pageContext.write("&popup=true\" method=\"post\">\r\n\t\t<fieldset class=\"heavyPadding\">\r\n\t\t\t<div class=\"normalPadding alignRight\">\r\n\t\t\t\t<button type=\"submit\">Save</button>\r\n\t\t\t</div>\r\n\t\t\t<div class=\"divider\"></div>\r\n\t\t\t<div class=\"topMarginHeavy\">\r\n\t\t\t\t<label>\r\n\t\t\t\t\t<input type=\"radio\" name=\"rd_defaultTarget\" value=\"_blank\" ");
      if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[8]),keys[9]),"_blank")==0) {
        pageContext.write("checked");
      }
      pageContext.write(" />\r\n\t\t\t\t\tNew Window/Tab\r\n\t\t\t\t</label>\r\n\t\t\t\t<label>\r\n\t\t\t\t\t<input type=\"radio\" name=\"rd_defaultTarget\" value=\"_self\" ");
      // This test is the exact inverse of the one above, so exactly one radio is checked: _self
      // wins for any target other than _blank, including an empty one.
      if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[8]),keys[9]),"_blank")!=0) {
        pageContext.write("checked");
      }
      pageContext.write(" />\r\n\t\t\t\t\tCurrent Window\r\n\t\t\t\t</label>\r\n\t\t\t\t<p>\r\n\t\t\t\t\tLinks to web pages or files can be changed to open in the current window, or in a new window/tab.\r\n\t\t\t\t</p>\r\n\t\t\t\t<p class=\"info\">\r\n\t\t\t\t\tNote: If set to open in a new window/tab, whether it opens in a new window or tab\r\n\t\t\t\t\tis controlled by the individual's browser.\r\n\t\t\t\t</p>\r\n\t\t\t</div>\r\n\t\t</fieldset>\r\n\t</form>\r\n");
    }
    finally {
      // outputEnd runs in finally, so it always pairs with the outputStart above, even if encoding
      // or a lookup throws.
      pageContext.outputEnd();
    }
    pageContext.write("\r\n\r\n");
    }
    return null;
  }

  @Override
  public Object udfCall(PageContext pageContext, UDF udf, int Id) throws Throwable {
    return null;
  }

  @Override
  public void threadCall(PageContext pc, int threadIndex) throws Throwable {
  }

  public final Object udfDefaultValue(PageContext pageContext, int Id, int ch, Object defaultValue) {
    return defaultValue;
  }

  /**
   * The order fixes the indexes used in call, from keys[0] for the header flag to keys[9] for the
   * target column; inserting a key shifts every later index.
   */
  private final void initKeys() {
    keys=new Collection.Key[] {
      KeyImpl.intern("BSHOWHEADER"),
      KeyImpl.intern("VARIABLES"),
      KeyImpl.intern("DISPLAY"),
      KeyImpl.intern("SPAGETYPE"),
      KeyImpl.intern("ADMINISTRATOR"),
      KeyImpl.intern("BSITEOWNER"),
      KeyImpl.intern("BASSETOWNER"),
      KeyImpl.intern("MENUID"),
      KeyImpl.intern("QRYAPPPROPERTIES"),
      KeyImpl.intern("TARGET")
    };
  }
}
