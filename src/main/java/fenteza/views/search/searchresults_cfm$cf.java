/*
 * Renders the search results page. It first includes a fixed sequence of template fragments, then
 * registers a tag library under the prefix devtools. Next it writes markup that loads three
 * scripts and a stylesheet from the session's web root, each tagged with a version read from
 * application settings. After invoking a custom tag from that library, it writes a search form
 * pre-filled from the PRC structure, then a category menu whose values come from an IndexType
 * component created during the request. Every scope lookup goes through the keys array, which the
 * constructor fills before anything else, and the remaining callbacks are empty because the page
 * declares no functions or threads.
 */
package fenteza.views.search;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class searchresults_cfm$cf extends PageImpl {

    /**
     * Set to an empty array in the constructor; getImportDefintions does not read this field and
     * builds its own empty array.
     */
    private final ImportDefintion[] imports;
    /**
     * call reads lookups only by position, so reordering or inserting entries in initKeys would
     * silently change what is read. For example, keys[8] must stay CATEGORY for the menu
     * highlighting to work.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    public searchresults_cfm$cf(PageSource ps) {
        // The keys must exist before call can run, so they are interned here once per instance
        // rather than on each request.
        initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        this.setPageSource(ps);
    }

    @Override
    public final long getVersion() {
        // This and the following getters return fixed values stored in the class; nothing in this
        // page reads or changes them.
        return -3667992527742311643L;
    }

    @Override
    public final ImportDefintion[] getImportDefintions() {
        // Returns a new empty array on each call, so callers cannot affect the imports field
        // through it.
        return new ImportDefintion[0];
    }

    @Override
    public final long getSourceLastModified() {
        return 1619104217561L;
    }

    @Override
    public final long getSourceLength() {
        return 6959L;
    }

    @Override
    public final long getCompileTime() {
        return 1625846940023L;
    }

    @Override
    public final int getHash() {
        return -793939613;
    }

    @Override
    public final Object call(PageContext pc) throws Throwable {
        // The fragments are included in this order, each followed by a CRLF, so all of their
        // output comes before any of the script and link tags written below.
        pc.doInclude("../../includes/javascript/templates/search/BaseFeatureTemplate.cfm", false);
        pc.write("\r\n");
        pc.doInclude("../../includes/javascript/templates/search/ApplicationFeatureTemplate.cfm", false);
        pc.write("\r\n");
        pc.doInclude("../../includes/javascript/templates/search/AppbuilderDataFeatureTemplate.cfm", false);
        pc.write("\r\n");
        pc.doInclude("../../includes/javascript/templates/search/DocumentFeatureTemplate.cfm", false);
        pc.write("\r\n");
        pc.doInclude("../../includes/javascript/templates/search/EventFeatureTemplate.cfm", false);
        pc.write("\r\n");
        pc.doInclude("../../includes/javascript/templates/search/FormFeatureTemplate.cfm", false);
        pc.write("\r\n");
        pc.doInclude("../../includes/javascript/templates/search/ForumFeatureTemplate.cfm", false);
        pc.write("\r\n");
        pc.doInclude("../../includes/javascript/templates/search/BrimeToFeatureTemplate.cfm", false);
        pc.write("\r\n");
        pc.doInclude("../../includes/javascript/templates/search/PageFeatureTemplate.cfm", false);
        pc.write("\r\n");
        pc.doInclude("../../includes/javascript/templates/search/PersonFeatureTemplate.cfm", false);
        pc.write("\r\n");
        pc.doInclude("../../includes/javascript/templates/search/TrainingFeatureTemplate.cfm", false);
        pc.write("\r\n");
        pc.doInclude("../../includes/javascript/templates/search/PaginationTemplate.cfm", false);
        pc.write("\r\n");
        pc.doInclude("../../includes/javascript/templates/search/SearchResultTemplate.cfm", false);
        pc.write("\r\n");

        int __oldSwitch;
        // The tag instance is borrowed with use and handed back with reuse in the finally block,
        // so it returns to the pool even if setup or doStartTag throws.
        ImportTag __importTag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\search\\searchResults.cfm:14");

        try {
            __importTag.setTaglib("../../../garvanix/devtools");
            __importTag.setPrefix("devtools");

            __importTag.doStartTag();

            // Under the JSP tag contract that these tags follow, 5 is SKIP_PAGE, so the rest of
            // this page is abandoned by throwing Abort.
            if (__importTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl) pc).reuse(__importTag);
        }

        pc.write("\r\n");

        // Enables output for everything written in this block, and the matching outputEnd in the
        // finally block at the end restores the previous state even if a write throws.
        pc.outputStart();
        try {
            pc.write("\r\n\r\n<script src=\"");
            // Each asset URL is the session SWEBROOT, then the asset path, then the result of
            // application.config.APPSETTINGSREPOSITORY.readSetting("Version"). With a setting of
            // 12, for example, the tag ends in require.js?version=12. The setting is re-read for
            // each of the four assets.
            pc.write(Caster.toString(pc.sessionScope().get(keys[0])));
            pc.write("/fenteza/includes/javascript/require.js?version=");
            pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]), keys[2], new Object[]{"Version"})));
            // The script tags are emitted in the order require.js, require.config.js, search.js,
            // and browsers run classic script tags in document order.
            pc.write("\"></script>\r\n<script src=\"");
            pc.write(Caster.toString(pc.sessionScope().get(keys[0])));
            pc.write("/fenteza/includes/javascript/require.config.js?version=");
            pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]), keys[2], new Object[]{"Version"})));
            pc.write("\"></script>\r\n<script src=\"");
            pc.write(Caster.toString(pc.sessionScope().get(keys[0])));
            pc.write("/fenteza/includes/javascript/search.js?version=");
            pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]), keys[2], new Object[]{"Version"})));
            pc.write("\"></script>\r\n<link rel=\"stylesheet\" href=\"");
            pc.write(Caster.toString(pc.sessionScope().get(keys[0])));
            pc.write("/fenteza/includes/styles/search.css?version=");
            pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]), keys[2], new Object[]{"Version"})));
            pc.write("\" type=\"text/css\">\r\n\r\n\r\n");

            // Invokes the user_display custom tag through the devtools prefix registered above. It
            // passes the library path as __custom_tag_path and dumpresources as the string "true".
            CFImportTag _cfImportTag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\search\\searchResults.cfm:23");

            try {
                _cfImportTag.setAppendix("user_display");
                _cfImportTag.hasBody(true);
                _cfImportTag.setDynamicAttribute(null, keys[3], "../../../garvanix/devtools");
                _cfImportTag.setDynamicAttribute(null, keys[4], "true");

                // A start result of 0 means skip the body. Any other result calls initBody, which
                // pushes a body buffer unless the result is 1, meaning include the body directly.
                // That is why popBody runs only when the result is not 1.
                if ((__oldSwitch = _cfImportTag.doStartTag()) != 0) {
                    pc.initBody(_cfImportTag, __oldSwitch);

                    try {
                        // The loop repeats while doAfterBody returns 2, which means evaluate the
                        // body again. With no body content, each pass only invokes the tag's
                        // callback.
                        while (_cfImportTag.doAfterBody() == 2) {
                        }
                    } catch (Throwable e) {
                        // Any throwable from the body phase is passed to the tag's doCatch, and
                        // doFinally runs afterward whether or not an exception occurred.
                        _cfImportTag.doCatch(e);
                    } finally {
                        if (__oldSwitch != 1) {
                            pc.popBody();
                        }
                        _cfImportTag.doFinally();
                    }
                }

                if (_cfImportTag.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pc).reuse(_cfImportTag);
            }

            // Opens the value attribute of the search box, which is filled in just below from
            // PRC.QUERY.
            pc.write("\r\n\r\n<div id=\"searchContainer\" class=\"content normalPadding clearfix\">\r\n\t<form id=\"searchForm\">\r\n\t\t<input type=\"text\" id=\"searchQuery\" name=\"query\" placeholder=\"Search\" maxlength=\"256\" data-hint=\"Search\" value=\"");

            pc.outputStart();
            try {
                // HTMLEditFormat escapes characters such as quotes and angle brackets, so a query
                // containing a double quote cannot end the value attribute early.
                pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[5]), KeyConstants._QUERY))));
            } finally {
                pc.outputEnd();
            }

            pc.write("\" />\r\n\t\t<input type=\"hidden\" id=\"category\" name=\"category\" value=\"\">\r\n\t\t<button id=\"btnUpdate\" type=\"submit\"></button>\r\n\t</form>\r\n\t<div id=\"serverData\" style=\"display: none\" \r\n\t\tdata-external=\"");
            // PRC.EXTERNAL is escaped in the same way before being placed in the data-external
            // attribute that client code reads from the hidden serverData div.
            pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[5]), keys[6]))));
            pc.write("\" \r\n\t\tdata-webroot=\"");
            pc.write(Caster.toString(pc.sessionScope().get(keys[0])));
            pc.write("\">\r\n\t</div>\r\n\t<ul id=\"searchMenu\">\r\n\t\t");
            // The component is created once per request and stored unscoped under INDEXTYPE. Every
            // menu item below reads it back by that key, so this assignment must come before them.
            pc.us().set(keys[7], _CreateComponent.call(pc, new Object[]{"intranet.fenteza.model.search.IndexType"}));
            pc.write("\r\n\t\t<li id=\"searchAll\" data-category=\"All\" ");

            // Operator.compare returns 0 on equality, and the ternary turns that into true. An
            // empty PRC.CATEGORY therefore marks All as active.
            if ((Operator.compare((Object) pc.get(pc.us().getCollection(keys[5]), keys[8]), "") != 0 ? false : true) != false) {
                pc.write("class=\"active\"");
            }

            pc.write("><a href=\"#\">All</a></li>\r\n\t\t<li id=\"searchDocuments\" data-category=\"");
            // Each category item writes a getter's result as data-category and then calls the same
            // getter again to compare it with PRC.CATEGORY. If getDocument returned "doc" and
            // CATEGORY were "doc", for example, only Documents would get class active.
            pc.write(Caster.toString(pc.getFunction(pc.us().getCollection(keys[7]), keys[9], Constants.EMPTY_OBJECT_ARRAY)));
            pc.write("\" ");

            if ((Operator.compare((Object) pc.get(pc.us().getCollection(keys[5]), keys[8]), (Object) pc.getFunction(pc.us().getCollection(keys[7]), keys[9], Constants.EMPTY_OBJECT_ARRAY)) != 0 ? false : true) != false) {
                pc.write("class=\"active\"");
            }

            pc.write("><a href=\"#\">Documents</a></li>\r\n\t\t<li id=\"searchForms\" data-category=\"");
            // Same pattern using getForm for the Forms item.
            pc.write(Caster.toString(pc.getFunction(pc.us().getCollection(keys[7]), keys[10], Constants.EMPTY_OBJECT_ARRAY)));
            pc.write("\" ");

            if ((Operator.compare((Object) pc.get(pc.us().getCollection(keys[5]), keys[8]), (Object) pc.getFunction(pc.us().getCollection(keys[7]), keys[10], Constants.EMPTY_OBJECT_ARRAY)) != 0 ? false : true) != false) {
                pc.write("class=\"active\"");
            }

            pc.write("><a href=\"#\">Forms</a></li>\r\n\t\t<li id=\"searchPeople\" data-category=\"");
            // Same pattern using getEmployee, although the item is labelled People.
            pc.write(Caster.toString(pc.getFunction(pc.us().getCollection(keys[7]), keys[11], Constants.EMPTY_OBJECT_ARRAY)));
            pc.write("\" ");

            if ((Operator.compare((Object) pc.get(pc.us().getCollection(keys[5]), keys[8]), (Object) pc.getFunction(pc.us().getCollection(keys[7]), keys[11], Constants.EMPTY_OBJECT_ARRAY)) != 0 ? false : true) != false) {
                pc.write("class=\"active\"");
            }

            pc.write("><a href=\"#\">People</a></li>\r\n\t\t<li id=\"searchPages\" data-category=\"");
            // Same pattern using getPage for the Pages item.
            pc.write(Caster.toString(pc.getFunction(pc.us().getCollection(keys[7]), keys[12], Constants.EMPTY_OBJECT_ARRAY)));
            pc.write("\" ");

            if ((Operator.compare((Object) pc.get(pc.us().getCollection(keys[5]), keys[8]), (Object) pc.getFunction(pc.us().getCollection(keys[7]), keys[12], Constants.EMPTY_OBJECT_ARRAY)) != 0 ? false : true) != false) {
                pc.write("class=\"active\"");
            }

            pc.write("><a href=\"#\">Pages</a></li>\r\n\t\t<li id=\"searchEvents\" data-category=\"");
            // Same pattern using getEvent for the Events item.
            pc.write(Caster.toString(pc.getFunction(pc.us().getCollection(keys[7]), keys[13], Constants.EMPTY_OBJECT_ARRAY)));
            pc.write("\" ");

            if ((Operator.compare((Object) pc.get(pc.us().getCollection(keys[5]), keys[8]), (Object) pc.getFunction(pc.us().getCollection(keys[7]), keys[13], Constants.EMPTY_OBJECT_ARRAY)) != 0 ? false : true) != false) {
                pc.write("class=\"active\"");
            }

            // Search Tools has no data-category and no active check. The filter lists that follow
            // are static markup: site and app default to -1 and time defaults to any, and client
            // code fills the wrapper divs later.
            pc.write("><a href=\"#\">Events</a></li>\r\n\t\t<li id=\"searchTools\"><a href=\"#\">Search Tools</a></li>\r\n\t</ul>\r\n\t\r\n\t<div id=\"searchBodyContainer\">\r\n\t\t<div id=\"searchResultTopBar\">\r\n\t\t\t<div id=\"searchResultTotal\"> \r\n\t\t\t\t<!-- Placeholder -->\r\n\t\t\t</div>\r\n\t\t\t<ul id=\"searchToolsOptions\">\r\n\t\t\t\t<li id=\"siteFilter\" class=\"filters\"><a href=\"#\"> Any Site </a>\r\n\t\t\t\t\t<ul id=\"siteFilterItems\" class=\"filterItems\">\r\n\t\t\t\t\t\t<li data-site_id=\"-1\" class=\"defaultOption optionSelected divider\"><a href=\"#\">Any Site</a></li>\r\n\t\t\t\t\t\t<li class=\"filterItemControls\">\r\n\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t\t<input type=\"text\" class=\"filterSearchInput\" placeholder=\"Site Name\"/>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t</li>\r\n\t\t\t\t\t\t<div id=\"siteFilterItemsWrapper\" class=\"filterItemsWrapper\"></div>\r\n\t\t\t\t\t</ul>\r\n\t\t\t\t</li>\r\n\t\t\t\t<li id=\"appFilter\" class=\"filters\"><a href=\"#\"> Any App </a>\r\n\t\t\t\t\t<ul id=\"appFilterItems\" class=\"filterItems\">\r\n\t\t\t\t\t\t<li data-app_id=\"-1\" class=\"defaultOption optionSelected divider\"><a href=\"#\">Any App</a></li>\r\n\t\t\t\t\t\t<li class=\"filterItemControls\">\r\n\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t\t");

            // The static markup is split across several writes, but together they form one
            // continuous block of HTML.
            pc.write("<input type=\"text\" class=\"filterSearchInput\" placeholder=\"App Name\"/>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t</li>\r\n\t\t\t\t\t\t<div id=\"appFilterItemsWrapper\" class=\"filterItemsWrapper\"></div>\r\n\t\t\t\t\t</ul>\r\n\t\t\t\t</li>\r\n\t\t\t\t<li id=\"timeFilter\" class=\"filters\"><a href=\"#\"> Any Time </a>\r\n\t\t\t\t\t<ul id=\"timeFilterItems\" class=\"filterItems\">\r\n\t\t\t\t\t\t<li data-time=\"any\" class=\"defaultOption optionSelected divider\"><a href=\"#\">Any Time</a></li>\r\n\t\t\t\t\t\t<li data-time=\"h\"><a href=\"#\">Past hour</a></li>\r\n\t\t\t\t\t\t<li data-time=\"d\"><a href=\"#\">Past 24 hours</a></li>\r\n\t\t\t\t\t\t<li data-time=\"ww\"><a href=\"#\">Past week</a></li>\r\n\t\t\t\t\t\t<li data-time=\"m\"><a href=\"#\">Past month</a></li>\r\n\t\t\t\t\t\t<li data-time=\"yyyy\"><a href=\"#\">Past year</a></li>\r\n\t\t\t\t\t</ul>\r\n\t\t\t\t</li>\r\n\t\t\t\t<li id=\"tagFilter\" class=\"filters hasRemoveableItems\"><a href=\"#\"> Any Tag </a>\r\n\t\t\t\t\t<ul id=\"tagFilterItems\" class=\"filterItems\">\r\n\t\t\t\t\t\t<li class=\"defaultOption optionSelected divider static\"><a href=\"#\">Any Tag</a></li>\r\n\t\t\t\t\t\t<li id=\"tagSearch\" class=\"filterItemControls\">\r\n\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t\t");
            pc.write("<input id=\"tagKeyword\" type=\"text\" placeholder=\"Add tags\"/>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t</li>\r\n\t\t\t\t\t</ul>\r\n\t\t\t\t</li>\r\n\t\t\t\t<li id=\"authorFilter\" class=\"filters\"><a href=\"#\"> Any Author </a>\r\n\t\t\t\t\t<ul id=\"authorFilterItems\" class=\"filterItems\">\r\n\t\t\t\t\t\t<li data-author_id=\"-1\" class=\"defaultOption optionSelected static\"><a href=\"#\">Any Author</a></li>\r\n\t\t\t\t\t\t<li id=\"author_myself\" class=\"divider static\"><a href=\"#\">Myself</a></li>\r\n\t\t\t\t\t\t<li id=\"authorSearch\" class=\"filterItemControls\">\r\n\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t\t<input id=\"authorName\" class=\"filterSearchInput\" type=\"text\" placeholder=\"Author Name\"/>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t</li>\r\n\t\t\t\t\t\t<div id=\"authorFilterItemsWrapper\" class=\"filterItemsWrapper\"></div>\r\n\t\t\t\t\t</ul>\r\n\t\t\t\t</li>\r\n\t\t\t</ul>\r\n\t\t</div>\r\n\t\t\t<div id=\"searchResultContainer\">\r\n\t\t\t\t<!-- Placeholder -->\r\n\t\t\t</div>\t\t\t\r\n\t\t\t<div id=\"featureSideBar\">\r\n\t\t\t\t<div id=\"featureError\" class=\"cardContainer\"> \r\n\t\t\t\t\t<p class=\"alignCenter\">\r\n\t\t\t\t\t\t<strong>Something went wrong with getting the feature information. Please try again.</strong>\r\n\t\t\t\t\t");
            pc.write("</p>\r\n\t\t\t\t</div>\r\n\t\t\t\t\r\n\t\t\t\t<div id=\"featureInfo\" class=\"cardContainer\">\r\n\t\t\t\t\t<!-- Placeholder -->\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\r\n\t\t\r\n\t\t<div id=\"loadingIcon\">\r\n\t\t\t<img src=\"");
            // The loading spinner image is also resolved from the session web root, unescaped,
            // just like the asset URLs above.
            pc.write(Caster.toString(pc.sessionScope().get(keys[0])));
            pc.write("/Lib/jquery/css/images/spinner.gif\">\r\n\t\t</div>\r\n\t</div>\r\n</div>\r\n");
        } finally {
            pc.outputEnd();
        }

        // The page produces its result only through writes to the context, so there is no return
        // value.
        return null;
    }

    @Override
    public final Object udfCall(PageContext pageContext, UDF udf, int i) throws Throwable {
        // No functions are declared, since the udfs array is empty, so this returns null for any
        // index.
        return null;
    }

    /**
     * No thread bodies exist, so there is nothing to run for any index.
     */
    @Override
    public final void threadCall(PageContext pageContext, int i) throws Throwable {
    }

    @Override
    public final Object udfDefaultValue(PageContext pageContext, int i, int i1, Object o) {
        // Returns the supplied default unchanged, because no function has its own argument
        // defaults.
        return o;
    }

    private final void initKeys() {
        // Interned keys are created once per instance. Their positions 0 through 13 are the
        // indexes call relies on.
        this.keys = new Collection.Key[]{
            KeyImpl.intern("SWEBROOT"),
            KeyImpl.intern("APPSETTINGSREPOSITORY"),
            KeyImpl.intern("readSetting"),
            KeyImpl.intern("__custom_tag_path"),
            KeyImpl.intern("dumpresources"),
            KeyImpl.intern("PRC"),
            KeyImpl.intern("EXTERNAL"),
            KeyImpl.intern("INDEXTYPE"),
            KeyImpl.intern("CATEGORY"),
            KeyImpl.intern("getDocument"),
            KeyImpl.intern("getForm"),
            KeyImpl.intern("getEmployee"),
            KeyImpl.intern("getPage"),
            KeyImpl.intern("getEvent")
        };
    }

}
