/*
 * Renders one radio-input tab as an HTML list item inside a cf_tabs custom tag. call first copies
 * the parent tag's attributes into OPARENTATTRIBUTES. It then works out this tab's TABID and the
 * active tab ID from tag attributes and URL parameters, and defaults the remaining tag attributes
 * and URL values to empty strings or fixed numbers. Inside an output block it decides whether the
 * primary or secondary radio is checked. Only in the start execution mode does it write the <li>
 * markup and advance the parent's NTABINDEX counter. The keys array built by initKeys in the
 * constructor serves every lookup, so its order is tied to the indexes used in call.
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
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.other.GetBaseTagData;
import lucee.runtime.functions.string.Len;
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
 * Page class for the tab item template; the runtime constructs it with a PageSource and runs call
 * each time the tag executes, which for a custom tag with a closing tag can be once in start mode
 * and once in end mode.
 */
public final class tab_item_cfm$cf extends PageImpl {//this page is a child tag of cf_tabs

    /**
     * Empty, because the page declares no imports.
     */
    private final ImportDefintion[] imports;
    /**
     * Interned keys filled by initKeys; call reaches each variable by its fixed position in this
     * array.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
    
    public tab_item_cfm$cf(PageSource source) {
        // initKeys runs first so keys is ready before call can run; udfs is left empty because the
        // page defines no functions.
        initKeys();
        
        this.imports=new ImportDefintion[0];
        this.udfs=new UDFProperties[0];
        setPageSource(source);
    }
        
	/**
	 * Fixed metadata about the source and build of this page, returned as constants; call does not
	 * read any of them.
	 */
	public final long getVersion(){return -3667992527742311643L;}
	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public final long getSourceLastModified(){return 1619104216419L;}
	public final long getSourceLength(){return 3989;}
	public final long getCompileTime(){return 1625846905339L;}
	public final int getHash(){return -1817742172;}
	
	/**
	 * Runs the template top to bottom, writing markup and whitespace to the page output and
	 * keeping its working values in the variables scope reached through us(); every path returns
	 * null.
	 */
	public final Object call(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\r\n");
		// Reads the attributes struct of the nearest cf_tabs ancestor and keeps it as
		// OPARENTATTRIBUTES; the TABID fallback, both STABSET checks and the counter increment at
		// the end all go through this variable.
		pageContext.us().set(keys[0], pageContext.get(GetBaseTagData.call(pageContext,"cf_tabs"), KeyConstants._ATTRIBUTES));
		pageContext.write("\r\n");
		
        //the tab ID is one more than the tab index
		pageContext.us().set(keys[1],StructKeyExists.call(pageContext,Caster.toStruct(pageContext.us().get(KeyConstants._ATTRIBUTES)), keys[2])?pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]):pageContext.get(pageContext.us().getCollection(keys[0]), keys[4]));
		pageContext.write("\r\n");
		pageContext.us().set(keys[1],Operator.plusRef(pageContext.us().get(keys[1]), ConstantsDouble._1));
		pageContext.write("\r\n\r\n");
        //the active tab ID comes from url.tabidx unless url.activeTab is given
		if((StructKeyExists.call(pageContext,Caster.toStruct(pageContext.urlScope()), keys[5]) && (StructKeyExists.call(pageContext,Caster.toStruct(pageContext.urlScope()), keys[6])?0:1)!=0 ?1:0)!=0) {
			pageContext.write("\r\n\t");
			pageContext.us().set(keys[7], pageContext.urlScope().get(keys[8]));
			pageContext.write("\r\n");
		}
		else {
			if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.urlScope()), keys[6])){
				pageContext.write("\r\n\t");
				pageContext.us().set(keys[7], pageContext.urlScope().get(keys[9]));
				pageContext.write("\r\n");
			}
			else {
			pageContext.write("\r\n\t");
			pageContext.us().set(keys[7], ConstantsDouble._0);
			pageContext.write("\r\n");
		}}
		pageContext.write("\r\n\r\n");
        //default the tag attributes and url parameters
            Object sTitle = VariableInterpreter.getVariableEL(pageContext, "attributes.sTitle", NullSupportHelper.NULL(pageContext));
            boolean sTitleDefaulted = NullSupportHelper.NULL(pageContext) == sTitle;
            if (sTitleDefaulted) sTitle = "";
            ((PageContextImpl) pageContext).subparam("any", "attributes.sTitle", sTitle, Double.NaN, Double.NaN, null, -1, sTitleDefaulted);
            pageContext.write("\r\n");
            Object sLink = VariableInterpreter.getVariableEL(pageContext, "attributes.sLink", NullSupportHelper.NULL(pageContext));
            boolean sLinkDefaulted = NullSupportHelper.NULL(pageContext) == sLink;
            if (sLinkDefaulted) sLink = "";
            ((PageContextImpl) pageContext).subparam("any", "attributes.sLink", sLink, Double.NaN, Double.NaN, null, -1, sLinkDefaulted);
            pageContext.write("\r\n");
            Object sIcon = VariableInterpreter.getVariableEL(pageContext, "attributes.sIcon", NullSupportHelper.NULL(pageContext));
            boolean sIconDefaulted = NullSupportHelper.NULL(pageContext) == sIcon;
            if (sIconDefaulted) sIcon = "";
            ((PageContextImpl) pageContext).subparam("any", "attributes.sIcon", sIcon, Double.NaN, Double.NaN, null, -1, sIconDefaulted);
            pageContext.write("\r\n");
            Object sWidth = VariableInterpreter.getVariableEL(pageContext, "attributes.sWidth", NullSupportHelper.NULL(pageContext));
            boolean sWidthDefaulted = NullSupportHelper.NULL(pageContext) == sWidth;
            if (sWidthDefaulted) sWidth = "";
            ((PageContextImpl) pageContext).subparam("any", "attributes.sWidth", sWidth, Double.NaN, Double.NaN, null, -1, sWidthDefaulted);
            pageContext.write("\r\n");
            Object sValue = VariableInterpreter.getVariableEL(pageContext, "attributes.sValue", NullSupportHelper.NULL(pageContext));
            boolean sValueDefaulted = NullSupportHelper.NULL(pageContext) == sValue;
            if (sValueDefaulted) sValue = "";
            ((PageContextImpl) pageContext).subparam("any", "attributes.sValue", sValue, Double.NaN, Double.NaN, null, -1, sValueDefaulted);
            pageContext.write("\r\n");
            Object sClick = VariableInterpreter.getVariableEL(pageContext, "attributes.sClick", NullSupportHelper.NULL(pageContext));
            boolean sClickDefaulted = NullSupportHelper.NULL(pageContext) == sClick;
            if (sClickDefaulted) sClick = "";
            ((PageContextImpl) pageContext).subparam("any", "attributes.sClick", sClick, Double.NaN, Double.NaN, null, -1, sClickDefaulted);
            pageContext.write("\r\n");
            Object sDisabled = VariableInterpreter.getVariableEL(pageContext, "attributes.sDisabled", NullSupportHelper.NULL(pageContext));
            boolean sDisabledDefaulted = NullSupportHelper.NULL(pageContext) == sDisabled;
            if (sDisabledDefaulted) sDisabled = "";
            ((PageContextImpl) pageContext).subparam("any", "attributes.sDisabled", sDisabled, Double.NaN, Double.NaN, null, -1, sDisabledDefaulted);
            pageContext.write("\r\n");
            Object sTooltip = VariableInterpreter.getVariableEL(pageContext, "attributes.sTooltip", NullSupportHelper.NULL(pageContext));
            boolean sTooltipDefaulted = NullSupportHelper.NULL(pageContext) == sTooltip;
            if (sTooltipDefaulted) sTooltip = "";
            ((PageContextImpl) pageContext).subparam("any", "attributes.sTooltip", sTooltip, Double.NaN, Double.NaN, null, -1, sTooltipDefaulted);
            pageContext.write("\r\n");
            // The url.tabidx default of 0 is applied only after the active-tab choice above, so it
            // does not feed ACTIVETABID; url.tabidx2 and url.secondaryActiveTab, defaulted next,
            // are the values read by the secondary-checked test.
            Object tabIdx = VariableInterpreter.getVariableEL(pageContext, "url.tabidx", NullSupportHelper.NULL(pageContext));
            boolean tabIdxDefaulted = NullSupportHelper.NULL(pageContext) == tabIdx;
            if (tabIdxDefaulted) tabIdx = "0";
            ((PageContextImpl) pageContext).subparam("any", "url.tabidx", tabIdx, Double.NaN, Double.NaN, null, -1, tabIdxDefaulted);
            pageContext.write("\r\n");
            Object tabIdx2 = VariableInterpreter.getVariableEL(pageContext, "url.tabidx2", NullSupportHelper.NULL(pageContext));
            boolean tabIdx2Defaulted = NullSupportHelper.NULL(pageContext) == tabIdx2;
            if (tabIdx2Defaulted) tabIdx2 = "1";
            ((PageContextImpl) pageContext).subparam("any", "url.tabidx2", tabIdx2, Double.NaN, Double.NaN, null, -1, tabIdx2Defaulted);
            pageContext.write("\r\n");
            Object secondaryActiveTab = VariableInterpreter.getVariableEL(pageContext, "url.secondaryActiveTab", NullSupportHelper.NULL(pageContext));
            boolean secondaryActiveTabDefaulted = NullSupportHelper.NULL(pageContext) == secondaryActiveTab;
            if (secondaryActiveTabDefaulted) secondaryActiveTab = "0";
            ((PageContextImpl) pageContext).subparam("any", "url.secondaryActiveTab", secondaryActiveTab, Double.NaN, Double.NaN, null, -1, secondaryActiveTabDefaulted);
        pageContext.write("\r\n\r\n");
		// outputStart and outputEnd are paired through try/finally, so the output state is closed
		// even when a lookup or cast below throws.
		pageContext.outputStart();
		try {
		pageContext.write("\r\n\t\t\r\n\t");
		// TABPRIMARYCHECKED is "checked" only when TABID equals ACTIVETABID and the parent's
		// STABSET is "primary"; otherwise it is an empty string, so it can be written straight
		// into the input tag. Example: TABID 2, ACTIVETABID 2 and STABSET primary give checked.
		pageContext.us().set(keys[10], (((Operator.compare((Object)pageContext.us().get(keys[1]), (Object)pageContext.us().get(keys[7]))!=0?0:1)!=0 && (Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[0]), keys[11]), "primary")!=0?0:1)!=0)?1:0)!=0 ? "checked" : "");
		pageContext.write("\r\n\t");
		// TABSECONDARYCHECKED is "checked" when TABID equals url.SECONDARYACTIVETAB or url.TABIDX2
		// and STABSET is not "primary". Example with neither URL value supplied: the defaults are
		// 0 and 1, so in a non-primary set the tab whose TABID is 1 is checked.
		pageContext.us().set(keys[12], ((((Operator.compare((Object)pageContext.us().get(keys[1]), (Object)pageContext.urlScope().get(keys[13]))!=0?0:1)==0 && (Operator.compare((Object)pageContext.us().get(keys[1]), (Object)pageContext.urlScope().get(keys[14]))!=0?0:1)==0 ?0:1)!=0 && (Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[0]), keys[11]), "primary") == 0?0:1)!=0 ?1:0)!=0? "checked" : ""));
		pageContext.write("\r\n\r\n\t");
		// Markup and the counter increment happen only when the tag runs in start mode, so an
		// end-mode pass writes only whitespace and does not advance NTABINDEX again.
		if((Operator.compare((Object)pageContext.get(pageContext.us().getCollection(KeyConstants._THISTAG), keys[15]), "start") == 0?1:0)!=0) {
		pageContext.write("\r\n\r\n\t\t<li style=\"");
		// Every tab after the first shifts left one pixel and widens by one pixel. Example: TABID
		// 2 with sWidth 120px writes margin-left: -1px; width: calc(120px + 1px);, while TABID 1
		// writes width: 120px;.
		if((Operator.compare((Object)pageContext.us().get(keys[1]), 1.0) <= 0?0:1)!=0) {
			pageContext.write("margin-left: -1px; width: calc(");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[16])));
			pageContext.write(" + 1px);");
		}
		else {
			pageContext.write("width: ");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[16])));
			pageContext.write(";");
		}
		// All radios share the name sq_tabs; the id joins STABSET and TABID, for example
		// primary_tab_id_3.
		pageContext.write("\">\r\n\t\t    <input type=\"radio\" name=\"sq_tabs\" id=\"");
		pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[0]), keys[11])));
		pageContext.write("_tab_id_");
		pageContext.write(Caster.toString(pageContext.us().get(keys[1])));
		pageContext.write("\"");
		// The value attribute, like href, onClick and title below, is written only when its
		// attribute differs from the empty-string default.
		if(((Operator.compare((Object)pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[17]), "") == 0?0:1)!=0)){
			pageContext.write("value=\""); 
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[17]))); 
			pageContext.write("\"");
		}
		// The primary and then the secondary checked string follow the id or value attribute
		// directly; each is either "checked" or empty text.
		pageContext.write(Caster.toString(pageContext.us().get(keys[10])));
		pageContext.write(" ");
		pageContext.write(Caster.toString(pageContext.us().get(keys[12])));
		pageContext.write(">\r\n\t        <label for=\"tab_id_");
		pageContext.write(Caster.toString(pageContext.us().get(keys[1])));
		pageContext.write("\">\r\n\t\t\t\t<a ");
		if(((Operator.compare((Object)pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[18]), "") == 0?0:1)!=0)){
			pageContext.write("href=\""); 
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[18]))); 
			pageContext.write("\"");
		}
		pageContext.write("\r\n\t\t\t\t");
		if(((Operator.compare((Object)pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[19]), "") == 0?0:1)!=0)){
			pageContext.write("onClick=\""); 
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[19]))); 
			pageContext.write("\"");
		}
		pageContext.write("\r\n\t\t\t\t");
		if(((Operator.compare((Object)pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[20]), "") == 0?0:1)!=0)){
			pageContext.write("title=\""); 
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[20]))); 
			pageContext.write("\"");
		}
		// The link id uses only TABID, for example tab_link_3.
		pageContext.write("\t\t\t\t\r\n\t\t\t\tid=\"tab_link_");
		pageContext.write(Caster.toString(pageContext.us().get(keys[1])));
		pageContext.write("\" class=\"sq_tab\">\r\n\t\t\t\t\t");
		// The icon and title span are written only when sTitle has a length above zero, so with
		// the empty default the anchor has no content.
		if ((Operator.compare(Len.call(pageContext,pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[21])), 0.0) <= 0?0:1)!=0) {
		pageContext.write("\r\n\t\t\t\t\t\t");
		// The icon element appears only when sIcon is non-empty, with sIcon used as its class
		// list.
		if((Operator.compare((Object)pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[22]), "") == 0?0:1)!=0){
			pageContext.write("<i class=\""); 
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[22]))); 
			pageContext.write("\"></i>");
		}
		pageContext.write("\r\n\t\t\t\t\t\t<span>");
		pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[21])));
		pageContext.write("</span>\r\n\t\t\t\t\t");
		}
		pageContext.write("\r\n\t\t\t\t</a>\r\n\t\t\t</label>\r\n\t\t</li>\r\n\t\t\t\r\n\t\t\r\n\t\t");
		// Adds one to NTABINDEX in the struct held as OPARENTATTRIBUTES, which is the value read
		// for TABID when no nTabIdx attribute is given.
		pageContext.set(pageContext.touch(pageContext.us(),keys[0]), keys[4], Operator.plusRef(pageContext.get(pageContext.us().getCollection(keys[0]), keys[4]), ConstantsDouble._1));
		pageContext.write("\r\n\r\n\t");
		}
		pageContext.write("\r\n\r\n");
		}
		finally {
		pageContext.outputEnd();
		}
		return null;
	}

    /**
     * The page declares no functions or threads, so these hooks return null, do nothing, or hand
     * back the default value they are given.
     */
    public final Object udfCall(PageContext pageContext,UDF udf, int functionIndex) throws Throwable {return null;}

	public final void threadCall(PageContext pageContext,int threadIndex) throws Throwable {}

	public final Object udfDefaultValue(PageContext pageContext,int functionIndex,int argumentIndex,Object defaultValue) {return defaultValue;}

	/**
	 * Builds the key table once per instance. Positions matter: call refers to keys[0] through
	 * keys[22] by index, so inserting or reordering entries shifts every later lookup.
	 */
	private final void initKeys() {
		keys=new Collection.Key[]{
		KeyImpl.intern("OPARENTATTRIBUTES"),KeyImpl.intern("TABID"),KeyImpl.intern("nTabIdx"),KeyImpl.intern("NTABIDX")
		,KeyImpl.intern("NTABINDEX"),KeyImpl.intern("tabidx"),KeyImpl.intern("activeTab"),KeyImpl.intern("ACTIVETABID")
		,KeyImpl.intern("TABIDX"),KeyImpl.intern("ACTIVETAB"),KeyImpl.intern("TABPRIMARYCHECKED"),KeyImpl.intern("STABSET")
		,KeyImpl.intern("TABSECONDARYCHECKED"),KeyImpl.intern("SECONDARYACTIVETAB"),KeyImpl.intern("TABIDX2")
		,KeyImpl.intern("EXECUTIONMODE"),KeyImpl.intern("SWIDTH"),KeyImpl.intern("SVALUE"),KeyImpl.intern("SLINK"),KeyImpl.intern("SCLICK")
		,KeyImpl.intern("STOOLTIP"),KeyImpl.intern("STITLE"),KeyImpl.intern("SICON")};
	}
}
