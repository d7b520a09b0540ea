/*
 * Declares a Lucee component page whose work is registering a fixed list of typed properties on a
 * new component instance. newInstance builds a ComponentImpl bound to this page and passes it to
 * initComponent. When told to run the body, initComponent declares each property in a fixed order
 * through a cfproperty tag and then checks interfaces. The page declares no functions, so the
 * function hooks return null, do nothing, or hand back the supplied default. staticConstructor and
 * initComponent follow one pattern: push a body buffer, save and reset the output mode, run the
 * before/after hooks around the work, and pop the buffer on every path.
 */
package fenteza.viewmodel.search;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Property;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Holds no per-request state; the fields are set while the constructor runs, and the getters below
 * return literals.
 */
public final class documentfeatureinfo_cfc$cf extends ComponentPageImpl {

  /**
   * keys is assigned only by initKeys, which leaves it an empty array.
   */
  private Collection.Key[] keys; private CIPage[] subs;
  /**
   * Always an empty array, matching getImportDefintions, which also reports no imports.
   */
  private final ImportDefintion[] imports = new ImportDefintion[0];

  /**
   * Runs initKeys first, then sets an empty udfs array and binds the page to the given PageSource.
   * The empty udfs array matches udfCall, threadCall and udfDefaultValue having nothing to
   * dispatch.
   */
  public documentfeatureinfo_cfc$cf(PageSource ps) {
    initKeys();
    udfs = new UDFProperties[0];
    setPageSource(ps);
  }

  /**
   * This getter and the three after getImportDefintions each return a fixed literal, so every
   * instance of the page reports the same values and nothing here derives them.
   */
  public final long getVersion() {
    return -3667992527742311643L;
  }

  /**
   * Builds a new empty array on each call instead of returning the imports field, so no caller
   * shares an array with this page.
   */
  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }

  public final long getSourceLastModified() {
    return 1619104217403L;
  }

  public final long getSourceLength() {
    return 1973L;
  }

  public final long getCompileTime() {
    return 1625846939151L;
  }

  public final int getHash() {
    return 2061125957;
  }

  /**
   * Runs only the static-scope hooks, with no static body between them. beforeStaticConstructor
   * returns the Variables scope that afterStaticConstructor receives in finally.
   */
  public final void staticConstructor(PageContext pc, ComponentImpl cfc) {
    Variables _vs = null;
    BodyContent bc = pc.pushBody();
    // setMode returns the mode in force before the call; it is kept in mode so finally can put it
    // back whether or not the hooks throw.
    int mode = pc.us().setMode(0);
    try {
      _vs = cfc.beforeStaticConstructor(pc);
    } catch (Throwable t) {
      // On failure the buffer is flushed and popped here, before finally runs. The Throwable is
      // wrapped in an unchecked PageRuntimeException because this method declares no checked
      // exceptions.
      BodyContentUtil.flushAndPop(pc, bc);
      throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
    } finally {
      pc.us().setMode(mode);

      // If beforeStaticConstructor threw, _vs is still null here. afterStaticConstructor is called
      // anyway, because finally runs on both paths.
      cfc.afterStaticConstructor(pc, _vs);
    }
    // Reached only on success, so each path pops the buffer exactly once: in the catch block or
    // here.
    BodyContentUtil.flushAndPop(pc, bc);
  }

  /**
   * The caller's callPath, isReal and output values go into the instance, and every other
   * constructor argument is fixed. derived is forwarded as callConstructor, so derived=false gives
   * an initialised instance with no properties declared.
   */
  public final ComponentImpl newInstance(PageContext pc, String callPath, boolean isReal, boolean output, boolean derived) throws PageException {
    ComponentImpl cfc = new ComponentImpl(this, null, false, "", "", "", "", callPath, isReal, "", false, true, 0, output, null);

    initComponent(pc, cfc, derived);
    return cfc;
  }

  // Runs the component body: one cfproperty tag per declared property.
  @Override
  public final void initComponent(PageContext pc, ComponentImpl cfc, boolean callConstructor) throws PageException {
    Variables _vs = null;
    // When output is on, no buffer is pushed and bc stays null. Otherwise body text is buffered,
    // then discarded by clearAndPop on success or written out by flushAndPop on failure.
    BodyContent bc = (cfc.getOutput()) ? null : pc.pushBody();

    // init runs before the callConstructor test, so even an instance that skips its body is
    // initialised against this page.
    cfc.init(pc, this, callConstructor);

    // Early exit: the buffer is cleared and popped, and no mode change, hooks, properties or
    // interface check happen.
    if (!callConstructor) {
      BodyContentUtil.clearAndPop(pc, bc);
      return;
    }
    // The previous mode is saved so the finally block can restore it after the body, even when a
    // property throws.
    int mode = pc.us().setMode(0);
    try {
      // beforeCall supplies the Variables scope later passed to afterConstructor; if beforeCall
      // throws, _vs stays null for that call.
      _vs = cfc.beforeCall(pc);

      // Every property uses the same steps: obtain a cfproperty tag with use, set its type and
      // name, then run doStartTag and doEndTag. reuse in finally hands the tag back even when the
      // end tag aborts or a setter throws. A doEndTag result of 5 is the JSP Tag.SKIP_PAGE value
      // and becomes an Abort, which the outer catch passes through Caster.toPageException.
      Property cfproperty2 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\DocumentFeatureInfo.cfc:2");
      try {
        cfproperty2.setType("numeric");
        cfproperty2.setName("AssetID");
        cfproperty2.doStartTag();
        if (cfproperty2.doEndTag() == 5) throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pc).reuse(cfproperty2);
      }

      // Properties are declared strictly in sequence; if one fails, none of the later ones are
      // declared and checkInterface is skipped.
      Property cfproperty3 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\DocumentFeatureInfo.cfc:3");
      try {
        cfproperty3.setType("numeric");
        cfproperty3.setName("ID");
        cfproperty3.doStartTag();
        if (cfproperty3.doEndTag() == 5) throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pc).reuse(cfproperty3);
      }

      Property cfproperty4 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\DocumentFeatureInfo.cfc:4");
      try {
        cfproperty4.setType("numeric");
        cfproperty4.setName("CategoryID");
        cfproperty4.doStartTag();
        if (cfproperty4.doEndTag() == 5) throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pc).reuse(cfproperty4);
      }

      // setType takes the type name as a plain string, so the Java compiler checks neither its
      // spelling nor whether the tag accepts it.
      Property cfproperty5 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\DocumentFeatureInfo.cfc:5");
      try {
        cfproperty5.setType("string");
        cfproperty5.setName("Category");
        cfproperty5.doStartTag();
        if (cfproperty5.doEndTag() == 5) throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pc).reuse(cfproperty5);
      }

      Property cfproperty6 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\DocumentFeatureInfo.cfc:6");
      try {
        cfproperty6.setType("string");
        cfproperty6.setName("Title");
        cfproperty6.doStartTag();
        if (cfproperty6.doEndTag() == 5) throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pc).reuse(cfproperty6);
      }

      Property cfproperty7 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\DocumentFeatureInfo.cfc:7");
      try {
        cfproperty7.setType("string");
        cfproperty7.setName("OneLineDesc");
        cfproperty7.doStartTag();
        if (cfproperty7.doEndTag() == 5) throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pc).reuse(cfproperty7);
      }

      Property cfproperty8 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\DocumentFeatureInfo.cfc:8");
      try {
        cfproperty8.setType("string");
        cfproperty8.setName("DocTypeIcon");
        cfproperty8.doStartTag();
        if (cfproperty8.doEndTag() == 5) throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pc).reuse(cfproperty8);
      }

      Property cfproperty9 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\DocumentFeatureInfo.cfc:9");
      try {
        cfproperty9.setType("string");
        cfproperty9.setName("DocTypeLabel");
        cfproperty9.doStartTag();
        if (cfproperty9.doEndTag() == 5) throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pc).reuse(cfproperty9);
      }

      // UserID and EditUserID are numeric, like the identifiers declared first, while the text
      // fields around them are string-typed.
      Property cfproperty10 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\DocumentFeatureInfo.cfc:10");
      try {
        cfproperty10.setType("numeric");
        cfproperty10.setName("UserID");
        cfproperty10.doStartTag();
        if (cfproperty10.doEndTag() == 5) throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pc).reuse(cfproperty10);
      }

      Property cfproperty11 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\DocumentFeatureInfo.cfc:11");
      try {
        cfproperty11.setType("numeric");
        cfproperty11.setName("EditUserID");
        cfproperty11.doStartTag();
        if (cfproperty11.doEndTag() == 5) throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pc).reuse(cfproperty11);
      }

      Property cfproperty14 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\DocumentFeatureInfo.cfc:14");
      try {
        cfproperty14.setType("string");
        cfproperty14.setName("AppTitle");
        cfproperty14.doStartTag();
        if (cfproperty14.doEndTag() == 5) throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pc).reuse(cfproperty14);
      }

      Property cfproperty15 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\DocumentFeatureInfo.cfc:15");
      try {
        cfproperty15.setType("string");
        cfproperty15.setName("Icon");
        cfproperty15.doStartTag();
        if (cfproperty15.doEndTag() == 5) throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pc).reuse(cfproperty15);
      }

      // Tags is the only array-typed property; every other declaration here uses numeric, string
      // or boolean.
      Property cfproperty18 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\DocumentFeatureInfo.cfc:18");
      try {
        cfproperty18.setType("array");
        cfproperty18.setName("Tags");
        cfproperty18.doStartTag();
        if (cfproperty18.doEndTag() == 5) throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pc).reuse(cfproperty18);
      }

      // ThumbsUp, ThumbsDown and CommentCount are the numeric counters, declared one after another
      // in that order.
      Property cfproperty21 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\DocumentFeatureInfo.cfc:19");
      try {
        cfproperty21.setType("numeric");
        cfproperty21.setName("ThumbsUp");
        cfproperty21.doStartTag();
        if (cfproperty21.doEndTag() == 5) throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pc).reuse(cfproperty21);
      }

      Property cfproperty22 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\DocumentFeatureInfo.cfc:20");
      try {
        cfproperty22.setType("numeric");
        cfproperty22.setName("ThumbsDown");
        cfproperty22.doStartTag();
        if (cfproperty22.doEndTag() == 5) throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pc).reuse(cfproperty22);
      }

      Property cfproperty23 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\DocumentFeatureInfo.cfc:21");
      try {
        cfproperty23.setType("numeric");
        cfproperty23.setName("CommentCount");
        cfproperty23.doStartTag();
        if (cfproperty23.doEndTag() == 5) throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pc).reuse(cfproperty23);
      }

      // DetailView, EditRights, Versioning and UseSecureFile are the four boolean-typed
      // properties, declared as a consecutive block.
      Property cfproperty26 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\DocumentFeatureInfo.cfc:24");
      try {
        cfproperty26.setType("boolean");
        cfproperty26.setName("DetailView");
        cfproperty26.doStartTag();
        if (cfproperty26.doEndTag() == 5) throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pc).reuse(cfproperty26);
      }

      Property cfproperty27 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\DocumentFeatureInfo.cfc:25");
      try {
        cfproperty27.setType("boolean");
        cfproperty27.setName("EditRights");
        cfproperty27.doStartTag();
        if (cfproperty27.doEndTag() == 5) throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pc).reuse(cfproperty27);
      }

      Property cfproperty28 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\DocumentFeatureInfo.cfc:26");
      try {
        cfproperty28.setType("boolean");
        cfproperty28.setName("Versioning");
        cfproperty28.doStartTag();
        if (cfproperty28.doEndTag() == 5) throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pc).reuse(cfproperty28);
      }

      Property cfproperty29 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\DocumentFeatureInfo.cfc:27");
      try {
        cfproperty29.setType("boolean");
        cfproperty29.setName("UseSecureFile");
        cfproperty29.doStartTag();
        if (cfproperty29.doEndTag() == 5) throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pc).reuse(cfproperty29);
      }

      // The file block declares FileSize and VersionNumber as string rather than numeric, so both
      // share the string type of the other file fields.
      Property cfproperty32 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\DocumentFeatureInfo.cfc:30");
      try {
        cfproperty32.setType("string");
        cfproperty32.setName("FileName");
        cfproperty32.doStartTag();
        if (cfproperty32.doEndTag() == 5) throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pc).reuse(cfproperty32);
      }

      Property cfproperty33 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\DocumentFeatureInfo.cfc:31");
      try {
        cfproperty33.setType("string");
        cfproperty33.setName("FileDescription");
        cfproperty33.doStartTag();
        if (cfproperty33.doEndTag() == 5) throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pc).reuse(cfproperty33);
      }

      Property cfproperty34 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\DocumentFeatureInfo.cfc:32");
      try {
        cfproperty34.setType("string");
        cfproperty34.setName("FileType");
        cfproperty34.doStartTag();
        if (cfproperty34.doEndTag() == 5) throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pc).reuse(cfproperty34);
      }

      Property cfproperty35 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\DocumentFeatureInfo.cfc:33");
      try {
        cfproperty35.setType("string");
        cfproperty35.setName("FileSize");
        cfproperty35.doStartTag();
        if (cfproperty35.doEndTag() == 5) throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pc).reuse(cfproperty35);
      }

      Property cfproperty36 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\DocumentFeatureInfo.cfc:34");
      try {
        cfproperty36.setType("string");
        cfproperty36.setName("VersionNumber");
        cfproperty36.doStartTag();
        if (cfproperty36.doEndTag() == 5) throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pc).reuse(cfproperty36);
      }

      Property cfproperty37 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\DocumentFeatureInfo.cfc:35");
      try {
        cfproperty37.setType("string");
        cfproperty37.setName("VersionStatus");
        cfproperty37.doStartTag();
        if (cfproperty37.doEndTag() == 5) throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pc).reuse(cfproperty37);
      }

      // Webdoc is a single string property declared between the file block and the link block.
      Property cfproperty40 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\DocumentFeatureInfo.cfc:38");
      try {
        cfproperty40.setType("string");
        cfproperty40.setName("Webdoc");
        cfproperty40.doStartTag();
        if (cfproperty40.doEndTag() == 5) throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pc).reuse(cfproperty40);
      }

      Property cfproperty41 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\DocumentFeatureInfo.cfc:41");
      try {
        cfproperty41.setType("string");
        cfproperty41.setName("LinkAddress");
        cfproperty41.doStartTag();
        if (cfproperty41.doEndTag() == 5) throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pc).reuse(cfproperty41);
      }

      Property cfproperty42 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\DocumentFeatureInfo.cfc:42");
      try {
        cfproperty42.setType("string");
        cfproperty42.setName("LinkText");
        cfproperty42.doStartTag();
        if (cfproperty42.doEndTag() == 5) throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pc).reuse(cfproperty42);
      }

      Property cfproperty43 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\DocumentFeatureInfo.cfc:43");
      try {
        cfproperty43.setType("string");
        cfproperty43.setName("LinkTitle");
        cfproperty43.doStartTag();
        if (cfproperty43.doEndTag() == 5) throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pc).reuse(cfproperty43);
      }

      // PublishDate, ReviewDate and ArchiveDate are declared with type string rather than a date
      // type; the matching *Title properties follow after ArchiveDate.
      Property cfproperty46 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\DocumentFeatureInfo.cfc:46");
      try {
        cfproperty46.setType("string");
        cfproperty46.setName("PublishDate");
        cfproperty46.doStartTag();
        if (cfproperty46.doEndTag() == 5) throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pc).reuse(cfproperty46);
      }

      Property cfproperty47 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\DocumentFeatureInfo.cfc:47");
      try {
        cfproperty47.setType("string");
        cfproperty47.setName("ReviewDate");
        cfproperty47.doStartTag();
        if (cfproperty47.doEndTag() == 5) throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pc).reuse(cfproperty47);
      }

      Property cfproperty48 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\DocumentFeatureInfo.cfc:48");
      try {
        cfproperty48.setType("string");
        cfproperty48.setName("ArchiveDate");
        cfproperty48.doStartTag();
        if (cfproperty48.doEndTag() == 5) throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pc).reuse(cfproperty48);
      }

      Property cfproperty51 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\DocumentFeatureInfo.cfc:51");
      try {
        cfproperty51.setType("string");
        cfproperty51.setName("FileTitle");
        cfproperty51.doStartTag();
        if (cfproperty51.doEndTag() == 5) throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pc).reuse(cfproperty51);
      }

      Property cfproperty52 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\DocumentFeatureInfo.cfc:52");
      try {
        cfproperty52.setType("string");
        cfproperty52.setName("PublishTitle");
        cfproperty52.doStartTag();
        if (cfproperty52.doEndTag() == 5) throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pc).reuse(cfproperty52);
      }

      Property cfproperty53 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\DocumentFeatureInfo.cfc:53");
      try {
        cfproperty53.setType("string");
        cfproperty53.setName("ReviewTitle");
        cfproperty53.doStartTag();
        if (cfproperty53.doEndTag() == 5) throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pc).reuse(cfproperty53);
      }

      Property cfproperty54 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\DocumentFeatureInfo.cfc:54");
      try {
        cfproperty54.setType("string");
        cfproperty54.setName("ArchiveTitle");
        cfproperty54.doStartTag();
        if (cfproperty54.doEndTag() == 5) throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pc).reuse(cfproperty54);
      }

      // DirectFilePath and Drive are the last two declarations; after Drive completes, control
      // moves on to the interface check.
      Property cfproperty57 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\DocumentFeatureInfo.cfc:57");
      try {
        cfproperty57.setType("string");
        cfproperty57.setName("DirectFilePath");
        cfproperty57.doStartTag();
        if (cfproperty57.doEndTag() == 5) throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pc).reuse(cfproperty57);
      }

      Property cfproperty58 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\DocumentFeatureInfo.cfc:58");
      try {
        cfproperty58.setType("string");
        cfproperty58.setName("Drive");
        cfproperty58.doStartTag();
        if (cfproperty58.doEndTag() == 5) throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pc).reuse(cfproperty58);
      }

      // Reached only when every property tag finished without an abort or exception, so the check
      // runs against the full property list.
      cfc.checkInterface(pc, this);
    } catch (Throwable t) {
      // On failure the buffer is flushed rather than cleared, so text buffered so far is written
      // out before the error propagates as a PageException.
      BodyContentUtil.flushAndPop(pc, bc);
      throw Caster.toPageException(t);
    } finally {
      // Restores the saved mode and runs afterConstructor on both paths; _vs is null here if
      // beforeCall itself threw.
      pc.us().setMode(mode);

      cfc.afterConstructor(pc, _vs);
    }
    // The success path clears instead of flushing, so any text buffered while the properties were
    // declared is dropped.
    BodyContentUtil.clearAndPop(pc, bc);
  }

  /**
   * udfs is empty, so no index selects a function body; any call returns null.
   */
  public final Object udfCall(PageContext pageContext, UDF udf, int index) throws Throwable {
    return null;
  }

  /**
   * The page has no thread bodies, so this does nothing for any index.
   */
  public final void threadCall(PageContext pageContext, int index) throws Throwable {}

  /**
   * Returns the caller's defaultValue unchanged for any function and argument index, since no
   * argument defaults are declared.
   */
  public final Object udfDefaultValue(PageContext pc, int udfIndex, int argumentIndex, Object defaultValue) {
    return defaultValue;
  }

  /**
   * Called once from the constructor and leaves keys as a zero-length array.
   */
  private final void initKeys() {
    this.keys = new Collection.Key[0];
  }
}
