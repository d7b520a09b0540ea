/*
 * Renders a paging bar as a CFML custom tag. It checks and defaults the tag attributes, derives a
 * page count from records and page length, and picks a window of page numbers around the current
 * page. It then builds an HTML list of links into the variable _html, and captures its CSS into
 * _pagingstyle, which is appended to the HTML head. All of this runs inside a silent block, so the
 * page sees only the later printing of _html: once in the start run, and again in an end run whose
 * body produced content. Steps share their values through the undefined scope, looked up with the
 * interned keys built in initKeys.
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
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.math.Ceiling;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Exit;
import lucee.runtime.tag.HtmlHead;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.tag.Setting;
import lucee.runtime.tag.Silent;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class whose call method is the whole tag. It declares no functions or threads, so the UDF
 * and thread hooks further down do nothing.
 */
public final class paging_cfm$cf extends PageImpl {

    /**
     * Always empty; getImportDefintions builds its own new empty array instead of returning this
     * field.
     */
    private final ImportDefintion[] imports;
    /**
     * Interned lookup keys indexed by position: 0 execution mode, 1 generated content, 2 baseURL,
     * 3 separator, 4 page, 5 pageLen, 6 wings, 7 pageCount, 8 records, 9 _html, 10 _pagingstyle,
     * 11 listClass. call reads them by index, so reordering initKeys changes which variable each
     * step touches.
     */
    private Collection.Key keys[];
    private CIPage[] subs;

    /**
     * initKeys must run here, before call can be invoked, because call indexes keys directly. The
     * empty UDF array matches the empty udfCall below.
     */
    public paging_cfm$cf(final PageSource ps) {
        super();
        initKeys();
        imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        this.setPageSource(ps);
    }

    /**
     * Each metadata getter returns a fixed constant; none reads the file system or the clock at
     * run time.
     */
    public final long getVersion() {
        return -3667992527742311643L;
    }
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }
    public final long getSourceLastModified() {
        return 1619104216410L;
    }
    public final long getSourceLength(){
        return 5869L;
    }
    public final long getCompileTime() {
        return 1625846904793L;
    }
    public final int getHash() {
        return 1640946445;
    }

    /**
     * Runs once per tag invocation, in both the start run and the end run of the custom tag, and
     * always returns null. Control falls through the silent setup block and then prints _html
     * according to thisTag.executionMode. Any tag that returns SKIP_PAGE from doEndTag is turned
     * into an Abort that leaves this method early.
     */
    public final Object call(final PageContext pc) throws Throwable {

        // Scratch slots reused by every attribute block below; each block overwrites them before
        // reading, so no value carries over from one attribute to the next.
        Object value;
        Object defaultObject;

        // the end-tag run stops here when the tag body produced no content
        if(((Operator.compare(pc.get(pc.us().getCollection(KeyConstants._THISTAG), keys[0]),"end")==0)?true:false)&&((Operator.compare(Len.call(pc,Trim.call(pc,Caster.toString(pc.get(pc.us().getCollection(KeyConstants._THISTAG), keys[1])))),0D)==0)?true:false)){
            {final Exit exit=(Exit)((PageContextImpl)pc).use("lucee.runtime.tag.Exit","cfexit",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\paging.cfm:1");
                // exittag ends only this run of the custom tag. A doEndTag result of 5 (the JSP
                // SKIP_PAGE code) is rethrown as an Abort so the calling page stops as well.
                try {
                    exit.setMethod("exittag");
                    exit.doStartTag();
                    if(exit.doEndTag()==5){
                        throw Abort.newInstance(0);
                    }
                }finally{((PageContextImpl)pc).reuse(exit);}
            }
        }

        // Written before cfoutputonly is switched on, so this line break reaches the output
        // unfiltered.
        pc.write("\r\n");
        {final Silent silent=(Silent)((PageContextImpl)pc).use("lucee.runtime.tag.Silent","cfsilent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\paging.cfm:2");
            try {
                // cfsilent discards whatever its body writes, so the param checks, the style
                // capture and the list building add nothing to the page by themselves. A start
                // result of 0 skips the whole body.
                int silentStart=silent.doStartTag();
                if(silentStart!=0) {
                    // Pushes a new body buffer for the silent tag. The matching popBody in the
                    // finally block must run, or later writes would land in the wrong buffer.
                    pc.initBody(silent,silentStart);
                    try {
                        do {
                            {value=VariableInterpreter.getVariableEL(pc,"attributes.baseURL",NullSupportHelper.NULL(pc));
                                // Tells subparam whether the value came from the default rather
                                // than from the caller.
                                boolean useDefault=false;
                                // A missing attribute comes back as the runtime's null marker, not
                                // as Java null, so the comparison must use that same marker.
                                if(((NullSupportHelper.NULL(pc)==value)?true:false)) {
                                    defaultObject=null;
                                    // baseURL has no default, so leaving it out of the tag call
                                    // always throws here.
                                    if(defaultObject==null) throw new ExpressionException("The required parameter ["+"attributes.baseURL"+"] was not provided.");
                                    value=defaultObject;
                                    useDefault=true;
                                }
                                ((PageContextImpl)pc).subparam("string","attributes.baseURL",value,Double.NaN,Double.NaN,null,-1,useDefault);}

                            {value=VariableInterpreter.getVariableEL(pc,"attributes.records",NullSupportHelper.NULL(pc));
                                // records is declared numeric; subparam rejects a value that
                                // cannot be treated as a number.
                                boolean useDefault=false;
                                if(((NullSupportHelper.NULL(pc)==value)?true:false)) {
                                    defaultObject=null;
                                    // Like baseURL, records is required; without it the page count
                                    // cannot be derived.
                                    if(defaultObject==null) throw new ExpressionException("The required parameter ["+"attributes.records"+"] was not provided.");
                                    value=defaultObject;
                                    useDefault=true;
                                }
                                ((PageContextImpl)pc).subparam("numeric","attributes.records",value,Double.NaN,Double.NaN,null,-1,useDefault);}

                            {value=VariableInterpreter.getVariableEL(pc,"attributes.page",NullSupportHelper.NULL(pc));
                                boolean useDefault=false;
                                if(((NullSupportHelper.NULL(pc)==value)?true:false)) {
                                    // Missing page defaults to 1, the first page.
                                    defaultObject=ConstantsDouble._1;
                                    if(defaultObject==null) throw new ExpressionException("The required parameter ["+"attributes.page"+"] was not provided.");
                                    value=defaultObject;
                                    useDefault=true;
                                }
                                ((PageContextImpl)pc).subparam("numeric","attributes.page",value,Double.NaN,Double.NaN,null,-1,useDefault);}

                            {value=VariableInterpreter.getVariableEL(pc,"attributes.pageLen",NullSupportHelper.NULL(pc));
                                boolean useDefault=false;
                                if(((NullSupportHelper.NULL(pc)==value)?true:false)) {
                                    // Missing pageLen defaults to 10 records per page.
                                    defaultObject=ConstantsDouble._10;
                                    if(defaultObject==null) throw new ExpressionException("The required parameter ["+"attributes.pageLen"+"] was not provided.");
                                    value=defaultObject;
                                    useDefault=true;
                                }
                                ((PageContextImpl)pc).subparam("numeric","attributes.pageLen",value,Double.NaN,Double.NaN,null,-1,useDefault);}

                            {value=VariableInterpreter.getVariableEL(pc,"attributes.wings",NullSupportHelper.NULL(pc));
                                boolean useDefault=false;
                                if(((NullSupportHelper.NULL(pc)==value)?true:false)) {
                                    // Missing wings defaults to 4, the number of page links shown
                                    // on each side of the current page.
                                    defaultObject=ConstantsDouble._4;
                                    if(defaultObject==null) throw new ExpressionException("The required parameter ["+"attributes.wings"+"] was not provided.");
                                    value=defaultObject;
                                    useDefault=true;
                                }
                                ((PageContextImpl)pc).subparam("numeric","attributes.wings",value,Double.NaN,Double.NaN,null,-1,useDefault);}

                            {value=VariableInterpreter.getVariableEL(pc,"attributes.listClass",NullSupportHelper.NULL(pc));
                                boolean useDefault=false;
                                if(((NullSupportHelper.NULL(pc)==value)?true:false)) {
                                    // Default list class "paging" matches the ul.paging selector
                                    // in the captured CSS.
                                    defaultObject="paging";
                                    if(defaultObject==null) throw new ExpressionException("The required parameter ["+"attributes.listClass"+"] was not provided.");
                                    value=defaultObject;
                                    useDefault=true;
                                }
                                ((PageContextImpl)pc).subparam("string","attributes.listClass",value,Double.NaN,Double.NaN,null,-1,useDefault);}

                            {value=VariableInterpreter.getVariableEL(pc,"attributes.separator",NullSupportHelper.NULL(pc));
                                boolean useDefault=false;
                                if(((NullSupportHelper.NULL(pc)==value)?true:false)) {
                                    // The default separator ends in "=", so the page number can be
                                    // appended directly after it.
                                    defaultObject="&page=";
                                    if(defaultObject==null) throw new ExpressionException("The required parameter ["+"attributes.separator"+"] was not provided.");
                                    value=defaultObject;
                                    useDefault=true;
                                }
                                ((PageContextImpl)pc).subparam("string","attributes.separator",value,Double.NaN,Double.NaN,null,-1,useDefault);}

                            // The condition is constant true, so this block runs on every pass
                            // through the silent body.
                            if(((Boolean.TRUE.booleanValue())?true:false)){

                                // Copies baseURL into a local variable so the separator can be
                                // appended without touching the attributes scope.
                                pc.us().set(keys[2],pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[2]));
                                // Appends the separator unless the last single character of
                                // baseURL equals the whole separator value. Example: baseURL
                                // "list.cfm?x=1" with separator "&page=" ends in "1", which
                                // differs, so baseURL becomes "list.cfm?x=1&page=".
                                if(((Operator.compare(Right.call(pc,Caster.toString(pc.us().get(keys[2])),1D),pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]))==0)?false:true)){

                                    pc.us().set(keys[2],Caster.toString(pc.us().get(keys[2])).concat(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]))));
                                }

                                // page, pageLen and wings are copied into locals so later steps
                                // read them without going through the attributes scope.
                                pc.us().set(keys[4],pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[4]));

                                pc.us().set(keys[5],pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[5]));

                                pc.us().set(keys[6],pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[6]));

                                // Page count is records divided by pageLen, rounded up. Example:
                                // 95 records with pageLen 10 gives 9.5, ceiling 10; 100 records
                                // gives exactly 10.
                                pc.us().set(keys[7],Caster.toRef(Ceiling.call(pc,Caster.toDoubleValue(Operator.divRef(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[8]),pc.us().get(keys[5]))))));

                                // Default window covers pages 1 through 10. It is replaced below
                                // only when the current page is far enough from the start.
                                pc.us().set(KeyConstants._START,ConstantsDouble._1);
                                pc.us().set(KeyConstants._STOP,ConstantsDouble._10);
                                // Centres the window on the page only when page minus wings
                                // exceeds 1. Example: page 7, wings 4 gives 3 > 1, so start 3 and
                                // stop 11. Page 2, wings 4 gives -2, so the window stays at 1 to
                                // 10.
                                if(((Operator.compare(Caster.toDoubleValue(Operator.minusRef(pc.us().get(keys[4]),pc.us().get(keys[6]))),1D)>0)?true:false)){
                                    pc.us().set(KeyConstants._START,Operator.minusRef(pc.us().get(keys[4]),pc.us().get(keys[6])));
                                    pc.us().set(KeyConstants._STOP,Operator.plusRef(pc.us().get(keys[4]),pc.us().get(keys[6])));
                                }
                                // Clips stop to the page count. In the page-7 example with 10
                                // pages, stop 11 becomes 10; with only 3 pages, the default stop
                                // of 10 becomes 3.
                                if(((Operator.compare(pc.us().get(KeyConstants._STOP),pc.us().get(keys[7]))>0)?true:false)){
                                    pc.us().set(KeyConstants._STOP,pc.us().get(keys[7]));
                                }

                                // Reset to empty so that, when the page count is 1 or less and the
                                // list block below is skipped, the later output prints nothing.
                                pc.us().set(keys[9],"");
                            }
                            {final SaveContent styleContent=(SaveContent)((PageContextImpl)pc).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\paging.cfm:88");
                                try {
                                    // The CSS written in this body is stored in the variable
                                    // _pagingstyle instead of being sent to the page.
                                    styleContent.setVariable("_pagingstyle");

                                    // Result 0 skips the body. Any other value runs it at least
                                    // once, repeating while doAfterBody returns 2
                                    // (EVAL_BODY_AGAIN).
                                    int styleStart=styleContent.doStartTag();
                                    if(styleStart!=0) {
                                        pc.initBody(styleContent,styleStart);
                                        try {
                                            do {
                                                // Styles two list classes: the default paging list
                                                // and a bottom variant, laid out inline and centred
                                                // or right-aligned. A listClass other than these two
                                                // gets none of these rules.
                                                pc.write("\r\n<style>\r\n/* BEGIN: general-user pagination rules (from Alex Sample - http://www.alex-sample.example/) */\r\nul.paging, ul.paging-bottom { margin: 0; padding: 0; text-align: center; color: #333; }\r\nul.paging li, ul.paging-bottom li { display: inline; list-style: none; }\r\nul.paging li a, ul.paging li strong, ul.paging-bottom li a, ul.paging-bottom li strong { padding: 2px 5px 3px 5px; }\r\nul.paging li a, ul.paging li a:hover, ul.paging-bottom li a, ul.paging-bottom li a:hover { text-decoration: none;background-color: #EEE; color: #333; }\r\nul.paging li a:hover, ul.paging li strong, ul.paging-bottom li a:hover, ul.paging-bottom li strong { background-color: #BBB; }\r\nul.paging-bottom { margin-top: -31px; text-align: right; padding: 8px 4px; }\r\n/* END: general-user pagination rules (from Alex Sample - http://www.alex-sample.example/) */\r\n</style>\r\n");
                                            } while(styleContent.doAfterBody()==2);
                                        }
                                        catch(final Throwable t) {
                                            // Hands any failure inside the body to the tag, which
                                            // decides whether to rethrow it.
                                            styleContent.doCatch(t);
                                        }
                                        finally {
                                            // A start result of 1 evaluates the body without a
                                            // separate buffer, so there is nothing to pop in that
                                            // case.
                                            if(styleStart!=1) {
                                                pc.popBody();
                                            }
                                            styleContent.doFinally();
                                        }
                                    }
                                    // SKIP_PAGE from the end tag aborts the rest of the request.
                                    if(styleContent.doEndTag()==5){
                                        throw Abort.newInstance(0);
                                    }
                                }finally{((PageContextImpl)pc).reuse(styleContent);}
                            }

                            {final HtmlHead head=(HtmlHead)((PageContextImpl)pc).use("lucee.runtime.tag.HtmlHead","cfhtmlhead",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\paging.cfm:100");
                                try {
                                    // Append adds to any head content already collected, so using
                                    // the tag more than once on a page adds the same style block
                                    // again each time.
                                    head.setAction("append");
                                    // Reads the CSS captured just above; this step must run after
                                    // the savecontent block, or the head would receive an
                                    // undefined or stale value.
                                    head.setText(Caster.toString(pc.us().get(keys[10])));
                                    head.doStartTag();
                                    if(head.doEndTag()==5){
                                        throw Abort.newInstance(0);
                                    }
                                }finally{((PageContextImpl)pc).reuse(head);}
                            }

                            // The list is built only when there is more than one page; otherwise
                            // _html keeps the empty string set earlier.
                            if(((Operator.compare(pc.us().get(keys[7]),1D)>0)?true:false)){
                                {final SaveContent htmlContent=(SaveContent)((PageContextImpl)pc).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\paging.cfm:106");
                                    try {
                                        // Everything the body writes, including the links, is
                                        // captured into _html rather than output.
                                        htmlContent.setVariable("_html");

                                        int htmlStart=htmlContent.doStartTag();
                                        if(htmlStart!=0) {
                                            pc.initBody(htmlContent,htmlStart);
                                            try {
                                                do {
                                                    pc.write("\r\n\t");
                                                    {final Setting setting=(Setting)((PageContextImpl)pc).use("lucee.runtime.tag.Setting","cfsetting",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\paging.cfm:107");
                                                        try {
                                                            setting.hasBody(true);
                                                            // With cfoutputonly on, only text inside output
                                                            // regions survives, which drops the tabs and line
                                                            // breaks written between the list items.
                                                            setting.setEnablecfoutputonly("yes");

                                                            int settingStart=setting.doStartTag();
                                                            if(settingStart!=0) {
                                                                pc.initBody(setting,settingStart);
                                                                try {
                                                                    // This cfsetting has an empty body, so the loop only
                                                                    // drives the tag's body protocol until it stops
                                                                    // asking for another pass.
                                                                    while(setting.doAfterBody()==2) {}
                                                                }
                                                                finally {
                                                                    if(settingStart!=1) {
                                                                        pc.popBody();
                                                                    }
                                                                }
                                                            }
                                                            if(setting.doEndTag()==5){
                                                                throw Abort.newInstance(0);
                                                            }
                                                        }
                                                        finally {
                                                            ((PageContextImpl)pc).reuse(setting);
                                                        }
                                                    }
                                                    pc.write("\r\n\t");
                                                    // outputStart and outputEnd bracket an output
                                                    // region; text written between them is kept while
                                                    // cfoutputonly is on.
                                                    pc.outputStart();
                                                    try {
                                                        pc.write("<ul class=\"");
                                                        // The class attribute is HTML-escaped so a quote in
                                                        // listClass cannot break out of the attribute.
                                                        pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[11]))));
                                                        pc.write("\">\r\n\t\t<li>(Page ");
                                                        // Shows the current page and the derived page count,
                                                        // for example "(Page 7 of 10)".
                                                        pc.write(Caster.toString(pc.us().get(keys[4])));
                                                        pc.write(" of ");
                                                        pc.write(Caster.toString(pc.us().get(keys[7])));
                                                        pc.write(")&nbsp;&nbsp;</li>");
                                                    }
                                                    finally{
                                                        pc.outputEnd();
                                                    }
                                                    pc.write("\r\n\r\n\t\t");
                                                    // Shows a First link only when page minus wings is
                                                    // above 0 and not equal to 1, meaning page 1 lies
                                                    // outside the window. Example: page 7, wings 4 gives
                                                    // 3, so the link shows; page 5 gives 1, where the
                                                    // window already starts at 1, so it does not.
                                                    if((((Operator.compare(Caster.toDoubleValue(Operator.minusRef(pc.us().get(keys[4]),pc.us().get(keys[6]))),0D)>0)?true:false)&&((Operator.compare(Caster.toDoubleValue(Operator.minusRef(pc.us().get(keys[4]),pc.us().get(keys[6]))),1D)==0)?false:true))){
                                                        pc.write("\r\n\t\t\t");
                                                        pc.outputStart();
                                                        try {
                                                            pc.write("<li><a href=\"");
                                                            pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.us().get(keys[2]))));
                                                            // The literal "1" is appended right after the
                                                            // escaped baseURL, which already ends in the
                                                            // separator.
                                                            pc.write("1\" title=\"Page 1\">&laquo; First</a></li>");
                                                        }
                                                        finally{
                                                            pc.outputEnd();
                                                        }
                                                        pc.write("\r\n\t\t");
                                                    }
                                                    pc.write("\r\n\r\n\t\t");
                                                    // loop p from start to stop
                                                    {double from=Caster.toDoubleValue(pc.us().get(KeyConstants._START));
                                                        double to=Caster.toDoubleValue(pc.us().get(KeyConstants._STOP));
                                                        double step=1D;
                                                        boolean ascending=step>0D;
                                                        if(step!=0D) {
                                                            // The loop variable p is written through a reference
                                                            // on every pass, and the body reads it back from the
                                                            // undefined scope.
                                                            VariableReference ref=VariableInterpreter.getVariableReference(pc,"p");
                                                            ref.set(from);
                                                            double current=from;
                                                            // The step is fixed at 1, so the loop runs while
                                                            // current is not past stop. Example: start 3, stop
                                                            // 10 gives eight passes, for 3 through 10.
                                                            while(ascending?!(current>to):current>=to) {
                                                                pc.write("\r\n\t\t\t");
                                                                // Every page except the current one gets a link; the
                                                                // current page is shown in bold instead. In the
                                                                // page-7 example, 3 to 6 and 8 to 10 become links
                                                                // and 7 is bold.
                                                                if(((Operator.compare(pc.us().get(keys[4]),pc.us().get(KeyConstants._P))==0)?false:true)){
                                                                    pc.write("\r\n\t\t\t\t");
                                                                    pc.outputStart();
                                                                    try {
                                                                        pc.write("<li><a href=\"");
                                                                        // Link target is the escaped baseURL followed by the
                                                                        // page number; the number itself is written
                                                                        // unescaped.
                                                                        pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.us().get(keys[2]))));
                                                                        pc.write(Caster.toString(pc.us().get(KeyConstants._P)));
                                                                        pc.write("\" title=\"Page ");
                                                                        pc.write(Caster.toString(pc.us().get(KeyConstants._P)));
                                                                        pc.write("\">");
                                                                        pc.write(Caster.toString(pc.us().get(KeyConstants._P)));
                                                                        pc.write("</a></li>");
                                                                    }
                                                                    finally{
                                                                        pc.outputEnd();
                                                                    }
                                                                    pc.write("\r\n\t\t\t");
                                                                }
                                                                else{
                                                                    pc.write("\r\n\t\t\t\t");
                                                                    pc.outputStart();
                                                                    try {
                                                                        pc.write("<li><strong>");
                                                                        pc.write(Caster.toString(pc.us().get(KeyConstants._P)));
                                                                        pc.write("</strong></li>");
                                                                    }
                                                                    finally{
                                                                        pc.outputEnd();
                                                                    }
                                                                    pc.write("\r\n\t\t\t");
                                                                }
                                                                pc.write("\r\n\t\t");
                                                                // Updates both the local counter and the variable p,
                                                                // so the next pass and the next comparison see the
                                                                // same value.
                                                                ref.set(current+=step);
                                                            }
                                                        }
                                                    }
                                                    pc.write("\r\n\t\t\r\n\t\t");
                                                    // Shows a Last link only when page plus wings is
                                                    // below the page count, meaning the last page lies
                                                    // beyond the window. Example: page 2, wings 4 and 25
                                                    // pages gives 6 < 25, so it shows; page 7, wings 4
                                                    // and 10 pages gives 11, so it does not.
                                                    if(((Operator.compare(Caster.toDoubleValue(Operator.plusRef(pc.us().get(keys[4]),pc.us().get(keys[6]))),pc.us().get(keys[7]))<0)?true:false)){
                                                        pc.write("\r\n\t\t\t");
                                                        pc.outputStart();
                                                        try {
                                                            pc.write("<li><a href=\"");
                                                            pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.us().get(keys[2]))));
                                                            pc.write(Caster.toString(pc.us().get(keys[7])));
                                                            pc.write("\" title=\"Page ");
                                                            pc.write(Caster.toString(pc.us().get(keys[7])));
                                                            pc.write("\">Last &raquo;</a></li>");
                                                        }
                                                        finally{
                                                            pc.outputEnd();
                                                        }
                                                        pc.write("\r\n\t\t");
                                                    }
                                                    pc.write("\r\n\t");
                                                    pc.outputStart();
                                                    try {
                                                        // Closes the list inside an output region so the tag
                                                        // survives while cfoutputonly is on.
                                                        pc.write("</ul>");
                                                    }
                                                    finally{
                                                        pc.outputEnd();
                                                    }
                                                    pc.write("\r\n\t");
                                                    {final Setting setting=(Setting)((PageContextImpl)pc).use("lucee.runtime.tag.Setting","cfsetting",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\paging.cfm:129");
                                                        try {
                                                            setting.hasBody(true);
                                                            // Switches cfoutputonly back off, pairing with the
                                                            // earlier "yes" inside this same captured body.
                                                            setting.setEnablecfoutputonly("no");

                                                            int settingStart=setting.doStartTag();
                                                            if(settingStart!=0) {
                                                                pc.initBody(setting,settingStart);
                                                                try {
                                                                    while(setting.doAfterBody()==2) {}
                                                                }
                                                                finally {
                                                                    if(settingStart!=1) {
                                                                        pc.popBody();
                                                                    }
                                                                }
                                                            }
                                                            if(setting.doEndTag()==5){
                                                                throw Abort.newInstance(0);
                                                            }
                                                        }
                                                        finally {
                                                            ((PageContextImpl)pc).reuse(setting);
                                                        }
                                                    }
                                                    pc.write("\r\n\t");
                                                } while(htmlContent.doAfterBody()==2);
                                            }
                                            catch(final Throwable t) {
                                                // Errors raised while building the list go to the
                                                // savecontent tag first, which decides whether to
                                                // rethrow them.
                                                htmlContent.doCatch(t);
                                            }
                                            finally {
                                                if(htmlStart!=1) {
                                                    pc.popBody();
                                                }
                                                // doFinally runs even when the body failed, so the
                                                // tag can release whatever it holds before being
                                                // returned to the page context.
                                                htmlContent.doFinally();
                                            }
                                        }
                                        // The captured list is stored in _html only once doEndTag
                                        // has run.
                                        if(htmlContent.doEndTag()==5){
                                            throw Abort.newInstance(0);
                                        }
                                    }
                                    finally {
                                        ((PageContextImpl)pc).reuse(htmlContent);
                                    }
                                }
                            }
                        } while(silent.doAfterBody()==2);
                    }
                    catch(final Throwable t) {
                        // Any failure in the setup, including a missing required attribute, passes
                        // through the silent tag's error handling.
                        silent.doCatch(t);
                    }
                    finally {
                        if(silentStart!=1) {
                            pc.popBody();
                        }
                        // Runs after the body buffer is popped, so output written after the silent
                        // block goes to the enclosing buffer again.
                        silent.doFinally();
                    }
                }
                // SKIP_PAGE from the silent end tag aborts the request like the other tags.
                if(silent.doEndTag()==5){
                    throw Abort.newInstance(0);
                }
            }finally{((PageContextImpl)pc).reuse(silent);}
        }
        // Still written before cfoutputonly is turned on at this level.
        pc.write("\r\n");

        {final Setting setting=(Setting)((PageContextImpl)pc).use("lucee.runtime.tag.Setting","cfsetting",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\paging.cfm:133");
            try {
                setting.hasBody(true);
                // Turns cfoutputonly on for the printing section, so only the explicit output
                // regions below reach the page.
                setting.setEnablecfoutputonly("yes");

                int settingStart=setting.doStartTag();
                if(settingStart!=0) {
                    pc.initBody(setting,settingStart);
                    try {
                        while(setting.doAfterBody()==2) {}
                    }
                    finally {
                        if(settingStart!=1) {
                            pc.popBody();
                        }
                    }
                }
                if(setting.doEndTag()==5){
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)pc).reuse(setting);
            }
        }

        pc.write("\r\n\r\n");

        // In the start run the list is printed before the tag body. Other runs take the else
        // branch and print it after the body, which places the bar on both sides of any enclosed
        // content.
        if(((Operator.compare(pc.get(pc.us().getCollection(KeyConstants._THISTAG), keys[0]),"start")==0)?true:false)){

            pc.write("\r\n\t");

            pc.outputStart();
            try {
                // Prints either the built list or the empty string, when there was only one page.
                pc.write(Caster.toString(pc.us().get(keys[9])));
            }
            finally {
                pc.outputEnd();
            }
            pc.write("\r\n\t\r\n\t");

            // With no closing tag there will be no end run, so the tag exits here instead of
            // waiting for one.
            if(((!Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._THISTAG), KeyConstants._HASENDTAG)))?true:false)){

                pc.write("\r\n\t\t");
                {final Exit exit=(Exit)((PageContextImpl)pc).use("lucee.runtime.tag.Exit","cfexit",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\paging.cfm:139");
                    try {
                        // exittag stops this run; as above, SKIP_PAGE is rethrown as an Abort.
                        exit.setMethod("exittag");
                        exit.doStartTag();
                        if(exit.doEndTag()==5){
                            throw Abort.newInstance(0);
                        }
                    }finally{((PageContextImpl)pc).reuse(exit);}
                }

                pc.write("\r\n\t");
            }
            pc.write("\r\n\r\n\r\n");
        }
        else {
            // Reached in the end run only when the body produced non-blank content, because an
            // empty body already exited at the top of call.
            pc.write("\r\n\t");

            pc.outputStart();
            try {
                // _html was rebuilt in this same run from the current attributes, so this prints a
                // fresh list, not the one from the start run.
                pc.write(Caster.toString(pc.us().get(keys[9])));
            }
            finally {
                pc.outputEnd();
            }
            pc.write("\r\n");
        }

        pc.write("\r\n\r\n");

        {final Setting setting=(Setting)((PageContextImpl)pc).use("lucee.runtime.tag.Setting","cfsetting",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\paging.cfm:147");
            try {
                setting.hasBody(true);
                // Turns cfoutputonly back off, pairing with the "yes" set before the printing
                // section, so output of the calling page is not filtered after the tag ends.
                setting.setEnablecfoutputonly("no");

                int settingStart=setting.doStartTag();
                if(settingStart!=0) {
                    pc.initBody(setting,settingStart);
                    try {
                        while(setting.doAfterBody()==2) {}
                    }
                    finally {
                        if(settingStart!=1) {
                            pc.popBody();
                        }
                    }
                }
                if(setting.doEndTag()==5){
                    throw Abort.newInstance(0);
                }
            }finally{((PageContextImpl)pc).reuse(setting);}
        }

        pc.write("\r\n");

        // The tag produces no return value; everything it shows goes through writes.
        return null;
    }

    /**
     * No functions are declared in this page, so there is never a function body to run and the
     * result is always null.
     */
    public final Object udfCall(final PageContext pc, final UDF udf, final int udfIndex) throws Throwable {
        return null;
    }
    /**
     * No threads are declared, so there is nothing to run here.
     */
    public final void threadCall(final PageContext pc,final int threadIndex) throws Throwable {
    }
    /**
     * With no declared functions, any requested default simply passes through unchanged.
     */
    public final Object udfDefaultValue(final PageContext pc,final int udfIndex,final int paraIndex, Object defaultValue) {
        return defaultValue;
    }
    /**
     * The order of this array fixes each key's index in call; see the keys field for the mapping.
     */
    private final void initKeys() {
        this.keys = new Collection.Key[]{
        KeyImpl.intern("EXECUTIONMODE"),
        KeyImpl.intern("GENERATEDCONTENT"),
        KeyImpl.intern("BASEURL"),
        KeyImpl.intern("SEPARATOR"),
        KeyImpl.intern("PAGE"),
        KeyImpl.intern("PAGELEN"),
        KeyImpl.intern("WINGS"),
        KeyImpl.intern("PAGECOUNT"),
        KeyImpl.intern("RECORDS"),
        KeyImpl.intern("_HTML"),
        KeyImpl.intern("_PAGINGSTYLE"),
        KeyImpl.intern("LISTCLASS")
        };
    }
}
