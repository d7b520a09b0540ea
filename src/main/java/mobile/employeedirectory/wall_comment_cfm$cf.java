/*
 * Renders the Add Comment dialog page. It copies the URL WALLID and OWNEREMPLOYEEID values into
 * data attributes of the page div, then writes a comment textarea with Cancel and Submit buttons.
 */
package mobile.employeedirectory;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class wall_comment_cfm$cf extends PageImpl {

  private final ImportDefintion[] imports = new ImportDefintion[0];
  /**
   * keys[0] is read as the WALLID URL parameter and keys[1] as OWNEREMPLOYEEID.
   */
  private Collection.Key[] keys = { KeyImpl.intern("WALLID"), KeyImpl.intern("OWNEREMPLOYEEID") };
  private CIPage[] subs;

  public wall_comment_cfm$cf(PageSource source) {
    // No functions are defined, so udfs is empty and udfCall below returns null.
    this.udfs = new UDFProperties[0];
    this.setPageSource(source);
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
    return 1619104214711L;
  }

  @Override
  public long getSourceLength() {
    return 720L;
  }

  @Override
  public long getCompileTime() {
    return 1625846931976L;
  }

  @Override
  public int getHash() {
    return -1386062374;
  }

  @Override
  public Object call(PageContext pc) throws Throwable {
    pc.write("\r\n");
    // outputEnd in the finally block closes the output section even if a write throws.
    pc.outputStart();
    try {
        pc.write("\t\r\n\t<div data-role=\"page\" data-icPage=\"wall_comment\" data-wallID=\"");
        // URL values pass through HTMLEditFormat, so quotes or angle brackets in them are encoded
        // and cannot end the attribute value early.
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[0]))));
        pc.write("\" data-ownerEmployeeID=\"");
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[1]))));
        pc.write("\">\r\n\t\t<div data-role=\"header\">\t\t\r\n\t\t\t<h2 class=\"dialogTitle\">Add Comment</h2>\r\n\t\t</div>\r\n\t\t\r\n\t\t<div data-role=\"content\">\r\n\t\t\t<br/>\r\n\t\t\t<textarea class=\"newComment\"></textarea>\r\n\t\t\t<br/>\r\n\t\t\t<div class=\"ui-grid-a\">\t\t\t\t\t\t\t\t\r\n\t\t\t\t<div class=\"ui-block-a\" style=\"width: 50%;\"><button type=\"button\" class=\"cancelPost\" data-theme=\"c\">Cancel</button></div>\r\n\t\t\t\t<div class=\"ui-block-b\" style=\"width: 50%;\"><button type=\"button\" class=\"addComment\" data-theme=\"b\">Submit</button></div>\r\n\t\t\t</div>\t\t\t\r\n\t\t</div>\r\n\t</div>\r\n");
    } finally {
        pc.outputEnd();
    }return null;
  }

  @Override
  public Object udfDefaultValue(PageContext pc, int id, int index, Object defaultValue) {
    return defaultValue;
  }

  @Override
  public void threadCall(PageContext pc, int id) throws Throwable {}

  @Override
  public Object udfCall(PageContext pc, UDF udf, int id) throws Throwable {
    return null;
  }

  
}
