/*
 * Renders a static admin help page about indexing uploaded files for search. call includes the
 * shared formatting page, writes the header markup, writes the help text between outputStart and
 * outputEnd, then writes the footer markup and returns null. The page declares no functions,
 * threads, imports or keys, so the remaining hooks return null, do nothing or pass values through.
 */
package admin.helpfiles;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class fileupload_verity_help_cfm$cf extends PageImpl {
  private final ImportDefintion[] imports;
  private Collection.Key[] keys;
  private CIPage[] subs;

  // Constructor
  public fileupload_verity_help_cfm$cf(PageSource source) {
    // initKeys fills keys with an empty array; no line of call reads it.
    initKeys();
    this.imports = new ImportDefintion[]{

    };

    udfs = new UDFProperties[0];

    setPageSource(source);
  }

  /**
   * Constant shared by every page class in these files; getHash and the source length differ per
   * page.
   */
  public long getVersion() {
    return -3667992527742311643L;
  }

  public ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }

  public long getSourceLastModified() {
    return 1619104205391L;
  }

  public long getSourceLength() {
    return 1239L;
  }

  public long getCompileTime() {
    return 1625846882268L;
  }

  public int getHash() {
    return 474801526;
  }

  public Object call(PageContext pageContext) throws Throwable {
    // Runs before any markup so the formatting page's output comes first; the path is resolved
    // relative to this page.
    pageContext.doInclude("../../formatting.cfm", false);
    pageContext.write("\r\n\r\n<devtools:site_header formatting=\"adminHelpFile\" pagetitle=\"Help File\"></devtools:site_header>\r\n\r\n");
    // outputEnd sits in finally so the output block is always closed, even when the write throws.
    pageContext.outputStart();
    try {
      pageContext.write("\r\n\r\n\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n\r\n<tr>\r\n<td class=\"content\">\r\n\r\n\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 95%;\" class=\"lightPadding\">\r\n<tr>\r\n<td class=\"content\">\r\nCollections allow the files that are uploaded to your application to be indexed for searching.  An indexed file's content will be searched when performing site or application wide searches.  For more information about collections and index searching please visit the <a href=\"../../administration/administration/admin_info.cfm?verity=yes\" target=\"_blank\"><b>Full Text Search</b></a> option on your admin site.<br><br>\r\n\r\nPlease note that if a collection already exists for this application, you can choose to update the collection.  Creating or updating collections may take <b>some time</b>.  So please be sure to have reviewed all the information on Collections, and Full Text Search before performing this operation.\r\n\r\n\r\n<br><br>\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n</td>\r\n</tr>\r\n\r\n</table>\r\n");
    } finally {
      pageContext.outputEnd();
    }
    // Footer markup is written after the output block has closed.
    pageContext.write("\r\n\r\n\r\n<devtools:site_footer/>");
    return null;
  }

  public Object udfCall(PageContext pageContext, UDF udf, int __udfIndex) throws Throwable {
    return null;
  }

  public void threadCall(PageContext pageContext, int __threadIndex) throws Throwable {
  }

  /**
   * Nothing here defines arguments, so the caller's default comes back unchanged.
   */
  public Object udfDefaultValue(PageContext pageContext, int udfIndex, int argIndex, Object defaultValue) {
    return defaultValue;
  }

  private final void initKeys() {
    this.keys = new Collection.Key[0];
  }
}
