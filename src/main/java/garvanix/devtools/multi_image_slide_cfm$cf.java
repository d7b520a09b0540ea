/*
 * Renders a custom tag's start-tag output: an inline style block followed by a slide container
 * that holds a left navigation cell, one empty bordered cell per displayed item, and a right
 * navigation cell. Attributes nItemsDisplay and nCurrentItem get the defaults "4" and "0" when
 * absent. getFormatting is first copied from the caller into this page's undefined scope, so that
 * the style block can read its border color. The container width is derived from nItemsDisplay,
 * and the button image paths are built from the session's sImageRoot.
 */
package garvanix.devtools;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;

/**
 * Holds no UDFs or imports; all work happens in call, which indexes the keys array filled at
 * construction.
 */
public final class multi_image_slide_cfm$cf extends PageImpl {
  private final ImportDefintion[] imports = new ImportDefintion[0];

  /**
   * Interned lookup keys whose positions are fixed by initKeys: 0 executionMode, 1 getFormatting,
   * 2 headerBorderColor, 3 nItemsDisplay, 4 sImageRoot.
   */
  private Collection.Key[] keys;

  private CIPage[] subs;

  public multi_image_slide_cfm$cf(PageSource ps) {
    // Must run before any call, because call dereferences keys by index.
    this.initKeys();
    this.udfs = new UDFProperties[0];
    this.setPageSource(ps);
  }

  public long getVersion() {
    return -3667992527742311643l;
  }

  public ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }

  public long getSourceLastModified() {
    return 1619104216409l;
  }

  public long getSourceLength() {
    return 2041l;
  }

  public long getCompileTime() {
    return 1625846904723l;
  }

  public int getHash() {
    return 242807672;
  }

  /**
   * On an end-tag or any other execution mode, only the surrounding line breaks are written and
   * nothing else happens.
   */
  public java.lang.Object call(PageContext pageContext) throws Throwable {
    pageContext.write("\r\n\r\n");

    // the tag body only runs on the start tag
    if (Operator.compare(pageContext.get(pageContext.us().getCollection(KeyConstants._THISTAG), this.keys[0]),
        "start") == 0) {

      pageContext.write("\r\n\t");

      // cfparam attributes.nItemsDisplay, default "4"
      Object nItemsDisplay = VariableInterpreter.getVariableEL(pageContext, "attributes.nItemsDisplay",
          NullSupportHelper.NULL(pageContext));
      boolean nItemsDisplayDefaulted = false;
      // A missing attribute is detected by identity with the same null sentinel passed as the
      // lookup default, so a present but empty value is kept as given.
      if (NullSupportHelper.NULL(pageContext) == nItemsDisplay) {
        String defaultValue = "4";
        if ("4" == null) {
          throw new ExpressionException(new StringBuilder("The required parameter [")
              .append("attributes.nItemsDisplay").append("] was not provided.").toString());
        }
        nItemsDisplay = defaultValue;
        // The flag tells subparam below that the value came from the default rather than from the
        // caller.
        nItemsDisplayDefaulted = true;
      }
      ((PageContextImpl) pageContext).subparam("any", "attributes.nItemsDisplay", nItemsDisplay, Double.NaN,
          Double.NaN, null, -1, nItemsDisplayDefaulted);

      pageContext.write("\r\n\t");

      // cfparam attributes.nCurrentItem, default "0"
      Object nCurrentItem = VariableInterpreter.getVariableEL(pageContext, "attributes.nCurrentItem",
          NullSupportHelper.NULL(pageContext));
      boolean nCurrentItemDefaulted = false;
      if (NullSupportHelper.NULL(pageContext) == nCurrentItem) {
        String defaultValue = "0";
        if ("0" == null) {
          throw new ExpressionException(new StringBuilder("The required parameter [")
              .append("attributes.nCurrentItem").append("] was not provided.").toString());
        }
        nCurrentItem = defaultValue;
        nCurrentItemDefaulted = true;
      }
      ((PageContextImpl) pageContext).subparam("any", "attributes.nCurrentItem", nCurrentItem, Double.NaN,
          Double.NaN, null, -1, nCurrentItemDefaulted);

      pageContext.write("\r\n\t\r\n\t");

      // copy getFormatting from the caller scope
      pageContext.us().set(this.keys[1],
          pageContext.get(pageContext.us().getCollection(KeyConstants._CALLER), this.keys[1]));

      // The copy must come before the style block, since the border color below is read from this
      // local getFormatting and not from the caller.
      pageContext.write("\r\n\t\r\n\t");

      // The paired outputEnd sits in finally, so the output mode is restored even when a write or
      // lookup inside throws.
      pageContext.outputStart();
      try {
        pageContext.write(
            "\r\n\t<style>\r\n\t\t.photoslideborder{\r\n\t\t\tborder-width: 1px;\r\n\t\t\tborder-style: solid;\r\n\t\t\tborder-color: ");
        // The caller's headerBorderColor value is written as given into the border-color rule.
        pageContext.write(Caster.toString(
            pageContext.get(pageContext.us().getCollection(this.keys[1]), this.keys[2])));
        pageContext.write(
            ";\r\n\t\t\twidth:100px; \r\n\t\t\theight: 75px; \r\n\t\t\toverflow:hidden; \r\n\t\t\ttext-align:center;\r\n\t\t\tbackground-color: #333333;\r\n\t\t\tfloat: left;\r\n\t\t\tmargin: 1px;\r\n\t\t}\r\n\t\t\r\n\t\t.photothumbborder img{\r\n\t\t\theight: 300px;\r\n\t\t}\r\n\t\t\r\n\t\t.photoslidecontainer{\r\n\t\t\t\r\n\t\t\tpadding: 5px; \r\n\t\t\tbackground-color: white; \r\n\t\t\twidth: ");
        // nItemsDisplay * 100 + nItemsDisplay * 4 + 23 * 2
        pageContext.write(Caster.toString(Caster.toDoubleValue(Operator.plusRef(
            Operator.plusRef(
                Operator.multiplyRef(
                    pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[3]),
                    ConstantsDouble._100),
                Operator.multiplyRef(
                    pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[3]),
                    ConstantsDouble._4)),
            Operator.multiplyRef(ConstantsDouble._23, ConstantsDouble._2)))));
        // The width just written is nItemsDisplay times 104 (a 100px cell plus 1px border and 1px
        // margin on each side) plus the two 23px navigation cells; for the default "4" that is
        // 4*100 + 4*4 + 23*2 = 462.
        pageContext.write(
            "px;\r\n\t\t\theight: 78px;\r\n\t\t\tcursor: pointer;\r\n\t\t\ttext-align: center;\r\n\t\t}\r\n\t\t\r\n\t\t.photoslidenavleft, .photoslidenavright{\r\n\t\t\twidth: 23px; \r\n\t\t\theight: 100%; \r\n\t\t\tfloat: left; \r\n\t\t\tbackground-position: 50% 50%; \r\n\t\t\tbackground-repeat: no-repeat;\r\n\t\t\tcursor: pointer;\r\n\t\t}\r\n\t\t\r\n\t\t.photoslidenavleft{\r\n\t\t\tbackground-image: url('");
        // Both navigation images are resolved under the session's sImageRoot, which is read twice
        // rather than cached.
        pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[4])));
        pageContext.write(
            "/buttons/default/previousrecord.gif'); \r\n\t\t}\r\n\t\t\r\n\t\t.photoslidenavright{\r\n\t\t\tbackground-image: url('");
        pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[4])));
        pageContext.write(
            "/buttons/default/nextrecord.gif'); \r\n\t\t}\r\n\t</style>\r\n\t\r\n\t<div id=\"MultiImageSlide\" class=\"photoslidecontainer\">\r\n\t\t<div class=\"photoslidenavleft\"></div>\r\n\t\t");

        // cfloop index="temp" from="1" to="#attributes.nItemsDisplay#"
        double from = 1.0;
        // The upper bound is read once before the loop, so changing the attribute inside the loop
        // body would not alter the count.
        double to = Caster.toDoubleValue(
            pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[3]));
        double step = 1.0;
        boolean ascending = step > 0.0;
        if (step != 0.0) {
          // temp is a page variable updated on every pass; after the loop it holds one past the
          // last index, for example 5 when nItemsDisplay is 4.
          VariableReference temp = VariableInterpreter.getVariableReference(pageContext, "temp");
          temp.set(from);
          double current = from;
          // The test stops once current exceeds to, so the loop writes floor(to) cells: 4 gives
          // four, 2.5 gives two, and 0 or a negative value gives none.
          while (ascending ? !(current > to) : current >= to) {
            pageContext.write("\r\n\t\t\t<div class=\"photoslideborder\">\r\n\t\t\t\r\n\t\t\t</div>\r\n\t\t");
            temp.set(current += step);
          }
        }
        pageContext.write("\r\n\t\t<div class=\"photoslidenavright\"></div>\r\n\t</div>\r\n\t");
      } finally {
        pageContext.outputEnd();
      }

      pageContext.write("\r\n");
    }

    // The page yields no value; its effect is only the written output.
    return null;
  }

  /**
   * There are no UDFs (udfs is empty), so this always returns null.
   */
  public java.lang.Object udfCall(PageContext pageContext, lucee.runtime.type.UDF udf,
      int udfIndex) throws Throwable {
    return null;
  }

  public void threadCall(PageContext pageContext, int ulis) throws Throwable {}

  /**
   * Hands back the supplied default unchanged, since no argument defaults exist.
   */
  public java.lang.Object udfDefaultValue(PageContext pageContext, int udfIndex, int argIndex,
      java.lang.Object defaultValue) {
    return defaultValue;
  }

  /**
   * The order here defines the indices used throughout call.
   */
  private void initKeys() {
    this.keys = new Collection.Key[] {
        KeyImpl.intern("EXECUTIONMODE"), KeyImpl.intern("GETFORMATTING"), KeyImpl.intern("HEADERBORDERCOLOR"),
        KeyImpl.intern("NITEMSDISPLAY"), KeyImpl.intern("SIMAGEROOT")};
  }
}
