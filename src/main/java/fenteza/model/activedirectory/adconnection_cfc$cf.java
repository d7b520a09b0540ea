/*
 * Implements the ADConnection component: it declares the connection's properties, registers 27
 * functions and runs directory searches through the cfldap tag. Each search function stores an
 * attribute list and a filter, and most also a start, through setAttributes, setFilter and
 * setStart. It then calls executeQuery, executeQueryWithObjectSID or executeSortedQuery, which
 * read those values back through getAttributes, getFilter and getStart and pass them to cfldap, so
 * these settings are shared instance state and later searches see them. The larger user and group
 * listings run one search per leading character from a to z and 0 to 9, collect the results in a
 * struct, merge them with queryMapMerge and queryAppend, and usually re-sort by cn with a
 * query-of-queries. Errors are collected by addError and read by getErrors and validate. Search
 * failures are logged through a ColdBox logger named activedirectory and leave an empty query that
 * has only the attribute columns.
 */
package fenteza.model.activedirectory;

import java.util.Iterator;

import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListFindNoCase;
import lucee.runtime.functions.list.ListLast;
import lucee.runtime.functions.list.ListToArray;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.query.IsQuery;
import lucee.runtime.functions.query.QueryAddRow;
import lucee.runtime.functions.query.QueryNew;
import lucee.runtime.functions.string.Find;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.functions.xml.XmlElemNew;
import lucee.runtime.functions.xml.XmlNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Ldap;
import lucee.runtime.tag.Property;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.ref.Reference;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.ForEachUtil;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Page object for the component. One instance holds the interned key table and the UDFProperties
 * table. newInstance builds ComponentImpl objects from it, and the function bodies run in the
 * udfCall switch methods against the caller's PageContext scopes. Apart from the two tables filled
 * in the constructor, nothing here holds state; all call state lives in the component's variables,
 * local and arguments scopes.
 */
public final class adconnection_cfc$cf extends ComponentPageImpl  {

    /**
     * Interned key table filled by initKeys before any argument definition or function body uses
     * it. Code addresses entries only by position: keys[31] is SETFILTER, keys[19] is EXECUTEQUERY
     * and keys[39] is GETMAXROWS. Inserting or removing an entry shifts every later index and
     * silently redirects calls to other functions or variables.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
    private final ImportDefintion[] imports;

    /**
     * These metadata getters each return a fixed literal. No method in this class reads them, and
     * the values carry no meaning for the functions defined here.
     */
    public long getVersion(){
        return -3667992527742311643l;
    }

    public ImportDefintion[] getImportDefintions(){ 
        return new ImportDefintion[0];
    }

    public long getSourceLastModified(){ 
        return 1625845133179l;
    }

    public long getSourceLength(){ 
        return 20243l;
    }

    public long getCompileTime(){ 
        return 1625846935238l;
    }

    public int getHash(){ 
        return -58560672;
    }

    /**
     * Runs the component's static initialisation inside a pushed output buffer. No static body
     * runs between beforeStaticConstructor and afterStaticConstructor. The latter gets back the
     * Variables scope the former returned, inside the finally block, so it runs even when the
     * first call throws. Because this signature declares no checked exceptions, any Throwable is
     * rethrown as an unchecked PageRuntimeException.
     */
    public void staticConstructor(PageContext pc,ComponentImpl cfc) {
        Variables localOld=null;
        BodyContent bc=pc.pushBody();
        // The undefined scope's previous mode is saved before it is switched to 0, so that the
        // finally block can restore exactly that mode.
        int oldMode = pc.us().setMode(0);
        try{
            localOld=cfc.beforeStaticConstructor(pc);
        } catch(Throwable t) {
            // On failure the buffered output is flushed and the body popped before rethrowing.
            // This keeps the page context's body stack balanced; otherwise a later pop would
            // remove the wrong buffer.
            BodyContentUtil.flushAndPop(pc,bc);
            throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
        }finally {
            pc.us().setMode(oldMode);
            cfc.afterStaticConstructor(pc,localOld);
        }
        // On success the buffer is flushed and popped only after the finally block has restored
        // the scope mode and run afterStaticConstructor.
        BodyContentUtil.flushAndPop(pc,bc);
    }

    /**
     * Creates a component instance named ADConnection for the given call path and initialises it.
     * executeConstr is passed on as initComponent's initProperties flag. When it is false, only
     * cfc.init runs, and the function registrations and property tags in initComponent are
     * skipped.
     */
    public ComponentImpl newInstance(PageContext pc,String callPath,boolean 
            isRealPath,boolean isExtendedComponent,boolean executeConstr)throws PageException {
        ComponentImpl cfc=new ComponentImpl(this,Boolean.FALSE,false,"","","",
                "ADConnection",callPath,isRealPath,"",false,true,0,isExtendedComponent,null);
        initComponent(pc,cfc,executeConstr);
        return cfc;
    }

    @Override
    public void initComponent(PageContext pc,ComponentImpl cfc,boolean initProperties)
        throws PageException {

        Variables localOld=null;

        // When the component has output enabled, no buffer is pushed, bc stays null and writes
        // pass straight through. Otherwise everything written during setup is captured and later
        // discarded.
        BodyContent bc=cfc.getOutput()?null:pc.pushBody();

        cfc.init(pc,this,initProperties);
        if(!initProperties){
            // Without property initialisation only cfc.init runs. The buffer is cleared rather
            // than flushed, so nothing that init wrote reaches the response, and the method
            // returns before any function is registered.
            BodyContentUtil.clearAndPop(pc,bc);
            return;
        }
        // The undefined scope's mode is switched to 0 while functions and properties are set up,
        // and it is restored in finally whatever happens.
        int oldMode = pc.us().setMode(0);
        try{

            // beforeCall returns the previous Variables scope. afterConstructor receives it back
            // in the finally block, so the scope is restored even after a failed property tag.
            localOld=cfc.beforeCall(pc);

            // UDF
            cfc.registerUDF(keys[0],udfs[0]);
            // Each function is registered under a key together with the UDFProperties entry of its
            // function index. From validate on, the key index trails the udfs index because
            // validate (udfs[16]) and test (udfs[18]) use predefined KeyConstants keys. So
            // getErrors pairs keys[16] with udfs[17], and addError pairs keys[17] with udfs[19].
            // Reordering either table breaks the pairing with the udfCall case numbers.
            cfc.registerUDF(keys[1],udfs[1]);
            cfc.registerUDF(keys[2],udfs[2]);
            cfc.registerUDF(keys[3],udfs[3]);
            cfc.registerUDF(keys[4],udfs[4]);
            cfc.registerUDF(keys[5],udfs[5]);
            cfc.registerUDF(keys[6],udfs[6]);
            cfc.registerUDF(keys[7],udfs[7]);
            cfc.registerUDF(keys[8],udfs[8]);
            cfc.registerUDF(keys[9],udfs[9]);
            cfc.registerUDF(keys[10],udfs[10]);
            cfc.registerUDF(keys[11],udfs[11]);
            cfc.registerUDF(keys[12],udfs[12]);
            cfc.registerUDF(keys[13],udfs[13]);
            cfc.registerUDF(keys[14],udfs[14]);
            cfc.registerUDF(keys[15],udfs[15]);
            // validate is registered under the shared KeyConstants key, which is why the keys
            // table has no entry for it.
            cfc.registerUDF(KeyConstants._VALIDATE,udfs[16]);
            cfc.registerUDF(keys[16],udfs[17]);
            // test likewise uses a KeyConstants key. From here to the end the keys index is two
            // below the udfs index, e.g. keys[24] QUERYRESORT pairs with udfs[26].
            cfc.registerUDF(KeyConstants._TEST,udfs[18]);
            cfc.registerUDF(keys[17],udfs[19]);
            cfc.registerUDF(keys[18],udfs[20]);
            cfc.registerUDF(keys[19],udfs[21]);
            cfc.registerUDF(keys[20],udfs[22]);
            cfc.registerUDF(keys[21],udfs[23]);
            cfc.registerUDF(keys[22],udfs[24]);
            cfc.registerUDF(keys[23],udfs[25]);
            cfc.registerUDF(keys[24],udfs[26]);

            // Property 
            {
               // Every property block borrows a pooled Property tag with use, sets its attributes,
               // runs doStartTag and doEndTag, and hands the tag back with reuse in finally, so an
               // exception still returns it to the pool. ID is an optional number with default 0.
               Property __cfformVarTag=(Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\activedirectory\\ADConnection.cfc:3");
               try{__cfformVarTag.setDefault("0");
               __cfformVarTag.setRequired(false);
               __cfformVarTag.setType("numeric");
               __cfformVarTag.setName("ID");
               __cfformVarTag.doStartTag();
               // A SKIP_PAGE result from doEndTag aborts the page. Every tag block in this class
               // applies the same check after its end tag.
               if(__cfformVarTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE); 
            }finally{
               ((PageContextImpl) pc).reuse(__cfformVarTag);
            }}
            // Property 
            {
               // domainName is required. getStartFromDomainName splits it at each dot to build the
               // default search start, and listOrganizationalUnitsAsXML uses it as the root
               // element's name attribute.
               Property __cfformVarTag=(Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\activedirectory\\ADConnection.cfc:4");
               try{__cfformVarTag.setRequired(true);
               __cfformVarTag.setType("string");
               __cfformVarTag.setName("domainName");
               __cfformVarTag.doStartTag();
               if(__cfformVarTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE); 
            }finally{
               ((PageContextImpl) pc).reuse(__cfformVarTag);
            }}
            // Property 
            {
               // domainController is required. It becomes the cfldap server in each execute
               // function and in test, and validate reports an error when it is empty.
               Property __cfformVarTag=(Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\activedirectory\\ADConnection.cfc:5");
               try{__cfformVarTag.setRequired(true);
               __cfformVarTag.setType("string");
               __cfformVarTag.setName("domainController");
               __cfformVarTag.doStartTag();
               if(__cfformVarTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE); 
            }finally{
               ((PageContextImpl) pc).reuse(__cfformVarTag);
            }}
            // Property 
            {
               // username is required and is passed to cfldap as the bind user.
               // getAdminDistinguishedName keeps only the part after the last backslash when it
               // searches for the account.
               Property __cfformVarTag=(Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\activedirectory\\ADConnection.cfc:6");
               try{__cfformVarTag.setRequired(true);
               __cfformVarTag.setType("string");
               __cfformVarTag.setName("username");
               __cfformVarTag.doStartTag();
               if(__cfformVarTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE); 
            }finally{
               ((PageContextImpl) pc).reuse(__cfformVarTag);
            }}
            // Property 
            {
               // password is required. validate reports an error when it is empty, and each cfldap
               // call sends it together with username.
               Property __cfformVarTag=(Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\activedirectory\\ADConnection.cfc:7");
               try{__cfformVarTag.setRequired(true);
               __cfformVarTag.setType("string");
               __cfformVarTag.setName("password");
               __cfformVarTag.doStartTag();
               if(__cfformVarTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE); 
            }finally{
               ((PageContextImpl) pc).reuse(__cfformVarTag);
            }}
            // Property 
            {
               Property __cfformVarTag=(Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\activedirectory\\ADConnection.cfc:8");
               try{__cfformVarTag.setDefault("false");
               __cfformVarTag.setRequired(false);
               __cfformVarTag.setType("boolean");
               __cfformVarTag.setName("passwordChange");
               __cfformVarTag.doStartTag();
               if(__cfformVarTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE); 
            }finally{
               ((PageContextImpl) pc).reuse(__cfformVarTag);
            }}
            // Property 
            {
               Property __cfformVarTag=(Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\activedirectory\\ADConnection.cfc:9");
               try{__cfformVarTag.setDefault("false");
               __cfformVarTag.setRequired(false);
               __cfformVarTag.setType("boolean");
               __cfformVarTag.setName("enabled");
               __cfformVarTag.doStartTag();
               if(__cfformVarTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE); 
            }finally{
               ((PageContextImpl) pc).reuse(__cfformVarTag);
            }}
            // Property 
            {
               Property __cfformVarTag=(Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\activedirectory\\ADConnection.cfc:10");
               try{__cfformVarTag.setRequired(false);
               __cfformVarTag.setType("numeric");
               __cfformVarTag.setName("interval");
               __cfformVarTag.doStartTag();
               if(__cfformVarTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE); 
            }finally{
               ((PageContextImpl) pc).reuse(__cfformVarTag);
            }}
            // Property 
            {
               // secure defaults to false. When getSecure() is true, test and the three execute
               // functions choose the cfldap branch that adds CFSSL_BASIC. The other attributes
               // are identical in both branches.
               Property __cfformVarTag=(Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\activedirectory\\ADConnection.cfc:11");
               try{__cfformVarTag.setDefault("false");
               __cfformVarTag.setRequired(false);
               __cfformVarTag.setType("boolean");
               __cfformVarTag.setName("secure");
               __cfformVarTag.doStartTag();
               if(__cfformVarTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE); 
            }finally{
               ((PageContextImpl) pc).reuse(__cfformVarTag);
            }}
            // Property 
            {
               // port defaults to 389, the standard LDAP port without TLS. Each cfldap call
               // receives it after it is cast to a double.
               Property __cfformVarTag=(Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\activedirectory\\ADConnection.cfc:12");
               try{__cfformVarTag.setDefault("389");
               __cfformVarTag.setRequired(false);
               __cfformVarTag.setType("numeric");
               __cfformVarTag.setName("port");
               __cfformVarTag.doStartTag();
               if(__cfformVarTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE); 
            }finally{
               ((PageContextImpl) pc).reuse(__cfformVarTag);
            }}
            // Property 
            {
               // start defaults to the empty string. getStart treats that as not configured and
               // returns the start derived from the domain name. A non-empty value stored through
               // setStart, as the listing functions do, is returned as it stands.
               Property __cfformVarTag=(Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\activedirectory\\ADConnection.cfc:13");
               try{__cfformVarTag.setDefault("");
               __cfformVarTag.setRequired(false);
               __cfformVarTag.setType("string");
               __cfformVarTag.setName("start");
               __cfformVarTag.doStartTag();
               if(__cfformVarTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE); 
            }finally{
               ((PageContextImpl) pc).reuse(__cfformVarTag);
            }}
            // Property 
            {
               // filter defaults to empty. Every search function stores its own filter through
               // setFilter before it calls an execute function, which passes getFilter() to
               // cfldap.
               Property __cfformVarTag=(Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\activedirectory\\ADConnection.cfc:14");
               try{__cfformVarTag.setDefault("");
               __cfformVarTag.setRequired(false);
               __cfformVarTag.setType("string");
               __cfformVarTag.setName("filter");
               __cfformVarTag.doStartTag();
               if(__cfformVarTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE); 
            }finally{
               ((PageContextImpl) pc).reuse(__cfformVarTag);
            }}
            // Property 
            {
               Property __cfformVarTag=(Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\activedirectory\\ADConnection.cfc:15");
               try{__cfformVarTag.setDefault("false");
               __cfformVarTag.setRequired(false);
               __cfformVarTag.setType("boolean");
               __cfformVarTag.setName("groupSync");
               __cfformVarTag.doStartTag();
               if(__cfformVarTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE); 
            }finally{
               ((PageContextImpl) pc).reuse(__cfformVarTag);
            }}
            // Property 
            {
               // employeeSync defaults to false. Only when it is true, and the target's type is
               // employee, does listNewOrUpdatedUsers add the field map's attributes to its
               // attribute list.
               Property __cfformVarTag=(Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\activedirectory\\ADConnection.cfc:16");
               try{__cfformVarTag.setDefault("false");
               __cfformVarTag.setRequired(false);
               __cfformVarTag.setType("boolean");
               __cfformVarTag.setName("employeeSync");
               __cfformVarTag.doStartTag();
               if(__cfformVarTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE); 
            }finally{
               ((PageContextImpl) pc).reuse(__cfformVarTag);
            }}
            // Property 
            {
               Property __cfformVarTag=(Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\activedirectory\\ADConnection.cfc:17");
               try{__cfformVarTag.setDefault("true");
               __cfformVarTag.setRequired(false);
               __cfformVarTag.setType("boolean");
               __cfformVarTag.setName("managerSync");
               __cfformVarTag.doStartTag();
               if(__cfformVarTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE); 
            }finally{
               ((PageContextImpl) pc).reuse(__cfformVarTag);
            }}
            // Property 
            {
               // disabledSync defaults to true. When it is false, the user searches in
               // listNewOrUpdatedUsers and listUsers append a negated userAccountControl clause
               // just before the filter's closing parenthesis.
               Property __cfformVarTag=(Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\activedirectory\\ADConnection.cfc:18");
               try{__cfformVarTag.setDefault("true");
               __cfformVarTag.setRequired(false);
               __cfformVarTag.setType("boolean");
               __cfformVarTag.setName("disabledSync");
               __cfformVarTag.doStartTag();
               if(__cfformVarTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE); 
            }finally{
               ((PageContextImpl) pc).reuse(__cfformVarTag);
            }}
            // Property 
            {
               Property __cfformVarTag=(Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\activedirectory\\ADConnection.cfc:19");
               try{__cfformVarTag.setDefault("true");
               __cfformVarTag.setRequired(false);
               __cfformVarTag.setType("boolean");
               __cfformVarTag.setName("domainAdminSync");
               __cfformVarTag.doStartTag();
               if(__cfformVarTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE); 
            }finally{
               ((PageContextImpl) pc).reuse(__cfformVarTag);
            }}
            // Property 
            {
               // errors has no default. getErrors and addError therefore test whether the key
               // exists in the variables scope before reading or appending.
               Property __cfformVarTag=(Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\activedirectory\\ADConnection.cfc:20");
               try{__cfformVarTag.setRequired(false);
               __cfformVarTag.setType("array");
               __cfformVarTag.setName("errors");
               __cfformVarTag.doStartTag();
               if(__cfformVarTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE); 
            }finally{
               ((PageContextImpl) pc).reuse(__cfformVarTag);
            }}
            // Property 
            {
               // attributes defaults to empty. The execute functions use getAttributes() as the
               // cfldap attribute list, as the column list of the empty fallback query and, in the
               // sorted variants, as the sort list.
               Property __cfformVarTag=(Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\activedirectory\\ADConnection.cfc:21");
               try{__cfformVarTag.setDefault("");
               __cfformVarTag.setRequired(false);
               __cfformVarTag.setType("string");
               __cfformVarTag.setName("attributes");
               __cfformVarTag.doStartTag();
               if(__cfformVarTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE); 
            }finally{
               ((PageContextImpl) pc).reuse(__cfformVarTag);
            }}
            // Property 
            {
               Property __cfformVarTag=(Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\activedirectory\\ADConnection.cfc:22");
               try{__cfformVarTag.setRequired(false);
               __cfformVarTag.setName("lastSyncDateTime");
               __cfformVarTag.setType("any");
               __cfformVarTag.doStartTag();
               if(__cfformVarTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE); 
            }finally{
               ((PageContextImpl) pc).reuse(__cfformVarTag);
            }}
            // Property 
            {
               Property __cfformVarTag=(Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\activedirectory\\ADConnection.cfc:23");
               // maxRows defaults to 1000. The per-character searches compare each result's record
               // count with getMaxRows() to warn that a result may have been cut off. previewUser
               // lowers it to 1 on the instance.
               try{__cfformVarTag.setDefault("1000");
               __cfformVarTag.setRequired(false);
               __cfformVarTag.setType("numeric");
               __cfformVarTag.setName("maxRows");
               __cfformVarTag.doStartTag();
               if(__cfformVarTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE); 
            }finally{
               ((PageContextImpl) pc).reuse(__cfformVarTag);
            }}
            // Property 
            {
               // targets has no default. getTargets returns a fresh empty array until it is set,
               // so hasGroupTarget, hasEmployeeTarget, listEmployees and getObjectTotal can loop
               // without a null check.
               Property __cfformVarTag=(Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\activedirectory\\ADConnection.cfc:24");
               try{__cfformVarTag.setRequired(false);
               __cfformVarTag.setType("array");
               __cfformVarTag.setName("targets");
               __cfformVarTag.doStartTag();
               if(__cfformVarTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE); 
            }finally{
               ((PageContextImpl) pc).reuse(__cfformVarTag);
            }}
            // Property 
            {
               // fieldMap is typed by the ADFieldMap component. listNewOrUpdatedUsers and
               // previewUser call its listADAttributes method to extend the attribute list sent to
               // cfldap.
               Property __cfformVarTag=(Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\activedirectory\\ADConnection.cfc:25");
               try{__cfformVarTag.setRequired(false);
               __cfformVarTag.setType("ADFieldMap");
               __cfformVarTag.setName("fieldMap");
               __cfformVarTag.doStartTag();
               if(__cfformVarTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE); 
            }finally{
               ((PageContextImpl) pc).reuse(__cfformVarTag);
            }}

            // Interface conformance is checked only after every function and property is in place,
            // so the check sees the complete component.
            cfc.checkInterface(pc, this);

           } catch(Throwable t) {
                // On failure the buffer is flushed rather than cleared, so output already written
                // stays visible. The Throwable is then rethrown as a PageException, which this
                // signature allows.
                BodyContentUtil.flushAndPop(pc,bc);
                throw Caster.toPageException(t);
           }finally {
                pc.us().setMode(oldMode);
                cfc.afterConstructor(pc,localOld);
            }

            // On success the captured setup output is cleared and discarded, so component
            // construction writes nothing to the response unless output is enabled.
            BodyContentUtil.clearAndPop(pc,bc);
    }

    /**
     * Dispatches a call by function index in blocks of ten: 0-9 go to udfCall1, 10-19 to udfCall2
     * and 20-29 to udfCall3. For example, index 13 (previewUser) reaches udfCall2 and index 24
     * (queryAppend) reaches udfCall3. Any index from 30 up returns null without running anything.
     * Each index equals the function's position in udfs.
     */
    public Object udfCall(PageContext pc,UDF udf, int udfIndex) 
            throws Throwable {
                if(udfIndex<10)return udfCall1(pc, udf, udfIndex);
                if(udfIndex<20)return udfCall2(pc, udf, udfIndex);
                if(udfIndex<30)return udfCall3(pc, udf, udfIndex);
                return null;
    }

    /**
     * Runs functions 0-9. Local variables are written to the local scope and read back through the
     * undefined scope, and calls such as pc.getFunction(pc.us(), key) invoke other functions of
     * this component. An index outside 0-9 returns null through the default case.
     */
    private Object udfCall1(PageContext pc,UDF udf, int udfIndex) 
            throws Throwable {
        switch(udfIndex){
            // function getStartFromDomainName()
            case 0: {
                // builds "DC=part1,DC=part2,..." from the dotted domain name
                pc.localScope().set(KeyConstants._START, "");
                // dcList holds the dot-separated labels of getDomainName(). ListToArray drops
                // empty elements, so a doubled or trailing dot adds no empty DC part.
                pc.localScope().set(keys[25], ListToArray.call(pc,
                        Caster.toString(pc.getFunction(pc.us(), keys[26], Constants.EMPTY_OBJECT_ARRAY)), "."));
                // The counter starts at 1 to match CFML's 1-based arrays. An empty domain name
                // gives an empty array, the loop never runs and the result is the empty string.
                pc.localScope().set(KeyConstants._I, ConstantsDouble._1);
                while (Operator.compare((Object) pc.us().get(KeyConstants._I),
                        ArrayLen.call(pc, Caster.toArray(pc.us().get(keys[25])))) <= 0) {
                    // Each pass appends DC= plus the label at index i, followed by a comma unless
                    // i is the last index. For corp.example.com the passes append "DC=corp,",
                    // "DC=example," and "DC=com", giving DC=corp,DC=example,DC=com.
                    Operator.unaryPreConcat(pc, KeyConstants._START,
                            "DC=".concat(Caster.toString(pc.get(pc.us().getCollection(keys[25]),
                                    KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I))))))
                                    .concat(Operator.compare((Object) pc.us().get(KeyConstants._I),
                                            ArrayLen.call(pc, Caster.toArray(pc.us().get(keys[25])))) < 0 ? "," : ""));
                    // i is incremented only after the append. Because the separator test compares
                    // i with the length before the increment, the last label gets no trailing
                    // comma.
                    Operator.unaryPoPl(pc, KeyConstants._I, 1.0);
                }
                // The local start variable, not the start property, is returned. The property
                // keeps its value because the local scope is searched first.
                return pc.us().get(KeyConstants._START);
            }
            // function getStart()
            case 1:
                // An empty stored start, which is the property default, falls back to the start
                // derived from the domain name. Any other value is returned unchanged, so a start
                // stored by setStart takes priority. With domainName example.org and an empty
                // start, the result is DC=example,DC=org.
                return Operator.compare((Object) pc.variablesScope().get(KeyConstants._START), "") == 0
                        ? pc.getFunction(pc.us(), keys[0], Constants.EMPTY_OBJECT_ARRAY)
                        : pc.variablesScope().get(KeyConstants._START);
            // function getAdminDistinguishedName()
            case 2: {
                // strips a leading "DOMAIN\" from the username
                pc.localScope().set(keys[27],
                        Caster.toBooleanValue(Find.call(pc, "\\",
                                Caster.toString(pc.getFunction(pc.us(), keys[28], Constants.EMPTY_OBJECT_ARRAY))))
                                ? ListLast.call(pc, Caster.toString(pc.getFunction(pc.us(), keys[28],
                                        Constants.EMPTY_OBJECT_ARRAY)), "\\")
                                : pc.getFunction(pc.us(), keys[28], Constants.EMPTY_OBJECT_ARRAY));
                // The admin account is searched from the domain root rather than from getStart().
                // This setStart, like the setAttributes and setFilter calls after it, overwrites
                // instance state that later searches such as listOrganizationalUnits read. A name
                // like DOMAIN\admin has already been reduced to admin; a name without a backslash
                // is used unchanged.
                pc.getFunction(pc.us(), keys[29],
                        new Object[]{pc.getFunction(pc.us(), keys[0], Constants.EMPTY_OBJECT_ARRAY)});
                pc.getFunction(pc.us(), keys[30], new Object[]{"distinguishedName"});
                // The filter matches a user object whose sAMAccountName equals the reduced name.
                // For admin it reads (&(objectClass=user)(sAMAccountName=admin)).
                pc.getFunction(pc.us(), keys[31], new Object[]{"(&(objectClass=user)(sAMAccountName="
                        .concat(Caster.toString(pc.us().get(keys[27]))).concat("))")});
                pc.localScope().set(KeyConstants._RESULT,
                        pc.getFunction(pc.us(), keys[19], Constants.EMPTY_OBJECT_ARRAY));
                // The caller receives the distinguishedName value of the executeQuery result. If
                // the search fails, executeQuery returns an empty query that has only the
                // distinguishedName column.
                return pc.get(pc.us().getCollection(KeyConstants._RESULT), keys[32]);
            }
            // function getTargets()
            case 3:
                // The existence check is needed because targets has no default. Reading the unset
                // property directly would fail, while the empty array lets callers loop straight
                // away.
                return StructKeyExists.call(pc, Caster.toStruct(pc.variablesScope()), keys[33])
                        ? pc.variablesScope().get(keys[34])
                        : LiteralArray.call(pc, new Object[0]);
            // function listOrganizationalUnits()
            case 4: {
                // Only the filter and the attribute list are set here. The search starts from
                // whatever getStart() returns at that moment, which can be a start stored by an
                // earlier call such as getAdminDistinguishedName.
                pc.getFunction(pc.us(), keys[31], new Object[]{"(&(objectclass=organizationalunit))"});
                pc.getFunction(pc.us(), keys[30], new Object[]{"distinguishedName"});
                // The unsorted executeQuery result has one distinguishedName column.
                // listOrganizationalUnitsAsXML builds its tree from this column.
                return pc.getFunction(pc.us(), keys[19], Constants.EMPTY_OBJECT_ARRAY);
            }
            // function listDomainGroupsWithMembers()
            case 5: {
                // The 36 characters become the first character of cn in 36 separate searches.
                // Groups whose cn starts with any other character match none of them.
                pc.localScope().set(keys[35], ListToArray.call(pc,
                        "a,b,c,d,e,f,g,h,i,j,k,l,m,n,o,p,q,r,s,t,u,v,w,x,y,z,0,1,2,3,4,5,6,7,8,9"));
                // queryMap collects one result per character, keyed by that character.
                // queryMapMerge later appends the entries in the struct's iteration order.
                pc.localScope().set(keys[36], LiteralStruct.call(pc, new Object[0]));
                // Group searches here always start at the root derived from domainName, whatever
                // start was stored before, and the new start stays stored afterwards.
                pc.getFunction(pc.us(), keys[29],
                        new Object[]{pc.getFunction(pc.us(), keys[0], Constants.EMPTY_OBJECT_ARRAY)});
                // member is fetched alongside cn, distinguishedName and objectcategory, so each
                // row carries the group's member values.
                pc.getFunction(pc.us(), keys[30], new Object[]{"cn,distinguishedName,objectcategory,member"});
                // one query per leading character to stay below the server's page size
                Iterator iterator = ForEachUtil.forEach(pc.us().get(keys[35]));
                try {
                    // letter is bound in the local scope through a Reference, and each iteration
                    // rebinds it before the filter is built.
                    Reference reference = pc.getReference(pc.localScope(), keys[37]);
                    while (iterator.hasNext()) {
                        reference.set(pc, iterator.next());
                        // The filter keeps groups whose cn begins with the current character and
                        // that have at least one member. For b it reads
                        // (&(objectClass=group)(cn=b*)(member=*)).
                        pc.getFunction(pc.us(), keys[31], new Object[]{"(&(objectClass=group)(cn="
                                .concat(Caster.toString(pc.us().get(keys[37]))).concat("*)(member=*))")});
                        // tmpQuery is the sorted result for this character. If the search fails,
                        // it is an empty query with the attribute columns, so the loop continues
                        // with the next character.
                        pc.localScope().set(keys[38],
                                pc.getFunction(pc.us(), keys[20], Constants.EMPTY_OBJECT_ARRAY));
                        // A record count exactly equal to getMaxRows() is treated as a possible
                        // cut-off and logged as a warning. Counts below or above that value log
                        // nothing. With maxRows 1000, a character returning 1000 groups warns and
                        // 999 does not.
                        if (Operator.compare((Object) VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[38])),
                                (Object) pc.getFunction(pc.us(), keys[39], Constants.EMPTY_OBJECT_ARRAY)) == 0) {
                            // Each warning creates a new ColdboxFactory and asks it for the
                            // activedirectory logger. The message names the start, the row limit
                            // and the character.
                            pc.getFunction(pc.getFunction(_CreateComponent.call(pc,
                                    new Object[]{"coldbox.system.ioc.ColdboxFactory"}), keys[40],
                                    new Object[]{"activedirectory"}), keys[41],
                                    new Object[]{Caster.toString(pc.getFunction(pc.us(), keys[1],
                                            Constants.EMPTY_OBJECT_ARRAY)).concat(" may contain more than ")
                                            .concat(Caster.toString(pc.getFunction(pc.us(), keys[39],
                                                    Constants.EMPTY_OBJECT_ARRAY)))
                                            .concat(" users with surname beginning with ")
                                            .concat(Caster.toString(pc.us().get(keys[37]))).concat(".")});
                        }
                        // Every character's result is stored, including empty ones, so queryMap
                        // always ends up with 36 entries.
                        pc.set(pc.touch(pc.us(), keys[36]),
                                KeyImpl.init(Caster.toString(pc.us().get(keys[37]))), pc.us().get(keys[38]));
                    }
                } finally {
                    ForEachUtil.reset(iterator);
                }
                // The merged rows arrive in per-character blocks. Re-sorting the whole merged
                // query by cn puts them in a single cn order before returning.
                return pc.getFunctionWithNamedValues(pc.us(), keys[24],
                        new Object[]{FunctionValueImpl.newInstance(KeyConstants._qry,
                                pc.getFunction(pc.us(), keys[23], new Object[]{pc.us().get(keys[36])})),
                                FunctionValueImpl.newInstance(keys[42], "cn")});
            }
            // function listGroups()
            case 6: {
                // The start comes from the target object, not from the connection, so each target
                // searches its own subtree.
                pc.getFunction(pc.us(), keys[29], new Object[]{pc.getFunction(pc.argumentsScope().get(keys[43]),
                        keys[44], Constants.EMPTY_OBJECT_ARRAY)});
                // A non-empty target filter is combined with the group-class condition. An empty
                // target filter falls back to matching every group object.
                if (Operator.compare(Len.call(pc, pc.getFunction(pc.argumentsScope().get(keys[43]), keys[45],
                        Constants.EMPTY_OBJECT_ARRAY)), 0.0) > 0) {
                    pc.getFunction(pc.us(), keys[31], new Object[]{"(&"
                            .concat(Caster.toString(pc.getFunction(pc.argumentsScope().get(keys[43]), keys[45],
                                    Constants.EMPTY_OBJECT_ARRAY))).concat(")(objectClass=group))")});
                } else {
                    pc.getFunction(pc.us(), keys[31], new Object[]{"(objectClass=group)"});
                }
                // Unlike listDomainGroupsWithMembers, no member column is requested here, so the
                // rows carry only names, distinguished names and categories.
                pc.getFunction(pc.us(), keys[30], new Object[]{"cn,distinguishedName,objectcategory"});
                // The result is sorted by the attribute list. A failed search returns an empty
                // query with these three columns.
                return pc.getFunction(pc.us(), keys[20], Constants.EMPTY_OBJECT_ARRAY);
            }
            // function listNewOrUpdatedGroups()
            case 7: {
                // Again the target's own start scopes the search, and it stays stored on the
                // instance afterwards.
                pc.getFunction(pc.us(), keys[29], new Object[]{pc.getFunction(pc.argumentsScope().get(keys[43]),
                        keys[44], Constants.EMPTY_OBJECT_ARRAY)});
                // Only groups whose USNChanged is at least the target's stored maximum come back.
                // The comparison is >=, so the object at the maximum itself returns again, and a
                // maximum of 0 returns every group. With target filter (ou=x) and maximum 5000,
                // the filter reads
                // (&(ou=x)(USNChanged>=5000)(objectClass=group)(sAMAccountName=*)).
                if (Operator.compare(Len.call(pc, pc.getFunction(pc.argumentsScope().get(keys[43]), keys[45],
                        Constants.EMPTY_OBJECT_ARRAY)), 0.0) > 0) {
                    pc.getFunction(pc.us(), keys[31], new Object[]{"(&"
                            .concat(Caster.toString(pc.getFunction(pc.argumentsScope().get(keys[43]), keys[45],
                                    Constants.EMPTY_OBJECT_ARRAY))).concat("(USNChanged>=")
                            .concat(Caster.toString(pc.getFunction(pc.argumentsScope().get(keys[43]), keys[46],
                                    Constants.EMPTY_OBJECT_ARRAY)))
                            .concat(")(objectClass=group)(sAMAccountName=*))")});
                } else {
                    // Without a target filter, only the USNChanged bound, the group class and the
                    // presence of sAMAccountName remain. For maximum 0 this is
                    // (&(USNChanged>=0)(objectClass=group)(sAMAccountName=*)).
                    pc.getFunction(pc.us(), keys[31], new Object[]{"(&(USNChanged>="
                            .concat(Caster.toString(pc.getFunction(pc.argumentsScope().get(keys[43]), keys[46],
                                    Constants.EMPTY_OBJECT_ARRAY)))
                            .concat(")(objectClass=group)(sAMAccountName=*))")});
                }
                // uSNChanged is among the columns, which getMaxUSNChangedFromQuery needs for its
                // MAX aggregate. objectSID comes back as binary because the search runs through
                // executeQueryWithObjectSID.
                pc.getFunction(pc.us(), keys[30],
                        new Object[]{"uSNChanged,cn,sAMAccountName,member,objectSID,primaryGroupToken"});
                // This single search is not split by leading character, so no row-limit warning
                // applies here.
                return pc.getFunction(pc.us(), keys[18], Constants.EMPTY_OBJECT_ARRAY);
            }
            // function listNewOrUpdatedUsers()
            case 8: {
                pc.localScope().set(keys[35], ListToArray.call(pc,
                        "a,b,c,d,e,f,g,h,i,j,k,l,m,n,o,p,q,r,s,t,u,v,w,x,y,z,0,1,2,3,4,5,6,7,8,9"));
                pc.localScope().set(keys[36], LiteralStruct.call(pc, new Object[0]));
                // attributeList starts with the fixed user columns, including uSNChanged for
                // change tracking and objectSID, which the search below returns as binary.
                pc.localScope().set(keys[47],
                        "uSNChanged,dn,canonicalname,mail,GivenName,SN,sAMAccountName,memberOf,objectSID,manager,userAccountControl");
                // employee targets also fetch the attributes named in the field map
                if (Caster.toBooleanValue(pc.getFunction(pc.us(), keys[48], Constants.EMPTY_OBJECT_ARRAY))
                        && Operator.compare((Object) pc.getFunction(pc.argumentsScope().get(keys[43]),
                                KeyConstants._getType, Constants.EMPTY_OBJECT_ARRAY), "employee") == 0) {
                    // mappedAttributes holds what getFieldMap().listADAttributes() returns, and it
                    // is iterated as a collection of attribute names.
                    pc.localScope().set(keys[49], pc.getFunction(pc.getFunction(pc.us(), keys[50],
                            Constants.EMPTY_OBJECT_ARRAY), keys[51], Constants.EMPTY_OBJECT_ARRAY));
                    Iterator iterator = ForEachUtil.forEach(pc.us().get(keys[49]));
                    try {
                        Reference reference = pc.getReference(pc.localScope(), keys[52]);
                        while (iterator.hasNext()) {
                            reference.set(pc, iterator.next());
                            // ListFindNoCase returns 0 only when the name is not yet in the list,
                            // ignoring case. Each mapped attribute is therefore appended at most
                            // once: a mapped MAIL adds nothing because mail is already present,
                            // while a mapped title is appended.
                            if (Operator.compare(ListFindNoCase.call(pc, Caster.toString(pc.us().get(keys[47])),
                                    Caster.toString(pc.us().get(keys[52]))), 0.0) == 0) {
                                pc.us().set(keys[47], ListAppend.call(pc, Caster.toString(pc.us().get(keys[47])),
                                        Caster.toString(pc.us().get(keys[52]))));
                            }
                        }
                    } finally {
                        ForEachUtil.reset(iterator);
                    }
                }
                // The start and the attribute list are set once before the per-character loop and
                // stay the same for all 36 searches. Only the filter changes per character.
                pc.getFunction(pc.us(), keys[29], new Object[]{pc.getFunction(pc.argumentsScope().get(keys[43]),
                        keys[44], Constants.EMPTY_OBJECT_ARRAY)});
                pc.getFunction(pc.us(), keys[30], new Object[]{pc.us().get(keys[47])});
                // Users are split by the first character of sn. A user without sn, or whose sn
                // starts with another character, matches no search.
                Iterator iterator = ForEachUtil.forEach(pc.us().get(keys[35]));
                try {
                    Reference reference = pc.getReference(pc.localScope(), keys[37]);
                    while (iterator.hasNext()) {
                        reference.set(pc, iterator.next());
                        // With a target filter, the filter combines that filter, the USNChanged
                        // lower bound and the surname prefix. The negated userAccountControl
                        // clause is added only when getDisabledSync() is false.
                        if (Operator.compare(Len.call(pc, pc.getFunction(pc.argumentsScope().get(keys[43]), keys[45],
                                Constants.EMPTY_OBJECT_ARRAY)), 0.0) > 0) {
                            pc.getFunction(pc.us(), keys[31], new Object[]{"(&"
                                    .concat(Caster.toString(pc.getFunction(pc.argumentsScope().get(keys[43]),
                                            keys[45], Constants.EMPTY_OBJECT_ARRAY)))
                                    .concat("(USNChanged>=")
                                    .concat(Caster.toString(pc.getFunction(pc.argumentsScope().get(keys[43]),
                                            keys[46], Constants.EMPTY_OBJECT_ARRAY)))
                                    .concat(")(sn=")
                                    .concat(Caster.toString(pc.us().get(keys[37])))
                                    .concat("*)(objectclass=user)(sAMAccountName=*)"
                                            .concat(!Caster.toBooleanValue(pc.getFunction(pc.us(), keys[53],
                                                    Constants.EMPTY_OBJECT_ARRAY))
                                                    ? "(!(userAccountControl:1.2.840.113556.1.4.803:=2))" : "")
                                            .concat(")"))});
                        } else {
                            // Without a target filter, for character s and maximum 0 with
                            // getDisabledSync() true, the filter is
                            // (&(USNChanged>=0)(sn=s*)(objectclass=user)(sAMAccountName=*)). With
                            // it false, the extra clause sits just before the final parenthesis.
                            pc.getFunction(pc.us(), keys[31], new Object[]{"(&(USNChanged>="
                                    .concat(Caster.toString(pc.getFunction(pc.argumentsScope().get(keys[43]),
                                            keys[46], Constants.EMPTY_OBJECT_ARRAY)))
                                    .concat(")(sn=")
                                    .concat(Caster.toString(pc.us().get(keys[37])))
                                    .concat("*)(objectclass=user)(sAMAccountName=*)"
                                            .concat(!Caster.toBooleanValue(pc.getFunction(pc.us(), keys[53],
                                                    Constants.EMPTY_OBJECT_ARRAY))
                                                    ? "(!(userAccountControl:1.2.840.113556.1.4.803:=2))" : "")
                                            .concat(")"))});
                        }
                        // tmpQuery comes from executeQueryWithObjectSID, which sorts by the full
                        // attribute list and returns objectSID as binary.
                        pc.localScope().set(keys[38],
                                pc.getFunction(pc.us(), keys[18], Constants.EMPTY_OBJECT_ARRAY));
                        // As in listDomainGroupsWithMembers, only equality with getMaxRows()
                        // triggers the warning. A count of 1000 with maxRows 1000 warns, and 1001
                        // would not.
                        if (Operator.compare((Object) VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[38])),
                                (Object) pc.getFunction(pc.us(), keys[39], Constants.EMPTY_OBJECT_ARRAY)) == 0) {
                            pc.getFunction(pc.getFunction(_CreateComponent.call(pc,
                                    new Object[]{"coldbox.system.ioc.ColdboxFactory"}), keys[40],
                                    new Object[]{"activedirectory"}), keys[41],
                                    new Object[]{Caster.toString(pc.getFunction(pc.us(), keys[1],
                                            Constants.EMPTY_OBJECT_ARRAY)).concat(" may contain more than ")
                                            .concat(Caster.toString(pc.getFunction(pc.us(), keys[39],
                                                    Constants.EMPTY_OBJECT_ARRAY)))
                                            .concat(" users with surname beginning with ")
                                            .concat(Caster.toString(pc.us().get(keys[37]))).concat(".")});
                        }
                        // Every character's result, including empty ones, goes into queryMap under
                        // that character.
                        pc.set(pc.touch(pc.us(), keys[36]),
                                KeyImpl.init(Caster.toString(pc.us().get(keys[37]))), pc.us().get(keys[38]));
                    }
                } finally {
                    ForEachUtil.reset(iterator);
                }
                // The merged query is returned without re-sorting, so its rows stay grouped by
                // character in the order in which queryMap yields its keys.
                return pc.getFunction(pc.us(), keys[23], new Object[]{pc.us().get(keys[36])});
            }
            // function listUsers()
            case 9: {
                pc.localScope().set(keys[35], ListToArray.call(pc,
                        "a,b,c,d,e,f,g,h,i,j,k,l,m,n,o,p,q,r,s,t,u,v,w,x,y,z,0,1,2,3,4,5,6,7,8,9"));
                pc.localScope().set(keys[36], LiteralStruct.call(pc, new Object[0]));
                // The search starts from the target's start, which remains stored on the instance
                // afterwards.
                pc.getFunction(pc.us(), keys[29], new Object[]{pc.getFunction(pc.argumentsScope().get(keys[43]),
                        keys[44], Constants.EMPTY_OBJECT_ARRAY)});
                // userAccountControl is requested, so callers can read each account's flags from
                // the result.
                pc.getFunction(pc.us(), keys[30],
                        new Object[]{"cn,distinguishedName,objectcategory,userAccountControl"});
                // with wildcard a single unrestricted query replaces the per-character queries
                if (Caster.toBooleanValue(pc.argumentsScope().get(keys[54]))) {
                    // With wildcard true, the 36 characters are replaced by one empty string. The
                    // loop then runs once with (sn=*) and matches every user that has an sn.
                    // getObjectTotal relies on this to count a user target in one search instead
                    // of 36.
                    pc.us().set(keys[35], LiteralArray.call(pc, new Object[]{""}));
                }
                Iterator iterator = ForEachUtil.forEach(pc.us().get(keys[35]));
                try {
                    Reference reference = pc.getReference(pc.localScope(), keys[37]);
                    while (iterator.hasNext()) {
                        reference.set(pc, iterator.next());
                        // With a target filter, the filter reads
                        // (&F(sn=X*)(objectclass=user)(sAMAccountName=*)), where F is the target
                        // filter and X the character, plus the optional userAccountControl clause.
                        // No USNChanged bound applies in this full listing.
                        if (Operator.compare(Len.call(pc, pc.getFunction(pc.argumentsScope().get(keys[43]), keys[45],
                                Constants.EMPTY_OBJECT_ARRAY)), 0.0) > 0) {
                            pc.getFunction(pc.us(), keys[31], new Object[]{"(&"
                                    .concat(Caster.toString(pc.getFunction(pc.argumentsScope().get(keys[43]),
                                            keys[45], Constants.EMPTY_OBJECT_ARRAY)))
                                    .concat("(sn=")
                                    .concat(Caster.toString(pc.us().get(keys[37])))
                                    .concat("*)(objectclass=user)(sAMAccountName=*)"
                                            .concat(!Caster.toBooleanValue(pc.getFunction(pc.us(), keys[53],
                                                    Constants.EMPTY_OBJECT_ARRAY))
                                                    ? "(!(userAccountControl:1.2.840.113556.1.4.803:=2))" : "")
                                            .concat(")"))});
                        } else {
                            // Without a target filter, for character m and getDisabledSync() true,
                            // the filter is (&(sn=m*)(objectclass=user)(sAMAccountName=*)). In
                            // wildcard mode, m is empty and the prefix becomes sn=*.
                            pc.getFunction(pc.us(), keys[31], new Object[]{"(&(sn="
                                    .concat(Caster.toString(pc.us().get(keys[37])))
                                    .concat("*)(objectclass=user)(sAMAccountName=*)"
                                            .concat(!Caster.toBooleanValue(pc.getFunction(pc.us(), keys[53],
                                                    Constants.EMPTY_OBJECT_ARRAY))
                                                    ? "(!(userAccountControl:1.2.840.113556.1.4.803:=2))" : "")
                                            .concat(")"))});
                        }
                        // tmpQuery comes from executeSortedQuery, so objectSID is not requested
                        // and each block is sorted by the attribute list.
                        pc.localScope().set(keys[38],
                                pc.getFunction(pc.us(), keys[20], Constants.EMPTY_OBJECT_ARRAY));
                        // Here the warning fires at any count greater than or equal to
                        // getMaxRows(), and it reports the actual count. With maxRows 1000, a
                        // result of 1000 rows warns and one of 999 does not.
                        if (Operator.compare((Object) VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[38])),
                                (Object) pc.getFunction(pc.us(), keys[39], Constants.EMPTY_OBJECT_ARRAY)) >= 0) {
                            pc.getFunction(pc.getFunction(_CreateComponent.call(pc,
                                    new Object[]{"coldbox.system.ioc.ColdboxFactory"}), keys[40],
                                    new Object[]{"activedirectory"}), keys[41],
                                    new Object[]{Caster.toString(pc.getFunction(pc.us(), keys[1],
                                            Constants.EMPTY_OBJECT_ARRAY)).concat(" contains ")
                                            .concat(Caster.toString(pc.getFunction(pc.us(), keys[39],
                                                    Constants.EMPTY_OBJECT_ARRAY)))
                                            .concat(" or more users with surname beginning with ")
                                            .concat(Caster.toString(pc.us().get(keys[37]))).concat(". ")
                                            .concat(Caster.toString(VariableUtilImpl.recordcount(pc,
                                                    pc.us().getCollection(keys[38]))))
                                            .concat(" records were returned. If this is equal to your LDAP MaxPageSize, MaxPageSize must be increased to synchronize all users.")});
                        }
                        // Only non-empty results are stored here, unlike in the other two loops,
                        // so queryMap can hold fewer than 36 entries. In wildcard mode it holds at
                        // most one.
                        if (Operator.compare((Object) VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[38])),
                                0.0) > 0) {
                            pc.set(pc.touch(pc.us(), keys[36]),
                                    KeyImpl.init(Caster.toString(pc.us().get(keys[37]))), pc.us().get(keys[38]));
                        }
                    }
                } finally {
                    ForEachUtil.reset(iterator);
                }
                // The merged per-character blocks are re-sorted by cn, so the caller gets one
                // query ordered by name.
                return pc.getFunctionWithNamedValues(pc.us(), keys[24],
                        new Object[]{FunctionValueImpl.newInstance(KeyConstants._qry,
                                pc.getFunction(pc.us(), keys[23], new Object[]{pc.us().get(keys[36])})),
                                FunctionValueImpl.newInstance(keys[42], "cn")});
            }
            default:
                return null;
        }
    }

    /**
     * Runs functions 10-19. Cases that end with break, and any index outside the range, fall
     * through to the final return null. listEmployees returns null that way when no employee
     * target exists, and addError always does.
     */
    private Object udfCall2(PageContext pc,UDF udf, int udfIndex) 
            throws Throwable {
        switch(udfIndex){
            // function hasGroupTarget()
            case 10: {
                // The scan returns true at the first target whose getType() equals group. No
                // targets at all, or none of that type, gives false.
                pc.localScope().set(keys[34], pc.getFunction(pc.us(), keys[3], Constants.EMPTY_OBJECT_ARRAY));
                Iterator iterator = ForEachUtil.forEach(pc.us().get(keys[34]));
                try {
                    Reference reference = pc.getReference(pc.localScope(), keys[43]);
                    while (iterator.hasNext()) {
                        reference.set(pc, iterator.next());
                        if (Operator.compare((Object) pc.getFunction(pc.us().getCollection(keys[43]),
                                KeyConstants._getType, Constants.EMPTY_OBJECT_ARRAY), "group") == 0) {
                            return Boolean.TRUE;
                        }
                    }
                } finally {
                    ForEachUtil.reset(iterator);
                }
                return Boolean.FALSE;
            }
            // function hasEmployeeTarget()
            case 11: {
                // The same scan as hasGroupTarget, with employee as the type sought.
                pc.localScope().set(keys[34], pc.getFunction(pc.us(), keys[3], Constants.EMPTY_OBJECT_ARRAY));
                Iterator iterator = ForEachUtil.forEach(pc.us().get(keys[34]));
                try {
                    Reference reference = pc.getReference(pc.localScope(), keys[43]);
                    while (iterator.hasNext()) {
                        reference.set(pc, iterator.next());
                        if (Operator.compare((Object) pc.getFunction(pc.us().getCollection(keys[43]),
                                KeyConstants._getType, Constants.EMPTY_OBJECT_ARRAY), "employee") == 0) {
                            return Boolean.TRUE;
                        }
                    }
                } finally {
                    ForEachUtil.reset(iterator);
                }
                return Boolean.FALSE;
            }
            // function listEmployees()
            case 12: {
                // Only the first employee target found is used, and later ones are ignored. With
                // none, the loop ends, break leaves the switch and the call returns null.
                pc.localScope().set(keys[34], pc.getFunction(pc.us(), keys[3], Constants.EMPTY_OBJECT_ARRAY));
                Iterator iterator = ForEachUtil.forEach(pc.us().get(keys[34]));
                try {
                    Reference reference = pc.getReference(pc.localScope(), keys[43]);
                    while (iterator.hasNext()) {
                        reference.set(pc, iterator.next());
                        if (Operator.compare((Object) pc.getFunction(pc.us().getCollection(keys[43]),
                                KeyConstants._getType, Constants.EMPTY_OBJECT_ARRAY), "employee") == 0) {
                            // The target's stored USNChanged maximum is reset to 0 before the
                            // listing. This changes the target object itself, so any later
                            // incremental search on it starts from 0.
                            pc.getFunction(pc.us().getCollection(keys[43]), keys[55],
                                    new Object[]{ConstantsDouble._0});
                            // The listing is a full listUsers run for that target. wildcard keeps
                            // its default false, so the 36 per-character searches run.
                            return pc.getFunctionWithNamedValues(pc.us(), keys[9],
                                    new Object[]{FunctionValueImpl.newInstance(keys[56], pc.us().get(keys[43]))});
                        }
                    }
                } finally {
                    ForEachUtil.reset(iterator);
                }
                break;
            }
            // function previewUser()
            case 13: {
                // The filter argument passes through escapeFilterValue before it is placed in the
                // distinguishedName test, so asterisks and parentheses in it match literally
                // instead of acting as wildcards or grouping. A value such as OU=a*b is sent as
                // OU=a\2ab.
                pc.getFunction(pc.us(), keys[31], new Object[]{"(&(distinguishedName="
                        .concat(escapeFilterValue(Caster.toString(pc.argumentsScope().get(KeyConstants._FILTER))))
                        .concat(")(objectclass=user)(sAMAccountName=*))")});
                // The attribute list is the field map's attributes, with sAMAccountName appended
                // when ListFindNoCase does not find it. mail,sn becomes mail,sn,sAMAccountName,
                // while mail,SAMACCOUNTNAME stays as it is.
                pc.getFunction(pc.us(), keys[30],
                        new Object[]{Caster.toString(pc.getFunction(pc.getFunction(pc.us(), keys[50],
                                Constants.EMPTY_OBJECT_ARRAY), keys[51], Constants.EMPTY_OBJECT_ARRAY))
                                .concat(Operator.compare(ListFindNoCase.call(pc,
                                        Caster.toString(pc.getFunction(pc.getFunction(pc.us(), keys[50],
                                                Constants.EMPTY_OBJECT_ARRAY), keys[51], Constants.EMPTY_OBJECT_ARRAY)),
                                        "sAMAccountName"), 0.0) == 0 ? ",sAMAccountName" : "")});
                // maxRows is set to 1 on the instance and stays so afterwards. The per-character
                // warnings in later listings compare their counts with this value.
                pc.getFunction(pc.us(), keys[57], new Object[]{ConstantsDouble._1});
                // No start is stored here, so the search uses getStart() as it stands, possibly a
                // start left by an earlier listing.
                return pc.getFunction(pc.us(), keys[20], Constants.EMPTY_OBJECT_ARRAY);
            }
            // function listOrganizationalUnitsAsXML()
            case 14: {
                // qryOU is the organizational-unit listing. Its distinguishedName column drives
                // the tree built below.
                pc.localScope().set(keys[58], pc.getFunction(pc.us(), keys[4], Constants.EMPTY_OBJECT_ARRAY));
                pc.localScope().set(keys[59], XmlNew.call(pc));
                pc.localScope().set(keys[60], "");
                // The document root is a Domain element. Its name attribute is getDomainName(),
                // and its path attribute is the start derived from the domain name, not a
                // configured start.
                pc.localScope().set(KeyConstants._XMLROOT,
                        XmlElemNew.call(pc, Caster.toNode(pc.us().get(keys[59])), "", "Domain"));
                pc.set(pc.touch(pc.us(), keys[59]), KeyConstants._XMLROOT, pc.us().get(KeyConstants._XMLROOT));
                pc.set(pc.touch(pc.touch(pc.us(), KeyConstants._XMLROOT), KeyConstants._XMLATTRIBUTES),
                        KeyConstants._name, pc.getFunction(pc.us(), keys[26], Constants.EMPTY_OBJECT_ARRAY));
                pc.set(pc.touch(pc.touch(pc.us(), KeyConstants._XMLROOT), KeyConstants._XMLATTRIBUTES),
                        KeyConstants._path, pc.getFunction(pc.us(), keys[0], Constants.EMPTY_OBJECT_ARRAY));
                // Rows are handled independently. Because existing nodes are looked up by name and
                // reused, an OU shared by several rows appears only once in the tree.
                Iterator iterator = ForEachUtil.forEach(pc.us().get(keys[58]));
                try {
                    Reference reference = pc.getReference(pc.localScope(), keys[61]);
                    while (iterator.hasNext()) {
                        reference.set(pc, iterator.next());
                        // dn parses the row's distinguished name with javax.naming.ldap.LdapName.
                        // Its RDN index 0 is the rightmost, most general component, so counting i
                        // upward walks from the domain toward the unit itself.
                        pc.localScope().set(keys[62], pc.getFunction(CreateObject.call(pc, "java",
                                "javax.naming.ldap.LdapName"), KeyConstants._init,
                                new Object[]{pc.get(pc.us().getCollection(keys[61]), keys[32])}));
                        // currentDepth starts as an empty LdapName and gains one RDN per step. add
                        // appends at the most specific end, so its string form is always the DN of
                        // the level reached so far.
                        pc.localScope().set(keys[63], pc.getFunction(CreateObject.call(pc, "java",
                                "javax.naming.ldap.LdapName"), KeyConstants._init, new Object[]{""}));
                        // xmlNode restarts at the Domain root for every row, and i restarts at 0.
                        pc.localScope().set(keys[64], pc.us().get(KeyConstants._XMLROOT));
                        pc.localScope().set(KeyConstants._I, ConstantsDouble._0);
                        // walks the RDNs from the domain root down, creating missing OU nodes
                        while (Operator.compare((Object) pc.us().get(KeyConstants._I),
                                (Object) pc.getFunction(pc.us().getCollection(keys[62]), KeyConstants._size,
                                        Constants.EMPTY_OBJECT_ARRAY)) < 0) {
                            // For OU=Sales,OU=Staff,DC=example,DC=org the steps see DC=org,
                            // DC=example, OU=Staff and OU=Sales. The two DC steps only extend
                            // currentDepth. The OU steps put Staff under Domain and then Sales
                            // under Staff, with distinguishedName
                            // OU=Sales,OU=Staff,DC=example,DC=org.
                            pc.localScope().set(keys[65], pc.getFunction(pc.us().getCollection(keys[62]), keys[66],
                                    new Object[]{pc.us().get(KeyConstants._I)}));
                            pc.getFunction(pc.us().getCollection(keys[63]), KeyConstants._add,
                                    new Object[]{pc.us().get(keys[65])});
                            // name is the RDN's value as text, such as Sales, and partialDN is the
                            // distinguished name of the level reached so far.
                            pc.localScope().set(KeyConstants._NAME, pc.getFunction(pc.getFunction(
                                    pc.us().getCollection(keys[65]), keys[67], Constants.EMPTY_OBJECT_ARRAY),
                                    KeyConstants._toString, Constants.EMPTY_OBJECT_ARRAY));
                            pc.localScope().set(keys[68], pc.getFunction(pc.us().getCollection(keys[63]),
                                    KeyConstants._toString, Constants.EMPTY_OBJECT_ARRAY));
                            // Only OU components select or create XML nodes. DC and any other RDN
                            // types are passed over without moving xmlNode.
                            if (Operator.compare((Object) pc.getFunction(pc.us().getCollection(keys[65]),
                                    KeyConstants._getType, Constants.EMPTY_OBJECT_ARRAY), "OU") == 0) {
                                pc.localScope().set(keys[69], Boolean.FALSE);
                                pc.localScope().set(KeyConstants._X, ConstantsDouble._1);
                                // Children are scanned with a 1-based index. The first child whose
                                // name attribute equals the current name becomes the new xmlNode,
                                // and the scan ends.
                                while (Operator.compare((Object) pc.us().get(KeyConstants._X),
                                        ArrayLen.call(pc, Caster.toArray(pc.get(pc.us().getCollection(keys[64]),
                                                KeyConstants._XMLCHILDREN)))) <= 0) {
                                    if (Operator.compare((Object) pc.get(pc.getCollection(pc.getCollection(
                                            pc.getCollection(pc.us().getCollection(keys[64]), KeyConstants._XMLCHILDREN),
                                            KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._X)))),
                                            KeyConstants._XMLATTRIBUTES), KeyConstants._name),
                                            (Object) pc.us().get(KeyConstants._NAME)) == 0) {
                                        pc.us().set(keys[64], pc.get(pc.getCollection(pc.us().getCollection(keys[64]),
                                                KeyConstants._XMLCHILDREN),
                                                KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._X)))));
                                        pc.us().set(keys[69], Boolean.TRUE);
                                        break;
                                    }
                                    Operator.unaryPoPl(pc, KeyConstants._X, 1.0);
                                }
                                // When no child matched, a new OU element with name and
                                // distinguishedName attributes is appended under xmlNode. It is
                                // then selected, so the next RDN is placed beneath it.
                                if (!Caster.toBooleanValue(pc.us().get(keys[69]))) {
                                    pc.localScope().set(KeyConstants._ELEMENT,
                                            XmlElemNew.call(pc, Caster.toNode(pc.us().get(keys[59])), "", "OU"));
                                    pc.set(pc.touch(pc.touch(pc.us(), KeyConstants._ELEMENT),
                                            KeyConstants._XMLATTRIBUTES), KeyConstants._name,
                                            pc.us().get(KeyConstants._NAME));
                                    pc.set(pc.touch(pc.touch(pc.us(), KeyConstants._ELEMENT),
                                            KeyConstants._XMLATTRIBUTES), keys[70], pc.us().get(keys[68]));
                                    ArrayAppend.call(pc, Caster.toArray(pc.get(pc.us().getCollection(keys[64]),
                                            KeyConstants._XMLCHILDREN)), pc.us().get(KeyConstants._ELEMENT));
                                    // The new node is fetched back by the child count, which after
                                    // the append equals the index of the element just added.
                                    pc.us().set(keys[64], pc.get(pc.getCollection(pc.us().getCollection(keys[64]),
                                            KeyConstants._XMLCHILDREN),
                                            KeyImpl.init(Caster.toString(Caster.toRef(ArrayLen.call(pc,
                                                    Caster.toArray(pc.get(pc.us().getCollection(keys[64]),
                                                            KeyConstants._XMLCHILDREN))))))));
                                }
                            }
                            // i advances for every RDN, whether or not it was an OU.
                            Operator.unaryPoPl(pc, KeyConstants._I, 1.0);
                        }
                    }
                } finally {
                    ForEachUtil.reset(iterator);
                }
                // The whole XML document is returned, not just its root element.
                return pc.us().get(keys[59]);
            }
            // function getObjectTotal()
            case 15: {
                // The total starts at 0, so a connection without targets returns 0.
                pc.localScope().set(keys[34], pc.getFunction(pc.us(), keys[3], Constants.EMPTY_OBJECT_ARRAY));
                pc.localScope().set(keys[71], ConstantsDouble._0);
                Iterator iterator = ForEachUtil.forEach(pc.us().get(keys[34]));
                try {
                    Reference reference = pc.getReference(pc.localScope(), keys[43]);
                    while (iterator.hasNext()) {
                        reference.set(pc, iterator.next());
                        // Each target's USNChanged maximum is reset to 0 as a side effect of
                        // counting, which affects later incremental searches on those targets.
                        pc.getFunction(pc.us().getCollection(keys[43]), keys[55], new Object[]{ConstantsDouble._0});
                        // Group targets are counted with listGroups. Every other type is counted
                        // with listUsers in wildcard mode, which runs one search per target
                        // instead of 36.
                        pc.localScope().set(keys[72],
                                Operator.compare((Object) pc.getFunction(pc.us().getCollection(keys[43]),
                                        KeyConstants._getType, Constants.EMPTY_OBJECT_ARRAY), "group") == 0
                                        ? pc.getFunctionWithNamedValues(pc.us(), keys[6],
                                                new Object[]{FunctionValueImpl.newInstance(keys[56], pc.us().get(keys[43]))})
                                        : pc.getFunctionWithNamedValues(pc.us(), keys[9],
                                                new Object[]{FunctionValueImpl.newInstance(keys[56], pc.us().get(keys[43])),
                                                        FunctionValueImpl.newInstance(keys[73], Boolean.TRUE)}));
                        // The running total grows by each result's recordcount. Three targets with
                        // 10, 0 and 25 objects give 35.
                        Operator.unaryPrPl(pc, keys[71], Caster.toDoubleValue((Object) pc.getFunction(
                                pc.us().getCollection(keys[72]), KeyConstants._recordcount, Constants.EMPTY_OBJECT_ARRAY)));
                    }
                } finally {
                    ForEachUtil.reset(iterator);
                }
                return pc.us().get(keys[71]);
            }
            // function validate()
            case 16:
                // An empty domain name adds its message. Len of an empty string is 0, which casts
                // to false, so the negated test is true.
                if (!Caster.toBooleanValue(Len.call(pc,
                        pc.getFunction(pc.us(), keys[26], Constants.EMPTY_OBJECT_ARRAY)))) {
                    pc.getFunction(pc.us(), keys[17], new Object[]{"Domain Name is required."});
                }
                // The same test for the domain controller, the username and the password follows.
                // Each empty value adds one message, so all four empty add four messages.
                if (!Caster.toBooleanValue(Len.call(pc,
                        pc.getFunction(pc.us(), keys[74], Constants.EMPTY_OBJECT_ARRAY)))) {
                    pc.getFunction(pc.us(), keys[17], new Object[]{"Domain Controller is required."});
                }
                if (!Caster.toBooleanValue(Len.call(pc,
                        pc.getFunction(pc.us(), keys[28], Constants.EMPTY_OBJECT_ARRAY)))) {
                    pc.getFunction(pc.us(), keys[17], new Object[]{"Username is required."});
                }
                if (!Caster.toBooleanValue(Len.call(pc,
                        pc.getFunction(pc.us(), keys[75], Constants.EMPTY_OBJECT_ARRAY)))) {
                    pc.getFunction(pc.us(), keys[17], new Object[]{"Password is required."});
                }
                // The connection is valid only when the errors array is empty afterwards.
                // getErrors also returns messages added earlier, for example by test or a previous
                // validate, and any of them makes the result false.
                return Caster.toBoolean(Operator.compare(ArrayLen.call(pc,
                        Caster.toArray(pc.getFunction(pc.us(), keys[16], Constants.EMPTY_OBJECT_ARRAY))), 0.0) == 0);
            // function getErrors()
            case 17:
                // The errors property has no default, so the key is checked before it is read.
                // Until addError runs, each call returns a new empty array.
                return StructKeyExists.call(pc, Caster.toStruct(pc.variablesScope()), keys[76])
                        ? pc.variablesScope().get(KeyConstants._ERRORS)
                        : LiteralArray.call(pc, new Object[0]);
            // function test()
            case 18: {
                // results starts as the empty string. The final IsQuery is therefore true only if
                // the cfldap tag stored a query under that name.
                pc.localScope().set(keys[77], "");
                // test searches organizational units for distinguishedName from getStart(). Like
                // the listing functions, it leaves this filter and attribute list stored on the
                // instance.
                pc.getFunction(pc.us(), keys[31], new Object[]{"(&(objectclass=organizationalunit))"});
                pc.getFunction(pc.us(), keys[30], new Object[]{"distinguishedName"});
                Reference catchReference = null;
                // The previous catch exception is saved so that it can be restored however the
                // block ends.
                PageException oldCatch = pc.getCatch();
                try {
                    try {
                        // Both branches send the same server, credentials, attributes, start,
                        // filter and port. Only the secure branch adds CFSSL_BASIC.
                        if (Caster.toBooleanValue(pc.getFunction(pc.us(), keys[78], Constants.EMPTY_OBJECT_ARRAY))) {
                            Ldap __cfformVarTag = (Ldap) ((PageContextImpl) pc).use("lucee.runtime.tag.Ldap", "cfldap", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\activedirectory\\ADConnection.cfc:365");
                            try {
                                __cfformVarTag.setAction("query");
                                __cfformVarTag.setName("results");
                                __cfformVarTag.setServer(Caster.toString(pc.getFunction(pc.us(), keys[74], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.setUsername(Caster.toString(pc.getFunction(pc.us(), keys[28], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.setPassword(Caster.toString(pc.getFunction(pc.us(), keys[75], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.setAttributes(Caster.toString(pc.getFunction(pc.us(), keys[79], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.setStart(Caster.toString(pc.getFunction(pc.us(), keys[1], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.setFilter(Caster.toString(pc.getFunction(pc.us(), keys[80], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.setSecure("CFSSL_BASIC");
                                __cfformVarTag.setPort(Caster.toDoubleValue((Object) pc.getFunction(pc.us(), keys[81], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.doStartTag();
                                if (__cfformVarTag.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                            } finally {
                                ((PageContextImpl) pc).reuse(__cfformVarTag);
                            }
                        } else {
                            Ldap __cfformVarTag = (Ldap) ((PageContextImpl) pc).use("lucee.runtime.tag.Ldap", "cfldap", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\activedirectory\\ADConnection.cfc:378");
                            try {
                                __cfformVarTag.setAction("query");
                                __cfformVarTag.setName("results");
                                __cfformVarTag.setServer(Caster.toString(pc.getFunction(pc.us(), keys[74], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.setUsername(Caster.toString(pc.getFunction(pc.us(), keys[28], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.setPassword(Caster.toString(pc.getFunction(pc.us(), keys[75], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.setAttributes(Caster.toString(pc.getFunction(pc.us(), keys[79], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.setStart(Caster.toString(pc.getFunction(pc.us(), keys[1], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.setFilter(Caster.toString(pc.getFunction(pc.us(), keys[80], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.setPort(Caster.toDoubleValue((Object) pc.getFunction(pc.us(), keys[81], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.doStartTag();
                                if (__cfformVarTag.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                            } finally {
                                ((PageContextImpl) pc).reuse(__cfformVarTag);
                            }
                        }
                    } catch (Throwable t) {
                        // Aborts are rethrown unchanged so that page aborts still propagate. Any
                        // other failure becomes the local variable e.
                        if (Abort.isAbort(t)) throw t;
                        PageException pe = Caster.toPageException(t);
                        pc.setCatch(pe, true, true);
                        catchReference = pc.getReference(((PageContextImpl) pc).usl(), KeyConstants._E);
                        // The catch block is exposed as e, as a CFML catch would expose it, and is
                        // removed again before the function returns.
                        catchReference.set(pc, pe.getCatchBlock(pc));
                        // A failure adds a message for the user to errors, then logs the original
                        // message and exception through the activedirectory logger.
                        pc.getFunction(pc.us(), keys[17],
                                new Object[]{"AD test connection Failure! Please verify connection details and try again."});
                        pc.getFunction(pc.getFunction(_CreateComponent.call(pc,
                                new Object[]{"coldbox.system.ioc.ColdboxFactory"}), keys[40],
                                new Object[]{"activedirectory"}), KeyConstants._error,
                                new Object[]{pc.get(pc.us().getCollection(KeyConstants._E), KeyConstants._MESSAGE),
                                        pc.us().get(KeyConstants._E)});
                    }
                } catch (Throwable t) {
                    // If the error handling itself throws, the saved catch is restored and e
                    // removed. The function still returns the IsQuery result instead of
                    // propagating the exception.
                    pc.setCatch(oldCatch);
                    if (catchReference != null) catchReference.removeEL(pc);
                    return Caster.toRef(IsQuery.call(pc, pc.us().get(keys[77])));
                }
                pc.setCatch(oldCatch);
                if (catchReference != null) catchReference.removeEL(pc);
                // On normal exit the result is true when a query was stored, however many rows it
                // has, even zero.
                return Caster.toRef(IsQuery.call(pc, pc.us().get(keys[77])));
            }
            // function addError()
            case 19: {
                // errors is created on first use. Later calls append to the same array, so
                // messages stay in the order they were added.
                if (!StructKeyExists.call(pc, Caster.toStruct(pc.variablesScope()), keys[76])) {
                    pc.variablesScope().set(KeyConstants._ERRORS, LiteralArray.call(pc, new Object[0]));
                }
                ArrayAppend.call(pc, Caster.toArray(pc.variablesScope().get(KeyConstants._ERRORS)),
                        pc.argumentsScope().get(keys[82]));
                break;
            }
            default:
                break;
        }
        return null;
    }

    /**
     * Runs functions 20-29. The three execute functions share one pattern: prepare an empty query,
     * run cfldap inside a local catch, log failures and return whatever results holds.
     */
    private Object udfCall3(PageContext pc,UDF udf, int udfIndex) 
            throws Throwable {
        switch(udfIndex){
            // function executeQueryWithObjectSID()
            case 20: {
                // results is first set to an empty query whose columns are the attribute list. A
                // failed search therefore still returns a query with the expected columns and no
                // rows.
                pc.localScope().set(keys[77],
                        QueryNew.call(pc, pc.getFunction(pc.us(), keys[79], Constants.EMPTY_OBJECT_ARRAY)));
                Reference catchReference = null;
                PageException oldCatch = pc.getCatch();
                try {
                    try {
                        // getSecure() chooses between two otherwise identical cfldap calls. Only
                        // the first adds CFSSL_BASIC.
                        if (Caster.toBooleanValue(pc.getFunction(pc.us(), keys[78], Constants.EMPTY_OBJECT_ARRAY))) {
                            Ldap __cfformVarTag = (Ldap) ((PageContextImpl) pc).use("lucee.runtime.tag.Ldap", "cfldap", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\activedirectory\\ADConnection.cfc:423");
                            try {
                                __cfformVarTag.setAction("query");
                                __cfformVarTag.setName("results");
                                __cfformVarTag.setServer(Caster.toString(pc.getFunction(pc.us(), keys[74], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.setUsername(Caster.toString(pc.getFunction(pc.us(), keys[28], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.setPassword(Caster.toString(pc.getFunction(pc.us(), keys[75], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.setAttributes(Caster.toString(pc.getFunction(pc.us(), keys[79], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.setStart(Caster.toString(pc.getFunction(pc.us(), keys[1], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.setFilter(Caster.toString(pc.getFunction(pc.us(), keys[80], Constants.EMPTY_OBJECT_ARRAY)));
                                // The sort list is the attribute list itself. Rows are ordered by
                                // those attributes in the order they are listed, uSNChanged first
                                // for the lists built in this component.
                                __cfformVarTag.setSort(Caster.toString(pc.getFunction(pc.us(), keys[79], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.setSecure("CFSSL_BASIC");
                                __cfformVarTag.setPort(Caster.toDoubleValue((Object) pc.getFunction(pc.us(), keys[81], Constants.EMPTY_OBJECT_ARRAY)));
                                // objectSID is returned as binary, as required by both
                                // synchronization listings that call this function.
                                __cfformVarTag.setReturnasbinary("objectSID");
                                __cfformVarTag.doStartTag();
                                if (__cfformVarTag.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                            } finally {
                                ((PageContextImpl) pc).reuse(__cfformVarTag);
                            }
                        } else {
                            Ldap __cfformVarTag = (Ldap) ((PageContextImpl) pc).use("lucee.runtime.tag.Ldap", "cfldap", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\activedirectory\\ADConnection.cfc:438");
                            try {
                                __cfformVarTag.setAction("query");
                                __cfformVarTag.setName("results");
                                __cfformVarTag.setServer(Caster.toString(pc.getFunction(pc.us(), keys[74], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.setUsername(Caster.toString(pc.getFunction(pc.us(), keys[28], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.setPassword(Caster.toString(pc.getFunction(pc.us(), keys[75], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.setAttributes(Caster.toString(pc.getFunction(pc.us(), keys[79], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.setStart(Caster.toString(pc.getFunction(pc.us(), keys[1], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.setFilter(Caster.toString(pc.getFunction(pc.us(), keys[80], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.setSort(Caster.toString(pc.getFunction(pc.us(), keys[79], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.setPort(Caster.toDoubleValue((Object) pc.getFunction(pc.us(), keys[81], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.setReturnasbinary("objectSID");
                                __cfformVarTag.doStartTag();
                                if (__cfformVarTag.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                            } finally {
                                ((PageContextImpl) pc).reuse(__cfformVarTag);
                            }
                        }
                    } catch (Throwable t) {
                        // Aborts pass through unchanged. Any other failure is logged as an error
                        // with message and exception, and the empty query prepared above is
                        // returned.
                        if (Abort.isAbort(t)) throw t;
                        PageException pe = Caster.toPageException(t);
                        pc.setCatch(pe, true, true);
                        catchReference = pc.getReference(((PageContextImpl) pc).usl(), KeyConstants._E);
                        catchReference.set(pc, pe.getCatchBlock(pc));
                        pc.getFunction(pc.getFunction(_CreateComponent.call(pc,
                                new Object[]{"coldbox.system.ioc.ColdboxFactory"}), keys[40],
                                new Object[]{"activedirectory"}), KeyConstants._error,
                                new Object[]{pc.get(pc.us().getCollection(KeyConstants._E), KeyConstants._MESSAGE),
                                        pc.us().get(KeyConstants._E)});
                    }
                } catch (Throwable t) {
                    pc.setCatch(oldCatch);
                    if (catchReference != null) catchReference.removeEL(pc);
                    return pc.us().get(keys[77]);
                }
                pc.setCatch(oldCatch);
                if (catchReference != null) catchReference.removeEL(pc);
                return pc.us().get(keys[77]);
            }
            // function executeQuery()
            case 21: {
                // This is the same flow as executeQueryWithObjectSID, without sorting and without
                // binary objectSID.
                pc.localScope().set(keys[77],
                        QueryNew.call(pc, pc.getFunction(pc.us(), keys[79], Constants.EMPTY_OBJECT_ARRAY)));
                Reference catchReference = null;
                PageException oldCatch = pc.getCatch();
                try {
                    try {
                        if (Caster.toBooleanValue(pc.getFunction(pc.us(), keys[78], Constants.EMPTY_OBJECT_ARRAY))) {
                            Ldap __cfformVarTag = (Ldap) ((PageContextImpl) pc).use("lucee.runtime.tag.Ldap", "cfldap", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\activedirectory\\ADConnection.cfc:468");
                            try {
                                __cfformVarTag.setAction("query");
                                __cfformVarTag.setName("results");
                                __cfformVarTag.setServer(Caster.toString(pc.getFunction(pc.us(), keys[74], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.setUsername(Caster.toString(pc.getFunction(pc.us(), keys[28], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.setPassword(Caster.toString(pc.getFunction(pc.us(), keys[75], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.setAttributes(Caster.toString(pc.getFunction(pc.us(), keys[79], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.setStart(Caster.toString(pc.getFunction(pc.us(), keys[1], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.setFilter(Caster.toString(pc.getFunction(pc.us(), keys[80], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.setSecure("CFSSL_BASIC");
                                __cfformVarTag.setPort(Caster.toDoubleValue((Object) pc.getFunction(pc.us(), keys[81], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.doStartTag();
                                if (__cfformVarTag.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                            } finally {
                                ((PageContextImpl) pc).reuse(__cfformVarTag);
                            }
                        } else {
                            Ldap __cfformVarTag = (Ldap) ((PageContextImpl) pc).use("lucee.runtime.tag.Ldap", "cfldap", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\activedirectory\\ADConnection.cfc:481");
                            try {
                                __cfformVarTag.setAction("query");
                                __cfformVarTag.setName("results");
                                __cfformVarTag.setServer(Caster.toString(pc.getFunction(pc.us(), keys[74], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.setUsername(Caster.toString(pc.getFunction(pc.us(), keys[28], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.setPassword(Caster.toString(pc.getFunction(pc.us(), keys[75], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.setAttributes(Caster.toString(pc.getFunction(pc.us(), keys[79], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.setStart(Caster.toString(pc.getFunction(pc.us(), keys[1], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.setFilter(Caster.toString(pc.getFunction(pc.us(), keys[80], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.setPort(Caster.toDoubleValue((Object) pc.getFunction(pc.us(), keys[81], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.doStartTag();
                                if (__cfformVarTag.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                            } finally {
                                ((PageContextImpl) pc).reuse(__cfformVarTag);
                            }
                        }
                    } catch (Throwable t) {
                        if (Abort.isAbort(t)) throw t;
                        PageException pe = Caster.toPageException(t);
                        pc.setCatch(pe, true, true);
                        catchReference = pc.getReference(((PageContextImpl) pc).usl(), KeyConstants._E);
                        catchReference.set(pc, pe.getCatchBlock(pc));
                        pc.getFunction(pc.getFunction(_CreateComponent.call(pc,
                                new Object[]{"coldbox.system.ioc.ColdboxFactory"}), keys[40],
                                new Object[]{"activedirectory"}), KeyConstants._error,
                                new Object[]{pc.get(pc.us().getCollection(KeyConstants._E), KeyConstants._MESSAGE),
                                        pc.us().get(KeyConstants._E)});
                    }
                } catch (Throwable t) {
                    pc.setCatch(oldCatch);
                    if (catchReference != null) catchReference.removeEL(pc);
                    return pc.us().get(keys[77]);
                }
                pc.setCatch(oldCatch);
                if (catchReference != null) catchReference.removeEL(pc);
                return pc.us().get(keys[77]);
            }
            // function executeSortedQuery()
            case 22: {
                // The empty fallback query again has the attribute columns.
                pc.localScope().set(keys[77],
                        QueryNew.call(pc, pc.getFunction(pc.us(), keys[79], Constants.EMPTY_OBJECT_ARRAY)));
                // The logger is fetched once before the search, so the error branch can also write
                // debug lines through the same object.
                pc.localScope().set(keys[83], pc.getFunction(_CreateComponent.call(pc,
                        new Object[]{"coldbox.system.ioc.ColdboxFactory"}), keys[40], new Object[]{"activedirectory"}));
                Reference catchReference = null;
                PageException oldCatch = pc.getCatch();
                try {
                    try {
                        if (Caster.toBooleanValue(pc.getFunction(pc.us(), keys[78], Constants.EMPTY_OBJECT_ARRAY))) {
                            Ldap __cfformVarTag = (Ldap) ((PageContextImpl) pc).use("lucee.runtime.tag.Ldap", "cfldap", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\activedirectory\\ADConnection.cfc:510");
                            try {
                                __cfformVarTag.setAction("query");
                                __cfformVarTag.setName("results");
                                __cfformVarTag.setServer(Caster.toString(pc.getFunction(pc.us(), keys[74], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.setUsername(Caster.toString(pc.getFunction(pc.us(), keys[28], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.setPassword(Caster.toString(pc.getFunction(pc.us(), keys[75], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.setAttributes(Caster.toString(pc.getFunction(pc.us(), keys[79], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.setStart(Caster.toString(pc.getFunction(pc.us(), keys[1], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.setFilter(Caster.toString(pc.getFunction(pc.us(), keys[80], Constants.EMPTY_OBJECT_ARRAY)));
                                // Rows are sorted by the attribute list, which for the listings
                                // means by the first attribute named, e.g. cn.
                                __cfformVarTag.setSort(Caster.toString(pc.getFunction(pc.us(), keys[79], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.setSecure("CFSSL_BASIC");
                                __cfformVarTag.setPort(Caster.toDoubleValue((Object) pc.getFunction(pc.us(), keys[81], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.doStartTag();
                                if (__cfformVarTag.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                            } finally {
                                ((PageContextImpl) pc).reuse(__cfformVarTag);
                            }
                        } else {
                            Ldap __cfformVarTag = (Ldap) ((PageContextImpl) pc).use("lucee.runtime.tag.Ldap", "cfldap", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\activedirectory\\ADConnection.cfc:524");
                            try {
                                __cfformVarTag.setAction("query");
                                __cfformVarTag.setName("results");
                                __cfformVarTag.setServer(Caster.toString(pc.getFunction(pc.us(), keys[74], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.setUsername(Caster.toString(pc.getFunction(pc.us(), keys[28], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.setPassword(Caster.toString(pc.getFunction(pc.us(), keys[75], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.setAttributes(Caster.toString(pc.getFunction(pc.us(), keys[79], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.setStart(Caster.toString(pc.getFunction(pc.us(), keys[1], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.setFilter(Caster.toString(pc.getFunction(pc.us(), keys[80], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.setSort(Caster.toString(pc.getFunction(pc.us(), keys[79], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.setPort(Caster.toDoubleValue((Object) pc.getFunction(pc.us(), keys[81], Constants.EMPTY_OBJECT_ARRAY)));
                                __cfformVarTag.doStartTag();
                                if (__cfformVarTag.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                            } finally {
                                ((PageContextImpl) pc).reuse(__cfformVarTag);
                            }
                        }
                    } catch (Throwable t) {
                        if (Abort.isAbort(t)) throw t;
                        PageException pe = Caster.toPageException(t);
                        pc.setCatch(pe, true, true);
                        catchReference = pc.getReference(((PageContextImpl) pc).usl(), KeyConstants._E);
                        catchReference.set(pc, pe.getCatchBlock(pc));
                        // When debug logging is enabled, start, attributes and filter are logged
                        // before the error, so the exact failing search can be reproduced.
                        if (Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(keys[83]), keys[84],
                                Constants.EMPTY_OBJECT_ARRAY))) {
                            pc.getFunction(pc.us().getCollection(keys[83]), KeyConstants._debug,
                                    new Object[]{"start: ".concat(Caster.toString(pc.getFunction(pc.us(), keys[1],
                                            Constants.EMPTY_OBJECT_ARRAY)))});
                            pc.getFunction(pc.us().getCollection(keys[83]), KeyConstants._debug,
                                    new Object[]{"attrib: ".concat(Caster.toString(pc.getFunction(pc.us(), keys[79],
                                            Constants.EMPTY_OBJECT_ARRAY)))});
                            pc.getFunction(pc.us().getCollection(keys[83]), KeyConstants._debug,
                                    new Object[]{"filter: ".concat(Caster.toString(pc.getFunction(pc.us(), keys[80],
                                            Constants.EMPTY_OBJECT_ARRAY)))});
                        }
                        // The error is logged whether or not debug output was written, and then
                        // the prepared empty query is returned.
                        pc.getFunction(pc.us().getCollection(keys[83]), KeyConstants._error,
                                new Object[]{pc.get(pc.us().getCollection(KeyConstants._E), KeyConstants._MESSAGE),
                                        pc.us().get(KeyConstants._E)});
                    }
                } catch (Throwable t) {
                    pc.setCatch(oldCatch);
                    if (catchReference != null) catchReference.removeEL(pc);
                    return pc.us().get(keys[77]);
                }
                pc.setCatch(oldCatch);
                if (catchReference != null) catchReference.removeEL(pc);
                return pc.us().get(keys[77]);
            }
            // function getMaxUSNChangedFromQuery()
            case 23: {
                // maxUSNChanged defaults to 0, the value returned unless the aggregate yields
                // exactly one row.
                pc.localScope().set(keys[85], ConstantsDouble._0);
                // A Query component runs a query-of-queries over the passed query. The qry
                // attribute binds it under the name qry used in the SQL.
                pc.localScope().set(keys[86], _CreateComponent.call(pc, new Object[]{"Query"}));
                pc.getFunction(pc.us().getCollection(keys[86]), keys[87], new Object[]{"query"});
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[86]), keys[88],
                        new Object[]{FunctionValueImpl.newInstance(KeyConstants._qry,
                                pc.argumentsScope().get(KeyConstants._QRY))});
                // Rows with USNChanged 120, 450 and 300 give 450 in the single MAXUSNCHANGED
                // column.
                pc.getFunction(pc.us().getCollection(keys[86]), keys[89],
                        new Object[]{"SELECT MAX(USNChanged) AS MAXUSNCHANGED FROM qry"});
                pc.localScope().set(KeyConstants._RESULT, pc.getFunction(pc.getFunction(
                        pc.us().getCollection(keys[86]), keys[90], Constants.EMPTY_OBJECT_ARRAY), keys[91],
                        Constants.EMPTY_OBJECT_ARRAY));
                // Only a result with exactly one row replaces the default 0.
                if (Operator.compare((Object) VariableUtilImpl.recordcount(pc,
                        pc.us().getCollection(KeyConstants._RESULT)), 1.0) == 0) {
                    pc.us().set(keys[85], pc.get(pc.us().getCollection(KeyConstants._RESULT), keys[85]));
                }
                return pc.us().get(keys[85]);
            }
            // function queryAppend()
            case 24: {
                // The copy is driven by queryTwo's column list, so each column of queryTwo is
                // written into queryOne under the same name.
                pc.localScope().set(KeyConstants._COLUMNS, ListToArray.call(pc,
                        Caster.toString(VariableUtilImpl.columnlist(pc, pc.argumentsScope().get(keys[92])))));
                pc.localScope().set(KeyConstants._I, ConstantsDouble._1);
                // For each row of queryTwo, a row is added to queryOne and filled column by column
                // at queryOne's new last index. With 3 rows in queryOne and 2 in queryTwo,
                // queryTwo's rows 1 and 2 become rows 4 and 5.
                while (Operator.compare((Object) pc.us().get(KeyConstants._I),
                        (Object) VariableUtilImpl.recordcount(pc, pc.argumentsScope().get(keys[92]))) <= 0) {
                    QueryAddRow.call(pc, Caster.toQuery(pc.argumentsScope().get(keys[93])));
                    Iterator iterator = ForEachUtil.forEach(pc.us().get(KeyConstants._COLUMNS));
                    try {
                        Reference reference = pc.getReference(pc.localScope(), KeyConstants._COLUMN);
                        while (iterator.hasNext()) {
                            reference.set(pc, iterator.next());
                            // The target row index is re-read from queryOne's record count for
                            // each cell, which right after QueryAddRow is the new row.
                            pc.set(pc.touch(pc.touch(pc.argumentsScope(), keys[93]),
                                    KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._COLUMN)))),
                                    KeyImpl.init(Caster.toString(VariableUtilImpl.recordcount(pc,
                                            pc.argumentsScope().get(keys[93])))),
                                    pc.get(pc.getCollection(pc.argumentsScope().get(keys[92]),
                                            KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._COLUMN)))),
                                            KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))));
                        }
                    } finally {
                        ForEachUtil.reset(iterator);
                    }
                    Operator.unaryPoPl(pc, KeyConstants._I, 1.0);
                }
                // queryOne is modified in place and also returned. An empty queryTwo returns
                // queryOne unchanged.
                return pc.argumentsScope().get(keys[93]);
            }
            // function queryMapMerge()
            case 25: {
                // mergedQuery starts as an empty query with the attribute columns, so an empty map
                // returns a query with those columns and no rows.
                pc.localScope().set(keys[94],
                        QueryNew.call(pc, pc.getFunction(pc.us(), keys[79], Constants.EMPTY_OBJECT_ARRAY)));
                Iterator iterator = ForEachUtil.forEach(pc.argumentsScope().get(keys[36]));
                try {
                    Reference reference = pc.getReference(pc.localScope(), KeyConstants._KEY);
                    while (iterator.hasNext()) {
                        reference.set(pc, iterator.next());
                        // Each map entry is appended in the map's iteration order, and
                        // queryAppend's result replaces mergedQuery for the next entry.
                        pc.us().set(keys[94], pc.getFunction(pc.us(), keys[22],
                                new Object[]{pc.us().get(keys[94]), pc.get(pc.us().getCollection(keys[36]),
                                        KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._KEY))))}));
                    }
                } finally {
                    ForEachUtil.reset(iterator);
                }
                return pc.us().get(keys[94]);
            }
            // function queryResort()
            case 26: {
                // Re-sorts with a query-of-queries: SELECT * FROM qry ORDER BY the given sort
                // order, e.g. ORDER BY cn.
                pc.localScope().set(keys[95], _CreateComponent.call(pc, new Object[]{"Query"}));
                pc.getFunction(pc.us().getCollection(keys[95]), keys[87], new Object[]{"query"});
                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[95]), keys[88],
                        new Object[]{FunctionValueImpl.newInstance(KeyConstants._qry,
                                pc.argumentsScope().get(KeyConstants._QRY))});
                // sortOrder is inserted into the SQL text as given, so it must name a column
                // present in qry.
                pc.getFunction(pc.us().getCollection(keys[95]), keys[89], new Object[]{"SELECT * FROM qry ORDER BY "
                        .concat(Caster.toString(pc.argumentsScope().get(keys[96])))});
                return pc.getFunction(pc.getFunction(pc.us().getCollection(keys[95]), keys[90],
                        Constants.EMPTY_OBJECT_ARRAY), keys[91], Constants.EMPTY_OBJECT_ARRAY);
            }
            default:
                return null;
        }
    }

    /**
     * Escapes a value for an LDAP search filter in a single pass. Backslash, asterisk, both
     * parentheses and NUL are replaced by a backslash and two hex digits, and all other characters
     * are copied. Because the pass runs once, backslashes it inserts are never escaped again:
     * a\b(c) becomes a\5cb\28c\29, and an empty string stays empty. A null value fails at
     * value.length().
     */
    private static String escapeFilterValue(String value) {
        StringBuilder sb = new StringBuilder(value.length());
        for (char c : value.toCharArray()) {
            switch (c) {
                case '\\': sb.append("\\5c"); break;
                case '*': sb.append("\\2a"); break;
                case '(': sb.append("\\28"); break;
                case ')': sb.append("\\29"); break;
                case '\0': sb.append("\\00"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

        /**
         * No thread bodies exist for this component, so the empty switch returns for every index.
         */
        public void threadCall(PageContext pageContext,int __udfIndex) 
                throws Throwable {
                switch(__udfIndex){
                }
        }

    /**
     * Supplies default values for function arguments, split by function index the same way as
     * udfCall. A PageException from the helpers is wrapped in an unchecked PageRuntimeException
     * because this signature declares none.
     */
    public Object udfDefaultValue(PageContext pageContext,int __min, int __countDef, Object defaultValue) { try {
                if(__min<10)return udfDefaultValue1(pageContext,__min, __countDef, defaultValue);
                if(__min<20)return udfDefaultValue2(pageContext,__min, __countDef, defaultValue);
                if(__min<30)return udfDefaultValue3(pageContext,__min, __countDef, defaultValue);
                return null;
    } catch (lucee.runtime.exp.PageException __pe) { throw new lucee.runtime.exp.PageRuntimeException(__pe); }
}

    /**
     * __min is the function index and __countDef the argument position. Every path returns the
     * caller's defaultValue except listUsers' third argument.
     */
    private Object udfDefaultValue1(PageContext pageContext,int __min, int __countDef, Object defaultValue) 
            throws PageException {
                // UDF Property Default Values
                if(__min==0){
                    return defaultValue;
                }
                if(__min==1){
                    return defaultValue;
                }
                if(__min==2){
                    return defaultValue;
                }
                if(__min==3){
                    return defaultValue;
                }
                if(__min==4){
                    return defaultValue;
                }
                if(__min==5){
                    return defaultValue;
                }
                if(__min==6){
                    if(__countDef==0){
                        return defaultValue;
                    }
                    if(__countDef==1){
                        return defaultValue;
                    }
                }
                if(__min==7){
                    if(__countDef==0){
                        return defaultValue;
                    }
                    if(__countDef==1){
                        return defaultValue;
                    }
                }
                if(__min==8){
                    if(__countDef==0){
                        return defaultValue;
                    }
                    if(__countDef==1){
                        return defaultValue;
                    }
                }
                if(__min==9){
                    if(__countDef==0){
                        return defaultValue;
                    }
                    if(__countDef==1){
                        return defaultValue;
                    }
                    if(__countDef==2){
                        // listUsers' third argument, wildcard, defaults to false, so a plain
                        // listUsers call runs the 36 per-character searches.
                        return Boolean.FALSE;
                    }
                }
                return defaultValue;
    }

    /**
     * Functions 10-19 have no literal defaults; every path returns the caller's defaultValue.
     */
    private Object udfDefaultValue2(PageContext pageContext,int __min, int __countDef, Object defaultValue) 
            throws PageException {
                // UDF Property Default Values
                if(__min==10){
                    return defaultValue;
                }
                if(__min==11){
                    return defaultValue;
                }
                if(__min==12){
                    return defaultValue;
                }
                if(__min==13){
                    if(__countDef==0){
                        return defaultValue;
                    }
                }
                if(__min==14){
                    return defaultValue;
                }
                if(__min==15){
                    return defaultValue;
                }
                if(__min==16){
                    return defaultValue;
                }
                if(__min==17){
                    return defaultValue;
                }
                if(__min==18){
                    return defaultValue;
                }
                if(__min==19){
                    if(__countDef==0){
                        return defaultValue;
                    }
                }
                return defaultValue;
    }

    /**
     * Functions 20-29 have no literal defaults either; every path returns the caller's
     * defaultValue.
     */
    private Object udfDefaultValue3(PageContext pageContext,int __min, int __countDef, Object defaultValue) 
            throws PageException {
                // UDF Property Default Values
                if(__min==20){
                    return defaultValue;
                }
                if(__min==21){
                    return defaultValue;
                }
                if(__min==22){
                    return defaultValue;
                }
                if(__min==23){
                    if(__countDef==0){
                        return defaultValue;
                    }
                }
                if(__min==24){
                    if(__countDef==0){
                        return defaultValue;
                    }
                    if(__countDef==1){
                        return defaultValue;
                    }
                }
                if(__min==25){
                    if(__countDef==0){
                        return defaultValue;
                    }
                }
                if(__min==26){
                    if(__countDef==0){
                        return defaultValue;
                    }
                    if(__countDef==1){
                        return defaultValue;
                    }
                }
                return defaultValue;
    }

    /**
     * Builds the key table. Positions 0-24 name the registered functions in order, without
     * validate and test. The remaining entries name local variables, arguments, properties and
     * member functions used by the bodies. Entries are matched only by position, so inserting one
     * shifts every later index.
     */
    private void initKeys() {
        keys=new Collection.Key[]{
        	KeyImpl.intern("GETSTARTFROMDOMAINNAME")
        	,KeyImpl.intern("GETSTART")
        	,KeyImpl.intern("GETADMINDISTINGUISHEDNAME")
        	,KeyImpl.intern("GETTARGETS")
        	,KeyImpl.intern("LISTORGANIZATIONALUNITS")
        	,KeyImpl.intern("LISTDOMAINGROUPSWITHMEMBERS")
        	,KeyImpl.intern("LISTGROUPS")
        	,KeyImpl.intern("LISTNEWORUPDATEDGROUPS")
        	,KeyImpl.intern("LISTNEWORUPDATEDUSERS")
        	,KeyImpl.intern("LISTUSERS")
        	,KeyImpl.intern("HASGROUPTARGET")
        	,KeyImpl.intern("HASEMPLOYEETARGET")
        	,KeyImpl.intern("LISTEMPLOYEES")
        	,KeyImpl.intern("PREVIEWUSER")
        	,KeyImpl.intern("LISTORGANIZATIONALUNITSASXML")
        	,KeyImpl.intern("GETOBJECTTOTAL")
        	,KeyImpl.intern("GETERRORS")
        	,KeyImpl.intern("ADDERROR")
        	,KeyImpl.intern("EXECUTEQUERYWITHOBJECTSID")
        	,KeyImpl.intern("EXECUTEQUERY")
        	,KeyImpl.intern("EXECUTESORTEDQUERY")
        	,KeyImpl.intern("GETMAXUSNCHANGEDFROMQUERY")
        	,KeyImpl.intern("QUERYAPPEND")
        	,KeyImpl.intern("QUERYMAPMERGE")
        	,KeyImpl.intern("QUERYRESORT")
        	,KeyImpl.intern("DCLIST")
        	,KeyImpl.intern("GETDOMAINNAME")
        	,KeyImpl.intern("ADMINUSERNAME")
        	,KeyImpl.intern("GETUSERNAME")
        	,KeyImpl.intern("SETSTART")
        	,KeyImpl.intern("SETATTRIBUTES")
        	,KeyImpl.intern("SETFILTER")
        	,KeyImpl.intern("DISTINGUISHEDNAME")
        	,KeyImpl.intern("targets")
        	,KeyImpl.intern("TARGETS")
        	,KeyImpl.intern("ALPHAARRAY")
        	,KeyImpl.intern("QUERYMAP")
        	,KeyImpl.intern("LETTER")
        	,KeyImpl.intern("TMPQUERY")
        	,KeyImpl.intern("GETMAXROWS")
        	,KeyImpl.intern("getLogger")
        	,KeyImpl.intern("warn")
        	,KeyImpl.intern("sortOrder")
        	,KeyImpl.intern("TARGET")
        	,KeyImpl.intern("getStart")
        	,KeyImpl.intern("getFilter")
        	,KeyImpl.intern("getMaxUSNChanged")
        	,KeyImpl.intern("ATTRIBUTELIST")
        	,KeyImpl.intern("GETEMPLOYEESYNC")
        	,KeyImpl.intern("MAPPEDATTRIBUTES")
        	,KeyImpl.intern("GETFIELDMAP")
        	,KeyImpl.intern("listADAttributes")
        	,KeyImpl.intern("ATTR")
        	,KeyImpl.intern("GETDISABLEDSYNC")
        	,KeyImpl.intern("WILDCARD")
        	,KeyImpl.intern("setMaxUSNChanged")
        	,KeyImpl.intern("target")
        	,KeyImpl.intern("SETMAXROWS")
        	,KeyImpl.intern("QRYOU")
        	,KeyImpl.intern("OUXML")
        	,KeyImpl.intern("OUNAME")
        	,KeyImpl.intern("ROW")
        	,KeyImpl.intern("DN")
        	,KeyImpl.intern("CURRENTDEPTH")
        	,KeyImpl.intern("XMLNODE")
        	,KeyImpl.intern("RDN")
        	,KeyImpl.intern("GetRdn")
        	,KeyImpl.intern("GetValue")
        	,KeyImpl.intern("PARTIALDN")
        	,KeyImpl.intern("FOUND")
        	,KeyImpl.intern("distinguishedName")
        	,KeyImpl.intern("OBJECTTOTAL")
        	,KeyImpl.intern("OBJECTS")
        	,KeyImpl.intern("wildcard")
        	,KeyImpl.intern("GETDOMAINCONTROLLER")
        	,KeyImpl.intern("GETPASSWORD")
        	,KeyImpl.intern("errors")
        	,KeyImpl.intern("RESULTS")
        	,KeyImpl.intern("GETSECURE")
        	,KeyImpl.intern("GETATTRIBUTES")
        	,KeyImpl.intern("GETFILTER")
        	,KeyImpl.intern("GETPORT")
        	,KeyImpl.intern("ERRORTEXT")
        	,KeyImpl.intern("LOGGER")
        	,KeyImpl.intern("canDebug")
        	,KeyImpl.intern("MAXUSNCHANGED")
        	,KeyImpl.intern("SELECTMAXUSN")
        	,KeyImpl.intern("setDBType")
        	,KeyImpl.intern("setAttributes")
        	,KeyImpl.intern("setSQL")
        	,KeyImpl.intern("execute")
        	,KeyImpl.intern("getResult")
        	,KeyImpl.intern("QUERYTWO")
        	,KeyImpl.intern("QUERYONE")
        	,KeyImpl.intern("MERGEDQUERY")
        	,KeyImpl.intern("SORTQUERY")
        	,KeyImpl.intern("SORTORDER")
        	,KeyImpl.intern("groups")
        	,KeyImpl.intern("users")
        	,KeyImpl.intern("filter")
        	,KeyImpl.intern("errorText")
        	,KeyImpl.intern("queryOne")
        	,KeyImpl.intern("queryTwo")
        	,KeyImpl.intern("queryMap")
        };
    }

	/**
	 * Builds the key table first, because the argument definitions below refer to keys. It then
	 * creates the 27 UDFProperties entries whose positions match the udfCall case numbers, and
	 * attaches the page source last.
	 */
	public adconnection_cfc$cf(PageSource pageSource) {
		initKeys();
		imports=new ImportDefintion[0];
		// Entry i of udfs must describe the function handled by case i of the udfCall methods and
		// registered in initComponent.
		udfs=new UDFProperties[27];
        // function getStartFromDomainName()
        udfs[0]=new UDFPropertiesImpl(this,pageSource,30,37,new FunctionArgument[0],0,"getStartFromDomainName",(short)7,null,true,1,null,"","","returns a start derived from the domain name",null,null,null,null,0,null);
        // function getStart()
        udfs[1]=new UDFPropertiesImpl(this,pageSource,42,44,new FunctionArgument[0],1,"getStart",(short)7,null,true,1,null,"","","returns configured start or getStartFromDomainName() if not configured.",null,null,null,null,0,null);
        // function getAdminDistinguishedName()
        udfs[2]=new UDFPropertiesImpl(this,pageSource,46,53,new FunctionArgument[0],2,"getAdminDistinguishedName",(short)7,null,true,1);
        // function getTargets()
        udfs[3]=new UDFPropertiesImpl(this,pageSource,58,60,new FunctionArgument[0],3,"getTargets",(short)1,null,true,1,null,"","","returns an array of ADSyncTarget instances (or an empty array if targets is not set).",null,null,null,null,0,null);
        // function listOrganizationalUnits()
        udfs[4]=new UDFPropertiesImpl(this,pageSource,65,69,new FunctionArgument[0],4,"listOrganizationalUnits",(short)6,null,true,1,null,"","","returns an LDAP query result listing organizational units",null,null,null,null,0,null);
        // function listDomainGroupsWithMembers()
        udfs[5]=new UDFPropertiesImpl(this,pageSource,74,89,new FunctionArgument[0],5,"listDomainGroupsWithMembers",(short)6,null,true,1,null,"","","returns an LDAP query result listing all groups containing members for the connection domain",null,null,null,null,0,null);
        // function listGroups()
        {
            FunctionArgument[] arguments=new FunctionArgument[2];
            StructImpl meta=new StructImpl();
            meta.setEL("hint","the AD sync target");
            // The target argument is typed by the ADSyncTarget component. Its getStart, getFilter,
            // getType and getMaxUSNChanged members supply the search start, filter, type and USN
            // bound.
            arguments[0]=new FunctionArgumentImpl(keys[56],"ADSyncTarget",(short)-1,true,0,true,"","the AD sync target",meta);
            meta=new StructImpl();
            meta.setEL("hint","the groups LDAP query");
            arguments[1]=new FunctionArgumentImpl(keys[97],"Query",(short)6,false,0,true,"","the groups LDAP query",meta);
            udfs[6]=new UDFPropertiesImpl(this,pageSource,97,111,arguments,6,"listGroups",(short)6,null,true,1,null,"","","returns an LDAP query result listing groups by start",null,null,null,null,0,null);
        }
        // function listNewOrUpdatedGroups()
        {
            FunctionArgument[] arguments=new FunctionArgument[2];
            StructImpl meta=new StructImpl();
            meta.setEL("hint","the ad sync target");
            arguments[0]=new FunctionArgumentImpl(keys[56],"ADSyncTarget",(short)-1,true,0,true,"","the ad sync target",meta);
            meta=new StructImpl();
            meta.setEL("hint","the groups LDAP query");
            arguments[1]=new FunctionArgumentImpl(keys[97],"Query",(short)6,false,0,true,"","the groups LDAP query",meta);
            udfs[7]=new UDFPropertiesImpl(this,pageSource,119,133,arguments,7,"listNewOrUpdatedGroups",(short)6,null,true,1,null,"","","returns an LDAP query result listing new/updated groups by target",null,null,null,null,0,null);
        }
        // function listNewOrUpdatedUsers()
        {
            FunctionArgument[] arguments=new FunctionArgument[2];
            StructImpl meta=new StructImpl();
            meta.setEL("hint","the ad sync target");
            arguments[0]=new FunctionArgumentImpl(keys[56],"ADSyncTarget",(short)-1,true,0,true,"","the ad sync target",meta);
            meta=new StructImpl();
            meta.setEL("hint","the users LDAP query");
            arguments[1]=new FunctionArgumentImpl(keys[98],"Query",(short)6,false,0,true,"","the users LDAP query",meta);
            udfs[8]=new UDFPropertiesImpl(this,pageSource,141,173,arguments,8,"listNewOrUpdatedUsers",(short)6,null,true,1,null,"","","returns an LDAP query result listing new/updated users by target",null,null,null,null,0,null);
        }
        // function listUsers()
        {
            FunctionArgument[] arguments=new FunctionArgument[3];
            StructImpl meta=new StructImpl();
            meta.setEL("hint","the AD sync target");
            arguments[0]=new FunctionArgumentImpl(keys[56],"ADSyncTarget",(short)-1,true,0,true,"","the AD sync target",meta);
            meta=new StructImpl();
            meta.setEL("hint","the users ldap query result");
            arguments[1]=new FunctionArgumentImpl(keys[98],"Query",(short)6,false,0,true,"","the users ldap query result",meta);
            // wildcard carries no hint. Its default comes from udfDefaultValue, which returns
            // false for this function's third argument.
            arguments[2]=new FunctionArgumentImpl(keys[73],"boolean",(short)2,false,1);
            udfs[9]=new UDFPropertiesImpl(this,pageSource,182,211,arguments,9,"listUsers",(short)6,null,true,1,null,"","","returns an LDAP query result listing users by target",null,null,null,null,0,null);
        }
        // function hasGroupTarget()
        udfs[10]=new UDFPropertiesImpl(this,pageSource,216,224,new FunctionArgument[0],10,"hasGroupTarget",(short)2,null,true,1,null,"","","returns boolean flag for the existence of a group target in array of sync targets",null,null,null,null,0,null);
        // function hasEmployeeTarget()
        udfs[11]=new UDFPropertiesImpl(this,pageSource,229,237,new FunctionArgument[0],11,"hasEmployeeTarget",(short)2,null,true,1,null,"","","returns boolean flag for the existence of an employee target in array of sync targets",null,null,null,null,0,null);
        // function listEmployees()
        udfs[12]=new UDFPropertiesImpl(this,pageSource,243,251,new FunctionArgument[0],12,"listEmployees",(short)6,null,true,1,null,"","","returns an LDAP query users from the first employee target found in the\r\narray of targets",null,null,null,null,0,null);
        // function previewUser()
        {
            FunctionArgument[] arguments=new FunctionArgument[1];
            StructImpl meta=new StructImpl();
            meta.setEL("hint","the query filter");
            // The filter argument of previewUser is compared with distinguishedName after
            // escaping, so it must be a complete distinguished name rather than a filter
            // expression.
            arguments[0]=new FunctionArgumentImpl(keys[99],"string",(short)7,true,0,true,"","the query filter",meta);
            udfs[13]=new UDFPropertiesImpl(this,pageSource,258,265,arguments,13,"previewUser",(short)6,null,true,1,null,"","","returns an LDAP query for a single user that matches by distinguishedName",null,null,null,null,0,null);
        }
        // function listOrganizationalUnitsAsXML()
        udfs[14]=new UDFPropertiesImpl(this,pageSource,270,315,new FunctionArgument[0],14,"listOrganizationalUnitsAsXML",(short)16,null,true,1,null,"","","returns an XML representation of organizational units from a connection start",null,null,null,null,0,null);
        // function getObjectTotal()
        udfs[15]=new UDFPropertiesImpl(this,pageSource,320,330,new FunctionArgument[0],15,"getObjectTotal",(short)5,null,true,1,null,"","","returns the total number of objects in all targets for a connection",null,null,null,null,0,null);
        // function validate()
        udfs[16]=new UDFPropertiesImpl(this,pageSource,335,347,new FunctionArgument[0],16,"validate",(short)2,null,true,1,null,"","","returns boolean response whether connection is valid for use",null,null,null,null,0,null);
        // function getErrors()
        udfs[17]=new UDFPropertiesImpl(this,pageSource,352,354,new FunctionArgument[0],17,"getErrors",(short)1,null,true,1,null,"","","returns an arrray of errors for a connection",null,null,null,null,0,null);
        // function test()
        udfs[18]=new UDFPropertiesImpl(this,pageSource,359,397,new FunctionArgument[0],18,"test",(short)2,null,true,1,null,"","","returns boolean result for a connection test.",null,null,null,null,0,null);
        // function addError()
        udfs[19]=new UDFPropertiesImpl(this,pageSource,404,411,new FunctionArgument[]{new FunctionArgumentImpl(keys[100],"string",(short)7,true,0,true,"","the error text")},19,"addError",(short)15,null,true,3,null,"","","adds an error to internal errors array.",null,null,null,null,0,null);
        // function executeQueryWithObjectSID()
        udfs[20]=new UDFPropertiesImpl(this,pageSource,419,458,new FunctionArgument[0],20,"executeQueryWithObjectSID",(short)6,null,true,1,null,"","","returns an LDAP query with ObjectSID returned as binary\r\nthe synchronization methods listNewOrUpdatedGroups and\r\nlistNewOrUpdatedUsers call this method",null,null,null,null,0,null);
        // function executeQuery()
        udfs[21]=new UDFPropertiesImpl(this,pageSource,464,499,new FunctionArgument[0],21,"executeQuery",(short)6,null,true,1,null,"","","returns an LDAP query",null,null,null,null,0,null);
        // function executeSortedQuery()
        udfs[22]=new UDFPropertiesImpl(this,pageSource,505,549,new FunctionArgument[0],22,"executeSortedQuery",(short)6,null,true,3,null,"","","returns an LDAP query sorted by query attributes",null,null,null,null,0,null);
        // function getMaxUSNChangedFromQuery()
        {
            FunctionArgument[] arguments=new FunctionArgument[1];
            StructImpl meta=new StructImpl();
            meta.setEL("hint","the LDAP query");
            // The qry argument must contain a USNChanged column, because the aggregate selects
            // MAX(USNChanged) from it.
            arguments[0]=new FunctionArgumentImpl(KeyConstants._qry,"Query",(short)6,true,0,true,"","the LDAP query",meta);
            udfs[23]=new UDFPropertiesImpl(this,pageSource,557,570,arguments,23,"getMaxUSNChangedFromQuery",(short)5,null,true,3,null,"","","returns the max usnChanged value from and LDAP query or 0",null,null,null,null,0,null);
        }
        // function queryAppend()
        {
            FunctionArgument[] arguments=new FunctionArgument[2];
            StructImpl meta=new StructImpl();
            meta.setEL("hint","the first LDAP query");
            // queryOne receives the appended rows and is returned. queryTwo is only read.
            arguments[0]=new FunctionArgumentImpl(keys[101],"Query",(short)6,true,0,true,"","the first LDAP query",meta);
            meta=new StructImpl();
            meta.setEL("hint","the second LDAP query (to be appended)");
            arguments[1]=new FunctionArgumentImpl(keys[102],"Query",(short)6,true,0,true,"","the second LDAP query (to be appended)",meta);
            udfs[24]=new UDFPropertiesImpl(this,pageSource,580,592,arguments,24,"queryAppend",(short)6,null,true,3,null,"","","appends the rows of queryTwo to queryOne and returns the\r\ncombined query",null,null,null,null,0,null);
        }
        // function queryMapMerge()
        {
            FunctionArgument[] arguments=new FunctionArgument[1];
            StructImpl meta=new StructImpl();
            meta.setEL("hint","the struct containing LDAP query");
            // queryMap's values are queries, such as the per-character results built by the
            // listing functions.
            arguments[0]=new FunctionArgumentImpl(keys[103],"struct",(short)8,true,0,true,"","the struct containing LDAP query",meta);
            udfs[25]=new UDFPropertiesImpl(this,pageSource,600,608,arguments,25,"queryMapMerge",(short)6,null,true,3,null,"","","loops through a map of ldap queries and returns a single merged result",null,null,null,null,0,null);
        }
        // function queryResort()
        {
            FunctionArgument[] arguments=new FunctionArgument[2];
            StructImpl meta=new StructImpl();
            meta.setEL("hint","the LDAP query");
            arguments[0]=new FunctionArgumentImpl(KeyConstants._qry,"Query",(short)6,true,0,true,"","the LDAP query",meta);
            meta=new StructImpl();
            meta.setEL("hint","the sort order");
            // sortOrder is inserted into the ORDER BY clause, e.g. cn, as the listing functions
            // pass it.
            arguments[1]=new FunctionArgumentImpl(keys[42],"string",(short)7,true,0,true,"","the sort order",meta);
            udfs[26]=new UDFPropertiesImpl(this,pageSource,618,627,arguments,26,"queryResort",(short)6,null,true,3,null,"","","sorts an LDAP query by provided sort order\r\nthe sort order must be an attribute present in the query provided",null,null,null,null,0,null);
        }
		// The page source is attached last, after the key table and all function properties exist.
		setPageSource(pageSource);
	}
}
