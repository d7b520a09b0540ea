/*
 * Produces the global stylesheet file by rendering a view with font and colour values from the
 * active theme, then writing the text to disk. newInstance passes ICSSGenerator as the implements
 * name, and initComponent registers init and generate before checking against it. init must run
 * first, storing the injected settings repository, renderer and theme repository in the variables
 * scope. generate reads all three from there to build the path, gather the style values, render
 * the view and write the file.
 */
package fenteza.service.admin.css;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.file.DirectoryCreate;
import lucee.runtime.functions.file.FileWrite;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.functions.system.DirectoryExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

public final class globalcssgenerator_cfc$cf extends ComponentPageImpl {
   private final ImportDefintion[] imports;
   private Collection.Key[] keys;
   private CIPage[] subs;

   public long getVersion() {
      return -3667992527742311643L;
   }

   public ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public long getSourceLastModified() {
      return 1619104217252L;
   }

   public long getSourceLength() {
      return 1271L;
   }

   public long getCompileTime() {
      return 1625846937902L;
   }

   public int getHash() {
      return -2122968494;
   }

   public void staticConstructor(PageContext pc, ComponentImpl cfc) {
      Variables variables = null;
      BodyContent _body = pc.pushBody();
      int oldMode = pc.us().setMode(0);

      try {
         variables = cfc.beforeStaticConstructor(pc);
      } catch (Throwable t) {
         BodyContentUtil.flushAndPop(pc, _body);
         throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
      } finally {
         pc.us().setMode(oldMode);
         cfc.afterStaticConstructor(pc, variables);
      }

      BodyContentUtil.flushAndPop(pc, _body);
   }

   public ComponentImpl newInstance(PageContext pc, String compName, boolean realPath, boolean isExtendedComp, boolean executeConstr) throws PageException {
      ComponentPageImpl cp = this;
      StructImpl meta = new StructImpl();
      meta.setEL("scope", "singleton");
      // ICSSGenerator is passed as the implements name, so the checkInterface call in
      // initComponent expects a generate function to be registered.
      ComponentImpl cfc = new ComponentImpl(cp, null, false, "", "ICSSGenerator", "", "", compName, realPath, "", false, false, 0, isExtendedComp, meta);
      cp.initComponent(pc, cfc, executeConstr);
      return cfc;
   }

   @Override
   public void initComponent(PageContext pc, ComponentImpl _cfc, boolean callPseudoCostructor) throws PageException {
      Variables variables = null;
      // The buffer exists only when output is disabled; construction output is then cleared on
      // success or flushed before an error is rethrown.
      BodyContent _body = _cfc.getOutput() ? null : pc.pushBody();
      _cfc.init(pc, this, callPseudoCostructor);
      if (callPseudoCostructor) {
         int oldMode = pc.us().setMode(0);

         try {
            variables = _cfc.beforeCall(pc);
            _cfc.registerUDF(KeyConstants._INIT, this.udfs[0]);
            _cfc.registerUDF(this.keys[0], this.udfs[1]);
            // Runs after both registrations because it verifies the functions the declared
            // interface requires.
            _cfc.checkInterface(pc, this);
         } catch (Throwable t) {
            BodyContentUtil.flushAndPop(pc, _body);
            throw Caster.toPageException(t);
         } finally {
            pc.us().setMode(oldMode);
            _cfc.afterConstructor(pc, variables);
         }

         BodyContentUtil.clearAndPop(pc, _body);
      } else {
         BodyContentUtil.clearAndPop(pc, _body);
      }

   }

   // index 0: init, 1: generate
   public Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {
      // Index 0 runs init and returns the component. Index 1 runs generate, whose case falls
      // through into default and so returns null.
      switch(index) {
      case 0:
         // Reads the arguments ascr, rs and tr through the undefined scope and stores them under
         // the longer variables names that generate reads later.
         pc.variablesScope().set(this.keys[1], pc.us().get(this.keys[2]));
         pc.variablesScope().set(this.keys[3], pc.us().get(this.keys[4]));
         pc.variablesScope().set(this.keys[5], pc.us().get(this.keys[6]));
         return ((PageContextImpl) pc).thisGet();
      case 1:
         // The target path is the Drive setting plus a fixed backslash-separated suffix; for
         // example, a Drive value of D: gives D:\sqbox\includes\styles\dynamic\global.dynamic.css.
         pc.localScope().set(this.keys[7], Caster.toString(pc.getFunction(pc.us().getCollection(this.keys[1]), this.keys[8], new Object[]{"Drive"})).concat("\\sqbox\\includes\\styles\\dynamic\\global.dynamic.css"));
         // The active theme takes two calls: readDefaultThemeActive on the theme repository, then
         // getTheme on its result.
         pc.localScope().set(this.keys[9], pc.getFunction(pc.getFunction(pc.us().getCollection(this.keys[5]), this.keys[10], Constants.EMPTY_OBJECT_ARRAY), this.keys[11], Constants.EMPTY_OBJECT_ARRAY));
         // Builds the struct handed to the view. It holds a fixed font-family list, plus the font
         // size and the link, visited-link and link-hover colours, each read from the active theme
         // through a getter.
         pc.localScope().set(KeyConstants._ARGS, LiteralStruct.call(pc, new Object[]{FunctionValueImpl.newInstance(this.keys[12], "Helvetica,Verdana,Arial,Helvetica,sans-serif"), FunctionValueImpl.newInstance(this.keys[13], pc.getFunction(pc.us().getCollection(this.keys[9]), this.keys[14], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(this.keys[15], pc.getFunction(pc.us().getCollection(this.keys[9]), KeyConstants._getLink, Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(this.keys[16], pc.getFunction(pc.us().getCollection(this.keys[9]), this.keys[17], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(this.keys[18], pc.getFunction(pc.us().getCollection(this.keys[9]), this.keys[19], Constants.EMPTY_OBJECT_ARRAY))}));
         // Renders the view dynamicCSS/global with named arguments, passing the struct as args;
         // the rendered text is kept in the local result.
         pc.localScope().set(KeyConstants._RESULT, pc.getFunctionWithNamedValues(pc.us().getCollection(this.keys[3]), this.keys[20], new Object[]{FunctionValueImpl.newInstance(this.keys[21], "dynamicCSS/global"), FunctionValueImpl.newInstance(KeyConstants._args, pc.us().get(KeyConstants._ARGS))}));
         // The folder path comes from a fresh readSetting call rather than from filePath. The
         // folder is created only when it does not already exist, so the write below has a
         // directory to land in.
         if (!DirectoryExists.call(pc, Caster.toString(pc.getFunction(pc.us().getCollection(this.keys[1]), this.keys[8], new Object[]{"Drive"})).concat("\\sqbox\\includes\\styles\\dynamic\\"))) {
            DirectoryCreate.call(pc, Caster.toString(pc.getFunction(pc.us().getCollection(this.keys[1]), this.keys[8], new Object[]{"Drive"})).concat("\\sqbox\\includes\\styles\\dynamic\\"));
         }

         // Writes the rendered text to the path computed at the start of generate; the text itself
         // is not returned.
         FileWrite.call(pc, pc.us().get(this.keys[7]), pc.us().get(KeyConstants._RESULT));
      default:
         return null;
      }
   }

   public void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * Every branch returns the passed default, so neither the three init arguments nor generate has
    * a computed default.
    */
   public Object udfDefaultValue(PageContext pageContext, int index, int offset, Object defaultValue) {
      if (index == 0) {
         if (offset == 0) {
            return defaultValue;
         }
         if (offset == 1) {
            return defaultValue;
         }
         if (offset == 2) {
            return defaultValue;
         }
      } else if (index == 1) {
         return defaultValue;
      }

      return defaultValue;
   }

   private void initKeys() {
      // Entries 22 to 24 are the lower-case argument names. The upper-case entries 2, 4 and 6 are
      // the same names used for scope reads, and they match because keys compare
      // case-insensitively.
      this.keys = new Collection.Key[]{KeyImpl.intern("GENERATE"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("ASCR"), KeyImpl.intern("RENDERSERVICE"), KeyImpl.intern("RS"), KeyImpl.intern("THEMEREPOSITORY"), KeyImpl.intern("TR"), KeyImpl.intern("FILEPATH"), KeyImpl.intern("readSetting"), KeyImpl.intern("ACTIVETHEME"), KeyImpl.intern("readDefaultThemeActive"), KeyImpl.intern("getTheme"), KeyImpl.intern("FONTFAMILY"), KeyImpl.intern("FONTSIZE"), KeyImpl.intern("getFontSize"), KeyImpl.intern("LINKCOLOR"), KeyImpl.intern("LINKVISITEDCOLOR"), KeyImpl.intern("getVisitedLink"), KeyImpl.intern("LINKHOVERCOLOR"), KeyImpl.intern("getContentLinkHoverColor"), KeyImpl.intern("renderView"), KeyImpl.intern("view"), KeyImpl.intern("ascr"), KeyImpl.intern("rs"), KeyImpl.intern("tr")};
   }

   public globalcssgenerator_cfc$cf(PageSource ps) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[2];
      FunctionArgument[] args = new FunctionArgument[3];
      StructImpl ascrMeta = new StructImpl();
      ascrMeta.setEL("inject", "id:AppSettingsCachingRepository");
      // Each of the three required init arguments carries inject metadata naming what should be
      // supplied: AppSettingsCachingRepository for ascr, a renderer plugin for rs and
      // ThemeRepository for tr.
      args[0] = new FunctionArgumentImpl(this.keys[22], "IAppSettingsRepository", (short)-1, true, 0, true, "", "", ascrMeta);
      StructImpl rsMeta = new StructImpl();
      rsMeta.setEL("inject", "coldbox:plugin:Renderer");
      args[1] = new FunctionArgumentImpl(this.keys[23], "any", (short)0, true, 0, true, "", "", rsMeta);
      StructImpl trMeta = new StructImpl();
      trMeta.setEL("inject", "id:ThemeRepository");
      args[2] = new FunctionArgumentImpl(this.keys[24], "ThemeRepository", (short)-1, true, 0, true, "", "", trMeta);
      this.udfs[0] = new UDFPropertiesImpl(this, ps, 8, 13, args, 0, "init", (short)0, null, true, 1, null, "", "", "Init", null, null, null, null, 0, null);
      // generate takes no arguments. Its sixth constructor argument, 1, is the index udfCall
      // switches on.
      this.udfs[1] = new UDFPropertiesImpl(this, ps, 15, 31, new FunctionArgument[0], 1, "generate", (short)15, null, true, 1);
      this.setPageSource(ps);
   }
}
