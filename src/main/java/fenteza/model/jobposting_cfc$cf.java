/*
 * Defines a component that declares twenty-two typed properties, registers three functions and is
 * checked against an interface during construction. newInstance creates the ComponentImpl, naming
 * "intranet.fenteza.model.search.ISearchable" as its interface, and passes it to initComponent.
 * initComponent registers the functions, runs one cfproperty tag per property and then checks the
 * interface. udfCall runs a function's body by the numeric id given to each UDFPropertiesImpl in
 * the constructor, and the bodies read all their names from the keys array that initKeys fills.
 * Both setup methods push a body buffer before they work and pop it on every path, and they save
 * and restore the mode of the scope returned by us().
 */
package fenteza.model;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.ImportDefintionImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Property;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Compiled page of the JobPosting component, which implements
 * intranet.fenteza.model.search.ISearchable.
 */
public final class jobposting_cfc$cf extends ComponentPageImpl  {

    /**
     * Interned keys looked up by position. Indices 0 to 2 are the three function names, 3 to 21
     * are the names used inside the function bodies, and 22 is the name of checkPermission's
     * argument, so reordering the initializer in initKeys breaks every index that uses it.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
    /**
     * Two imports, set once in the constructor, so that short component names can be used. The
     * name "SearchType" created in getSearchType matches the last segment of the second import.
     */
    private final ImportDefintion[] imports;

    public final long getVersion() {
        return -3667992527742311643L;
    }

    public final ImportDefintion[] getImportDefintions() {
        return imports;
    }

    /**
     * Fixed metadata about the source of this page. Every getter here returns a constant, so the
     * values are the same for every instance and every call.
     */
    public final long getSourceLastModified() {
        return 1619104216987L;
    }

    public final long getSourceLength() {
        return 1810L;
    }

    public final long getCompileTime() {
        return 1625846935942L;
    }

    public final int getHash() {
        return 566972085;
    }

    /**
     * Has no static statements of its own between the before and after hooks, so it only performs
     * the runtime's static setup and teardown. Because the method declares no checked exceptions,
     * any failure is converted to a PageException and rethrown wrapped in an unchecked
     * PageRuntimeException.
     */
    @Override
    public final void staticConstructor(final PageContext pageContext, final ComponentImpl componentImpl) {
        Variables variables = null;
        final BodyContent bodyContent = pageContext.pushBody();
        // setMode returns the previous mode, which is kept so the finally block can restore it
        // whether or not the hook throws.
        final int oldMode = pageContext.us().setMode(0);
        try {
            variables = componentImpl.beforeStaticConstructor(pageContext);
        }
        catch (Throwable t) { BodyContentUtil.flushAndPop(pageContext, bodyContent); throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t)); }
        finally {
            pageContext.us().setMode(oldMode);
            // Runs on both the success and the failure path. variables is still null here if
            // beforeStaticConstructor threw before returning.
            componentImpl.afterStaticConstructor(pageContext, variables);
        }
        // Reached only on the normal path, because the catch block flushes and pops on failure, so
        // the pushed body is popped once either way.
        BodyContentUtil.flushAndPop(pageContext, bodyContent);
    }

    /**
     * The string and boolean parameters are passed straight into the ComponentImpl, and doinit
     * goes on to initComponent as b. When doinit is false the instance is returned with no
     * functions or properties registered.
     */
    @Override
    public final ComponentImpl newInstance(final PageContext pageContextPro, final String string, boolean boolean3, boolean boolean4, boolean doinit) throws PageException {
        ComponentImpl componentImpl = new ComponentImpl((ComponentPageImpl)this, null, false, "", "intranet.fenteza.model.search.ISearchable", "", "", string, boolean3, "", false, true, 0, boolean4, null);
        this.initComponent(pageContextPro, componentImpl, doinit);
        return componentImpl;
    }

    /**
     * Sets up a new instance in a fixed order: base init, then function registration, then
     * property tags, then the interface check. The checkInterface call comes last so that it sees
     * all three registered functions.
     */
    @Override
    public final void initComponent(final PageContext pageContext, final ComponentImpl componentImpl, boolean b) throws PageException {
        Variables variables = null;
        // A component with output enabled gets no buffer, so bodyContent is null. Otherwise any
        // text produced during setup is captured here and discarded by clearAndPop at the end.
        final BodyContent bodyContent = componentImpl.getOutput() ? null : pageContext.pushBody();
        componentImpl.init(pageContext, (ComponentPageImpl)this, b);
        // With b false only the base init has run. The buffer is cleared and the method returns
        // before the mode switch, so nothing after this point runs.
        if (!b) {
            BodyContentUtil.clearAndPop(pageContext, bodyContent);
            return;
        }
        // Saved so that the finally block can put the previous mode back after the registration
        // and property steps.
        final int oldMode = pageContext.us().setMode(0);
        try {
            // The scope returned here is handed back to afterConstructor in the finally block. It
            // stays null if beforeCall throws.
            variables = componentImpl.beforeCall(pageContext);
            // Pairs keys[i] with udfs[i] for i from 0 to 2. The constructor built udfs in the same
            // order with ids 0, 1 and 2, which are the ids udfCall switches on.
            componentImpl.registerUDF(this.keys[0], this.udfs[0]);
            componentImpl.registerUDF(this.keys[1], this.udfs[1]);
            componentImpl.registerUDF(this.keys[2], this.udfs[2]);
            // one cfproperty tag per component property
            Property property = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\JobPosting.cfc:5");
            // Each tag is borrowed from the page context with use and returned with reuse in the
            // finally block, so it is handed back even when the tag throws. Type and name are set
            // before doStartTag runs.
            try {
                property.setType("numeric");
                property.setName("AssetID");
                property.doStartTag();
                // A doEndTag result of 5 stops construction with an Abort instead of going on to
                // the next property. The same check follows every property tag below.
                if (property.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)pageContext).reuse(property);
            }
            // ID is declared numeric like AssetID. Together with CategoryID, these are the three
            // values that checkPermission later passes to the permission check.
            Property property2 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\JobPosting.cfc:6");
            try {
                property2.setType("numeric");
                property2.setName("ID");
                property2.doStartTag();
                if (property2.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)pageContext).reuse(property2);
            }
            Property property3 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\JobPosting.cfc:7");
            try {
                property3.setType("string");
                property3.setName("Title");
                property3.doStartTag();
                if (property3.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)pageContext).reuse(property3);
            }
            Property property4 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\JobPosting.cfc:8");
            try {
                property4.setType("string");
                property4.setName("JobPostingNumber");
                property4.doStartTag();
                if (property4.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)pageContext).reuse(property4);
            }
            Property property5 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\JobPosting.cfc:9");
            try {
                property5.setType("string");
                property5.setName("Qualifications");
                property5.doStartTag();
                if (property5.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)pageContext).reuse(property5);
            }
            // Every text property in this group, Company through Comments, is declared with type
            // string.
            Property property6 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\JobPosting.cfc:10");
            try {
                property6.setType("string");
                property6.setName("Company");
                property6.doStartTag();
                if (property6.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)pageContext).reuse(property6);
            }
            Property property7 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\JobPosting.cfc:11");
            try {
                property7.setType("string");
                property7.setName("Division");
                property7.doStartTag();
                if (property7.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)pageContext).reuse(property7);
            }
            Property property8 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\JobPosting.cfc:12");
            try {
                property8.setType("string");
                property8.setName("Department");
                property8.doStartTag();
                if (property8.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)pageContext).reuse(property8);
            }
            // Salary and its four increment properties that follow are declared string, not
            // numeric, like the other descriptive text fields.
            Property property9 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\JobPosting.cfc:13");
            try {
                property9.setType("string");
                property9.setName("Salary");
                property9.doStartTag();
                if (property9.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)pageContext).reuse(property9);
            }
            Property property10 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\JobPosting.cfc:14");
            try {
                property10.setType("string");
                property10.setName("SalaryIncrementOne");
                property10.doStartTag();
                if (property10.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)pageContext).reuse(property10);
            }
            Property property11 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\JobPosting.cfc:15");
            try {
                property11.setType("string");
                property11.setName("SalaryIncrementTwo");
                property11.doStartTag();
                if (property11.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)pageContext).reuse(property11);
            }
            Property property12 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\JobPosting.cfc:16");
            try {
                property12.setType("string");
                property12.setName("SalaryIncrementThree");
                property12.doStartTag();
                if (property12.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)pageContext).reuse(property12);
            }
            Property property13 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\JobPosting.cfc:17");
            try {
                property13.setType("string");
                property13.setName("SalaryIncrementFour");
                property13.doStartTag();
                if (property13.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)pageContext).reuse(property13);
            }
            Property property14 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\JobPosting.cfc:18");
            try {
                property14.setType("string");
                property14.setName("Hours");
                property14.doStartTag();
                if (property14.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)pageContext).reuse(property14);
            }
            Property property15 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\JobPosting.cfc:19");
            try {
                property15.setType("string");
                property15.setName("Comments");
                property15.doStartTag();
                if (property15.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)pageContext).reuse(property15);
            }
            Property property16 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\JobPosting.cfc:20");
            try {
                property16.setType("numeric");
                property16.setName("CategoryID");
                property16.doStartTag();
                if (property16.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)pageContext).reuse(property16);
            }
            // UserID and EditUserID are both numeric. These are two of the six numeric properties.
            // The others are AssetID, ID, CategoryID and WorkflowSetIDInstance.
            Property property17 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\JobPosting.cfc:21");
            try {
                property17.setType("numeric");
                property17.setName("UserID");
                property17.doStartTag();
                if (property17.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)pageContext).reuse(property17);
            }
            Property property18 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\JobPosting.cfc:22");
            try {
                property18.setType("numeric");
                property18.setName("EditUserID");
                property18.doStartTag();
                if (property18.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)pageContext).reuse(property18);
            }
            Property property19 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\JobPosting.cfc:23");
            try {
                property19.setType("string");
                property19.setName("Name");
                property19.doStartTag();
                if (property19.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)pageContext).reuse(property19);
            }
            Property property20 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\JobPosting.cfc:24");
            try {
                property20.setType("string");
                property20.setName("Post");
                property20.doStartTag();
                if (property20.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)pageContext).reuse(property20);
            }
            // DateEntered is the only property declared as timestamp. The other twenty-one are
            // numeric or string.
            Property property21 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\JobPosting.cfc:25");
            try {
                property21.setType("timestamp");
                property21.setName("DateEntered");
                property21.doStartTag();
                if (property21.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)pageContext).reuse(property21);
            }
            // WorkflowSetIDInstance is the last property declared, so all twenty-two exist before
            // the interface check below.
            Property property22 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\JobPosting.cfc:26");
            try {
                property22.setType("numeric");
                property22.setName("WorkflowSetIDInstance");
                property22.doStartTag();
                if (property22.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)pageContext).reuse(property22);
            }
            // Runs only after every function and property is in place. Any failure here goes
            // through the catch block, which flushes the buffer before the exception propagates.
            componentImpl.checkInterface(pageContext, (ComponentPageImpl)this);
        }
        catch (Throwable t) { BodyContentUtil.flushAndPop(pageContext, bodyContent); throw Caster.toPageException(t); }
        finally {
            // The finally block restores the mode and calls afterConstructor whether setup
            // succeeded or threw.
            pageContext.us().setMode(oldMode);
            componentImpl.afterConstructor(pageContext, variables);
        }
        // On success the buffered setup output is discarded instead of flushed, unlike the failure
        // path above, which flushes it.
        BodyContentUtil.clearAndPop(pageContext, bodyContent);
    }

    /**
     * Runs the body of a registered function, chosen by the id stored in its UDFPropertiesImpl: 0
     * is checkPermission, 1 is isSearchable and 2 is getSearchType. Any other id gives null.
     */
    @Override
    public final Object udfCall(PageContext pageContext, UDF udf, int id) throws Throwable {
        switch (id) {
            case 0: {
                // checkPermission first creates the security component and stores it in the local
                // variable LEGACYCHECKSECURITY, so that the next statement can look it up again
                // through us().
                pageContext.localScope().set(this.keys[3], _CreateComponent.call(pageContext,new Object[] { "intranet.welledex.security.check_security" }));
                // Calls getCategoryPermissions on the security component with four named
                // arguments. nUserID is the value USERID resolves to through us(), and nMenuID,
                // nCategoryID and nItemID are the results of calling GETASSETID, GETCATEGORYID and
                // GETID. The result is stored in the local PERMISSIONS.
                pageContext.localScope().set(this.keys[4], pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(this.keys[3]), this.keys[5], new Object[] { FunctionValueImpl.newInstance(this.keys[6], pageContext.us().get(this.keys[7])), FunctionValueImpl.newInstance(this.keys[8], pageContext.getFunction(pageContext.us(), this.keys[9], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(this.keys[10], pageContext.getFunction(pageContext.us(), this.keys[11], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(this.keys[12], pageContext.getFunction(pageContext.us(), this.keys[13], Constants.EMPTY_OBJECT_ARRAY)) }));
                // Returns the BVIEW member of the permissions result. For example, if the result
                // has BVIEW true, checkPermission returns true.
                return pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[14]);
            }
            case 1: {
                // isSearchable asks the injector held in the application scope under WBINJECTOR
                // for an "AssetRepository" instance, calls its read with the number 8, and keeps
                // the result as the local ASSET. This read happens on every call, before the test
                // on the next line.
                pageContext.localScope().set(this.keys[15], pageContext.getFunction(pageContext.getFunction(pageContext.applicationScope().get(this.keys[16]), this.keys[17], new Object[] { "AssetRepository" }), this.keys[18], new Object[] { ConstantsDouble._8 }));
                // True only when GETPOST's result compares equal to "yes" and ASSET's
                // getSiteSearch casts to true. Because && short-circuits, a Post value of "no"
                // returns false without ever calling getSiteSearch.
                return Caster.toBoolean(Operator.compare((Object)pageContext.getFunction(pageContext.us(), this.keys[19], Constants.EMPTY_OBJECT_ARRAY),"yes") == 0 && Caster.toBooleanValue(pageContext.getFunction(pageContext.us().getCollection(this.keys[15]), this.keys[20], Constants.EMPTY_OBJECT_ARRAY)));
            }
            case 2: {
                // getSearchType creates a new SearchType component on every call and returns
                // whatever its getJobPostings returns.
                return pageContext.getFunction(_CreateComponent.call(pageContext,new Object[] { "SearchType" }), this.keys[21], Constants.EMPTY_OBJECT_ARRAY);
            }
            // Only ids 0 to 2 are ever assigned in the constructor, so this branch returns null
            // for any other id.
            default: {
                return null;
            }
        }
    }

    /**
     * Empty, because this component defines no thread bodies for the runtime to dispatch to.
     */
    @Override
    public final void threadCall(PageContext pageContext, int id) throws Throwable {
    }

    /**
     * Every branch returns o unchanged, so the result is o for any n and n2. No argument gets a
     * computed default value.
     */
    @Override
    public final Object udfDefaultValue(final PageContext pageContext, final int n, final int n2, final Object o) {
        if (n == 0) {
            if (n2 == 0) {
                return o;
            }
        }
        else if (n == 1) {
            return o;
        }
        else if (n == 2) {
            return o;
        }
        return o;
    }

    /**
     * Must run before the udfs entries are built, because the constructor's first entry reads
     * keys[22] for its argument name.
     */
    private final void initKeys() {
        this.keys = new Collection.Key[] { KeyImpl.intern("CHECKPERMISSION"), KeyImpl.intern("ISSEARCHABLE"), KeyImpl.intern("GETSEARCHTYPE"), KeyImpl.intern("LEGACYCHECKSECURITY"), KeyImpl.intern("PERMISSIONS"), KeyImpl.intern("getCategoryPermissions"), KeyImpl.intern("nUserID"), KeyImpl.intern("USERID"), KeyImpl.intern("nMenuID"), KeyImpl.intern("GETASSETID"), KeyImpl.intern("nCategoryID"), KeyImpl.intern("GETCATEGORYID"), KeyImpl.intern("nItemID"), KeyImpl.intern("GETID"), KeyImpl.intern("BVIEW"), KeyImpl.intern("ASSET"), KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"), KeyImpl.intern("read"), KeyImpl.intern("GETPOST"), KeyImpl.intern("getSiteSearch"), KeyImpl.intern("getJobPostings"), KeyImpl.intern("userID") };
    }

    /**
     * Builds the page's fixed tables in a required order: keys first, then imports, then the three
     * function descriptors. Each descriptor's index, 0, 1 or 2, must match a case in udfCall.
     * checkPermission takes one argument, userID, typed "number". isSearchable and getSearchType
     * take no arguments.
     */
    public jobposting_cfc$cf(final PageSource pageSource) {
        this.initKeys();
        this.imports = new ImportDefintion[] { (ImportDefintion)ImportDefintionImpl.getInstance("intranet.fenteza.model.search.IndexType", null), (ImportDefintion)ImportDefintionImpl.getInstance("intranet.fenteza.model.search.SearchType", null) };
        this.udfs = (UDFProperties[])new UDFProperties[3];
        ((Object[])this.udfs)[0] = new UDFPropertiesImpl((ComponentPageImpl)this, pageSource, 28, 37, new FunctionArgument[] { new FunctionArgumentImpl(this.keys[22], "number", (short)5, true) }, 0, "checkPermission", (short)2, null, true, 1);
        ((Object[])this.udfs)[1] = new UDFPropertiesImpl((ComponentPageImpl)this, pageSource, 39, 42, new FunctionArgument[0], 1, "isSearchable", (short)2, null, true, 1);
        ((Object[])this.udfs)[2] = new UDFPropertiesImpl((ComponentPageImpl)this, pageSource, 44, 46, new FunctionArgument[0], 2, "getSearchType", (short)7, null, true, 1);
        // The page source is attached only after every table has been filled.
        this.setPageSource(pageSource);
    }
}
