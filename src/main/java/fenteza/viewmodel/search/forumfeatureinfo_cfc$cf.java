/*
 * Defines a CFML component for the Lucee runtime that declares twenty-two typed properties and one
 * function, formatDates. The constructor interns the lookup keys and builds the description of
 * formatDates. newInstance then creates a ComponentImpl and runs initComponent, which registers
 * the function and declares each property in order. A later call to formatDates goes through
 * udfCall to the private method, which reads the entered and revised dates through named functions
 * and, for each that is not null, passes a dateFormat result to the matching set function. The
 * keys array is shared by the constructor, initComponent and formatDates, so its order must match
 * the indexes they use.
 */
package fenteza.viewmodel.search;

import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.other.IsNull;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.tag.Property;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.writer.BodyContentUtil;

/*
    * Compiled page of the ForumFeatureInfo component
 */
public final class forumfeatureinfo_cfc$cf extends ComponentPageImpl {

    /**
     * Interned keys used by position: 0 names the function, 1 and 2 the entered-date get and set
     * functions, 3 the mask variable, 4 and 5 the revised-date pair, and 6 and 7 the argument
     * names; reordering them breaks every keys[n] use below.
     */
    private Collection.Key[] keys;
    /**
     * Empty import list; getImportDefintions returns a new empty array of its own rather than this
     * field.
     */
    private final ImportDefintion[] imports = new ImportDefintion[]{};
    private CIPage[] subs;

    /**
     * These six methods return constants written into this class; nothing computes them at
     * runtime, so they stay the same for the life of the page object.
     */
    public final int      getHash()              { return -1256614263;  }
    public final long     getCompileTime()       { return 1625846939268L;  }
    public final long     getSourceLastModified(){ return 1619104217405L;  }
    public final long     getSourceLength()      { return 1292L;  }
    public final ImportDefintion[]    getImportDefintions(){ return new ImportDefintion[0];  }
    public final long     getVersion()           { return -3667992527742311643L; }

    /**
     * Keys must be interned before the function description is built, because its two arguments
     * take keys[6] and keys[7]; building the description first would index a null array.
     */
    public forumfeatureinfo_cfc$cf(PageSource ps) {
        initKeys();

            // One slot, since formatDates is the only function here; index 0 must agree with the 0
            // passed to UDFPropertiesImpl, with registerUDF(keys[0], udfs[0]) and with the
            // iFuncIndex check in udfDefaultValue.
            udfs = new UDFProperties[1];
            // Describes formatDates with two arguments, dateTimeFormatter of type
            // IDateTimeFormatter and dateToFormat of type string, each passed true as its required
            // flag.
            udfs[0] = new UDFPropertiesImpl(this,ps,29,34,
                new FunctionArgument[]{
                    new FunctionArgumentImpl(keys[6], "IDateTimeFormatter",     (short)-1,      true       ),
                new FunctionArgumentImpl(keys[7], "string",     (short)7,      true       )            },
                0,"formatDates",(short)15,null,true,1);

        setPageSource(ps);
    }

    /**
     * Keys come from KeyImpl.intern, so each lookup reuses one key object instead of building a
     * new one per call; Lucee keys match without regard to case, which is why DATETOFORMAT at
     * index 3 finds the dateToFormat argument.
     */
    private void initKeys() {
        keys = new Collection.Key[] {
            KeyImpl.intern("FORMATDATES"),
            KeyImpl.intern("GETDATEENTERED"),
            KeyImpl.intern("SETDATEENTERED"),
            KeyImpl.intern("DATETOFORMAT"),
            KeyImpl.intern("GETDATEREVISED"),
            KeyImpl.intern("SETDATEREVISED"),
            KeyImpl.intern("dateTimeFormatter"),
            KeyImpl.intern("dateToFormat")
        };
    }

    /**
     * Runs static setup for the component between beforeStaticConstructor and
     * afterStaticConstructor, while output is buffered and the undefined-scope mode is temporarily
     * set to 0.
     */
    public final void staticConstructor(PageContext pc,ComponentImpl staticConstruction){
        Variables _variables = null;
        // Buffers output written during static setup so that it is flushed and popped exactly once
        // on both the success path and the failure path.
        BodyContent content = pc.pushBody();
        // setMode(0) returns the previous undefined-scope mode, which the finally block restores
        // whether or not setup throws.
        int setMode = pc.us().setMode(0);
        try {
            _variables=staticConstruction.beforeStaticConstructor(pc);
        }
        catch(Throwable t) {
            BodyContentUtil.flushAndPop(pc, content);
            throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
        }
        finally {
            pc.us().setMode(setMode);
            // Runs after every attempt, so afterStaticConstructor is reached even when
            // beforeStaticConstructor throws; _variables is still null in that case.
            staticConstruction.afterStaticConstructor(pc,_variables);
        }

        // Reached only on success, so the buffer is popped here instead of in the catch block.
        BodyContentUtil.flushAndPop(pc, content);

    }

    /**
     * Builds a fresh ComponentImpl for this page with the caller's path and import and extension
     * flags, then runs initComponent on it before returning it. Any failure during initialisation
     * surfaces as a PageException instead of a returned object.
     */
    public final ComponentImpl newInstance(PageContext pc,String callPath,boolean isImport,boolean isExtendedComponent,boolean initProperties) throws PageException{
        ComponentImpl cfc=new ComponentImpl(this, null, false, "", "",  "", "",  callPath, isImport, "", false, true, 0,isExtendedComponent,null);
        initComponent(pc,cfc,initProperties);

        return cfc;
    }

    /**
     * Sets up one instance. When output is off for the component, body output is buffered.
     * cfc.init runs first, and when initProperties is false the buffer is cleared and the method
     * returns before any function or property is declared.
     */
    @Override
    public final void initComponent(PageContext pc,ComponentImpl cfc,boolean initProperties) throws PageException{
        Variables _variables
        =null
        ;
        // before body
        BodyContent content = cfc.getOutput() ? null : pc.pushBody();
        // content is null when cfc.getOutput() is true, so output is not buffered in that case.
        cfc.init(pc, this,initProperties);
        // Without property initialisation the buffered output is discarded, and neither
        // formatDates nor any property is set up on this instance.
        if(!initProperties) {
            BodyContentUtil.clearAndPop(pc, content);
            return;
        }

        // Saves the previous undefined-scope mode so that the finally block can restore it on
        // every path.
        int setMode = pc.us().setMode(0);
        try {
            // beforeCall returns the variables that the finally block later hands to
            // afterConstructor.
            _variables=cfc.beforeCall(pc);
            
            // Registers formatDates under keys[0], using the description built in the constructor.
            cfc.registerUDF(keys[0], udfs[0]);
            
            Property o0;
            
            // cfproperty (Property)
            o0 = (lucee.runtime.tag.Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\ForumFeatureInfo.cfc:2");
          try {
            ((Property)o0).setType("numeric");
            ((Property)o0).setName("AssetID");
            
            // allow abort
                ((Property)o0).doStartTag();
                // A SKIP_PAGE result from doEndTag throws an Abort. The Abort leaves through the
                // outer catch, which flushes the buffered output first, and no later property is
                // declared.
                if(((Property)o0).doEndTag()==Tag.SKIP_PAGE) {
                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                }
          }
          finally {
            ((PageContextImpl)pc).reuse(o0);
          }
            
            Property o1;
            
            // cfproperty (Property)
            o1 = (lucee.runtime.tag.Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\ForumFeatureInfo.cfc:3");
          // ID, CategoryID and ReplyCount follow AssetID as numeric properties, in the order they
          // appear here.
          try {
            ((Property)o1).setType("numeric");
            ((Property)o1).setName("ID");
            
            // allow abort
                ((Property)o1).doStartTag();
                if(((Property)o1).doEndTag()==Tag.SKIP_PAGE) {
                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                }
          }
          finally {
            ((PageContextImpl)pc).reuse(o1);
          }
            
            Property o2;
            
            // cfproperty (Property)
            o2 = (lucee.runtime.tag.Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\ForumFeatureInfo.cfc:4");
          try {
            ((Property)o2).setType("numeric");
            ((Property)o2).setName("CategoryID");
            
            // allow abort
                ((Property)o2).doStartTag();
                if(((Property)o2).doEndTag()==Tag.SKIP_PAGE) {
                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                }
          }
          finally {
            ((PageContextImpl)pc).reuse(o2);
          }
            
            Property o3;
            
            // cfproperty (Property)
            o3 = (lucee.runtime.tag.Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\ForumFeatureInfo.cfc:5");
          try {
            ((Property)o3).setType("numeric");
            ((Property)o3).setName("ReplyCount");
            
            // allow abort
                ((Property)o3).doStartTag();
                if(((Property)o3).doEndTag()==Tag.SKIP_PAGE) {
                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                }
          }
          finally {
            ((PageContextImpl)pc).reuse(o3);
          }
            
            Property o4;
            
            // cfproperty (Property)
            o4 = (lucee.runtime.tag.Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\ForumFeatureInfo.cfc:6");
          // Title through FileName are declared as strings. DateEntered and DateRevised are among
          // them, which fits formatDates passing dateFormat's string result to the functions named
          // by keys[2] and keys[5].
          try {
            ((Property)o4).setType("string");
            ((Property)o4).setName("Title");
            
            // allow abort
                ((Property)o4).doStartTag();
                if(((Property)o4).doEndTag()==Tag.SKIP_PAGE) {
                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                }
          }
          finally {
            ((PageContextImpl)pc).reuse(o4);
          }
            
            Property o5;
            
            // cfproperty (Property)
            o5 = (lucee.runtime.tag.Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\ForumFeatureInfo.cfc:7");
          try {
            ((Property)o5).setType("string");
            ((Property)o5).setName("Message");
            
            // allow abort
                ((Property)o5).doStartTag();
                if(((Property)o5).doEndTag()==Tag.SKIP_PAGE) {
                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                }
          }
          finally {
            ((PageContextImpl)pc).reuse(o5);
          }
            
            Property o6;
            
            // cfproperty (Property)
            o6 = (lucee.runtime.tag.Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\ForumFeatureInfo.cfc:8");
          try {
            ((Property)o6).setType("string");
            ((Property)o6).setName("Name");
            
            // allow abort
                ((Property)o6).doStartTag();
                if(((Property)o6).doEndTag()==Tag.SKIP_PAGE) {
                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                }
          }
          finally {
            ((PageContextImpl)pc).reuse(o6);
          }
            
            Property o7;
            
            // cfproperty (Property)
            o7 = (lucee.runtime.tag.Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\ForumFeatureInfo.cfc:9");
          // DateEntered is the value that formatDates reads through keys[1] and replaces through
          // keys[2].
          try {
            ((Property)o7).setType("string");
            ((Property)o7).setName("DateEntered");
            
            // allow abort
                ((Property)o7).doStartTag();
                if(((Property)o7).doEndTag()==Tag.SKIP_PAGE) {
                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                }
          }
          finally {
            ((PageContextImpl)pc).reuse(o7);
          }
            
            Property o8;
            
            // cfproperty (Property)
            o8 = (lucee.runtime.tag.Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\ForumFeatureInfo.cfc:10");
          // DateRevised is the value that formatDates reads through keys[4] and replaces through
          // keys[5].
          try {
            ((Property)o8).setType("string");
            ((Property)o8).setName("DateRevised");
            
            // allow abort
                ((Property)o8).doStartTag();
                if(((Property)o8).doEndTag()==Tag.SKIP_PAGE) {
                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                }
          }
          finally {
            ((PageContextImpl)pc).reuse(o8);
          }
            
            Property o9;
            
            // cfproperty (Property)
            o9 = (lucee.runtime.tag.Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\ForumFeatureInfo.cfc:11");
          try {
            ((Property)o9).setType("string");
            ((Property)o9).setName("LinkDesc");
            
            // allow abort
                ((Property)o9).doStartTag();
                if(((Property)o9).doEndTag()==Tag.SKIP_PAGE) {
                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                }
          }
          finally {
            ((PageContextImpl)pc).reuse(o9);
          }
            
            Property o10;
            
            // cfproperty (Property)
            o10 = (lucee.runtime.tag.Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\ForumFeatureInfo.cfc:12");
          try {
            ((Property)o10).setType("string");
            ((Property)o10).setName("Link");
            
            // allow abort
                ((Property)o10).doStartTag();
                if(((Property)o10).doEndTag()==Tag.SKIP_PAGE) {
                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                }
          }
          finally {
            ((PageContextImpl)pc).reuse(o10);
          }
            
            Property o11;
            
            // cfproperty (Property)
            o11 = (lucee.runtime.tag.Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\ForumFeatureInfo.cfc:13");
          try {
            ((Property)o11).setType("string");
            ((Property)o11).setName("DocDesc");
            
            // allow abort
                ((Property)o11).doStartTag();
                if(((Property)o11).doEndTag()==Tag.SKIP_PAGE) {
                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                }
          }
          finally {
            ((PageContextImpl)pc).reuse(o11);
          }
            
            Property o12;
            
            // cfproperty (Property)
            o12 = (lucee.runtime.tag.Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\ForumFeatureInfo.cfc:14");
          try {
            ((Property)o12).setType("string");
            ((Property)o12).setName("FileName");
            
            // allow abort
                ((Property)o12).doStartTag();
                if(((Property)o12).doEndTag()==Tag.SKIP_PAGE) {
                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                }
          }
          finally {
            ((PageContextImpl)pc).reuse(o12);
          }
            
            Property o13;
            
            // cfproperty (Property)
            o13 = (lucee.runtime.tag.Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\ForumFeatureInfo.cfc:15");
          // UserID is the last numeric property; the declarations after it are strings, except
          // Tags.
          try {
            ((Property)o13).setType("numeric");
            ((Property)o13).setName("UserID");
            
            // allow abort
                ((Property)o13).doStartTag();
                if(((Property)o13).doEndTag()==Tag.SKIP_PAGE) {
                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                }
          }
          finally {
            ((PageContextImpl)pc).reuse(o13);
          }
            
            Property o14;
            
            // cfproperty (Property)
            o14 = (lucee.runtime.tag.Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\ForumFeatureInfo.cfc:16");
          try {
            ((Property)o14).setType("string");
            ((Property)o14).setName("Post");
            
            // allow abort
                ((Property)o14).doStartTag();
                if(((Property)o14).doEndTag()==Tag.SKIP_PAGE) {
                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                }
          }
          finally {
            ((PageContextImpl)pc).reuse(o14);
          }
            
            Property o15;
            
            // cfproperty (Property)
            o15 = (lucee.runtime.tag.Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\ForumFeatureInfo.cfc:17");
          try {
            ((Property)o15).setType("string");
            ((Property)o15).setName("ProfilePicture");
            
            // allow abort
                ((Property)o15).doStartTag();
                if(((Property)o15).doEndTag()==Tag.SKIP_PAGE) {
                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                }
          }
          finally {
            ((PageContextImpl)pc).reuse(o15);
          }
            
            Property o16;
            
            // cfproperty (Property)
            o16 = (lucee.runtime.tag.Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\ForumFeatureInfo.cfc:18");
          try {
            ((Property)o16).setType("string");
            ((Property)o16).setName("Category");
            
            // allow abort
                ((Property)o16).doStartTag();
                if(((Property)o16).doEndTag()==Tag.SKIP_PAGE) {
                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                }
          }
          finally {
            ((PageContextImpl)pc).reuse(o16);
          }
            
            Property o17;
            
            // cfproperty (Property)
            o17 = (lucee.runtime.tag.Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\ForumFeatureInfo.cfc:19");
          try {
            ((Property)o17).setType("string");
            ((Property)o17).setName("LinkLabel");
            
            // allow abort
                ((Property)o17).doStartTag();
                if(((Property)o17).doEndTag()==Tag.SKIP_PAGE) {
                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                }
          }
          finally {
            ((PageContextImpl)pc).reuse(o17);
          }
            
            Property o18;
            
            // cfproperty (Property)
            o18 = (lucee.runtime.tag.Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\ForumFeatureInfo.cfc:20");
          try {
            ((Property)o18).setType("string");
            ((Property)o18).setName("FileNameLabel");
            
            // allow abort
                ((Property)o18).doStartTag();
                if(((Property)o18).doEndTag()==Tag.SKIP_PAGE) {
                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                }
          }
          finally {
            ((PageContextImpl)pc).reuse(o18);
          }
            
            Property o19;
            
            // cfproperty (Property)
            o19 = (lucee.runtime.tag.Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\ForumFeatureInfo.cfc:23");
          try {
            ((Property)o19).setType("string");
            ((Property)o19).setName("AppTitle");
            
            // allow abort
                ((Property)o19).doStartTag();
                if(((Property)o19).doEndTag()==Tag.SKIP_PAGE) {
                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                }
          }
          finally {
            ((PageContextImpl)pc).reuse(o19);
          }
            
            Property o20;
            
            // cfproperty (Property)
            o20 = (lucee.runtime.tag.Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\ForumFeatureInfo.cfc:24");
          try {
            ((Property)o20).setType("string");
            ((Property)o20).setName("Icon");
            
            // allow abort
                ((Property)o20).doStartTag();
                if(((Property)o20).doEndTag()==Tag.SKIP_PAGE) {
                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                }
          }
          finally {
            ((PageContextImpl)pc).reuse(o20);
          }
            
            Property o21;
            
            // cfproperty (Property)
            o21 = (lucee.runtime.tag.Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\ForumFeatureInfo.cfc:27");
          // Tags is the only array-typed property and the last of the twenty-two declared.
          try {
            ((Property)o21).setType("array");
            ((Property)o21).setName("Tags");
            
            // allow abort
                ((Property)o21).doStartTag();
                if(((Property)o21).doEndTag()==Tag.SKIP_PAGE) {
                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                }
          }
          finally {
            ((PageContextImpl)pc).reuse(o21);
          }
            
            // Runs only after every property tag has finished without an abort.
            cfc.checkInterface(pc, this);
        }
        catch(Throwable t) {
            // Any failure, including an Abort from a property tag, flushes the buffered output
            // before being rethrown as a PageException.
            BodyContentUtil.flushAndPop(pc, content);
            throw Caster.toPageException(t);
        }
        finally {
            // Restores the undefined-scope mode and runs afterConstructor on every path. On
            // success the buffer is then cleared rather than flushed, so body output is discarded,
            // unlike on the error path.
            pc.us().setMode(setMode);
            cfc.afterConstructor(pc, _variables);
        }
        // after body
        BodyContentUtil.clearAndPop(pc, content);
    }
    /**
     * Ignores index and always calls formatDates, which matches this page having a single function
     * at index 0.
     */
    public final Object udfCall(PageContext pc,UDF udf, int index) throws Throwable { 
            return formatDates(pc);
    }
    /**
     * Has an empty body, so a call through it returns without doing anything.
     */
    public final void threadCall(PageContext pc, int index) throws Throwable{ 
    }
    /**
     * Every branch returns oDefault, so both formatDates arguments (iIndex 0 and 1) and any other
     * request get the supplied default back unchanged.
     */
    public final Object udfDefaultValue(PageContext pc,int iFuncIndex, int iIndex,Object oDefault){
        if(iFuncIndex==0) {
            if(iIndex==0) return oDefault;
            if(iIndex==1) return oDefault;
        }
        return oDefault;
    }

        // UDF: formatDates
        // reformats the entered and revised dates with the given format when they are set

        private  Object  formatDates(PageContext pc) throws Throwable { 

                // Calls the function named by keys[1] with no arguments, looked up through the
                // undefined scope when this runs. Only a non-null result is reformatted, so a null
                // entered date is left as it is.
                if( !IsNull.call(pc,pc.getFunction(pc.us(), keys[1], Constants.EMPTY_OBJECT_ARRAY)) ) { 
                    // Passes dateFormat(date, mask) to the function named by keys[2], where mask
                    // is the value under keys[3] cast to a string. The get function is called
                    // again here, so its second result is the one that gets formatted. For
                    // example, the mask "mm/dd/yyyy" yields a two-digit month, a two-digit day and
                    // a four-digit year separated by slashes.
                    pc.getFunction(pc.us(), keys[2], new Object[]{
                        DateFormat.call(pc,
                            pc.getFunction(pc.us(), keys[1], Constants.EMPTY_OBJECT_ARRAY),
                            Caster.toString(pc.us().get(keys[3])))
                    });
                }

                // Repeats the same steps for the revised date with keys[4] and keys[5] and the
                // same mask from keys[3]. Each date is checked on its own, so one can be null
                // while the other is still formatted.
                if( !IsNull.call(pc,pc.getFunction(pc.us(), keys[4], Constants.EMPTY_OBJECT_ARRAY)) ){ 
                    pc.getFunction(pc.us(), keys[5], new Object[]{
                        DateFormat.call(pc,
                            pc.getFunction(pc.us(), keys[4], Constants.EMPTY_OBJECT_ARRAY),
                            Caster.toString(pc.us().get(keys[3])))
                    });
                }

                // Returns null; the results are delivered only through the two set calls above.
                return null;
        } 

}
