/*
 * Writes one CSS style block into the page output for forms laid out for PDF. Most rules are fixed
 * text, but border, background and text colours and the point font size are read from a collection
 * found in the page's variable scope under the first interned key. The constructor must build the
 * key table before call() runs, because call() reads each value by its position in that table. The
 * page defines no user functions, so the UDF hooks return nothing.
 */
package forms.includes.css;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class form_views_pdf_cfm$cf extends PageImpl {
  private final ImportDefintion[] imports;
  private Collection.Key[] keys;
  private CIPage[] subs;
  
  /**
   * initKeys() runs first so the keys table is filled before the page source is attached and any
   * call() can index it.
   */
  public form_views_pdf_cfm$cf(PageSource source) {
    initKeys();
    this.imports = new ImportDefintion[0];
    this.udfs = new UDFProperties[0];
    setPageSource(source);
  }
  
  public final long getVersion() {
    return -3667992527742311643L;
  }
  
  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }
  
  public final long getSourceLastModified() {
    return 1619104211044L;
  }
  
  public final long getSourceLength() {
    return 2606L;
  }
  
  public final long getCompileTime() {
    return 1625846914387L;
  }
  
  public final int getHash() {
    return -1054601479;
  }
  
  /**
   * Each value is looked up again through the page context every time it is used, so repeated keys
   * such as the border colour are read once per use. Font sizes get "pt" appended, so a stored 10
   * becomes "10pt".
   */
  public final Object call(PageContext pc) throws Throwable {
    pc.outputStart();
    try {
      pc.write("\r\n\t<style>\r\n\t\t\r\n\t\t/*----------- FORM SECTION CSS -----------*/\r\n\t\t\r\n\t\t#formSections {\r\n\t\t\tlist-style-type: none; \r\n\t\t\tmargin: 0px; \r\n\t\t\tpadding: 0px; \r\n\t\t}\r\n\t\t.formSection {\r\n\t\t\tposition: relative;\r\n\t\t}\r\n\t\t.formSection .sectionContent {\r\n\t\t\tborder: 1px solid ");
      pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[0]), this.keys[1])));
      pc.write(";\r\n\t\t}\r\n\t\t.formSection .sectionHeader {\r\n\t\t\tborder-bottom: 1px solid ");
      pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[0]), this.keys[1])));
      pc.write(";\r\n\t\t\tbackground-color: ");
      pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[0]), this.keys[2])));
      pc.write(";\r\n\t\t\t");
      // An empty header font colour falls back to black. Any other value, such as "#336699", is
      // written out as it stands.
      if (Operator.compare(pc.get(pc.us().getCollection(this.keys[0]), this.keys[3]), "") == 0) {
        pc.write("\r\n\t\t\t\tcolor: #000000;\r\n\t\t\t");
      } else {
        pc.write("\r\n\t\t\t\tcolor: ");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[0]), this.keys[3])));
        pc.write(";\r\n\t\t\t");
      } 
      pc.write("\r\n\t\t\tfont-size: ");
      pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[0]), this.keys[4])));
      pc.write("pt;\r\n\t\t}\r\n\t\t.formSection .toggleIcon {\r\n\t\t\tpadding-right: 5px;\r\n\t\t\tcursor: pointer;\r\n\t\t}\r\n\t\t.formSection .heading {\r\n\t\t\tfont-weight: bold;\r\n\t\t}\r\n\t\t.formSection .spreadsheetWrapper {\r\n\t\t\tbox-sizing: border-box;\r\n\t\t\t-moz-box-sizing: border-box;\r\n\t\t\t-webkit-box-sizing: border-box;\r\n\t\t\tposition: relative;\r\n\t\t\twidth: 100%;\r\n\t\t\toverflow-x: auto;\r\n\t\t\toverflow-y: hidden;\r\n\t\t}\r\n\t\t.formSection .fields {\r\n\t\t\tbox-sizing: border-box;\r\n\t\t\t-moz-box-sizing: border-box;\r\n\t\t\t-webkit-box-sizing: border-box;\r\n\t\t\twidth: 100%;\r\n\t\t}\r\n\t\t\r\n\t\t/*----------- FORM FIELD CSS -----------*/\r\n\t\t\r\n\t\t.formField {\r\n\t\t\twidth: 100%;\r\n\t\t\tbox-sizing: border-box;\r\n\t\t\t-moz-box-sizing: border-box;\r\n\t\t\t-webkit-box-sizing: border-box;\r\n\t\t}\r\n\t\t.privateField {\r\n\t\t\tdisplay: none;\r\n\t\t}\r\n\t\t.formField > table > tbody > tr > td {\r\n\t\t\tborder: 1px solid ");
      pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[0]), this.keys[1])));
      pc.write(";\r\n\t\t\tvertical-align: top;\r\n\t\t}\r\n\t\t.spreadsheetFields .formField > table > tbody > tr > td {\r\n\t\t\tvertical-align: middle;\r\n\t\t}\r\n\t\t.formField .label {\r\n\t\t\tmin-width: 50px;\r\n\t\t\tbackground-color: ");
      pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[0]), this.keys[5])));
      pc.write(";\r\n\t\t\tcolor: ");
      // This check tests the length of the sub-header font colour rather than comparing it to an
      // empty string. A value of length 0 gives "#000000", while "#336699" (length 7) is written
      // through.
      if (Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(this.keys[0]), this.keys[6])), 0.0D) > 0) {
        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[0]), this.keys[6])));
      } else {
        pc.write("#000000");
      } 
      pc.write(";\r\n\t\t\tfont-size: ");
      pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[0]), this.keys[4])));
      pc.write("pt;\r\n\t\t}\r\n\t\t.formField .labelAbove {\r\n\t\t\twidth: 100%;\r\n\t\t}\r\n\t\t.formField .required {\r\n\t\t\tmargin-right: 2px;\r\n\t\t}\r\n\t\t.formField .input {\r\n\t\t\tbackground-color: #FFFFFF;\r\n\t\t\tfont-size: ");
      pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[0]), this.keys[4])));
      pc.write("pt;\r\n\t\t}\r\n\t\t.formField .instructions {\r\n\t\t\tclear: both;\r\n\t\t\tmargin-top: 10px;\r\n\t\t}\r\n\t\t.formField select {\r\n\t\t\tmin-width: 50px;\r\n\t\t}\r\n\t\t.formField .formulaField {\r\n\t\t\tdisplay: inline-block;\r\n\t\t\tcolor: ");
      pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[0]), this.keys[7])));
      pc.write(";\r\n\t\t\tfont-weight: bold;\r\n\t\t\tborder-bottom: 1px dotted ");
      pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[0]), this.keys[7])));
      pc.write(";\r\n\t\t\tpadding-left: 2px;\r\n\t\t\tpadding-right: 2px;\r\n\t\t}\r\n\t\t.formField span.fileUpload {\r\n\t\t\tposition: relative;\r\n\t\t\tz-index: 1;\r\n\t\t}\r\n\t\t.formField .optionsPreview {\r\n\t\t\tdisplay: inline-block;\r\n\t\t}\t\r\n\t\t\r\n\t</style>\r\n");
    } finally {
      // outputEnd sits in finally so it always pairs with outputStart, even when a lookup above
      // throws partway through the style block.
      pc.outputEnd();
    } 
    return null;
  }
  
  /**
   * The page declares no user functions, since udfs is an empty array, so no index can select a
   * body and null is returned.
   */
  public final Object udfCall(PageContext pageContext, UDF udf, int i) throws Throwable {
    return null;
  }
  
  public final void threadCall(PageContext pageContext, int i) throws Throwable {}
  
  /**
   * With no user functions there are no declared defaults, so the caller's fallback value is
   * returned unchanged.
   */
  public final Object udfDefaultValue(PageContext pageContext, int i, int i0, Object object) {
    return object;
  }
  
  /**
   * The order of this array is the contract with call(). Index 0 is the collection holding the
   * settings, and indices 1 to 7 are the setting names read from it. Reordering the array without
   * updating call() would write the wrong colours and sizes.
   */
  private final void initKeys() {
    this.keys = new Collection.Key[] { 
        KeyImpl.intern("GETFORMATTING"), KeyImpl.intern("HEADERBORDERCOLOR"), KeyImpl.intern("MENU"), KeyImpl.intern("HEADERFONTCOLOR"), KeyImpl.intern("FONTSIZE"), KeyImpl.intern("SUBMENU"), KeyImpl.intern("SUBHEADERFONTCOLOR"), KeyImpl.intern("CONTENTTEXTHIGHLIGHT") };
  }
}
