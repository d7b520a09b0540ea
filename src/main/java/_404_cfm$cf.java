/*
 * Serves a not-found page for a CFML application. It prepares a cookie helper and optional
 * formatting, then wraps an HTML error message in site header and footer custom tags. For
 * recognised older request paths it sends a 301 redirect to the matching current page instead of
 * the message. The call method reads the requested path from the TARGETPAGE argument and walks one
 * if/else-if chain of case-insensitive substring tests, so the first matching fragment decides the
 * outcome. Redirect URLs are built from session.SWEBROOT, the CGI query string and the SWEBPATH
 * variable, and most variable names come from the keys array that initKeys fills in the
 * constructor.
 */
import lucee.commons.color.ConstantsDouble;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Month;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ListGetAt;
import lucee.runtime.functions.list.ListLast;
import lucee.runtime.functions.list.ListToArray;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.functions.string.REFind;
import lucee.runtime.functions.string.REFindNoCase;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.ReplaceNoCase;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class whose call method renders the whole response; it declares no functions and starts no
 * threads, so the function and thread hooks near the end have nothing to do.
 */
public final class _404_cfm$cf extends PageImpl {

    /**
     * Empty because the page declares no component imports; getImportDefintions returns this same
     * array on every call.
     */
    private final ImportDefintion[] imports = new ImportDefintion[0];
    /**
     * Interned key objects addressed by position. They are filled once by initKeys, and every
     * keys[n] in call depends on that order, so a new name must be appended at the end rather than
     * inserted.
     */
    private Collection.Key[] keys;
    
    /**
     * The keys must exist before anything reads them, so initKeys runs first. The empty udfs array
     * records that the page defines no functions, which is why udfCall can simply return null.
     */
    public _404_cfm$cf( PageSource source ) {
       initKeys();
       udfs=new UDFProperties[0];
       setPageSource(source);}
       
    /**
     * These getters return fixed metadata values; nothing in call reads them and none of them
     * affects rendering.
     */
    public long getVersion() { return -3667992527742311643L;}
    public ImportDefintion[] getImportDefintions(){return imports;}
    public long getSourceLastModified(){return 1623181707373L;}
    public long getSourceLength(){return 17128L;}
    public long getCompileTime(){return 1625846874055L;}
    public int getHash(){return -617534871;}
    
    /**
     * Renders the response into pc in document order. Literal whitespace and HTML go through
     * pc.write, page variables live in the variables scope reached through pc.us(), and each CFML
     * tag is borrowed with use(), configured, driven through doStartTag/doEndTag and handed back
     * with reuse() in a finally. Returns null; a redirect or an end-of-page signal leaves the
     * method by throwing Abort instead.
     */
    public Object call(PageContext pc ) throws Throwable {
        pc.write("\r\n");
        // BNOFORMATTING starts false, which enables the Formatting.cfm include and both the header
        // and footer tags below. Nothing in this method sets it to true, but the included
        // Formatting.cfm runs in the same variables scope and could change it before those later
        // tests.
        pc.us().set(keys[0], Boolean.FALSE);
        pc.write("\r\n\r\n");
        // Asks application.WBINJECTOR for the "CookieService" instance and keeps it as
        // COOKIESERVICE; the filter branches further down call its SetCookie method. This runs
        // outside the try block below, so an error raised here is not caught by that block's
        // handler.
        pc.us().set(keys[1], pc.getFunction(pc.applicationScope().get(keys[2]), keys[3], new Object[]{"CookieService"}));
        pc.write("\r\n");
        // OCOOKIE is the argument struct reused for every SetCookie call. SECURE is set once on
        // the next line, while NAME and VALUE are overwritten inside each filter branch just
        // before the call.
        pc.us().set(keys[4], StructNew.call(pc));
        pc.write("\r\n");
        // SECURE becomes true only when the CGI value SERVER_PORT_SECURE compares equal to 1. For
        // example, a value of "1" gives true, and "0" gives false.
        pc.set(pc.touch(pc.us(), keys[4]), keys[5], (Operator.compare((Object)pc.cgiScope().get(keys[6]), 1.0) == 0) ? Boolean.TRUE : Boolean.FALSE);
        pc.write("\r\n\r\n");
        // Saves the current catch value so the finally can put it back, whatever the try block
        // records.
        PageException pe = pc.getCatch();
        try{
            pc.write("\r\n\t");
            { 
                // Registers a tag library under the devtools prefix, so the devtools:site_header
                // and devtools:site_footer tags used later can be resolved. The tag object is
                // taken from the context's pool and handed back in the finally, even if a setter
                // or doStartTag throws.
                ImportTag __importTag = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:9");
                try{
                    __importTag.setTaglib("garvanix/devtools");
                    __importTag.setPrefix("devtools");
                    __importTag.doStartTag();
                    // A doEndTag result of 5 ends the page by throwing Abort. Every tag in this
                    // method is followed by the same check.
                    if ( __importTag.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                }
                finally {
                    ((PageContextImpl)pc).reuse(__importTag);
                }
            }
            pc.write("\r\n\t");
            // Includes Formatting.cfm only when no getFormatting variable is visible yet and
            // BNOFORMATTING is still false. A request that already has getFormatting defined skips
            // the include, so it is not run twice.
            if (!IsDefined.call(pc, 0.0, keys[7]) && !Caster.toBooleanValue(pc.us().get(keys[0]))) {
                pc.write("\r\n\t\t");
                pc.doInclude("Formatting.cfm", false);
                pc.write("\r\n\t");
            }
            pc.write("\r\n\t\r\n"); 
        }
        catch( Throwable __cfcatch){
            // Abort has to escape this handler. Otherwise an abort raised inside the import or the
            // include would be swallowed and the page would keep rendering after it.
            if ( Abort.isAbort( __cfcatch ) ) throw __cfcatch;
            // Any other error is recorded as the current catch value and execution continues, so a
            // failing import or Formatting.cfm include does not stop the not-found page from
            // rendering.
            pc.setCatch( Caster.toPageException( __cfcatch ), true, true);
        }
        finally {
            // Restores the catch value saved before the try, so the code after this block sees the
            // same catch state it had before the import and include ran.
            pc.setCatch(pe);
        }
        pc.write("\r\n");
        // SFORMATTINGTYPE "nonav" is passed to the header tag as its formatting attribute.
        pc.us().set(keys[8], "nonav");
        pc.write("\r\n");
        // The header is drawn only while BNOFORMATTING is false. The footer at the end tests the
        // same flag, so the two appear together or not at all, unless something between them
        // changes the flag.
        if (!Caster.toBooleanValue(pc.us().get(keys[0]))) {
            pc.write("\r\n\t");
            {
                // Runs the devtools:site_header custom tag; its name is the registered prefix plus
                // the appendix set on the next line. It uses the body-capable lifecycle even
                // though nothing is written between its start and its end.
                CFImportTag __cfimport = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:17");
                try{
                    __cfimport.setAppendix("site_header");     
                    __cfimport.hasBody(true);
                    // Dynamic attributes become the custom tag's attributes: the custom tag path,
                    // formatting taken from SFORMATTINGTYPE, and showappheader passed as the
                    // string "false" rather than a boolean.
                    __cfimport.setDynamicAttribute(null ,keys[9], "garvanix/devtools");
                    __cfimport.setDynamicAttribute(null ,keys[10], pc.us().get(keys[8]));
                    __cfimport.setDynamicAttribute(null ,keys[11], "false");
                    // A non-zero start result means the body is evaluated. initBody prepares it,
                    // doAfterBody is repeated while it returns 2, and errors go to the tag's
                    // doCatch. The finally pops the body for any start result other than 1, then
                    // doFinally runs.
                    int actionList = __cfimport.doStartTag();
                    if (actionList != 0) {
                        pc.initBody(__cfimport,actionList);
                        try {
                            while (__cfimport.doAfterBody() == 2) {}
                        }
                        catch(Throwable __cfcatch) {
                            __cfimport.doCatch(__cfcatch);
                        }
                        finally {
                            if(actionList!=1)
                                pc.popBody();
                            __cfimport.doFinally();
                        }
                    }
                    if ( __cfimport.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                }
                finally {
                    ((PageContextImpl)pc).reuse(__cfimport);
                }
            }
            pc.write("\r\n");
        }
        pc.write("\r\n\r\n\r\n");
        // Opens an output section that the finally near the end closes. Output nesting therefore
        // stays balanced even when a redirect throws Abort out of one of the branches.
        pc.outputStart();
        try{
            pc.write(" \r\n    ");
            // FindNoCase returns a 1-based position, or 0 when there is no match, and any non-zero
            // position counts as true. SWEBPATH therefore uses https when session.SWEBROOT
            // contains "https:" anywhere, in any letter case.
            if (Caster.toBooleanValue(FindNoCase.call(pc, "https:",Caster.toString(pc.sessionScope().get(keys[12]))))) {
                pc.write("\r\n\t\t");
                // SWEBPATH is the scheme, the HTTP_HOST value and the SCRIPT_NAME value joined
                // together, without the query string. Every redirect that rewrites SWEBPATH
                // appends "?" and the query string again itself.
                pc.us().set(keys[13], "https://"+Caster.toString(pc.cgiScope().get(keys[14]))+Caster.toString(pc.cgiScope().get(keys[15])));
                pc.write("\r\n\t");
            }
            else{
                pc.write("\r\n\t\t");
                pc.us().set(keys[13], "http://"+Caster.toString(pc.cgiScope().get(keys[14]))+Caster.toString(pc.cgiScope().get(keys[15])));
                pc.write("\r\n\t");
            }
            pc.write("\r\n\t");
            // Replaces every backslash with a forward slash (scope "all"). A script path reported
            // with backslashes then still matches the "/bulletinboard/"-style fragments that the
            // redirects rewrite.
            pc.us().set(keys[13], Replace.call(pc, Caster.toString(pc.us().get(keys[13])),"\\","/","all"));
            // The fixed not-found message is written before any branch runs. It is what the
            // visitor sees whenever no branch redirects, for example for an unmatched path or for
            // an EmployeeDirectory page other than view_items.cfm.
            pc.write("\r\n\t\r\n\t<div id=\"serverError\" class=\"content\" style=\"padding: 10px;\">\r\n\t\t<span class=\"info\" style=\"font-weight:bold; font-size:12px;\">\r\n\t\t\tPlease provide the following information to technical support:\r\n\t\t</span>\r\n\t\t<br><br>\r\n\t\t\r\n\t\t<span class=\"error\">File Not Found</span>\r\n\t\t\r\n\t\t<p>An error has occurred. The page or file you have requested has either been moved or no longer exists:</p>\r\n\t\t\r\n\t\t<p><b>");
            // TARGETPAGE is read from the arguments scope and HTML-escaped before output, so
            // characters such as < and & in the requested path are shown as text rather than
            // treated as markup.
            pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.argumentsScope().get(keys[16]))));
            pc.write("</b></p> \r\n\t\r\n\t\r\n\t");
            // Legacy application paths are permanently redirected to their current locations.
            if (Caster.toBooleanValue(FindNoCase.call(pc, "/SurveyPolls/",Caster.toString(pc.argumentsScope().get(keys[16]))))) {
                // Deprecated path: only a message is added and no redirect happens, so the page
                // finishes rendering with the header and footer.
                pc.write("\r\n   \t\t<p>The Survey Polls application has been deprecated. Please contact your administrator.</p>\r\n\t\r\n\t\r\n\t");
            }
            else if (Caster.toBooleanValue(FindNoCase.call(pc, "/apps/view_one.cfm",Caster.toString(pc.argumentsScope().get(keys[16]))))) {
                // This test must stay ahead of the general "/apps/" test further down. That later
                // branch would also match this path and send it to apps/view.cfm instead of
                // detail_view.cfm.
                pc.write("\r\n\t\t");
                { 
                    Location __location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:47");
                    try{
                        // The target is the session web root plus the new page plus the CGI query
                        // string, so the old parameters carry over unchanged. cflocation with
                        // status 301 and addtoken false sends a permanent redirect without adding
                        // session tokens to the URL, and it ends the request, so nothing after it
                        // in this branch runs.
                        __location.setUrl(Caster.toString(pc.sessionScope().get(keys[12]))+"/apps/detail_view.cfm?"+Caster.toString(pc.cgiScope().get(keys[17])));
                        __location.setStatuscode(301);
                        __location.setAddtoken(false);
                        __location.doStartTag();
                        if ( __location.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                    }
                    finally {
                        ((PageContextImpl)pc).reuse(__location);
                    }
                }
                pc.write("\r\n\t\r\n\t\r\n\t");
            }
            else if (Caster.toBooleanValue(FindNoCase.call(pc, "/bulletinboard/",Caster.toString(pc.argumentsScope().get(keys[16]))))) {
                // Inside the bulletin board folder, a script URL containing view_one.cfm goes to
                // apps/detail_view.cfm. Any other page keeps its file name and only swaps the
                // folder.
                pc.write("\r\n\t\t");
                if (Operator.ct(pc.us().get(keys[13]),"view_one.cfm")) {
                    pc.write("\r\n\t\t\t");
                    { 
                        Location __location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:52");
                        try{
                            // Same target as the standalone view_one.cfm branch above: the session
                            // web root plus apps/detail_view.cfm and the incoming query string.
                            __location.setUrl(Caster.toString(pc.sessionScope().get(keys[12]))+"/apps/detail_view.cfm?"+Caster.toString(pc.cgiScope().get(keys[17])));
                            __location.setStatuscode(301);
                            __location.setAddtoken(false);
                            __location.doStartTag();
                            if ( __location.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                        }
                        finally {
                            ((PageContextImpl)pc).reuse(__location);
                        }
                    }
                    pc.write("\r\n\t\t");
                }
                else{
                    pc.write("\r\n\t\t\t");
                    { 
                        Location __location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:54");
                        try{
                            // ReplaceNoCase with no scope argument replaces only the first match,
                            // ignoring case. For example, a SWEBPATH ending in
                            // /BulletinBoard/list.cfm becomes one ending in /apps/list.cfm, then
                            // "?" and the query string are appended. An empty query string leaves
                            // a bare trailing "?".
                            __location.setUrl(ReplaceNoCase.call(pc, Caster.toString(pc.us().get(keys[13])),"/bulletinboard/","/apps/")+"?"+Caster.toString(pc.cgiScope().get(keys[17])));
                            __location.setStatuscode(301);
                            __location.setAddtoken(false);
                            __location.doStartTag();
                            if ( __location.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                        }
                        finally {
                            ((PageContextImpl)pc).reuse(__location);
                        }
                    }
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t");
            }
            else if (Caster.toBooleanValue(FindNoCase.call(pc, "/contacts/",Caster.toString(pc.argumentsScope().get(keys[16]))))) {
                // Contacts keep their file name and move under /apps/. The inventory,
                // issuetracking and businesslinks branches use the same first-occurrence folder
                // swap.
                pc.write("\r\n\t\t");
                { 
                    Location __location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:57");
                    try{
                        // Example: a script path ending in /contacts/list.cfm with the query
                        // string id=3 becomes /apps/list.cfm?id=3 on the same host and scheme.
                        __location.setUrl(ReplaceNoCase.call(pc, Caster.toString(pc.us().get(keys[13])),"/contacts/","/apps/")+"?"+Caster.toString(pc.cgiScope().get(keys[17])));
                        __location.setStatuscode(301);
                        __location.setAddtoken(false);
                        __location.doStartTag();
                        if ( __location.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                    }
                    finally {
                        ((PageContextImpl)pc).reuse(__location);
                    }
                }
                pc.write("\r\n\t");
            }
            else if (Caster.toBooleanValue(FindNoCase.call(pc, "/documents/",Caster.toString(pc.argumentsScope().get(keys[16]))))) {
                // Document pages containing view_one.cfm go to includes/secure_file.cfm with the
                // original query string. Other document pages move to /apps/, as in the bulletin
                // board branch.
                pc.write("\r\n\t\t");
                if (Operator.ct(pc.us().get(keys[13]),"view_one.cfm")) {
                    pc.write("\r\n\t\t\t");
                    { 
                        Location __location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:60");
                        try{
                            // secure_file.cfm receives the incoming query string unchanged, so
                            // whatever parameters identified the document pass straight through to
                            // it.
                            __location.setUrl(Caster.toString(pc.sessionScope().get(keys[12]))+"/includes/secure_file.cfm?"+Caster.toString(pc.cgiScope().get(keys[17])));
                            __location.setStatuscode(301);
                            __location.setAddtoken(false);
                            __location.doStartTag();
                            if ( __location.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                        }
                        finally {
                            ((PageContextImpl)pc).reuse(__location);
                        }
                    }
                    pc.write("\r\n\t\t");
                }
                else{
                    pc.write("\r\n\t\t\t");
                    { 
                        Location __location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:62");
                        try{
                            // The folder swap keeps the file name; for example, a path ending in
                            // /documents/list.cfm becomes one ending in /apps/list.cfm.
                            __location.setUrl(ReplaceNoCase.call(pc, Caster.toString(pc.us().get(keys[13])),"/documents/","/apps/")+"?"+Caster.toString(pc.cgiScope().get(keys[17])));
                            __location.setStatuscode(301);
                            __location.setAddtoken(false);
                            __location.doStartTag();
                            if ( __location.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                        }
                        finally {
                            ((PageContextImpl)pc).reuse(__location);
                        }
                    }
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t");
            }
            else if (Caster.toBooleanValue(FindNoCase.call(pc, "/helpdesk/",Caster.toString(pc.argumentsScope().get(keys[16]))))) {
                pc.write("\r\n\t\t");
                { 
                    Location __location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:65");
                    try{
                        // Two replacements run in order: the folder first, then tip_view.cfm
                        // becomes detail_view.cfm. For example, /helpdesk/tip_view.cfm ends as
                        // /apps/detail_view.cfm, while other helpdesk files only change folder.
                        __location.setUrl(ReplaceNoCase.call(pc, ReplaceNoCase.call(pc, Caster.toString(pc.us().get(keys[13])),"/helpdesk/","/apps/"),"tip_view.cfm","detail_view.cfm")+"?"+Caster.toString(pc.cgiScope().get(keys[17])));
                        __location.setStatuscode(301);
                        __location.setAddtoken(false);
                        __location.doStartTag();
                        if ( __location.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                    }
                    finally {
                        ((PageContextImpl)pc).reuse(__location);
                    }
                }
                pc.write("\r\n\t");
            }
            else if (Caster.toBooleanValue(FindNoCase.call(pc, "/inventory/",Caster.toString(pc.argumentsScope().get(keys[16]))))) {
                pc.write("\r\n\t\t");
                { 
                    Location __location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:67");
                    try{
                        // Inventory pages keep their file name under /apps/, with the original
                        // query string appended after "?".
                        __location.setUrl(ReplaceNoCase.call(pc, Caster.toString(pc.us().get(keys[13])),"/inventory/","/apps/")+"?"+Caster.toString(pc.cgiScope().get(keys[17])));
                        __location.setStatuscode(301);
                        __location.setAddtoken(false);
                        __location.doStartTag();
                        if ( __location.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                    }
                    finally {
                        ((PageContextImpl)pc).reuse(__location);
                    }
                }
                pc.write("\r\n\t");
            }
            else if (Caster.toBooleanValue(FindNoCase.call(pc, "/issuetracking/",Caster.toString(pc.argumentsScope().get(keys[16]))))) {
                pc.write("\r\n\t\t");
                { 
                    Location __location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:69");
                    try{
                        // Same first-occurrence folder swap for issuetracking; any later repeat of
                        // "/issuetracking/" in the path is left as it is.
                        __location.setUrl(ReplaceNoCase.call(pc, Caster.toString(pc.us().get(keys[13])),"/issuetracking/","/apps/")+"?"+Caster.toString(pc.cgiScope().get(keys[17])));
                        __location.setStatuscode(301);
                        __location.setAddtoken(false);
                        __location.doStartTag();
                        if ( __location.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                    }
                    finally {
                        ((PageContextImpl)pc).reuse(__location);
                    }
                }
                pc.write("\r\n\t");
            }
            else if (Caster.toBooleanValue(FindNoCase.call(pc, "/businesslinks/",Caster.toString(pc.argumentsScope().get(keys[16]))))) {
                pc.write("\r\n\t\t");
                { 
                    Location __location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:71");
                    try{
                        // Same folder swap for businesslinks pages, with the query string carried
                        // over.
                        __location.setUrl(ReplaceNoCase.call(pc, Caster.toString(pc.us().get(keys[13])),"/businesslinks/","/apps/")+"?"+Caster.toString(pc.cgiScope().get(keys[17])));
                        __location.setStatuscode(301);
                        __location.setAddtoken(false);
                        __location.doStartTag();
                        if ( __location.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                    }
                    finally {
                        ((PageContextImpl)pc).reuse(__location);
                    }
                }
                pc.write("\r\n\t");
            }
            else if (Caster.toBooleanValue(FindNoCase.call(pc, "/policies/",Caster.toString(pc.argumentsScope().get(keys[16]))))) {
                pc.write("\r\n\t\t");
                // Policies follow the same split as documents: view_one.cfm goes to
                // secure_file.cfm, and everything else moves to /apps/.
                if (Operator.ct(pc.us().get(keys[13]),"view_one.cfm")) {
                    pc.write("\r\n\t\t\t");
                    { 
                        Location __location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:74");
                        try{
                            __location.setUrl(Caster.toString(pc.sessionScope().get(keys[12]))+"/includes/secure_file.cfm?"+Caster.toString(pc.cgiScope().get(keys[17])));
                            __location.setStatuscode(301);
                            __location.setAddtoken(false);
                            __location.doStartTag();
                            if ( __location.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                        }
                        finally {
                            ((PageContextImpl)pc).reuse(__location);
                        }
                    }
                    pc.write("\r\n\t\t");
                }
                else{
                    pc.write("\r\n\t\t\t");
                    { 
                        Location __location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:76");
                        try{
                            // Example: a path ending in /Policies/handbook.cfm becomes
                            // /apps/handbook.cfm, because the replacement ignores case.
                            __location.setUrl(ReplaceNoCase.call(pc, Caster.toString(pc.us().get(keys[13])),"/policies/","/apps/")+"?"+Caster.toString(pc.cgiScope().get(keys[17])));
                            __location.setStatuscode(301);
                            __location.setAddtoken(false);
                            __location.doStartTag();
                            if ( __location.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                        }
                        finally {
                            ((PageContextImpl)pc).reuse(__location);
                        }
                    }
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\r\n\t\t\r\n\t\r\n\t");
            }
            else if (Caster.toBooleanValue(FindNoCase.call(pc, "/phonelist/",Caster.toString(pc.argumentsScope().get(keys[16]))))) {
                // Phonelist requests are matched by file name, in order. Because this whole branch
                // comes first, a phonelist search_submit.cfm is handled here and never reaches the
                // later menuID and search_submit.cfm test.
                pc.write("\r\n\t\t");
                if (Caster.toBooleanValue(FindNoCase.call(pc, "search_screen.cfm",Caster.toString(pc.argumentsScope().get(keys[16]))))) {
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    { 
                        Location __location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:84");
                        try{
                            // search_screen.cfm maps to EmployeeDirectory/search.cfm with the
                            // original query string.
                            __location.setUrl(Caster.toString(pc.sessionScope().get(keys[12]))+"/EmployeeDirectory/search.cfm?"+Caster.toString(pc.cgiScope().get(keys[17])));
                            __location.setStatuscode(301);
                            __location.setAddtoken(false);
                            __location.doStartTag();
                            if ( __location.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                        }
                        finally {
                            ((PageContextImpl)pc).reuse(__location);
                        }
                    }
                    pc.write("\r\n\t\t");
                }
                else if (Caster.toBooleanValue(FindNoCase.call(pc, "search_submit.cfm",Caster.toString(pc.argumentsScope().get(keys[16]))))) {
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    { 
                        Location __location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:87");
                        try{
                            // search_submit.cfm maps to EmployeeDirectory/search_results.cfm,
                            // keeping the query string.
                            __location.setUrl(Caster.toString(pc.sessionScope().get(keys[12]))+"/EmployeeDirectory/search_results.cfm?"+Caster.toString(pc.cgiScope().get(keys[17])));
                            __location.setStatuscode(301);
                            __location.setAddtoken(false);
                            __location.doStartTag();
                            if ( __location.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                        }
                        finally {
                            ((PageContextImpl)pc).reuse(__location);
                        }
                    }
                    pc.write("\r\n\t\t");
                }
                else if (Caster.toBooleanValue(FindNoCase.call(pc, "birthdaycal.cfm",Caster.toString(pc.argumentsScope().get(keys[16]))))) {
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    // NMONTH defaults to the current month number from Now(), in the range 1 to
                    // 12.
                    pc.us().set(keys[18], Caster.toRef(Month.call(pc, Now.call(pc))));
                    pc.write("\r\n\t\t\t");
                    // A url MONTH value replaces the default only when a month variable is defined
                    // and url.MONTH compares greater than 0. A value of 0 or below keeps the
                    // current month.
                    if (IsDefined.call(pc, 3.0, keys[19]) && Operator.compare((Object)pc.urlScope().get(keys[20]), 0.0) > 0) {
                        pc.write("\r\n\t\t\t\t");
                        pc.us().set(keys[18], pc.urlScope().get(keys[20]));
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\t\t\t\r\n\t\t\t");
                    // The filter is built as JSON text by string concatenation, with every value
                    // quoted. For example, month 7 gives nFilterID "7". The filter type here is
                    // "3"; the anniversary branch uses "4" and the other fields are identical.
                    pc.us().set(keys[21], "{\"nFilterType\": \"3\", \"nFilterID\": \""+Caster.toString(pc.us().get(keys[18]))+"\", \"nSecondaryFilterID\": \"0\", \"sFilterText\": \"\", \"nFilterPage\": \"0\"}");
                    pc.write("\r\n\t\t\t");
                    // pc.touch makes sure OCOOKIE exists before NAME and VALUE are set. VALUE is
                    // the URL-encoded JSON, so characters such as quotes, braces and spaces
                    // survive as a cookie value.
                    pc.set(pc.touch(pc.us(), keys[4]), KeyConstants._NAME, "OCURRENTFILTER");
                    pc.write("\r\n\t\t\t");
                    pc.set(pc.touch(pc.us(), keys[4]), KeyConstants._VALUE, URLEncodedFormat.call(pc, Caster.toString(pc.us().get(keys[21]))));
                    pc.write("\r\n\t\t\t");
                    // SetCookie receives the OCOOKIE struct as argumentCollection, so NAME, VALUE
                    // and the SECURE flag set near the top become its named arguments. The cookie
                    // is set before the redirect, because the redirect ends the request.
                    pc.getFunctionWithNamedValues(pc.us().getCollection(keys[1]), keys[22], new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentcollection, pc.us().get(keys[4]))});
                    pc.write("\r\n\t\t\t");
                    { 
                        Location __location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:98");
                        try{
                            // The target URL is fixed and drops the incoming query string; the
                            // filter travels only in the cookie set just above.
                            __location.setUrl(Caster.toString(pc.sessionScope().get(keys[12]))+"/EmployeeDirectory/view.cfm?showCardView=true&autoLoad=true");
                            __location.setStatuscode(301);
                            __location.setAddtoken(false);
                            __location.doStartTag();
                            if ( __location.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                        }
                        finally {
                            ((PageContextImpl)pc).reuse(__location);
                        }
                    }
                    pc.write("\r\n\t\t");
                }
                else if (Caster.toBooleanValue(FindNoCase.call(pc, "anniversarycal.cfm",Caster.toString(pc.argumentsScope().get(keys[16]))))) {
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    // Anniversary handling repeats the birthday steps: the month defaults to now,
                    // may be overridden by url.MONTH, and is written into the cookie filter.
                    pc.us().set(keys[18], Caster.toRef(Month.call(pc, Now.call(pc))));
                    pc.write("\r\n\t\t\t");
                    if (IsDefined.call(pc, 3.0, keys[19]) && Operator.compare((Object)pc.urlScope().get(keys[20]), 0.0) > 0) {
                        pc.write("\r\n\t\t\t\t");
                        pc.us().set(keys[18], pc.urlScope().get(keys[20]));
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\t\t\t");
                    // Only the filter type differs from the birthday branch; for example, month 3
                    // gives a filter with nFilterType "4" and nFilterID "3".
                    pc.us().set(keys[21], "{\"nFilterType\": \"4\", \"nFilterID\": \""+Caster.toString(pc.us().get(keys[18]))+"\", \"nSecondaryFilterID\": \"0\", \"sFilterText\": \"\", \"nFilterPage\": \"0\"}");
                    pc.write("\r\n\t\t\t");
                    pc.set(pc.touch(pc.us(), keys[4]), KeyConstants._NAME, "OCURRENTFILTER");
                    pc.write("\r\n\t\t\t");
                    pc.set(pc.touch(pc.us(), keys[4]), KeyConstants._VALUE, URLEncodedFormat.call(pc, Caster.toString(pc.us().get(keys[21]))));
                    pc.write("\r\n\t\t\t");
                    pc.getFunctionWithNamedValues(pc.us().getCollection(keys[1]), keys[22], new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentcollection, pc.us().get(keys[4]))});
                    pc.write("\r\n\t\t\t");
                    { 
                        Location __location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:109");
                        try{
                            // Same fixed card-view target as the birthday branch; the query string
                            // is not carried over.
                            __location.setUrl(Caster.toString(pc.sessionScope().get(keys[12]))+"/EmployeeDirectory/view.cfm?showCardView=true&autoLoad=true");
                            __location.setStatuscode(301);
                            __location.setAddtoken(false);
                            __location.doStartTag();
                            if ( __location.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                        }
                        finally {
                            ((PageContextImpl)pc).reuse(__location);
                        }
                    }
                    pc.write("\r\n\t\t");
                }
                else if (Caster.toBooleanValue(FindNoCase.call(pc, "view_items.cfm",Caster.toString(pc.argumentsScope().get(keys[16]))))) {
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    // IIf evaluates the chosen string as an expression. When SubCategoryID is
                    // defined, the value of url.SubCategoryID is inserted; otherwise the
                    // expression "0" gives 0. For example, CATEGORYID 12 and SubCategoryID 5 give
                    // nFilterID "12" and nSecondaryFilterID "5", with nFilterPage "1".
                    pc.us().set(keys[21], "{\"nFilterType\": \"1\", \"nFilterID\": \""+Caster.toString(pc.urlScope().get(keys[23]))+"\", \"nSecondaryFilterID\": \""+Caster.toString(IIf.call(pc, IsDefined.call(pc, 3.0, keys[24]), "url.SubCategoryID", "0"))+"\", \"sFilterText\": \"\", \"nFilterPage\": \"1\"}");
                    pc.write("\r\n\t\t\t");
                    pc.set(pc.touch(pc.us(), keys[4]), KeyConstants._NAME, "OCURRENTFILTER");
                    pc.write("\r\n\t\t\t");
                    pc.set(pc.touch(pc.us(), keys[4]), KeyConstants._VALUE, URLEncodedFormat.call(pc, Caster.toString(pc.us().get(keys[21]))));
                    pc.write("\r\n\t\t\t");
                    pc.getFunctionWithNamedValues(pc.us().getCollection(keys[1]), keys[22], new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentcollection, pc.us().get(keys[4]))});
                    pc.write("\r\n\t\t\t");
                    { 
                        Location __location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:116");
                        try{
                            // Unlike the calendar branches, this target adds keepcookie=true to
                            // the card-view URL.
                            __location.setUrl(Caster.toString(pc.sessionScope().get(keys[12]))+"/EmployeeDirectory/view.cfm?showCardView=true&autoLoad=true&keepcookie=true");
                            __location.setStatuscode(301);
                            __location.setAddtoken(false);
                            __location.doStartTag();
                            if ( __location.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                        }
                        finally {
                            ((PageContextImpl)pc).reuse(__location);
                        }
                    }
                    pc.write("\r\n\t\t");
                }
                else if (Caster.toBooleanValue(FindNoCase.call(pc, "view_all.cfm",Caster.toString(pc.argumentsScope().get(keys[16]))))) {
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    { 
                        Location __location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:119");
                        try{
                            // view_all.cfm sets no cookie and goes straight to the card view,
                            // without autoLoad.
                            __location.setUrl(Caster.toString(pc.sessionScope().get(keys[12]))+"/EmployeeDirectory/view.cfm?showCardView=true");
                            __location.setStatuscode(301);
                            __location.setAddtoken(false);
                            __location.doStartTag();
                            if ( __location.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                        }
                        finally {
                            ((PageContextImpl)pc).reuse(__location);
                        }
                    }
                    pc.write("\r\n\t\t");
                }
                else if (Caster.toBooleanValue(FindNoCase.call(pc, "add.cfm",Caster.toString(pc.argumentsScope().get(keys[16]))))
                        && Operator.compare((Object)pc.get(pc.sessionScope().get(KeyConstants._USER),keys[25]), 0.0) != 0
                        && (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[26])) || Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[27])))) {
                    // The add, edit and permissions redirects require session.USER.USERID to be
                    // non-zero and session.USER to have ADMINISTRATOR or UPMANAGER true. When a
                    // test fails, the request falls through to the final phonelist else and its
                    // folder swap.
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    { 
                        Location __location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:122");
                        try{
                            // The add redirect opens tab 7 of the employee profile without an
                            // employee ID.
                            __location.setUrl(Caster.toString(pc.sessionScope().get(keys[12]))+"/admin/directory/employee_profile.cfm?tabidx=7");
                            __location.setStatuscode(301);
                            __location.setAddtoken(false);
                            __location.doStartTag();
                            if ( __location.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                        }
                        finally {
                            ((PageContextImpl)pc).reuse(__location);
                        }
                    }
                    pc.write("\r\n\t\t");
                }
                else if (Caster.toBooleanValue(FindNoCase.call(pc, "edit.cfm",Caster.toString(pc.argumentsScope().get(keys[16]))))
                        && Operator.compare((Object)pc.get(pc.sessionScope().get(KeyConstants._USER),keys[25]), 0.0) != 0
                        && (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[26])) || Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[27])))) {
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    { 
                        Location __location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:125");
                        try{
                            // Edit passes url.ID as employeeID to the same profile tab used by
                            // add.
                            __location.setUrl(Caster.toString(pc.sessionScope().get(keys[12]))+"/admin/directory/employee_profile.cfm?tabidx=7&employeeID="+Caster.toString(pc.urlScope().get(KeyConstants._ID)));
                            __location.setStatuscode(301);
                            __location.setAddtoken(false);
                            __location.doStartTag();
                            if ( __location.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                        }
                        finally {
                            ((PageContextImpl)pc).reuse(__location);
                        }
                    }
                    pc.write("\r\n\t\t");
                }
                else if (Caster.toBooleanValue(FindNoCase.call(pc, "permissions.cfm",Caster.toString(pc.argumentsScope().get(keys[16]))))
                        && Operator.compare((Object)pc.get(pc.sessionScope().get(KeyConstants._USER),keys[25]), 0.0) != 0
                        && (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[26])) || Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[27])))) {
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    // Permissions loads the employee component and prepares OPROPS with empty
                    // USERID and ISLOGIN entries. It then calls the component's read method with
                    // url.ID as nEmployeeID, bIncludeUser true and OPROPS as oProps. The returned
                    // EMPLOYEE decides which admin page receives the redirect.
                    pc.us().set(keys[28], CreateObject.call(pc, "component", "Intranet.welledex.core.employee"));
                    pc.write("\r\n\t\t\t");
                    pc.us().set(keys[29], LiteralStruct.call(pc, new Object[]{FunctionValueImpl.newInstance(keys[25], ""), FunctionValueImpl.newInstance(keys[30], "")}));
                    pc.write("\r\n\t\t\t");
                    pc.us().set(keys[31], pc.getFunctionWithNamedValues(pc.us().getCollection(keys[28]), keys[32], new Object[]{FunctionValueImpl.newInstance(keys[33], pc.urlScope().get(KeyConstants._ID)), FunctionValueImpl.newInstance(keys[34], Boolean.TRUE), FunctionValueImpl.newInstance(keys[35], pc.us().get(keys[29]))}));
                    pc.write("\r\n\t\t\t");
                    // When EMPLOYEE.ISLOGIN is true, the redirect goes to tab 3 of the login
                    // profile for EMPLOYEE.USERID. Otherwise it goes to the employee profile for
                    // url.ID, as in the edit branch.
                    if (Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[31]),keys[30]))) {
                        pc.write("\r\n\t\t\t\t");
                        { 
                            Location __location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:132");
                            try{
                                __location.setUrl(Caster.toString(pc.sessionScope().get(keys[12]))+"/admin/security/login_profile.cfm?tabidx=3&userID="+Caster.toString(pc.get(pc.us().getCollection(keys[31]),keys[25])));
                                __location.setStatuscode(301);
                                __location.setAddtoken(false);
                                __location.doStartTag();
                                if ( __location.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                            }
                            finally {
                                ((PageContextImpl)pc).reuse(__location);
                            }
                        }
                        pc.write("\r\n\t\t\t");
                    }
                    else{
                        pc.write("\r\n\t\t\t\t");
                        { 
                            Location __location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:134");
                            try{
                                // Same target as the edit branch, used here when the employee
                                // record has no login flag set.
                                __location.setUrl(Caster.toString(pc.sessionScope().get(keys[12]))+"/admin/directory/employee_profile.cfm?tabidx=7&employeeID="+Caster.toString(pc.urlScope().get(KeyConstants._ID)));
                                __location.setStatuscode(301);
                                __location.setAddtoken(false);
                                __location.doStartTag();
                                if ( __location.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                            }
                            finally {
                                ((PageContextImpl)pc).reuse(__location);
                            }
                        }
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\t\t");
                }
                else{
                    pc.write("\t\t\r\n\t\t\t");
                    { 
                        Location __location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:137");
                        try{
                            // Any other phonelist page keeps its file name under
                            // /employeedirectory/. For example, a path ending in
                            // /phonelist/list.cfm with the query string x=1 becomes
                            // /employeedirectory/list.cfm?x=1.
                            __location.setUrl(ReplaceNoCase.call(pc, Caster.toString(pc.us().get(keys[13])),"/phonelist/","/employeedirectory/")+"?"+Caster.toString(pc.cgiScope().get(keys[17])));
                            __location.setStatuscode(301);
                            __location.setAddtoken(false);
                            __location.doStartTag();
                            if ( __location.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                        }
                        finally {
                            ((PageContextImpl)pc).reuse(__location);
                        }
                    }
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\r\n\t\t\r\n\t\r\n\t");
            }
            else if (Caster.toBooleanValue(FindNoCase.call(pc, "/EmployeeDirectory/",Caster.toString(pc.argumentsScope().get(keys[16]))))) {
                pc.write("\r\n\t\t");
                // Only view_items.cfm is redirected here. Other EmployeeDirectory pages get no
                // redirect and are left with the not-found message.
                if (Caster.toBooleanValue(FindNoCase.call(pc, "view_items.cfm",Caster.toString(pc.argumentsScope().get(keys[16]))))) {
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    // Same filter as the phonelist view_items branch, but built as a struct with
                    // numeric type and page values instead of quoted strings. The secondary ID is
                    // url.SUBCATEGORYID as a string when SubCategoryID is defined, and 0
                    // otherwise.
                    pc.us().set(keys[21], LiteralStruct.call(pc, new Object[]{FunctionValueImpl.newInstance(keys[36], ConstantsDouble._1), FunctionValueImpl.newInstance(keys[37], pc.urlScope().get(keys[23])), FunctionValueImpl.newInstance(keys[38], IsDefined.call(pc, 3.0, keys[24]) ? (Object) Caster.toString(pc.urlScope().get(keys[39])) : ConstantsDouble._0), FunctionValueImpl.newInstance(keys[40], ""), FunctionValueImpl.newInstance(keys[41], ConstantsDouble._1)}));
                    pc.write("\r\n\t\t\t");
                    pc.set(pc.touch(pc.us(), keys[4]), KeyConstants._NAME, "OCURRENTFILTER");
                    pc.write("\r\n\t\t\t");
                    // SerializeJSON runs before URL encoding, the same order as the string-built
                    // filters, so the cookie value is encoded JSON in every branch.
                    pc.set(pc.touch(pc.us(), keys[4]), KeyConstants._VALUE, URLEncodedFormat.call(pc, lucee.runtime.functions.conversion.SerializeJSON.call(pc, pc.us().get(keys[21]))));
                    pc.write("\r\n\t\t\t");
                    pc.getFunctionWithNamedValues(pc.us().getCollection(keys[1]), keys[22], new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentcollection, pc.us().get(keys[4]))});
                    pc.write("\r\n\t\t\t");
                    { 
                        Location __location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:149");
                        try{
                            __location.setUrl(Caster.toString(pc.sessionScope().get(keys[12]))+"/EmployeeDirectory/view.cfm?showCardView=true&autoLoad=true");
                            __location.setStatuscode(301);
                            __location.setAddtoken(false);
                            __location.doStartTag();
                            if ( __location.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                        }
                        finally {
                            ((PageContextImpl)pc).reuse(__location);
                        }
                    }
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\r\n\t\t\r\n\t\r\n\t");
            }
            else if (IsDefined.call(pc, 3.0, keys[42])
                    && Operator.compare((Object)pc.urlScope().get(keys[43]), 4.0) == 0
                    && Caster.toBooleanValue(FindNoCase.call(pc, "search_submit.cfm",Caster.toString(pc.argumentsScope().get(keys[16]))))) {
                // Reached only when no earlier path matched. It requires a menuID variable,
                // url.MENUID equal to 4 and a path containing search_submit.cfm, and it goes to
                // EmployeeDirectory/search_results.cfm with the original query string.
                pc.write("\r\n\t\t");
                { 
                    Location __location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:155");
                    try{
                        __location.setUrl(Caster.toString(pc.sessionScope().get(keys[12]))+"/EmployeeDirectory/search_results.cfm?"+Caster.toString(pc.cgiScope().get(keys[17])));
                        __location.setStatuscode(301);
                        __location.setAddtoken(false);
                        __location.doStartTag();
                        if ( __location.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                    }
                    finally {
                        ((PageContextImpl)pc).reuse(__location);
                    }
                }
                pc.write("\r\n\t\t\r\n\t");
            }
            else if (Caster.toBooleanValue(FindNoCase.call(pc, "/apps/",Caster.toString(pc.argumentsScope().get(keys[16]))))) {
                pc.write("\r\n\t\t");
                { 
                    // Any remaining /apps/ path goes to apps/view.cfm with the query string; the
                    // standalone view_one.cfm case was already taken by an earlier branch.
                    Location __location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:158");
                    try{
                        __location.setUrl(Caster.toString(pc.sessionScope().get(keys[12]))+"/apps/view.cfm?"+Caster.toString(pc.cgiScope().get(keys[17])));
                        __location.setStatuscode(301);
                        __location.setAddtoken(false);
                        __location.doStartTag();
                        if ( __location.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                    }
                    finally {
                        ((PageContextImpl)pc).reuse(__location);
                    }
                }
                pc.write("\r\n\t\t\r\n\t\r\n\t");
            }
            else if (Caster.toBooleanValue(FindNoCase.call(pc, "/formbuilder/",Caster.toString(pc.argumentsScope().get(keys[16]))))) {
                pc.write("\r\n\t\t");
                if (Caster.toBooleanValue(FindNoCase.call(pc, "/view_data_details.cfm",Caster.toString(pc.argumentsScope().get(keys[16]))))) {
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    // The response lookup runs only when selected is defined and url.SELECTED is
                    // numeric. Otherwise the form's response list is opened with
                    // viewResponses=true.
                    if (IsDefined.call(pc, 3.0, keys[44]) && IsNumeric.call(pc, pc.urlScope().get(keys[45]))) {
                        pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        pc.outputStart();
                        try{
                            {
                                // qryResponse uses application.CONFIG.DSN as its datasource. The
                                // SQL is written into the query tag's body, and both URL values
                                // are bound as cf_sql_integer parameters rather than pasted into
                                // the SQL text.
                                Query query = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:166");
                                try{
                                    query.hasBody(true);
                                    query.setName("qryResponse");
                                    query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[46]));
                                    int actionQuery = query.doStartTag();
                                    if (actionQuery != 0) {
                                        pc.initBody(query, actionQuery );
                                        try {
                                            // The body is repeated while doAfterBody returns 2;
                                            // each pass writes the SQL again with fresh parameter
                                            // tags taken from and returned to the pool.
                                            do {
                                                pc.write("\r\n\t\t\t\t\tSELECT\t\tFormResponseID\r\n\t\t\t\t\tFROM\t\tFormResponse\r\n\t\t\t\t\tWHERE\t\tFormID = ");
                                                QueryParam param = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:169");
                                                try{
                                                    param.setValue(pc.urlScope().get(keys[47]));
                                                    param.setCfsqltype("cf_sql_integer");
                                                    param.doStartTag();
                                                    if ( param.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                                                }
                                                finally {
                                                    ((PageContextImpl)pc).reuse(param);
                                                }
                                                pc.write("\r\n\t\t\t\t\t\t\t\tAND ResponseNumber = ");
                                                QueryParam param1 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:170");
                                                try{
                                                    param1.setValue(pc.urlScope().get(keys[45]));
                                                    param1.setCfsqltype("cf_sql_integer");
                                                    param1.doStartTag();
                                                    if ( param1.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                                                }
                                                finally {
                                                    ((PageContextImpl)pc).reuse(param1);
                                                }
                                                pc.write("\r\n\t\t\t\t");
                                            } while (query.doAfterBody() == 2);
                                        }
                                        catch(Throwable __cfcatch) {
                                            query.doCatch(__cfcatch);
                                        }
                                        finally {
                                            if(actionQuery!=1)
                                                pc.popBody();
                                            query.doFinally();
                                        }
                                    }
                                    if ( query.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                                }
                                finally {
                                    ((PageContextImpl)pc).reuse(query);
                                }
                            }
                        }
                        finally {
                            pc.outputEnd();
                        }
                        pc.write("\r\n\t\t\t\t");
                        // The record count is turned into a boolean. Zero rows gives false and
                        // sets url.RESPONSEID to 0; otherwise RESPONSEID is the FORMRESPONSEID of
                        // the first row. Storing it in the url scope makes it available to the
                        // redirect just below.
                        if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[48])))) {
                            pc.write("\r\n\t\t\t\t\t");
                            pc.urlScope().set(keys[49], pc.get(pc.us().getCollection(keys[48]),keys[50]));
                            pc.write("\r\n\t\t\t\t");
                        }
                        else{
                            pc.write("\r\n\t\t\t\t\t");
                            pc.urlScope().set(keys[49], ConstantsDouble._0);
                            pc.write("\r\n\t\t\t\t");
                        }
                        pc.write("\r\n\t\t\t\t");
                        { 
                            Location __location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:177");
                            try{
                                // Example: FORMID 8 with a matching response 41 gives
                                // forms/viewform.cfm?formID=8&responseID=41 under the web root;
                                // with no matching row the URL ends in responseID=0.
                                __location.setUrl(Caster.toString(pc.sessionScope().get(keys[12]))+"/forms/viewform.cfm?formID="+Caster.toString(pc.urlScope().get(keys[47]))+"&responseID="+Caster.toString(pc.urlScope().get(keys[49])));
                                __location.setStatuscode(301);
                                __location.setAddtoken(false);
                                __location.doStartTag();
                                if ( __location.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                            }
                            finally {
                                ((PageContextImpl)pc).reuse(__location);
                            }
                        }
                        pc.write("\r\n\t\t\t");
                    }
                    else{
                        pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        { 
                            Location __location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:180");
                            try{
                                // Without a numeric selected value, the form's full response list
                                // is requested instead of a single response.
                                __location.setUrl(Caster.toString(pc.sessionScope().get(keys[12]))+"/forms/viewform.cfm?formID="+Caster.toString(pc.urlScope().get(keys[47]))+"&viewResponses=true");
                                __location.setStatuscode(301);
                                __location.setAddtoken(false);
                                __location.doStartTag();
                                if ( __location.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                            }
                            finally {
                                ((PageContextImpl)pc).reuse(__location);
                            }
                        }
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\t\t\t\r\n\t\t");
                }
                else if (Caster.toBooleanValue(FindNoCase.call(pc, "/form_builder.cfm",Caster.toString(pc.argumentsScope().get(keys[16]))))
                        && IsDefined.call(pc, 3.0, KeyConstants._add)
                        && Caster.toBooleanValue(pc.urlScope().get(keys[51]))) {
                    // Checked before the general form_builder.cfm branch, which would also match
                    // this path. An add variable that is defined together with a true url.ADD
                    // sends the request to forms/add.cfm with the CATEGORYID from the URL.
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    { 
                        Location __location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:184");
                        try{
                            __location.setUrl(Caster.toString(pc.sessionScope().get(keys[12]))+"/forms/add.cfm?categoryID="+Caster.toString(pc.urlScope().get(keys[23])));
                            __location.setStatuscode(301);
                            __location.setAddtoken(false);
                            __location.doStartTag();
                            if ( __location.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                        }
                        finally {
                            ((PageContextImpl)pc).reuse(__location);
                        }
                    }
                    pc.write("\r\n\t\t");
                }
                else if (Caster.toBooleanValue(FindNoCase.call(pc, "/view_form_results.cfm",Caster.toString(pc.argumentsScope().get(keys[16]))))) {
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    { 
                        Location __location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:187");
                        try{
                            // view_form_results.cfm maps to the response list of the form named by
                            // url.FORMID.
                            __location.setUrl(Caster.toString(pc.sessionScope().get(keys[12]))+"/forms/viewform.cfm?formID="+Caster.toString(pc.urlScope().get(keys[47]))+"&viewResponses=true");
                            __location.setStatuscode(301);
                            __location.setAddtoken(false);
                            __location.doStartTag();
                            if ( __location.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                        }
                        finally {
                            ((PageContextImpl)pc).reuse(__location);
                        }
                    }
                    pc.write("\r\n\t\t");
                }
                else if (Caster.toBooleanValue(FindNoCase.call(pc, "/form_builder.cfm",Caster.toString(pc.argumentsScope().get(keys[16]))))) {
                    pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                    // old tab indexes 3 and 6 map to the new tabs 2 and 1
                    if (IsDefined.call(pc, 3.0, keys[52])) {
                        pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        // The two tests run in sequence. A value of 3 becomes 2, and the second
                        // test then sees 2, not 6, so no value is remapped twice; any other tabidx
                        // passes through unchanged.
                        if (Operator.compare((Object)pc.urlScope().get(keys[53]), 3.0) == 0) pc.urlScope().set(keys[53], ConstantsDouble._2);
                        pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        if (Operator.compare((Object)pc.urlScope().get(keys[53]), 6.0) == 0) pc.urlScope().set(keys[53], ConstantsDouble._1);
                        pc.write("\r\n\t\t\t");
                    }
                    else{
                        pc.write("\r\n\t\t\t\t");
                        // Without a tabidx variable, the tab defaults to 1.
                        pc.urlScope().set(keys[53], ConstantsDouble._1);
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\t\t\t");
                    { 
                        Location __location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:199");
                        try{
                            // Example: formID 8 with tabidx 3 in the request ends as
                            // forms/form_builder.cfm?formID=8&tabidx=2.
                            __location.setUrl(Caster.toString(pc.sessionScope().get(keys[12]))+"/forms/form_builder.cfm?formID="+Caster.toString(pc.urlScope().get(keys[47]))+"&tabidx="+Caster.toString(pc.urlScope().get(keys[53])));
                            __location.setStatuscode(301);
                            __location.setAddtoken(false);
                            __location.doStartTag();
                            if ( __location.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                        }
                        finally {
                            ((PageContextImpl)pc).reuse(__location);
                        }
                    }
                    pc.write("\r\n\t\t");
                }
                else if (Caster.toBooleanValue(FindNoCase.call(pc, "/form_results_pdf_redirect.cfm",Caster.toString(pc.argumentsScope().get(keys[16]))))) {
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    pc.outputStart();
                    try{
                        {
                            // Same response lookup as the view-details branch, with no preceding
                            // test on selected. The integer parameter type still governs how
                            // url.SELECTED is bound.
                            Query query = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:202");
                            try{
                                query.hasBody(true);
                                query.setName("qryResponse");
                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[46]));
                                int actionQuery = query.doStartTag();
                                if (actionQuery != 0) {
                                    pc.initBody(query, actionQuery );
                                    try {
                                        do {
                                            pc.write("\r\n\t\t\t\tSELECT\t\tFormResponseID\r\n\t\t\t\tFROM\t\tFormResponse\r\n\t\t\t\tWHERE\t\tFormID = ");
                                            QueryParam param = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:205");
                                            try{
                                                param.setValue(pc.urlScope().get(keys[47]));
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if ( param.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                                            }
                                            finally {
                                                ((PageContextImpl)pc).reuse(param);
                                            }
                                            pc.write("\r\n\t\t\t\t\t\t\tAND ResponseNumber = ");
                                            QueryParam param1 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:206");
                                            try{
                                                param1.setValue(pc.urlScope().get(keys[45]));
                                                param1.setCfsqltype("cf_sql_integer");
                                                param1.doStartTag();
                                                if ( param1.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                                            }
                                            finally {
                                                ((PageContextImpl)pc).reuse(param1);
                                            }
                                            pc.write("\r\n\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    }
                                    catch(Throwable __cfcatch) {
                                        query.doCatch(__cfcatch);
                                    }
                                    finally {
                                        if(actionQuery!=1)
                                            pc.popBody();
                                        query.doFinally();
                                    }
                                }
                                if ( query.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                            }
                            finally {
                                ((PageContextImpl)pc).reuse(query);
                            }
                        }
                    }
                    finally {
                        pc.outputEnd();
                    }
                    pc.write("\r\n\t\t\t");
                    if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[48])))) {
                        pc.write("\r\n\t\t\t\t");
                        pc.urlScope().set(keys[49], pc.get(pc.us().getCollection(keys[48]),keys[50]));
                        pc.write("\r\n\t\t\t");
                    }
                    else{
                        pc.write("\r\n\t\t\t\t");
                        pc.urlScope().set(keys[49], ConstantsDouble._0);
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\t\t\t");
                    { 
                        Location __location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:213");
                        try{
                            // Adds both viewResponses=true and pdf=true to the target. responseID
                            // is 0 when no row matched.
                            __location.setUrl(Caster.toString(pc.sessionScope().get(keys[12]))+"/forms/viewform.cfm?formID="+Caster.toString(pc.urlScope().get(keys[47]))+"&responseID="+Caster.toString(pc.urlScope().get(keys[49]))+"&viewResponses=true&pdf=true");
                            __location.setStatuscode(301);
                            __location.setAddtoken(false);
                            __location.doStartTag();
                            if ( __location.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                        }
                        finally {
                            ((PageContextImpl)pc).reuse(__location);
                        }
                    }
                    pc.write("\r\n\t\t");
                }
                else{
                    pc.write("\r\n\t\t\t");
                    { 
                        Location __location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:215");
                        try{
                            // ListLast with "/" takes the last path segment, so
                            // /formbuilder/sub/list.cfm becomes /forms/list.cfm under the web
                            // root; any folders in between are dropped.
                            __location.setUrl(Caster.toString(pc.sessionScope().get(keys[12]))+"/forms/"+ListLast.call(pc, Caster.toString(pc.argumentsScope().get(keys[16])),"/")+"?"+Caster.toString(pc.cgiScope().get(keys[17])));
                            __location.setStatuscode(301);
                            __location.setAddtoken(false);
                            __location.doStartTag();
                            if ( __location.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                        }
                        finally {
                            ((PageContextImpl)pc).reuse(__location);
                        }
                    }
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t");
            }
            else if (Caster.toBooleanValue(FindNoCase.call(pc, "approveview.cfm",Caster.toString(pc.argumentsScope().get(keys[16]))))) {
                // approveview.cfm is matched anywhere in the path. Under /EventsCalendar/ it
                // becomes event_view.cfm, elsewhere view.cfm, both in the same folder of SWEBPATH.
                pc.write("\r\n\t\t");
                if (Caster.toBooleanValue(FindNoCase.call(pc, "/EventsCalendar/",Caster.toString(pc.argumentsScope().get(keys[16]))))) {
                    pc.write("\r\n\t\t\t");
                    { 
                        Location __location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:219");
                        try{
                            // Example: a path ending in /EventsCalendar/approveview.cfm becomes
                            // /EventsCalendar/event_view.cfm, with the query string appended.
                            __location.setUrl(ReplaceNoCase.call(pc, Caster.toString(pc.us().get(keys[13])),"approveview.cfm","event_view.cfm")+"?"+Caster.toString(pc.cgiScope().get(keys[17])));
                            __location.setStatuscode(301);
                            __location.setAddtoken(false);
                            __location.doStartTag();
                            if ( __location.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                        }
                        finally {
                            ((PageContextImpl)pc).reuse(__location);
                        }
                    }
                    pc.write("\r\n\t\t");
                }
                else{
                    pc.write("\r\n\t\t\t");
                    { 
                        Location __location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:221");
                        try{
                            // Example: a path ending in /News/approveview.cfm becomes
                            // /News/view.cfm; only the first occurrence of the file name is
                            // replaced.
                            __location.setUrl(ReplaceNoCase.call(pc, Caster.toString(pc.us().get(keys[13])),"approveview.cfm","view.cfm")+"?"+Caster.toString(pc.cgiScope().get(keys[17])));
                            __location.setStatuscode(301);
                            __location.setAddtoken(false);
                            __location.doStartTag();
                            if ( __location.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                        }
                        finally {
                            ((PageContextImpl)pc).reuse(__location);
                        }
                    }
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t\r\n\t\r\n\t");
            }
            else if (Caster.toBooleanValue(FindNoCase.call(pc, "/Home/",Caster.toString(pc.argumentsScope().get(keys[16]))))) {
                pc.write("\r\n\t\t");
                // Only a /Home/ path containing view.cfm redirects, to siteID=1; other Home pages
                // keep the not-found message. The substring test also matches longer names that
                // end in view.cfm.
                if (Caster.toBooleanValue(FindNoCase.call(pc, "view.cfm",Caster.toString(pc.argumentsScope().get(keys[16]))))) {
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    { 
                        Location __location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:228");
                        try{
                            __location.setUrl(Caster.toString(pc.sessionScope().get(keys[12]))+"/Site/view.cfm?siteID=1");
                            __location.setStatuscode(301);
                            __location.setAddtoken(false);
                            __location.doStartTag();
                            if ( __location.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                        }
                        finally {
                            ((PageContextImpl)pc).reuse(__location);
                        }
                    }
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t");
            }
            else if (Caster.toBooleanValue(FindNoCase.call(pc, "/Departments/",Caster.toString(pc.argumentsScope().get(keys[16]))))) {
                pc.write("\r\n\t\t");
                // The MenuID extraction and the qryAsset lookup happen only when a NavID variable
                // is defined. OLDMENUID starts empty, so IsNumeric fails and the ParentSiteID
                // filter is left out when no MenuID value is found.
                if (IsDefined.call(pc, 3.0, keys[54])) {
                    pc.write("\r\n\t\t\t");
                    pc.us().set(keys[55], "");
                    pc.write("\r\n\t\t\t");
                    // extract the MenuID value from the query string
                    if (Operator.compare(FindNoCase.call(pc, "MenuID=",Caster.toString(pc.cgiScope().get(keys[17]))), 0.0) > 0) {
                        pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        // Takes the query string from just after "MenuID=" to its end, then cuts
                        // at the first &. For example, NavID=12&MenuID=34&TYP=HTMLPage has MenuID=
                        // at position 10, so Mid starts at 17 and gives 34&TYP=HTMLPage. The & is
                        // then at position 3, and Left(...,2) leaves 34.
                        pc.us().set(keys[55], Mid.call(pc, Caster.toString(pc.cgiScope().get(keys[17])),Caster.toDoubleValue(Operator.plusRef(Caster.toRef(FindNoCase.call(pc, "MenuID=",Caster.toString(pc.cgiScope().get(keys[17])))),ConstantsDouble._7)),Len.call(pc, pc.cgiScope().get(keys[17]))));
                        pc.write("\r\n\t\t\t\t");
                        // REFind returns 0 when there is no &, in which case the value already
                        // runs to the end of the query string and is kept as it is.
                        if (Operator.compare((Object) REFind.call(pc, "\\&",Caster.toString(pc.us().get(keys[55]))), 0.0) > 0) {
                            pc.write("\r\n\t\t\t\t\t");
                            pc.us().set(keys[55], Left.call(pc, Caster.toString(pc.us().get(keys[55])),Caster.toDoubleValue(Operator.minusRef(REFind.call(pc, "\\&",Caster.toString(pc.us().get(keys[55]))),ConstantsDouble._1))));
                            pc.write("\r\n\t\t\t\t");
                        }
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\t\t\t");
                    pc.outputStart();
                    try{
                        {
                            // qryAsset selects assets by OldNavID = url.NAVID and, when OLDMENUID
                            // is numeric, also by ParentSiteID = OLDMENUID; both values are bound
                            // as integers.
                            Query query = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:240");
                            try{
                                query.hasBody(true);
                                query.setName("qryAsset");
                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[46]));
                                int actionQuery = query.doStartTag();
                                if (actionQuery != 0) {
                                    pc.initBody(query, actionQuery );
                                    try {
                                        do {
                                            pc.write("\r\n\t\t\t\tSELECT\t\tAssetID\r\n\t\t\t\tFROM\t\tAsset\r\n\t\t\t\tWHERE\t\tOldNavID = ");
                                            QueryParam param = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:243");
                                            try{
                                                param.setValue(pc.urlScope().get(keys[56]));
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if ( param.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                                            }
                                            finally {
                                                ((PageContextImpl)pc).reuse(param);
                                            }
                                            pc.write("\r\n\t\t\t\t\t\t\t");
                                            if (IsNumeric.call(pc, pc.us().get(keys[55]))) {
                                                pc.write("\r\n\t\t\t\t\t\t\t\tAND ParentSiteID = ");
                                                QueryParam param1 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:245");
                                                try{
                                                    param1.setValue(pc.us().get(keys[55]));
                                                    param1.setCfsqltype("cf_sql_integer");
                                                    param1.doStartTag();
                                                    if ( param1.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                                                }
                                                finally {
                                                    ((PageContextImpl)pc).reuse(param1);
                                                }
                                                pc.write("\r\n\t\t\t\t\t\t\t");
                                            }
                                            pc.write("\r\n\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    }
                                    catch(Throwable __cfcatch) {
                                        query.doCatch(__cfcatch);
                                    }
                                    finally {
                                        if(actionQuery!=1)
                                            pc.popBody();
                                        query.doFinally();
                                    }
                                }
                                if ( query.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                            }
                            finally {
                                ((PageContextImpl)pc).reuse(query);
                            }
                        }
                    }
                    finally {
                        pc.outputEnd();
                    }
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t");
                // TYP in the query string selects the target page type
                pc.us().set(keys[57], REFindNoCase.call(pc, "TYP=(\\w*)",Caster.toString(pc.cgiScope().get(keys[17])),1.0,true));
                pc.write("\r\n\t\t");
                // With returnSubExpressions true, REFindNoCase returns a struct of POS and LEN
                // arrays, and POS[1] is 0 when TYP= is absent. For example,
                // NavID=5&TYP=taskbox&SiteID=2 gives POS[1]=9, POS[2]=13 and LEN[2]=7, so Mid
                // extracts taskbox. The \w* group may match nothing, which leaves TYP empty.
                if (Operator.compare((Object) pc.get(pc.getCollection(pc.us().getCollection(keys[57]),keys[58]),KeyConstants._1), 0.0) > 0) {
                    pc.write("\r\n\t\t\t");
                    pc.us().set(keys[59], Mid.call(pc, Caster.toString(pc.cgiScope().get(keys[17])),Caster.toDoubleValue((Object) pc.get(pc.getCollection(pc.us().getCollection(keys[57]),keys[58]),KeyConstants._2)),Caster.toDoubleValue((Object) pc.get(pc.getCollection(pc.us().getCollection(keys[57]),KeyConstants._LEN),KeyConstants._2))));
                    pc.write("\r\n\t\t\t");
                    // The TYP tests are separate ifs rather than else-ifs. The first one that
                    // redirects ends the request, and when none matches, the siteID redirect after
                    // them runs.
                    if (Operator.compare((Object) pc.us().get(keys[59]),"taskbox") == 0) {
                        pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        { 
                            Location __location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:254");
                            try{
                                // taskbox passes url.SITEID and url.TASKBOXID through to the task
                                // box properties page.
                                __location.setUrl(Caster.toString(pc.sessionScope().get(keys[12]))+"/Site/taskboxproperties.cfm?siteID="+Caster.toString(pc.urlScope().get(keys[60]))+"&TaskBoxId="+Caster.toString(pc.urlScope().get(keys[61])));
                                __location.setStatuscode(301);
                                __location.setAddtoken(false);
                                __location.doStartTag();
                                if ( __location.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                            }
                            finally {
                                ((PageContextImpl)pc).reuse(__location);
                            }
                        }
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\t\t\t");
                    // HTMLPage needs qryAsset to exist, which happens only when NavID was defined,
                    // and to have at least one row. The first row's ASSETID then becomes the
                    // pageID.
                    if (Operator.compare((Object) pc.us().get(keys[59]),"HTMLPage") == 0
                            && IsDefined.call(pc, 0.0, keys[62])
                            && Caster.toBooleanValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[63])))) {
                        pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        { 
                            Location __location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:258");
                            try{
                                __location.setUrl(Caster.toString(pc.sessionScope().get(keys[12]))+"/Site/view.cfm?pageID="+Caster.toString(pc.get(pc.us().getCollection(keys[63]),keys[64])));
                                __location.setStatuscode(301);
                                __location.setAddtoken(false);
                                __location.doStartTag();
                                if ( __location.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                            }
                            finally {
                                ((PageContextImpl)pc).reuse(__location);
                            }
                        }
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\t\t\t");
                    if (Operator.compare((Object) pc.us().get(keys[59]),"homelayout") == 0) {
                        pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        { 
                            Location __location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:262");
                            try{
                                // homelayout goes to the widget editor for url.SITEID.
                                __location.setUrl(Caster.toString(pc.sessionScope().get(keys[12]))+"/Site/editwidgets.cfm?siteID="+Caster.toString(pc.urlScope().get(keys[60])));
                                __location.setStatuscode(301);
                                __location.setAddtoken(false);
                                __location.doStartTag();
                                if ( __location.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                            }
                            finally {
                                ((PageContextImpl)pc).reuse(__location);
                            }
                        }
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\t\t\t");
                    if (Operator.compare((Object) pc.us().get(keys[59]),"pollresults") == 0) {
                        pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        { 
                            Location __location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:266");
                            try{
                                // pollresults goes to the poll view for url.SITEID.
                                __location.setUrl(Caster.toString(pc.sessionScope().get(keys[12]))+"/Site/viewpolls.cfm?siteID="+Caster.toString(pc.urlScope().get(keys[60])));
                                __location.setStatuscode(301);
                                __location.setAddtoken(false);
                                __location.doStartTag();
                                if ( __location.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                            }
                            finally {
                                ((PageContextImpl)pc).reuse(__location);
                            }
                        }
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\t\t\t");
                    if (Operator.compare((Object) pc.us().get(keys[59]),"themes") == 0) {
                        pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        { 
                            Location __location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:270");
                            try{
                                // themes goes to tab 4 of the site themes admin page for
                                // url.SITEID.
                                __location.setUrl(Caster.toString(pc.sessionScope().get(keys[12]))+"/Admin/SiteDesign/site_themes.cfm?siteID="+Caster.toString(pc.urlScope().get(keys[60]))+"&tabidx=4");
                                __location.setStatuscode(301);
                                __location.setAddtoken(false);
                                __location.doStartTag();
                                if ( __location.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                            }
                            finally {
                                ((PageContextImpl)pc).reuse(__location);
                            }
                        }
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\t\t\t");
                    { 
                        Location __location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:272");
                        try{
                            // Fallback for any TYP that matched none of the tests above, including
                            // an empty one: the site view for url.SITEID.
                            __location.setUrl(Caster.toString(pc.sessionScope().get(keys[12]))+"/Site/view.cfm?siteID="+Caster.toString(pc.urlScope().get(keys[60])));
                            __location.setStatuscode(301);
                            __location.setAddtoken(false);
                            __location.doStartTag();
                            if ( __location.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                        }
                        finally {
                            ((PageContextImpl)pc).reuse(__location);
                        }
                    }
                    pc.write("\r\n\t\t");
                }
                else if (Caster.toBooleanValue(FindNoCase.call(pc, "htmlpage.cfm",Caster.toString(pc.argumentsScope().get(keys[16]))))
                        && Operator.compare(FindNoCase.call(pc, "MenuID=",Caster.toString(pc.cgiScope().get(keys[17]))), 0.0) > 0) {
                    // Without a TYP match, an htmlpage.cfm path with MenuID= in the query string
                    // goes to the page for qryAsset.ASSETID. That value comes from the lookup
                    // above, which runs only when NavID is defined.
                    pc.write("\r\n\t\t\t");
                    { 
                        Location __location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:274");
                        try{
                            __location.setUrl(Caster.toString(pc.sessionScope().get(keys[12]))+"/Site/view.cfm?pageID="+Caster.toString(pc.get(pc.us().getCollection(keys[63]),keys[64])));
                            __location.setStatuscode(301);
                            __location.setAddtoken(false);
                            __location.doStartTag();
                            if ( __location.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                        }
                        finally {
                            ((PageContextImpl)pc).reuse(__location);
                        }
                    }
                    pc.write("\r\n\t\t");
                }
                else{
                    pc.write("\r\n\t\t\t");
                    { 
                        Location __location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:276");
                        try{
                            // Every other Departments request goes to the site view for
                            // url.SITEID.
                            __location.setUrl(Caster.toString(pc.sessionScope().get(keys[12]))+"/Site/view.cfm?siteID="+Caster.toString(pc.urlScope().get(keys[60])));
                            __location.setStatuscode(301);
                            __location.setAddtoken(false);
                            __location.doStartTag();
                            if ( __location.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                        }
                        finally {
                            ((PageContextImpl)pc).reuse(__location);
                        }
                    }
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t");
            }
            else if (Caster.toBooleanValue(FindNoCase.call(pc, "/ExternalMenu/",Caster.toString(pc.argumentsScope().get(keys[16]))))) {
                pc.write("\r\n\t\t");
                { 
                    Location __location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:279");
                    try{
                        // ExternalMenu paths go to the page named by url.PAGEID.
                        __location.setUrl(Caster.toString(pc.sessionScope().get(keys[12]))+"/Site/view.cfm?pageID="+Caster.toString(pc.urlScope().get(keys[65])));
                        __location.setStatuscode(301);
                        __location.setAddtoken(false);
                        __location.doStartTag();
                        if ( __location.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                    }
                    finally {
                        ((PageContextImpl)pc).reuse(__location);
                    }
                }
                pc.write("\r\n\t\r\n\t\t\r\n\t\r\n\t");
            }
            else if (Caster.toBooleanValue(FindNoCase.call(pc, "/Search/",Caster.toString(pc.argumentsScope().get(keys[16]))))) {
                pc.write("\r\n\t\t");
                // The query string is split only when it is not empty. ListToArray with "&" skips
                // empty items, so a&&b yields two items.
                if (Operator.compare((Object) pc.cgiScope().get(keys[17]),"") != 0) {
                    pc.write("\r\n\t\t\t");
                    Array aQueryParam = ListToArray.call(pc, Caster.toString(pc.cgiScope().get(keys[17])), "&");
                    int size = aQueryParam.size();
                    // Each item is written to the QUERY_PARAM variable through this reference, as
                    // a list loop assigns its index variable, and the test below reads it back
                    // from the page variables.
                    VariableReference ref = VariableInterpreter.getVariableReference(pc, "query_param");
                    for(int i=1;i<=size;i++) {
                        Object item = aQueryParam.get(i,null);
                        if(item!=null) {
                            ref.set(pc, item);
                            pc.write("\r\n\t\t\t\t");
                            // The first item containing lstTagID, in any letter case, triggers the
                            // redirect, which ends the loop along with the request. For example,
                            // lstTagID=5,6 gives TAGS 5,6 and the target /search/execute#tg=5,6,
                            // because ListGetAt with "=" takes the second part.
                            if (Caster.toBooleanValue(FindNoCase.call(pc, "lstTagID",Caster.toString(pc.us().get(keys[66]))))) {
                                pc.write("\r\n\t\t\t\t\t");
                                pc.localScope().set(keys[67], ListGetAt.call(pc, Caster.toString(pc.us().get(keys[66])), 2.0, "="));
                                pc.write("\r\n\t\t\t\t\t");
                                { 
                                    Location __location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:288");
                                    try{
                                        __location.setUrl(Caster.toString(pc.sessionScope().get(keys[12]))+"/search/execute#tg="+Caster.toString(pc.us().get(keys[67])));
                                        __location.setStatuscode(301);
                                        __location.setAddtoken(false);
                                        __location.doStartTag();
                                        if ( __location.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                                    }
                                    finally {
                                        ((PageContextImpl)pc).reuse(__location);
                                    }
                                }
                                pc.write("\r\n\t\t\t\t");
                            }
                            pc.write("\r\n\t\t\t");
                        }
                    }
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t");
                { 
                    Location __location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:292");
                    try{
                        // Reached when the query string is empty or no item contains lstTagID: a
                        // plain redirect to the search page that discards the query string.
                        __location.setUrl(Caster.toString(pc.sessionScope().get(keys[12]))+"/search/execute");
                        __location.setStatuscode(301);
                        __location.setAddtoken(false);
                        __location.doStartTag();
                        if ( __location.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                    }
                    finally {
                        ((PageContextImpl)pc).reuse(__location);
                    }
                }
                pc.write("\r\n\t\r\n\t\r\n\t");
            }
            // Closing markup for the message block, written only when no branch redirected.
            pc.write("\r\n\t</div>\r\n");
        }
        finally {
            // Closes the output section opened before the branches, also when Abort passes
            // through.
            pc.outputEnd();
        }
        pc.write(" \r\n\r\n");
        // The footer mirrors the header test on BNOFORMATTING. It receives only the custom tag
        // path, with no formatting or showappheader attributes.
        if (!Caster.toBooleanValue(pc.us().get(keys[0]))) {
            pc.write("\r\n\t");
            {
                CFImportTag __cfimport = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\404.cfm:300");
                try{
                    __cfimport.setAppendix("site_footer");     
                    __cfimport.hasBody(true);
                    __cfimport.setDynamicAttribute(null ,keys[9], "garvanix/devtools");
                    int actionList = __cfimport.doStartTag();
                    if (actionList != 0) {
                        pc.initBody(__cfimport,actionList);
                        try {
                            while (__cfimport.doAfterBody() == 2) {}
                        }
                        catch(Throwable __cfcatch) {
                            __cfimport.doCatch(__cfcatch);
                        }
                        finally {
                            if(actionList!=1)
                                pc.popBody();
                            __cfimport.doFinally();
                        }
                    }
                    if ( __cfimport.doEndTag() == 5 ) throw Abort.newInstance( 0 );
                }
                finally {
                    ((PageContextImpl)pc).reuse(__cfimport);
                }
            }
            pc.write("\r\n");
        }
        // Returns null; the page's result is the output written above.
        return null;}
    /**
     * The constructor sets udfs to an empty array, so no function id can arrive here and null is
     * returned.
     */
    public Object udfCall(PageContext pc , UDF udf, int id) throws Throwable {return null;}
    /**
     * The page starts no threads, so there is nothing to run for any id.
     */
    public void threadCall(PageContext pc , int id) throws Throwable {}
    /**
     * Hands back the supplied default unchanged, since the page has no function arguments with
     * defaults of their own.
     */
    public Object udfDefaultValue(PageContext pc,int udfIndex, int argIndex, Object defaultValue) {return defaultValue;}
    
    /**
     * Interns every name once so that lookups reuse the same key objects. The array index is the
     * contract with call: for example, index 16 is TARGETPAGE and 17 is QUERY_STRING, so
     * reordering would break every reference. Several names appear in two spellings, such as
     * menuID and MENUID, and each is used where that spelling appears in call.
     */
    private void initKeys() {keys = new Collection.Key[]{KeyImpl.intern("BNOFORMATTING"),KeyImpl.intern("COOKIESERVICE"),KeyImpl.intern("WBINJECTOR"),KeyImpl.intern("getInstance"),KeyImpl.intern("OCOOKIE"),KeyImpl.intern("SECURE"),KeyImpl.intern("SERVER_PORT_SECURE"),KeyImpl.intern("getFormatting"),KeyImpl.intern("SFORMATTINGTYPE"),KeyImpl.intern("__custom_tag_path"),KeyImpl.intern("formatting"),KeyImpl.intern("showappheader"),KeyImpl.intern("SWEBROOT"),KeyImpl.intern("SWEBPATH"),KeyImpl.intern("HTTP_HOST"),KeyImpl.intern("SCRIPT_NAME"),KeyImpl.intern("TARGETPAGE"),KeyImpl.intern("QUERY_STRING"),KeyImpl.intern("NMONTH"),KeyImpl.intern("month"),KeyImpl.intern("MONTH"),KeyImpl.intern("OCURRENTFILTER"),KeyImpl.intern("SetCookie"),KeyImpl.intern("CATEGORYID"),KeyImpl.intern("SubCategoryID"),KeyImpl.intern("USERID"),KeyImpl.intern("ADMINISTRATOR"),KeyImpl.intern("UPMANAGER"),KeyImpl.intern("CFCEMPLOYEE"),KeyImpl.intern("OPROPS"),KeyImpl.intern("ISLOGIN"),KeyImpl.intern("EMPLOYEE"),KeyImpl.intern("read"),KeyImpl.intern("nEmployeeID"),KeyImpl.intern("bIncludeUser"),KeyImpl.intern("oProps"),KeyImpl.intern("NFILTERTYPE"),KeyImpl.intern("NFILTERID"),KeyImpl.intern("NSECONDARYFILTERID"),KeyImpl.intern("SUBCATEGORYID"),KeyImpl.intern("SFILTERTEXT"),KeyImpl.intern("NFILTERPAGE"),KeyImpl.intern("menuID"),KeyImpl.intern("MENUID"),KeyImpl.intern("selected"),KeyImpl.intern("SELECTED"),KeyImpl.intern("DSN"),KeyImpl.intern("FORMID"),KeyImpl.intern("QRYRESPONSE"),KeyImpl.intern("RESPONSEID"),KeyImpl.intern("FORMRESPONSEID"),KeyImpl.intern("ADD"),KeyImpl.intern("tabidx"),KeyImpl.intern("TABIDX"),KeyImpl.intern("NavID"),KeyImpl.intern("OLDMENUID"),KeyImpl.intern("NAVID"),KeyImpl.intern("MATCH"),KeyImpl.intern("POS"),KeyImpl.intern("TYP"),KeyImpl.intern("SITEID"),KeyImpl.intern("TASKBOXID"),KeyImpl.intern("qryAsset"),KeyImpl.intern("QRYASSET"),KeyImpl.intern("ASSETID"),KeyImpl.intern("PAGEID"),KeyImpl.intern("QUERY_PARAM"),KeyImpl.intern("TAGS")};}
    }
