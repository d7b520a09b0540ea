/*
 * Renders a popup form for folder display settings: tree or simple list, whether item and
 * sub-folder counts show, and the subfolder listing threshold and column count. call registers a
 * tag library prefix, includes shared formatting, theme and head files, and sets the request page
 * type and a header flag around those includes. The form is written only when the session user is
 * an administrator or the asset-owner variable is true, and the whole form sits between
 * outputStart and outputEnd. Each control's initial state comes from one application properties
 * struct read through keys[7], and the form posts to the folder properties submit page with the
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

public final class popup_folder_properties_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;

	private Collection.Key[] keys;

	private CIPage[] subs;
	public popup_folder_properties_cfm$cf(PageSource ps) {
		initKeys();
		this.imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[]{};
		setPageSource(ps);
	}

	/**
	 * These accessors return constants, so every call reports the same version, source length,
	 * timestamps and hash.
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
		return 1619104204953L;
	}

	@Override
	public long getSourceLength() {
		return 3822L;
	}

	@Override
	public long getCompileTime() {
		return 1625846878334L;
	}

	@Override
	public int getHash() {
		return -1158024293;
	}

  @Override
  public Object call(PageContext pageContext) throws Throwable {
    {
      // The tag is borrowed from the page context and returned in finally, so the pooled tag is
      // given back whether or not the import throws.
      ImportTag importTag=(ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\popup_folder_properties.cfm:1");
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
    // touch builds request.VARIABLES.DISPLAY when it is missing, so SPAGETYPE is set to popup
    // before the theme styles include runs; unlike the default target popup, this happens before
    // the header flag is set.
    pageContext.set(pageContext.touch(pageContext.touch(pageContext.requestScope(),keys[0]),keys[1]),keys[2],"popup");
    pageContext.write("\r\n");
    pageContext.doInclude("../../../includes/themes/styles_site.cfm",false);
    pageContext.write("\r\n\r\n");
    // The flag is set to false just before head_tags.cfm is included, so it is in place when that
    // include runs.
    pageContext.us().set(keys[3],Boolean.FALSE);
    pageContext.write("\r\n");
    pageContext.doInclude("../../includes/head_tags.cfm",false);
    pageContext.write("\r\n\r\n");
    // administrators and asset owners only
    if(Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[4]))
        ||Caster.toBooleanValue(pageContext.us().get(keys[5]))) {
      pageContext.write("\r\n\r\n");
    pageContext.outputStart();
    try {
      pageContext.write("\r\n\r\n\t<form name=\"frmMain\" action=\"../submit/folder_properties_submit.cfm?menuID=");
      // Encoding as UTF-8 keeps a menuID such as 12&x from adding a second parameter, because it
      // is written as 12%26x.
      pageContext.write(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(keys[6])),"UTF-8"));
      pageContext.write("&popup=true\" method=\"post\" style=\"margin: 0px; padding: 0px;\">\r\n\t<table class=\"doublePadding\" style=\"width:100%\">\r\n\t<tr>\t\t\t\t\t\t\t\r\n\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\r\n\t\t\t\r\n\t\t\t\t<div class=\"content left\" style=\"padding: 5px;\"></div>\r\n\t\t\t\t<div class=\"content right\" style=\"text-align:right; padding-bottom:5px;\">\r\n\t\t\t\t\t<input type=\"submit\" class=\"button\" value=\"save\">\r\n\t\t\t\t</div>\r\n\t\t\t\t<div class=\"divider\"></div>\r\n\t\t\t\t<div class=\"content left\" style=\"padding: 5px;\">\r\n\t\t\t\t\t<i>choose the folder display and navigation</i>\r\n\t\t\t\t</div>\r\n\t\t\t\t<div class=\"divider\"></div>\r\n\t\t\t\t<div style=\"padding-left: 20px; padding-top: 10px;\">\r\n\t\t\t\t\t<div class=\"left content\" style=\"width: 40%; align:top;\">\r\n\t\t\t\t\t\t<label><input type=\"radio\" name=\"rd_folderTreeView\" value=\"1\" ");
      // SHOWFOLDERTREE is read as a boolean: true checks the tree option (value 1), and otherwise
      // the next test checks the list option (value 0), so exactly one radio starts checked.
      if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[7]),keys[8]))) {
        pageContext.write("checked");
      }
      pageContext.write(" /> show folders in a dynamic tree</label>\t\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div class=\"right content\" style=\"width: 40%; align:top;\">\r\n\t\t\t\t\t\t<label><input type=\"radio\" name=\"rd_folderTreeView\" value=\"0\" ");
      if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[7]),keys[8]))==false) {
        pageContext.write("checked");
      }
      pageContext.write(" /> show folders in a simple list</label>\t\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div class=\"clear\"></div>\r\n\t\t\t\t</div>\r\n\t\t\t\t<div class=\"content\" style=\"padding-left: 20px; padding-top: 10px;\">\r\n\t\t\t\t\t<label>\r\n\t\t\t\t\t\t<input name=\"chk_folderItemCount\" type=\"checkbox\" class=\"linkedChkBox\" ");
      // The box is checked only when FOLDERITEMCOUNT compares equal to 1, so 0, 2 or any other
      // number leaves it clear, and the browser then omits the field on submit.
      if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[7]),keys[9]),1D)==0) {
        pageContext.write("checked");
      }
      pageContext.write("/>\tdisplay item count<br>\r\n\t\t\t\t\t</label>\r\n\t\t\t\t\t<br>\r\n                    <label>\r\n\t                    <input name=\"chk_subFolderCount\" type=\"checkbox\" class=\"linkedChkBox\" ");
      // The same rule applies to FOLDERSUBFOLDERCOUNT: only a value equal to 1 checks the
      // sub-folder count box.
      if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[7]),keys[10]),1D)==0) {
        pageContext.write("checked");
      }
      pageContext.write("/> display sub-folder count\r\n                    </label>\r\n\t\t\t\t</div>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<div class=\"divider\"></div>\r\n\t\t\t\t<div  class=\"content\" style=\"padding: 5px;\">\r\n\t\t\t\t\t<i>subfolders listing column view</i>\r\n\t\t\t\t</div>\r\n\t\t\t\t<div class=\"divider\"></div>\r\n\t\t\t\t<div class=\"info\" style=\"padding: 20px;\">\r\n\t\t\t\t\tWithin each Folder, you can further group content by Subfolders. If your list of Subfolders reaches a certain threshold, \r\n\t\t\t\t\tyou have the option of setting a toggle on the Subfolders list.\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\tThis is to reduce scrolling to view content published underneath the Subfolders. \r\n\t\t\t\t\tYou can also set the number of columns for the Subfolders listing. <br/>\r\n\t\t\t\t\t<div align=\"right\">\r\n\t\t\t\t\t\t<a href=\"javascript:void(0)\" class=\"link\" onClick=\"parent.popupHelp('../HelpFiles/subcat_threshold_example.cfm', 'Subfolder Threshold', {'width': 600})\">view example</a>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n\t\t\t\t<div class=\"left content\" style=\"white-space: nowrap; width:50%; padding-left:50px;\">\r\n\t\t\t\t\tthreshold");
      pageContext.write("<input type=\"text\" name=\"txt_subfoldersListingThreshold\" class=\"validateInteger\" value=\"");
      // The threshold is written twice, into value and data-value; typing changes only the live
      // value, so data-value keeps the number loaded from the properties, e.g. 10 stays in
      // data-value after the user types 25.
      pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]),keys[11])));
      pageContext.write("\" data-value=\"");
      pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]),keys[11])));
      pageContext.write("\" size=\"3\"/>\r\n\t\t\t\t</div>\r\n\t\t\t\t<div class=\"right\" style=\"padding-right: 30px; white-space: nowrap;\">\r\n\t\t\t\t\tcolumns<input type=\"text\" name=\"txt_subfoldersListingColumns\" class=\"validateInteger\" value=\"");
      // Columns repeat the threshold pattern: value holds what the user edits, while data-value
      // keeps the loaded count.
      pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]),keys[12])));
      pageContext.write("\" data-value=\"");
      pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]),keys[12])));
      pageContext.write("\" size=\"2\"/>\r\n\t\t\t\t</div>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n\t</form>\r\n");
    }
    finally {
      // This runs in finally, so outputEnd always matches outputStart even if a lookup or encoding
      // step throws.
      pageContext.outputEnd();
    }
    pageContext.write("\r\n\r\n");
    }
    // The method returns null whether or not the form was written; the page's result is its
    // output.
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

  private final void initKeys() {
    // call uses these positions directly: keys[7] is the properties struct and keys[8] to keys[12]
    // are its fields, so adding a key in the middle shifts every later lookup.
    keys=new Collection.Key[] {
      KeyImpl.intern("VARIABLES"),
      KeyImpl.intern("DISPLAY"),
      KeyImpl.intern("SPAGETYPE"),
      KeyImpl.intern("BSHOWHEADER"),
      KeyImpl.intern("ADMINISTRATOR"),
      KeyImpl.intern("BASSETOWNER"),
      KeyImpl.intern("MENUID"),
      KeyImpl.intern("QRYAPPPROPERTIES"),
      KeyImpl.intern("SHOWFOLDERTREE"),
      KeyImpl.intern("FOLDERITEMCOUNT"),
      KeyImpl.intern("FOLDERSUBFOLDERCOUNT"),
      KeyImpl.intern("SUBCATEGORYTHRESHOLD"),
      KeyImpl.intern("SUBCATEGORYCOLUMNS")
    };
  }
}
