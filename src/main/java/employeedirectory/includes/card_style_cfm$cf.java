/*
 * Writes a block of CSS for the employee directory's profile cards into the response. A fixed set
 * of rules is written first. The value of NTYPE then picks one extra rule set: 1 adds the
 * list-layout rules, 2 adds the preview and card rules, and any other value adds none. Several
 * values are filled in per request: the border colour from GETFORMATTING.HEADERBORDERCOLOR,
 * heights from NCARDHEIGHT and NCARDSTATUSHEIGHT, and the photo box size from CARDPHOTOWIDTH in
 * the application-cached QRYEMPLOYEESETTINGS. This page reads those variables and never sets them,
 * so they come from the including page or its scopes.
 */
package employeedirectory.includes;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;

@SuppressWarnings("all")
public final class card_style_cfm$cf extends lucee.runtime.PageImpl {

  /**
   * Left empty; getImportDefintions builds its own empty array rather than returning this one.
   */
  private final lucee.runtime.component.ImportDefintion[] imports;
  /**
   * Holds the interned key names filled by initKeys, and call() reads it by position, so
   * reordering the array changes which variable each write reads.
   */
  private Collection.Key[] keys;
  private lucee.runtime.CIPage[] subs;

  /**
   * initKeys has to run first because call() dereferences keys, and the function table is empty
   * because this page declares no functions.
   */
  public card_style_cfm$cf(lucee.runtime.PageSource ps) {
    this.initKeys();
    this.imports = new lucee.runtime.component.ImportDefintion[0];
    this.udfs = new lucee.runtime.type.UDFProperties[0];
    this.setPageSource(ps);
  }

  /**
   * The getters from here down return fixed metadata that the Lucee runtime queries about this
   * page, and none of them reads or changes state.
   */
  public final long getVersion() {
    return -3667992527742311643l;
  }

  public final lucee.runtime.component.ImportDefintion[] getImportDefintions() {
    return new lucee.runtime.component.ImportDefintion[0];
  }

  public final long getSourceLastModified() {
    return 1619104210740l;
  }

  public final long getSourceLength() {
    return 3613l;
  }

  public final long getCompileTime() {
    return 1625846910610l;
  }

  public final int getHash() {
    return 1537489467;
  }

  /**
   * Streams the stylesheet straight to the response in document order and returns null, since the
   * page yields no value.
   */
  public final Object call(lucee.runtime.PageContext pageContext) throws java.lang.Throwable {
    // Paired with outputEnd in the finally block, so output state is restored even if a lookup or
    // conversion below throws.
    pageContext.outputStart();
    try {
      pageContext
          .write(
              "\r\n<style type=\"text/css\">\r\n\tdiv.profileCardInfo {\r\n\t\tpadding: 5px;\r\n\t\tpadding-right: 0px;\r\n\t\tpadding-bottom: 0px;\r\n\t\tz-index: 10;\r\n\t\toverflow: hidden;\r\n\t}\r\n\r\n\timg.cardIconPadding {\r\n\t\tmargin-right: 3px;\r\n\t}\r\n\t\t\r\n\timg.coworkerIcon, img.externalCoworkerIcon {\r\n\t\tcursor: pointer;\r\n\t}\r\n\t\r\n\t\r\n\t/*Style specifically for list_view.cfm*/\r\n\t");
      // nType 1: list_view.cfm
      if (Operator.compare(pageContext.us().get(this.keys[0]), 1D) == 0) {
        // Operator.compare compares loosely, so an NTYPE holding the string "1" also selects this
        // branch.
        pageContext.write("\r\n\t\ttd.outerPadding {\r\n\t\t\tpadding: 16px;\r\n\t\t\tpadding-top: 15px;\r\n\t\t}\r\n\t\t\r\n\t\tul.edFilter {\r\n\t\t\tpadding: 0px;\r\n\t\t\tmargin-left: 0px;\r\n\t\t\tmargin-right: 0px;\r\n\t\t\tmargin-top: 5px;\r\n\t\t\tmargin-bottom: 5px;\r\n\t\t\toverflow-y: hidden;\r\n\t\t\toverflow-x: hidden;\r\n\t\t}\r\n\t\t\r\n\t\tli.edFilter {\r\n\t\t\tlist-style: none;\r\n\t\t\tmargin: 2px;\r\n\t\t\tpadding: 3px;\r\n\t\t\tborder-width: 0px;\r\n\t\t\tborder-style: dashed;\r\n\t\t\tborder-color: ");
        // HEADERBORDERCOLOR is written as-is, and the same value is reused for the card border
        // below, so both rules always show the same colour.
        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[1]),
            this.keys[2])));
        pageContext.write(";\t\r\n\t\t}\r\n\t\t\t\r\n\t\tdiv.profileCard {\r\n\t\t\tposition: relative;\r\n\t\t\tfloat: left;\r\n\t\t\theight: ");
        // NCARDHEIGHT is emitted before a px suffix, so it has to hold a bare number: 180 gives
        // height: 180px.
        pageContext.write(Caster.toString(pageContext.us().get(this.keys[3])));
        pageContext.write("px;\r\n\t\t\tborder: 1px solid ");
        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[1]),
            this.keys[2])));
        pageContext.write(";\r\n\t\t\tmargin: 4px;\r\n\t\t\toverflow: auto;\r\n\t\t}\r\n\t\t\r\n\t\tdiv.profileCardInner {\r\n\t\t\tdisplay: block;\r\n\t\t\tfloat: left;\r\n\t\t\tpadding: 5px;\r\n\t\t}\r\n\t\t\r\n\t\tdiv.profileCardPhoto {\r\n\t\t\tfloat: left;\r\n\t\t\tpadding: 5px;\r\n\t\t\tpadding-bottom: 0px;\r\n\t\t\tz-index: 10;\r\n\t\t\twidth: ");
        // The photo width comes from the CARDPHOTOWIDTH column of QRYEMPLOYEESETTINGS inside the
        // application CACHE struct, and the same value is written for both width and height, which
        // makes the box square.
        pageContext.write(Caster.toString(pageContext.get(
            pageContext.getCollection(pageContext.applicationScope().get(this.keys[4]), this.keys[5]),
            this.keys[6])));
        pageContext.write("px;\r\n\t\t\theight: ");
        pageContext.write(Caster.toString(pageContext.get(
            pageContext.getCollection(pageContext.applicationScope().get(this.keys[4]), this.keys[5]),
            this.keys[6])));
        pageContext.write("px;\r\n\t\t\t_height: ");
        // The underscore-prefixed height is the photo width converted to a number plus 10, so a
        // width of 100 gives 110.
        pageContext
            .write(Caster.toString(Caster.toDoubleValue(Operator.plusRef(pageContext.get(
                pageContext.getCollection(pageContext.applicationScope().get(this.keys[4]), this.keys[5]),
                this.keys[6]), ConstantsDouble._10))));
        pageContext.write("px;\r\n\t\t\toverflow: hidden;\r\n\t\t}\r\n\t\t\r\n\t\tdiv.profileCardStatusInfo {\r\n\t\t\tposition: absolute; \r\n\t\t\ttop: 0px; \r\n\t\t\tleft: 0px; \r\n\t\t\tz-index: 98;\r\n\t\t}\r\n\t\t\r\n\t\tdiv.profileCardStatus {\r\n\t\t\tclear: both;\r\n\t\t\tpadding-left: 10px;\r\n\t\t\tpadding-right: 5px;\r\n\t\t\tmargin-bottom: 5px;\r\n\t\t\theight: ");
        // NCARDSTATUSHEIGHT is written with a pt unit, unlike the px values used elsewhere.
        pageContext.write(Caster.toString(pageContext.us().get(this.keys[7])));
        pageContext.write("pt;\r\n\t\t\tz-index: 11;\r\n\t\t\tline-height: 120%;\r\n\t\t}\r\n\t\r\n\t\tdiv.profileCardStatusContainer {\r\n\t\t\tposition: relative;\r\n\t\t\twidth: 100%;\r\n\t\t\theight: 100%;\r\n\t\t}\r\n\t\t\r\n\t\timg.iconPadding {\r\n\t\t\tmargin: 0px;\r\n\t\t}\r\n\t\t\r\n\t\tdiv.quickView {\r\n\t\t\twidth: 100%;\r\n\t\t}\r\n\t\r\n\t/* style for directory_display.cfm*/\r\n\t\r\n\t");
        // nType 2: directory_display.cfm
      } else if (Operator.compare(pageContext.us().get(this.keys[0]), 2D) == 0) {
        // The preview boxes have fixed sizes; only the card border colour and the photo size below
        // vary per request.
        pageContext.write("\r\n\t\tdiv.previewCardBorder {\r\n\t\t\tborder:thin solid #000; \r\n\t\t\twidth: 495px; \r\n\t\t\theight:275px; \r\n\t\t\tmargin:0px auto 10px auto; \r\n\t\t\tfloat:left;\r\n\t\t}\r\n\t\t\r\n\t\tdiv.previewCardPhotoBox{\r\n\t\t\tmargin:10px; border: \r\n\t\t\tthin dotted #666; \r\n\t\t\twidth: 120px; \r\n\t\t\theight: 120px;\r\n\t\t\ttext-align:center;\r\n\t\t}\r\n\t\t\r\n\t\tdiv.previewCardIconBox{\r\n\t\t\tmargin:10px auto 10px auto; \r\n\t\t\tpadding:5px;\r\n\t\t\tborder: thin dotted #666; \r\n\t\t\twidth: 290px;\r\n\t\t\theight:35px;\r\n\t\t\tcolor:#999;\r\n\t\t\tfont-style:italic;\r\n\t\t}\r\n\t\t\r\n\t\tdiv.cardPreviewNameLine{\r\n\t\t\tborder: thin dotted #666; \r\n\t\t\twidth: 290px; \r\n\t\t\theight: 25px; \r\n\t\t\tcolor: #999;\r\n\t\t\tfont-style: italic;\t\t\r\n\t\t}\r\n\t\t\r\n\t\tdiv.previewCardStatusBox{\r\n\t\t\tclear:both;\r\n\t\t\tmargin:5px;\r\n\t\t\tborder:thin dotted #999;\r\n\t\t\twidth:378px;\r\n\t\t\theight:50px;\r\n\t\t}\r\n\t\t\r\n\t\tdiv.profileCardStatus {\r\n\t\t\tclear: both;\r\n\t\t\tpadding: 5px 5px 5px 10px;\r\n\t\t\tmargin-bottom: 5px;\r\n\t\t\toverflow: hidden;\r\n\t\t\tz-index: 11;\r\n\t\t\tline-height: 120%;\r\n\t\t}\r\n\t\t\r\n\t\tdiv.profileCard {\r\n\t\t\tposition: relative;\r\n\t\t\twidth:500px;\r\n\t\t\ttop:0px;\r\n\t\t\tleft:0px;\r\n\t\t\tborder-color: ");
        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[1]),
            this.keys[2])));
        pageContext.write(";\r\n\t\t\tborder-width: 1px;\r\n\t\t\tborder-style: solid;\r\n\t\t\tmargin: 4px;\r\n\t\t\toverflow: hidden;\r\n\t\t}\r\n\t\t\r\n\t\tdiv.profileCardPhoto {\r\n\t\t\tfloat: left;\r\n\t\t\tpadding: 5px;\r\n\t\t\tpadding-bottom: 0px;\r\n\t\t\tz-index: 10;\r\n\t\t\twidth: ");
        pageContext.write(Caster.toString(pageContext.get(
            pageContext.getCollection(pageContext.applicationScope().get(this.keys[4]), this.keys[5]),
            this.keys[6])));
        pageContext.write("px;\r\n\t\t\theight: ");
        pageContext.write(Caster.toString(pageContext.get(
            pageContext.getCollection(pageContext.applicationScope().get(this.keys[4]), this.keys[5]),
            this.keys[6])));
        pageContext.write("px;\r\n\t\t\t_height: ");
        pageContext
            .write(Caster.toString(Caster.toDoubleValue(Operator.plusRef(pageContext.get(
                pageContext.getCollection(pageContext.applicationScope().get(this.keys[4]), this.keys[5]),
                this.keys[6]), ConstantsDouble._10))));
        pageContext.write("px;\r\n\t\t\toverflow:hidden;\r\n\t\t}\r\n\t\t\r\n\t\ta.pseudoLink {cursor: pointer; }\r\n\t");
      }
      // Written for every NTYPE after whichever branch ran, closing the style element opened at
      // the start.
      pageContext.write("\r\n}\r\n</style>\r\n");
    } finally {
      pageContext.outputEnd();
    }
    return null;
  }

  /**
   * This page declares no functions, so there is nothing to dispatch, and null is returned for any
   * index.
   */
  public final Object udfCall(lucee.runtime.PageContext pageContext, lucee.runtime.type.UDF udf,
      int udfIndex) throws java.lang.Throwable {
    return null;
  }

  /**
   * This page has no thread bodies, so there is nothing to run.
   */
  public final void threadCall(lucee.runtime.PageContext pageContext, int threadIndex)
      throws java.lang.Throwable {
  }

  /**
   * Returns the caller's default unchanged, because no function here declares argument defaults.
   */
  public final Object udfDefaultValue(lucee.runtime.PageContext pageContext, int udfIndex,
      int argumentIndex, Object defaultValue) {
    return defaultValue;
  }

  /**
   * call() reads these slots by index: 0 is NTYPE, 1 and 2 are the formatting struct and its
   * colour, 3 and 7 are the two heights, and 4 to 6 form the application cache path to the photo
   * width.
   */
  private final void initKeys() {
    this.keys = new Collection.Key[] { KeyImpl.intern("NTYPE"), KeyImpl.intern("GETFORMATTING"),
        KeyImpl.intern("HEADERBORDERCOLOR"), KeyImpl.intern("NCARDHEIGHT"),
        KeyImpl.intern("CACHE"), KeyImpl.intern("QRYEMPLOYEESETTINGS"), KeyImpl.intern("CARDPHOTOWIDTH"),
        KeyImpl.intern("NCARDSTATUSHEIGHT") };
  }
}
