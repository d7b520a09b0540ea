/*
 * Builds a Lucee component page for a service that turns a blog post index item into a breadcrumb
 * trail. The constructor interns the name keys and records two functions, init and
 * constructBreadcrumb, which initComponent registers on each new component instance. udfCall runs
 * a function body by index: index 0 copies the injected collaborators into the variables scope,
 * and index 1 reads those variables to look up the app and site assets, query the blog rows and
 * append one link per level. The keys array is shared state for every step, and init must have run
 * before constructBreadcrumb, whose body reads the variables that init sets.
 */
package fenteza.service.search.index;

import java.util.Iterator;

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
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.ref.Reference;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.ForEachUtil;
import lucee.runtime.writer.BodyContentUtil;

/**
 * One page object serves every instance it creates through newInstance, so its keys and function
 * properties are shared by all of them and are never written after construction.
 */
public final class blogpostsindexservice_cfc$cf extends ComponentPageImpl {

    /**
     * Component paths whose short names, such as KeyValuePair and KeyValuePairCollection, are the
     * names passed to _CreateComponent below.
     */
    private final ImportDefintion[] imports;
    /**
     * Scope and member names, looked up only by array position; the indexes used in udfCall and in
     * the argument declarations depend on the order set in initKeys.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    public blogpostsindexservice_cfc$cf( PageSource source ) {
        // Has to run first, because the argument declarations below read keys[31] through keys[36]
        // and would hit a null array otherwise.
        initKeys();
        this.imports = new ImportDefintion[]{
            ImportDefintionImpl.getInstance( "intranet.fenteza.common.format.FormatUtil", null ),
            ImportDefintionImpl.getInstance( "intranet.fenteza.repository.BlogPostsRepository", null ),
            ImportDefintionImpl.getInstance( "intranet.fenteza.common.KeyValuePair", null ),
            ImportDefintionImpl.getInstance( "intranet.fenteza.common.KeyValuePairCollection", null )
        };
        // Two slots whose positions match the index given to each UDFPropertiesImpl (0 for init, 1
        // for constructBreadcrumb) and the cases that udfCall switches on.
        udfs = new UDFProperties[2];

        // injection metadata of the init arguments
        StructImpl blogPostsRepositoryMeta = new StructImpl();
        // Each struct holds a single inject entry naming the id to resolve. It is attached as
        // metadata to the matching init argument: br, ar, dtf, ascr and fu, in that order.
        blogPostsRepositoryMeta.setEL( "inject", "id:BlogPostsRepository" );
        StructImpl assetRepositoryMeta = new StructImpl();
        assetRepositoryMeta.setEL( "inject", "id:AssetRepository" );
        StructImpl dateTimeFormatterMeta = new StructImpl();
        dateTimeFormatterMeta.setEL( "inject", "id:ElasticSearchDateTimeFormatter" );
        StructImpl appSettingsRepositoryMeta = new StructImpl();
        appSettingsRepositoryMeta.setEL( "inject", "id:AppSettingsCachingRepository" );
        StructImpl formatUtilMeta = new StructImpl();
        formatUtilMeta.setEL( "inject", "id:FormatUtil" );

        // init declares five arguments, br, ar, dtf, ascr and fu, each typed by a component name
        // and carrying one of the inject metadata structs built above.
        udfs[0] = new UDFPropertiesImpl(
            this, source, 16, 24,
            new FunctionArgument[]{
                new FunctionArgumentImpl( keys[31], "BlogPostsRepository", (short) -1, true, 0, true, "", "",
                                          blogPostsRepositoryMeta ),
                new FunctionArgumentImpl( keys[32], "AssetRepository", (short) -1, true, 0, true, "", "",
                                          assetRepositoryMeta ),
                new FunctionArgumentImpl( keys[33], "IDateTimeFormatter", (short) -1, true, 0, true, "", "",
                                          dateTimeFormatterMeta ),
                new FunctionArgumentImpl( keys[34], "IAppSettingsRepository", (short) -1, true, 0, true, "", "",
                                          appSettingsRepositoryMeta ),
                new FunctionArgumentImpl( keys[35], "FormatUtil", (short) -1, true, 0, true, "", "",
                                          formatUtilMeta )
            }, 0, "init", (short) 0, null, true, 1, null, "", "", "Init", null, null,
            null, null, 0, null
        );

        // KeyValuePairCollection constructBreadcrumb(struct indexItem)
        udfs[1] = new UDFPropertiesImpl(
            this, source, 26, 46,
            new FunctionArgument[]{ new FunctionArgumentImpl( keys[36], "struct", (short) 8, true ) }, // required
            1, "constructBreadcrumb", "KeyValuePairCollection", null, true, 1, null, "", "", "", null, null, null,
            null, 0, null
        );

        // The page source is stored last, after the keys, imports and function properties are in
        // place.
        this.setPageSource( source );
    }

    @Override
    public final long getVersion() {
        // These getters return fixed metadata about the component source as constants and compute
        // nothing.
        return -3667992527742311643L;
    }

    @Override
    public final ImportDefintion[] getImportDefintions() {
        return this.imports;
    }

    @Override
    public final long getSourceLastModified() {
        return 1619104217324L;
    }

    @Override
    public final long getSourceLength() {
        return 1922L;
    }

    @Override
    public final long getCompileTime() {
        return 1625846938663L;
    }

    @Override
    public final int getHash() {
        return -1889378463;
    }

    @Override
    public final void staticConstructor( PageContext pc, ComponentImpl ci ) {
        // Output is buffered and the undefined scope is switched to mode 0 while the static setup
        // runs. The finally restores the old mode and closes the static phase on every path. The
        // buffer is flushed once either way: in the catch before the rethrow, or after the try on
        // success.
        Variables parent = null;
        BodyContent bc = pc.pushBody();
        int oldMode = pc.us().setMode( 0 );
        try {
            parent = ci.beforeStaticConstructor( pc );
        }
        catch ( Throwable t ) {
            BodyContentUtil.flushAndPop( pc, bc );
            // Any Throwable is converted to a PageException and wrapped in an unchecked exception,
            // because this override declares no checked exceptions.
            throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException( t ));
        }
        finally {
            pc.us().setMode( oldMode );
            ci.afterStaticConstructor( pc, parent );
        }
        BodyContentUtil.flushAndPop( pc, bc );
    }

    @Override
    public final ComponentImpl newInstance( PageContext pc, String callPath, boolean isImplicitAccess,
                                            boolean writeLog, boolean callConstr )
    throws PageException {
        // callPath, isImplicitAccess and writeLog come from the caller, and every other setting is
        // fixed.
        ComponentImpl ci = new ComponentImpl( this, null, false, "", "", "", "", callPath, isImplicitAccess, "", false, false, 0, writeLog, null );
        initComponent( pc, ci, callConstr );
        return ci;
    }

    @Override
    public final void initComponent( PageContext pc, ComponentImpl ci, boolean callConstr )
    throws PageException {
        Variables parent = null;

        // When the component allows output, nothing is buffered and bc stays null. Otherwise
        // output produced during construction is captured in a pushed body.
        BodyContent bc = ci.getOutput() ? null : pc.pushBody();
        ci.init( pc, this, callConstr );
        // Without callConstr the instance is only initialised, and no functions are registered on
        // it here.
        if ( !callConstr ) {
            BodyContentUtil.clearAndPop( pc, bc );
            return;
        }

        // beforeCall and afterConstructor bracket the registration so the constructor phase is
        // entered and left in pairs, with the finally closing it even when registration throws.
        int oldMode = pc.us().setMode( 0 );
        try {
            parent = ci.beforeCall( pc );
            // init goes under the built-in INIT key and constructBreadcrumb under keys[0]. Both
            // are registered before checkInterface, so that check sees the full function set.
            ci.registerUDF( KeyConstants._INIT, udfs[0] );
            ci.registerUDF( keys[0], udfs[1] );
            ci.checkInterface( pc, this );
        }
        catch ( Throwable t ) {
            // On failure, buffered output is flushed and kept before the error is rethrown as a
            // PageException.
            BodyContentUtil.flushAndPop( pc, bc );
            throw Caster.toPageException( t );
        }
        finally {
            pc.us().setMode( oldMode );
            ci.afterConstructor( pc, parent );
        }
        // On success, whatever was written during construction is cleared instead of being sent.
        BodyContentUtil.clearAndPop( pc, bc );
    }

    @Override
    public final Object udfCall( PageContext pc, UDF udf, int index )
    throws Throwable {
        // The index comes from the function properties, with 0 for init and 1 for
        // constructBreadcrumb.
        switch ( index ) {
            case 0:
                // Arguments are copied into variables in pairs: br to blogPostsRepository, ar to
                // assetRepository, dtf to dateTimeFormatter and ascr to appSettingsRepository.
                // These variables outlive the call and are read later by constructBreadcrumb.
                pc.variablesScope().set( keys[1], pc.argumentsScope().get( keys[2] ) );
                pc.variablesScope().set( keys[3], pc.argumentsScope().get( keys[4] ) );
                pc.variablesScope().set( keys[5], pc.argumentsScope().get( keys[6] ) );
                pc.variablesScope().set( keys[7], pc.argumentsScope().get( keys[8] ) );
                // formatUtil is read through the undefined-scope lookup of fu rather than from the
                // arguments scope directly.
                pc.variablesScope().set( keys[9], pc.us().get( keys[10] ) );
                // Returns the component itself, so constructing it and calling init yields the
                // ready instance.
                return ( (PageContextImpl) pc ).thisGet();
            case 1:
                // local.app = assetRepository.read(indexItem.assetID).getApp()
                pc.localScope().set( keys[11],
                                     pc.getFunction(
                                         pc.getFunction(
                                             pc.us().getCollection( keys[3] ), keys[12],
                                             new Object[]{ pc.get( pc.us().getCollection( keys[13] ), keys[14] ) }
                                         ), keys[15],
                                         Constants.EMPTY_OBJECT_ARRAY
                                     ) );

                // local.site = assetRepository.read(app.getAsset().getParentSite().getID())
                pc.localScope().set( keys[16],
                                     pc.getFunction(
                                         pc.us().getCollection( keys[3] ), keys[12],
                                         new Object[]{ pc.getFunction(
                                             pc.getFunction(
                                                 pc.getFunction(
                                                     pc.us().getCollection( keys[11] ), keys[17],
                                                     Constants.EMPTY_OBJECT_ARRAY
                                                 ), keys[18], Constants.EMPTY_OBJECT_ARRAY
                                             ), keys[19],
                                             Constants.EMPTY_OBJECT_ARRAY
                                         ) }
                                     ) );

                // local.breadcrumb = new KeyValuePairCollection()
                pc.localScope().set( keys[20], _CreateComponent.call( pc, new Object[]{ "KeyValuePairCollection" } ) );

                // breadcrumb.append(new KeyValuePair(formatUtil.stripHtml(site.getTitle()), "/site/view.cfm?siteID=" & site.getID()))
                pc.getFunction(
                    pc.us().getCollection( keys[20] ), KeyConstants._append,
                    new Object[]{ _CreateComponent.call(
                        pc, new Object[]{ pc.getFunction(
                            pc.us().getCollection( keys[9] ), keys[21],
                            new Object[]{ pc.getFunction(
                                pc.us().getCollection( keys[16] ), keys[22],
                                Constants.EMPTY_OBJECT_ARRAY
                            ) }
                        ),
                          "/site/view.cfm?siteID=".concat(
                              Caster.toString(
                                  pc.getFunction(
                                      pc.us().getCollection( keys[16] ), keys[19],
                                      Constants.EMPTY_OBJECT_ARRAY
                                  )
                              )
                          ),
                          "KeyValuePair"
                        }
                    ) }
                );

                // local.appLink = app.getApplicationType().getLink() & "?appID=" & indexItem.assetID
                pc.localScope().set( keys[23],
                                     Caster.toString( pc.getFunction(
                                         pc.getFunction(
                                             pc.us().getCollection( keys[11] ), keys[24],
                                             Constants.EMPTY_OBJECT_ARRAY
                                         ), KeyConstants._getLink, Constants.EMPTY_OBJECT_ARRAY
                                     )
                                     ).concat(
                                         "?appID=".concat(
                                             Caster.toString(
                                                 pc.get(
                                                     pc.us().getCollection( keys[13] ), keys[14] )
                                             )
                                         )
                                     )
                );

                // drop a leading ".." from the link
                if ( Operator.compare( Left.call( pc, Caster.toString( pc.us().get( keys[23] ) ), 2.0 ), ".." ) == 0 ? true : false ) {
                    // Right with length minus 2 keeps everything after the first two characters.
                    // For example, "../Apps/view.cfm?appID=42" has 25 characters, so Right keeps
                    // 23 and gives "/Apps/view.cfm?appID=42". Only one leading ".." is removed, so
                    // "../../x" becomes "/../x".
                    pc.us().set( keys[23], Right.call( pc, Caster.toString( pc.us().get( keys[23] ) ), Caster.toDoubleValue( Operator.minusRef( Caster.toRef( Len.call( pc, pc.us().get( keys[23] ) ) ), ConstantsDouble._2 ) ) ) );
                }

                // breadcrumb.append(new KeyValuePair(formatUtil.stripHtml(app.getAsset().getTitle()), appLink))
                pc.getFunction(
                    pc.us().getCollection( keys[20] ), KeyConstants._append,
                    new Object[]{ _CreateComponent.call(
                        pc, new Object[]{
                            pc.getFunction(
                                pc.us().getCollection( keys[9] ), keys[21],
                                new Object[]{ pc.getFunction(
                                    pc.getFunction(
                                        pc.us().getCollection( keys[11] ), keys[17],
                                        Constants.EMPTY_OBJECT_ARRAY
                                    ), keys[22],
                                    Constants.EMPTY_OBJECT_ARRAY
                                ) }
                            ), pc.us().get( keys[23] ), "KeyValuePair"
                        }
                    ) }
                );

                // local.blogQuery = blogPostsRepository.getBlogByPostID(indexItem.postID, indexItem.assetID)
                pc.localScope().set( keys[25],
                                     pc.getFunction(
                                         pc.us().getCollection( keys[1] ), keys[26],
                                         new Object[]{ pc.get( pc.us().getCollection( keys[13] ), keys[27] ), pc.get( pc.us().getCollection( keys[13] ), keys[14] ) }
                                     )
                );

                // Iterates over whatever getBlogByPostID returned. With no rows, the loop body
                // never runs and the breadcrumb holds only the site and app entries.
                Iterator<Object> it = ForEachUtil.forEach( pc.us().get( keys[25] ) );
                try {
                    // The reference names row, and each element is written through it so that the
                    // loop body can read row.title and row.blogID.
                    Reference item = (Reference) pc.getReference( pc.us(), keys[28] );
                    while ( it.hasNext() ) {
                        // Each pass overwrites row, so after the loop row still holds the last
                        // element.
                        item.set( pc, it.next() );

                        // breadcrumb.append(new KeyValuePair(formatUtil.stripHtml(row.title), "/Blogs/view.cfm?section=blogs&include=posts&MenuID=#indexItem.assetID#&BlogID=#row.blogID#"))
                        pc.getFunction(
                            pc.us().getCollection( keys[20] ), KeyConstants._append,
                            new Object[]{ _CreateComponent.call(
                                pc, new Object[]{ pc.getFunction(
                                    pc.us().getCollection( keys[9] ), keys[21],
                                    new Object[]{ pc.get( pc.us().getCollection( keys[28] ), keys[29] ) }
                                ),
                                  "/Blogs/view.cfm?section=blogs&include=posts&MenuID=".concat(
                                      Caster.toString(
                                          pc.get( pc.us().getCollection( keys[13] ), keys[14] )
                                      )
                                  ).concat(
                                      "&BlogID=".concat(
                                          Caster.toString(
                                              pc.get( pc.us().getCollection( keys[28] ), keys[30] )
                                          )
                                      )
                                  ),
                                  "KeyValuePair" }
                            ) }
                        );
                    }
                }
                finally {
                    // Resetting in finally releases the iterator even when stripHtml, component
                    // creation or append throws partway through the rows.
                    ForEachUtil.reset( it );
                }
                // The result is the breadcrumb collection in a fixed order: the site, then the
                // app, then one entry for each blog row.
                return pc.us().get( keys[20] );
        }
        // Any index other than 0 or 1 falls through to here and yields null.
        return null;
    }

    /**
     * The body is empty, so every index is a no-op.
     */
    @Override
    public final void threadCall( PageContext pc, int index )
    throws Throwable {
    }

    @Override
    public final Object udfDefaultValue( PageContext pc, int functionIndex, int argumentIndex, Object oDefaultValue ) {
       // Each function and argument pair maps to a case number: init arguments 0 to 4 map to 0 to
       // 4, and constructBreadcrumb's indexItem maps to 5. Anything else maps to -1. Every case
       // only breaks.
       switch(functionIndex==0?(argumentIndex==0?0:argumentIndex==1?1:argumentIndex==2?2:argumentIndex==3?3:argumentIndex==4?4:-1):functionIndex==1?(argumentIndex==0?5:-1):-1) {
           case 0: break;
           case 1: break;
           case 2: break;
           case 3: break;
           case 4: break;
           case 5: break;
       }

        // Since no case supplies a value, the caller's oDefaultValue is always returned unchanged.
        return oDefaultValue;

    }

    private final void initKeys() {
        // Positions are fixed and are referenced throughout the page, so inserting or reordering
        // an entry shifts every later index. Upper-case names are used for scope, member and
        // function lookups, and the lower-case ones at 31 to 36 name the declared arguments.
        keys = new Collection.Key[]{
            // 0 function constructBreadcrumb
            KeyImpl.intern( "CONSTRUCTBREADCRUMB" ),
            // blogPostsRepository
            KeyImpl.intern( "BLOGPOSTSREPOSITORY" ), // 1 variable
            KeyImpl.intern( "BR" ), // 2 argument
            // assetRepository
            KeyImpl.intern( "ASSETREPOSITORY" ), // 3 variable
            KeyImpl.intern( "AR" ), // 4 argument
            // dateTimeFormatter
            KeyImpl.intern( "DATETIMEFORMATTER" ), // 5 variable
            KeyImpl.intern( "DTF" ), // 6 argument
            // appSettingsRepository
            KeyImpl.intern( "APPSETTINGSREPOSITORY" ), // 7 variable
            KeyImpl.intern( "ASCR" ), // 8 argument
            // formatUtil
            KeyImpl.intern( "FORMATUTIL" ), // 9 variable
            KeyImpl.intern( "FU" ), // 10 argument
            // 11 var
            KeyImpl.intern( "APP" ),
            // 12 method
            KeyImpl.intern( "read" ),
            // 13 var
            KeyImpl.intern( "INDEXITEM" ),
            // 14 property
            KeyImpl.intern( "ASSETID" ),
            // 15 method
            KeyImpl.intern( "getApp" ),
            // 16 var
            KeyImpl.intern( "SITE" ),
            // 17 method
            KeyImpl.intern( "getAsset" ),
            // 18 method
            KeyImpl.intern( "getParentSite" ),
            // 19 method
            KeyImpl.intern( "getID" ),
            // 20 var
            KeyImpl.intern( "BREADCRUMB" ),
            // 21 method
            KeyImpl.intern( "stripHtml" ),
            // 22 method
            KeyImpl.intern( "getTitle" ),
            // 23 var
            KeyImpl.intern( "APPLINK" ),
            // 24 method
            KeyImpl.intern( "getApplicationType" ),
            // 25 var
            KeyImpl.intern( "BLOGQUERY" ),
            // 26 method
            KeyImpl.intern( "getBlogByPostID" ),
            // 27 property
            KeyImpl.intern( "POSTID" ),
            // 28 variable
            KeyImpl.intern( "ROW" ),
            // 29 property
            KeyImpl.intern( "TITLE" ),
            // 30 property
            KeyImpl.intern( "BLOGID" ),
            // 31 argument declaration
            KeyImpl.intern( "br" ),
            // 32 argument declaration
            KeyImpl.intern( "ar" ),
            // 33 argument declaration
            KeyImpl.intern( "dtf" ),
            // 34 argument declaration
            KeyImpl.intern( "ascr" ),
            // 35 argument declaration
            KeyImpl.intern( "fu" ),
            // 36 argument declaration
            KeyImpl.intern( "indexItem" )
        };
    }
}
