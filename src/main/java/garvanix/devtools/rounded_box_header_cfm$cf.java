/*
 * Renders the header strip of a rounded box as a Lucee custom tag page, run once per tag pass. On
 * the "start" pass it reads the attributes of the enclosing cf_rounded_box tag and fills defaults
 * for its own attributes. It then builds a CSS class name and an inline style string and writes an
 * opening div. On any other pass it writes only the closing div. Working values sit in the
 * collection returned by pc.us() under interned keys from initKeys, which the constructor sets
 * before call can run.
 */
package garvanix.devtools;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.other.GetBaseTagData;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class for the header tag; call holds all the rendering, and the UDF and thread hooks do
 * nothing because the page declares no functions.
 */
public final class rounded_box_header_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Interned keys read by position in call, so their order in initKeys must match indices such as
    * keys[7] for SCLASS and keys[13] for SBORDERCOLOR.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * Fills keys first so they exist before any call, then records no imports and no UDF
    * properties.
    */
   public rounded_box_header_cfm$cf(PageSource ps) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(ps);
   }

   /**
    * This and the following getters return fixed values; nothing in this class reads them.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104216415L;
   }

   public final long getSourceLength() {
      return 2085L;
   }

   public final long getCompileTime() {
      return 1625846905038L;
   }

   public final int getHash() {
      return -532480359;
   }

   /**
    * Each pass writes its whitespace and markup straight to the page context, so the output order
    * follows the statement order.
    */
   public final Object call(PageContext pc) throws Throwable {
      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         pc.write("\r\n\r\n\t");
         // The tag's execution mode picks the branch: "start" builds and opens the div, and any
         // other mode, such as the end pass, closes it.
         if (Operator.compare(pc.get(pc.us().getCollection(KeyConstants._THISTAG), this.keys[0]), "start") == 0) {
            pc.write("\r\n\r\n\t\t");
            // Keeps the parent cf_rounded_box attributes so the divider and border colour can use
            // the parent's SBORDERCOLOR.
            pc.us().set(this.keys[1], pc.get(GetBaseTagData.call(pc, "cf_rounded_box"), KeyConstants._ATTRIBUTES));
            pc.write("\r\n\r\n\t\t");
            // cfparam: each attribute falls back to its default when it was not passed in
            Object paramValue;
            Object defaultValue;
            boolean isNew;
            // getVariableEL returns the null marker when the attribute is absent; only then is the
            // default used and isNew set to true, and a value the caller passed is kept as is.
            if (NullSupportHelper.NULL(pc) == (paramValue = VariableInterpreter.getVariableEL(pc, "attributes.sAlign", NullSupportHelper.NULL(pc)))) {
               defaultValue = "left";
               if (defaultValue == null) {
                  throw new ExpressionException("The required parameter [" + "attributes.sAlign" + "] was not provided.");
               }

               paramValue = defaultValue;
               isNew = true;
            } else {
               isNew = false;
            }

            ((PageContextImpl)pc).subparam("any", "attributes.sAlign", paramValue, Double.NaN, Double.NaN, null, -1, isNew);
            pc.write("\r\n\t\t");
            Object formatting;
            if (NullSupportHelper.NULL(pc) == (paramValue = VariableInterpreter.getVariableEL(pc, "attributes.sFontColor", NullSupportHelper.NULL(pc)))) {
               // Unlike the literal defaults, sFontColor defaults to SSTYLEHEADERCOLOR inside
               // FORMATTING of the request scope's VARIABLES entry, and it throws if that lookup
               // yields null.
               formatting = pc.getCollection(pc.requestScope().get(this.keys[2]), this.keys[3]);
               defaultValue = pc.get(formatting, this.keys[4]);
               if (defaultValue == null) {
                  throw new ExpressionException("The required parameter [" + "attributes.sFontColor" + "] was not provided.");
               }

               paramValue = defaultValue;
               isNew = true;
            } else {
               isNew = false;
            }

            ((PageContextImpl)pc).subparam("any", "attributes.sFontColor", paramValue, Double.NaN, Double.NaN, null, -1, isNew);
            pc.write("\r\n\t\t");
            if (NullSupportHelper.NULL(pc) == (paramValue = VariableInterpreter.getVariableEL(pc, "attributes.sFontWeight", NullSupportHelper.NULL(pc)))) {
               defaultValue = "bold";
               if (defaultValue == null) {
                  throw new ExpressionException("The required parameter [" + "attributes.sFontWeight" + "] was not provided.");
               }

               paramValue = defaultValue;
               isNew = true;
            } else {
               isNew = false;
            }

            ((PageContextImpl)pc).subparam("any", "attributes.sFontWeight", paramValue, Double.NaN, Double.NaN, null, -1, isNew);
            pc.write("\r\n\t\t");
            if (NullSupportHelper.NULL(pc) == (paramValue = VariableInterpreter.getVariableEL(pc, "attributes.sContentBackground", NullSupportHelper.NULL(pc)))) {
               defaultValue = "";
               if (defaultValue == null) {
                  throw new ExpressionException("The required parameter [" + "attributes.sContentBackground" + "] was not provided.");
               }

               paramValue = defaultValue;
               isNew = true;
            } else {
               isNew = false;
            }

            ((PageContextImpl)pc).subparam("any", "attributes.sContentBackground", paramValue, Double.NaN, Double.NaN, null, -1, isNew);
            pc.write("\r\n\t\t");
            if (NullSupportHelper.NULL(pc) == (paramValue = VariableInterpreter.getVariableEL(pc, "attributes.bHideDivider", NullSupportHelper.NULL(pc)))) {
               defaultValue = "false";
               if (defaultValue == null) {
                  throw new ExpressionException("The required parameter [" + "attributes.bHideDivider" + "] was not provided.");
               }

               paramValue = defaultValue;
               isNew = true;
            } else {
               isNew = false;
            }

            ((PageContextImpl)pc).subparam("any", "attributes.bHideDivider", paramValue, Double.NaN, Double.NaN, null, -1, isNew);
            pc.write("\r\n\t\t");
            if (NullSupportHelper.NULL(pc) == (paramValue = VariableInterpreter.getVariableEL(pc, "attributes.sClass", NullSupportHelper.NULL(pc)))) {
               defaultValue = "";
               if (defaultValue == null) {
                  throw new ExpressionException("The required parameter [" + "attributes.sClass" + "] was not provided.");
               }

               paramValue = defaultValue;
               isNew = true;
            } else {
               isNew = false;
            }

            ((PageContextImpl)pc).subparam("string", "attributes.sClass", paramValue, Double.NaN, Double.NaN, null, -1, isNew);
            pc.write("\r\n\r\n\t\t");
            // sDivStyle and styleClass are reset to empty on every start pass, so appended style
            // text never carries over from an earlier use of the tag.
            pc.us().set(this.keys[5], "");
            pc.write("\r\n\t\t");
            pc.us().set(this.keys[6], "");
            pc.write("\r\n\r\n\t\t");
            // An empty sClass, which is also its default, gives styleClass "headerRounded"; sClass
            // "wide" gives styleClass "wide" and replaces that class rather than adding to it.
            if (Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[7]), "") == 0) {
               pc.write("\r\n\t\t\t");
               pc.us().set(this.keys[6], "headerRounded");
               pc.write("\r\n\t\t");
            } else {
               pc.write("\r\n\t\t\t");
               pc.us().set(this.keys[6], pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[7]));
               pc.write("\r\n\t\t");
            }

            pc.write("\r\n\r\n\t\t");
            // sHeaderBackground has no default, so the background colour is added only when the
            // caller passed it; the existence check uses the mixed-case key and the read uses the
            // upper-case key.
            if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(KeyConstants._ATTRIBUTES)), this.keys[8])) {
               pc.write("\r\n\t\t\t");
               Operator.unaryPreConcat(pc, this.keys[5], "background-color: " + Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[9])) + ";");
               pc.write("\r\n\t\t");
            }

            pc.write("\r\n\r\n\t\t");
            // sHeight is likewise optional and adds a height rule only when present, after any
            // background rule.
            if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(KeyConstants._ATTRIBUTES)), this.keys[10])) {
               pc.write("\r\n\t\t\t");
               Operator.unaryPreConcat(pc, this.keys[5], "height: " + Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[11])) + ";");
               pc.write("\r\n\t\t");
            }

            pc.write("\r\n\t\t");
            // bHideDivider defaults to the string "false", which toBooleanValue turns into false.
            // With no background or height given and a parent border colour of #ccc, sDivStyle
            // ends as "border-bottom: 1px solid #ccc;".
            if (Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[12]))) {
               pc.write("\r\n\t\t\t");
               Operator.unaryPreConcat(pc, this.keys[5], "border-bottom-width: 0px;");
               pc.write("\r\n\t\t");
            } else {
               pc.write("\r\n\t\t\t");
               Operator.unaryPreConcat(pc, this.keys[5], "border-bottom: 1px solid " + Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[13])) + ";");
               pc.write("\r\n\t\t");
            }

            // The class list always starts with headerFont and roundedHeader, followed by
            // styleClass. The style is sDivStyle, then font-weight from sFontWeight (default
            // bold), then border-color from the parent's SBORDERCOLOR.
            pc.write("\r\n\r\n\t\t<div class=\"headerFont roundedHeader ");
            pc.write(Caster.toString(pc.us().get(this.keys[6])));
            pc.write("\" style=\"");
            pc.write(Caster.toString(pc.us().get(this.keys[5])));
            pc.write(" font-weight: ");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[14])));
            pc.write("; border-color: ");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[13])));
            pc.write(";\">\r\n\r\n\t");
         } else {
            // Closes the div opened on the start pass, so the tag's body sits between the two
            // passes' output.
            pc.write("\r\n\r\n\t\t</div>\r\n\r\n\t");
         }

         pc.write("\r\n\r\n");
         return null;
      } finally {
         // outputEnd runs even when a param check throws, so it always pairs with the outputStart
         // above.
         pc.outputEnd();
      }
   }

   /**
    * The page defines no UDFs, so there is nothing to dispatch and the result is null.
    */
   public final Object udfCall(PageContext pc, UDF udf, int coll) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * With no UDF arguments declared, the incoming value is returned unchanged.
    */
   public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object value) {
      return value;
   }

   private final void initKeys() {
      // Upper-case names are used for reads by key, and the two mixed-case names are used only in
      // the StructKeyExists checks.
      this.keys = new Collection.Key[]{KeyImpl.intern("EXECUTIONMODE"), KeyImpl.intern("OPARENTATTRIBUTES"), KeyImpl.intern("VARIABLES"), KeyImpl.intern("FORMATTING"), KeyImpl.intern("SSTYLEHEADERCOLOR"), KeyImpl.intern("SDIVSTYLE"), KeyImpl.intern("STYLECLASS"), KeyImpl.intern("SCLASS"), KeyImpl.intern("sHeaderBackground"), KeyImpl.intern("SHEADERBACKGROUND"), KeyImpl.intern("sHeight"), KeyImpl.intern("SHEIGHT"), KeyImpl.intern("BHIDEDIVIDER"), KeyImpl.intern("SBORDERCOLOR"), KeyImpl.intern("SFONTWEIGHT")};
   }
}
