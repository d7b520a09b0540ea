package welledex.core;

import javax.servlet.jsp.tagext.BodyContent;
import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.writer.BodyContentUtil;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import lucee.commons.color.ConstantsDouble;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.FunctionHandlerPool;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.ArrayInsertAt;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.conversion.DeserializeJSON;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListFirst;
import lucee.runtime.functions.list.ListGetAt;
import lucee.runtime.functions.list.ListLast;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.list.ListToArray;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.other.URLDecode;
import lucee.runtime.functions.query.QueryNew;
import lucee.runtime.functions.query.QuerySetCell;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.functions.string.REFindNoCase;
import lucee.runtime.functions.string.REMatchNoCase;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.ReplaceNoCase;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.functions.struct.StructAppend;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.Http;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.TagUtil;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class for the tinyurl component. Slot i of udfs is registered under keys[i] in
 * initComponent, so the two arrays must stay aligned by index.
 */
public final class tinyurl_cfc$cf extends ComponentPageImpl  {

    private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	 * initKeys must run first, because every argument declaration below reads this.keys (indices
	 * 157 to 164). Each UDF's own index argument must equal its slot in udfs.
	 */
	public tinyurl_cfc$cf(PageSource source)  {
		
		// Set up all of the various keys we'll be using
		initKeys();
		
		// Since we're not importing any external components, this will 
		// probably always be an empty array
		this.imports = new ImportDefintion[0];

		// Allocate the UDFs
		this.udfs = new UDFProperties[7];
		
		/*
			getFullUrl
		 */
		this.udfs[0] = (UDFProperties)new UDFPropertiesImpl(
			this, // the parent page of this function
			source, // the page source of this function
			3, // the UDFs start line
			16, //the UDFs end line
			new FunctionArgument[] { // declaration of the arguments
		        new FunctionArgumentImpl(
		        	this.keys[157], // argument name
		        	"numeric", // argument type
		        	(short)5, // short constant equivalent to numeric # dataType
		        	true, // required?
		        	0,
		        	true,
		        	"",
		        	"The ID of the tiny url"
		        )
		    }, 
			0, // index of this function
			"getFullUrl", // name of the function
			(short)7, // short constant for the return type
			null,
			false,
			1,
			null,
			"",
			"",
			"Retrieves the actual URL of an item based on the tiny url id", // hint for this function
			null,
			null,
			null,
			null, 
			0,
			null
		);
		
		/*
			generate
		 */
		this.udfs[1] = (UDFProperties)new UDFPropertiesImpl(
			this, // the parent page of this function
			source, // the page source of this function
			18, // the UDFs start line
			122, //the UDFs end line
			new FunctionArgument[] { // declaration of the arguments
		        new FunctionArgumentImpl(this.keys[158],
		        	"string",
		        	(short)7,
		        	true,
		        	0,
		        	true,
		        	"",
		        	"The URL for which to generate a tiny url and thumb"
		        ),
		        new FunctionArgumentImpl(this.keys[159],
		        	"string",
		        	(short)7,
		        	true,
		        	0,
		        	true,
		        	"",
		        	"Used as a default link title if we cannot get it ourselves"
		        ),
		        new FunctionArgumentImpl(this.keys[160],
		        	"boolean",
		        	(short)2,
		        	false,
		        	1,
		        	true,
		        	"",
		        	"If this tiny url is being generated for a share operation"
		        )
		    }, 
			1, // index of this function
			"generate", // name of the function
			(short)8, // short constant for the return type
			"json",
			false,
			0,
			null,
			"",
			"",
			"Inserts or updates a tiny URL record in the DB and returns the tiny url information in a struct (url, title)", // hint for this function
			null,
			null,
			null,
			null, 
			0,
			null
		);
		
		/*
			function parseUrlIDs
		 */
		this.udfs[2] = (UDFProperties)new UDFPropertiesImpl(
			this, // the parent page of this function
			source, // the page source of this function
			124, // the UDFs start line
			226, //the UDFs end line
			new FunctionArgument[] { // declaration of the arguments
		        new FunctionArgumentImpl(
		        	this.keys[158], // argument name
		        	"string", // argument type
		        	(short)7, // short constant equivalent to string # dataType
		        	true, // required?
		        	0,
		        	true,
		        	"",
		        	"The URL to the page we want to thumbnail"
		        )
		    }, 
			2, // index of this function
			"parseUrlIDs", // name of the function
			(short)8, // short constant for the return type
			null,
			false,
			1,
			null,
			"",
			"",
			"Parses a URL within our software to determine the Application, Category, and Item IDs", // hint for this function
			null,
			null,
			null,
			null, 
			0,
			null
		);
		
		/*
			function getContentInfo
		 */
		this.udfs[3] = (UDFProperties)new UDFPropertiesImpl(
			this, // the parent page of this function
			source, // the page source of this function
			228, // the UDFs start line
			398, //the UDFs end line
			new FunctionArgument[] { // declaration of the arguments
		        new FunctionArgumentImpl(
		        	this.keys[161], // argument name
		        	"any", // argument type
		        	(short)0, // short constant equivalent to any # dataType
		        	true, // required?
		        	0,
		        	true,
		        	"",
		        	"A struct/query containing url, menuID, categoryID, itemID, and contentType"
		        )
		    }, 
			3, // index of this function
			"getContentInfo", // name of the function
			(short)8, // short constant for the return type
			null,
			false,
			1,
			null,
			"",
			"",
			"Using Application, Category, and Item IDs, get the application, title, description, thumb (if possible)", // hint for this function
			null,
			null,
			null,
			null, 
			0,
			null
		);
		
		/*
			function getLinkThumbnailPDF
		 */
		this.udfs[4] = (UDFProperties)new UDFPropertiesImpl(
			this, // the parent page of this function
			source, // the page source of this function
			400, // the UDFs start line
			427, //the UDFs end line
			new FunctionArgument[] { // declaration of the arguments
		        new FunctionArgumentImpl(
		        	this.keys[158], // argument name
		        	"string", // argument type
		        	(short)7, // short constant equivalent to string # dataType
		        	true, // required?
		        	0,
		        	true,
		        	"",
		        	"The URL to the page we want to thumbnail"
		        ),
		        new FunctionArgumentImpl(
		        	this.keys[162], // argument name
		        	"numeric", // argument type
		        	(short)5, // short constant equivalent to numeric # dataType
		        	true, // required?
		        	0,
		        	true,
		        	"",
		        	"The width of the thumbnail image that is generated"
		        ),
		        new FunctionArgumentImpl(
		        	this.keys[163], // argument name
		        	"string", // argument type
		        	(short)7, // short constant equivalent to string # dataType
		        	true, // required?
		        	0,
		        	true,
		        	"",
		        	"The name of the thumbnail image that is generated"
		        )
		    }, 
			4, // index of this function
			"getLinkThumbnailPDF", // name of the function
			(short)7, // short constant for the return type
			null,
			false,
			1,
			null,
			"",
			"",
			"Generates a thumbnail from a URL and returns the image path", // hint for this function
			null,
			null,
			null,
			null, 
			0,
			null
		);
		
		/*
			getLinkThumbnail
		 */
		this.udfs[5] = (UDFProperties)new UDFPropertiesImpl(
			this, // the parent page of this function
			source, // the page source of this function
			429, // the UDFs start line
			469, //the UDFs end line
			new FunctionArgument[] { // declaration of the arguments
		        new FunctionArgumentImpl(
		        	this.keys[158], // argument name
		        	"string", // argument type
		        	(short)7, // short constant equivalent to string # dataType
		        	true // required?
		        ),
		        new FunctionArgumentImpl(
		        	this.keys[164], // argument name
		        	"string", // argument type
		        	(short)7, // short constant equivalent to string # dataType
		        	false, // required?
		        	1,
		        	true,
		        	"",
		        	"If we can't find an image, the UDF will return this."
		        )
		    }, 
			5, // index of this function
			"getLinkThumbnail", // name of the function
			(short)7, // short constant for the return type
			null,
			false,
			1,
			null,
			"",
			"",
			"Generates a thumbnail from a URL and returns the image path", // hint for this function
			null,
			null,
			null,
			null, 
			0,
			null
		);
		
		/*
			function getBreadcrumb
		 */
		this.udfs[6] = (UDFProperties)new UDFPropertiesImpl(
			this, // the parent page of this function
			source, // the page source of this function
			471, // the UDFs start line
			986, //the UDFs end line
			new FunctionArgument[] { // declaration of the arguments
		        new FunctionArgumentImpl(
		        	this.keys[158], // argument name
		        	"any", // argument type
		        	(short)0, // short constant equivalent to any # dataType
		        	false, // required?
		        	2
		        )
		    }, 
			6, // index of this function
			"getBreadcrumb", // name of the function
			(short)8, // short constant for the return type
			"json",
			false,
			0
		);
		
		// Attach the page source
		this.setPageSource(source);
	}
	
	public final long getVersion() {
		return -3667992527742311643L;
	}

	/**
	 * This always returns a new empty array rather than this.imports; both are empty, so a caller
	 * gets no shared array.
	 */
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104216357L;
	}

	public final long getSourceLength() {
		return 52437L;
	}

	public final long getCompileTime() {
		return 1625846899759L;
	}

	public final int getHash() {
		return (int)-1463942077;
	}

	/**
	 * The body buffer is pushed before the try so that both the error path and the normal path can
	 * pop it. On error it is flushed and popped before the exception is rethrown, so output is
	 * never popped twice.
	 */
	public final void staticConstructor(PageContext pc, ComponentImpl threadLocalComp) {
		Variables oldVariables = null;
		
		// Get the buffer
		BodyContent bodyContent = pc.pushBody();
		
		// setMode returns the previous mode. That value is put back in the finally block, so the
		// caller's unscoped mode survives even a failed static constructor.
		int oldUnscopedSingle = pc.us().setMode(0);
		try {
			
			// Get the variables scope
			oldVariables = threadLocalComp.beforeStaticConstructor(pc);

			
		}catch (Throwable t) {
			// Any Throwable, including Errors, is wrapped as a PageException so that callers only
			// have to handle the declared exception type.
			BodyContentUtil.flushAndPop(pc, bodyContent); throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally {
			
			// Reset each change we made in the above operation
			pc.us().setMode(oldUnscopedSingle);
			// This runs on success and on failure, always paired with the beforeStaticConstructor
			// call above. If beforeStaticConstructor itself threw, oldVariables is still null
			// here.
			threadLocalComp.afterStaticConstructor(pc, oldVariables);
		}
		// Reached only when no exception occurred; the error path has already popped the buffer.
		BodyContentUtil.flushAndPop(pc, bodyContent);
	}

	/**
	 * Builds a component bound to this page, then hands it to initComponent. Whether the UDFs get
	 * registered depends on isExternal.
	 */
	public final ComponentImpl newInstance(PageContext pc, String callPath, boolean isRealPath, boolean doStatic, boolean isExternal) throws PageException {

		// Create a blank component
		ComponentImpl comp = new ComponentImpl(this, 
			Boolean.FALSE,
			false,
			"",
			"",
			"Manages generated tiny URLs for links to content",
			"",
			callPath,
			isRealPath,
			"",
			false,
			false,
			0,
			doStatic,
			null
		);

		// Fill the component with all of the functions, variables, etc.
		initComponent(pc, comp, isExternal);
		return comp;
	}

	@Override
	public final void initComponent(PageContext pc, ComponentImpl comp, boolean isExternal) throws PageException {
		// Stays null if beforeCall throws, and afterConstructor still receives it in the finally
		// block.
		Variables oldVariables = null;
		
		// Get the buffer
		BodyContent bodyContent = comp.getOutput()?null:pc.pushBody();
		
		comp.init(pc, this, isExternal);
		
		// Without the flag we are done once the component is initialized
		if (!isExternal) {
			// Without the flag, only comp.init runs. The unscoped mode has not been changed yet,
			// so there is nothing to restore, and any buffered output is discarded.
			BodyContentUtil.clearAndPop(pc, bodyContent); return;
		}
		
		// The previous mode is restored in the finally block, on both success and failure.
		int oldUnscopedSingle = pc.us().setMode(0);
		try {

			// Get the variables scope
			oldVariables = comp.beforeCall(pc);


			// Each key is paired with the UDF at the same index. Swapping an index would expose a
			// function under another function's name.
			comp.registerUDF(this.keys[0], this.udfs[0]);

			comp.registerUDF(this.keys[1], this.udfs[1]);

			comp.registerUDF(this.keys[2], this.udfs[2]);

			comp.registerUDF(this.keys[3], this.udfs[3]);

			comp.registerUDF(this.keys[4], this.udfs[4]);

			comp.registerUDF(this.keys[5], this.udfs[5]);

			comp.registerUDF(this.keys[6], this.udfs[6]);
			
			// Runs only after all seven UDFs are registered, so the interface check sees the full
			// set of functions.
			comp.checkInterface(pc, this);
			// Whitespace from the component body. On success it is cleared with the buffer at the
			// end. On failure it is flushed instead, so it reaches the output only when
			// initialization fails.
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n");
			

		}catch (Throwable t) {
			// The buffer is flushed, not cleared, before the wrapped exception is rethrown. This
			// differs from the clearAndPop used on the normal path.
			BodyContentUtil.flushAndPop(pc, bodyContent); throw Caster.toPageException(t);
		}
		finally {
			
			// Reset each change we made in the above operation
			pc.us().setMode(oldUnscopedSingle);
			// afterConstructor runs even when registration or the interface check throws, so the
			// variables scope saved by beforeCall is always handed back.
			comp.afterConstructor(pc, oldVariables);
		}
		// Only reached on success. The buffered whitespace is discarded rather than written out.
		BodyContentUtil.clearAndPop(pc, bodyContent);
	}


    public final Object udfCall(PageContext context, UDF udf, int functionIndex) throws Throwable {
        switch (functionIndex) {
            case 0:
                {
                    // Looks up the stored URL of a tiny URL ID and prefixes it with the session base URL
                    context.write("\r\n\t\t\r\n\t\t");
                    context.localScope().set(keys[7], "");
                    context.write("\r\n\t\t\r\n\t\t");
                    context.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) context)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:9");
                        try {
                            query.hasBody(true);
                            query.setName("qryTinyUrl");
                            query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),
                                    keys[8]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                context.initBody(query, doStartTag);
                                try {
                                    do {
                                        context.write(" \r\n\t\t\tSELECT\t\tURL\r\n\t\t\tFROM\t\tTinyURL\r\n\t\t\tWHERE\t\tTinyURLID = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:12");
                                        try {
                                            param.setValue(context.argumentsScope().get(keys[9]));
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(param);
                                        }
                                        context.write("\r\n\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != 1) {
                                        context.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) context).reuse(query);
                        }
                    } finally {
                        context.outputEnd();
                    }
                    context.write("\r\n\t\t\r\n\t\t");
                    return Caster.toString(context.sessionScope().get(keys[10]))
                            .concat(Caster.toString(context.get(context.us().getCollection(keys[7]), keys[11])));
                }
            case 1:
                {
                    // Finds the tiny URL record of a URL or inserts a new one, then fills in its SEO data
                    context.write("\r\n\t\t\r\n\t\t");
                    context.localScope()
                            .set(KeyConstants._RESULT,
                            LiteralStruct.call(context,
                            new Object[]{FunctionValueImpl.newInstance(keys[12], ""),
                            FunctionValueImpl.newInstance(keys[11], ""), FunctionValueImpl.newInstance(keys[13], ""),
                            FunctionValueImpl.newInstance(keys[14], ""), FunctionValueImpl.newInstance(keys[15], ""),
                            FunctionValueImpl.newInstance(keys[16], context.argumentsScope().get(keys[17])),
                            FunctionValueImpl.newInstance(keys[18], "")}));
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[7], "");
                    context.write("\r\n\t\t");
                    context.localScope()
                            .set(keys[19], CreateObject.call(context, "component", "Intranet.welledex.core.link"));
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[20], "ID");
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[21], "");
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[22], Boolean.TRUE);
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[23], "CategoryID");
                    context.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                    if (Operator.compare(context.argumentsScope().get(keys[24]), "") == 0) {
                        context.write("\r\n\t\t\t");
                        return context.us().get(KeyConstants._RESULT);
                    }
                    context.write("\r\n\t\t\t\t\r\n\t\t\r\n\t\t");
                    context.argumentsScope()
                            .set(keys[24],
                            ReplaceNoCase.call(context, Caster.toString(context.argumentsScope().get(keys[24])),
                            context.sessionScope().get(keys[10]), ""));
                    context.write("\r\n\t\t");
                    context.set(context.touch(context.us(), KeyConstants._RESULT), keys[11],
                            context.argumentsScope().get(keys[24]));
                    context.write("\r\n\t\t\r\n\t\t");
                    context.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) context)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:41");
                        try {
                            query.hasBody(true);
                            query.setName("qryTinyUrl");
                            query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),
                                    keys[8]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                context.initBody(query, doStartTag);
                                try {
                                    do {
                                        context.write(" \r\n\t\t\tSELECT\t\tt.TinyURLID, t.URL, t.MenuID, '' AS CategoryID, t.ItemID, t.ShareCount, t.ContentType, mc.TableName1, mc.ClonedMenuID\r\n\t\t\tFROM\t\tTinyURL t\r\n\t\t\tLEFT JOIN MenuCategories mc ON t.MenuID = mc.MenuID\r\n\t\t\tWHERE\t\t");
                                        if (Caster.toBooleanValue(FindNoCase.call(context, "TinyUrl.cfm",
                                                Caster.toString(context.argumentsScope().get(keys[24]))))) {
                                            context.write("\r\n\t\t\t\t\t\t\tt.TinyURLID = ");
                                            QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:46");
                                            try {
                                                param.setValue(ListLast.call(context,
                                                        Caster.toString(context.argumentsScope().get(keys[24])), "="));
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) context).reuse(param);
                                            }
                                            context.write("\r\n\t\t\t\t\t\t");
                                        } else {
                                            context.write("\r\n\t\t\t\t\t\t\tLOWER(t.URL) = ");
                                            QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:48");
                                            try {
                                                param.setValue(LCase.call(context,
                                                        Caster.toString(context.argumentsScope().get(keys[24]))));
                                                param.setCfsqltype("cf_sql_varchar");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) context).reuse(param);
                                            }
                                            context.write("\r\n\t\t\t\t\t\t");
                                        }
                                        context.write("\r\n\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != 1) {
                                        context.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) context).reuse(query);
                        }
                    } finally {
                        context.outputEnd();
                    }
                    context.write("\r\n\t\t");
                    if (Caster.toBooleanValue(VariableUtilImpl.recordcount(context, context.us().getCollection(keys[7])))) {
                        context.write("\r\n\t\t\t\r\n\t\t\t");
                        context.us()
                                .set(keys[22],
                                Caster.toBoolean(Operator.compare(context.get(context.us()
                                .getCollection(keys[7]), keys[25]), "") == 0
                                || Operator.compare(ListFind.call(context, "27,30",
                                Caster.toString(context.get(context.us().getCollection(keys[7]), keys[25]))), 0.0) == 0));
                        context.write("\r\n\t\t\t");
                        if (Caster.toBooleanValue(Len.call(context,
                                context.get(context.us().getCollection(keys[7]), keys[26])))
                                && Caster.toBooleanValue(Len.call(context,
                                context.get(context.us().getCollection(keys[7]), keys[27])))
                                && Caster.toBooleanValue(context.us().get(keys[22]))) {
                            context.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                            context.us()
                                    .set(keys[20],
                                    context.getFunctionWithNamedValues(context.us().getCollection(keys[19]), keys[28],
                                    new Object[]{FunctionValueImpl.newInstance(keys[29],
                                    context.get(context.us().getCollection(keys[7]), keys[26]))}));
                            context.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                            if (Operator.compare(context.get(context.us().getCollection(keys[7]), keys[30]), 4.0) == 0) {
                                context.write("\r\n\t\t\t\t\t");
                                context.us().set(keys[23], "DepartmentID");
                                context.write("\r\n\t\t\t\t");
                            }
                            context.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                            context.outputStart();
                            try {
                                Query query = (Query) ((PageContextImpl) context)
                                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:62");
                                try {
                                    query.hasBody(true);
                                    query.setName("qryCategory");
                                    query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),
                                            keys[8]));
                                    int doStartTag = query.doStartTag();
                                    if (doStartTag != 0) {
                                        context.initBody(query, doStartTag);
                                        try {
                                            do {
                                                context.write("\r\n\t\t\t\t\tSELECT\t");
                                                context.writePSQ(Caster.toString(context.us().get(keys[23])));
                                                context.write(" AS CategoryID\r\n\t\t\t\t\tFROM\t");
                                                context.writePSQ(Caster.toString(context.get(context.us()
                                                        .getCollection(keys[7]), keys[26])));
                                                context.write(" tbl\r\n\t\t\t\t\tWHERE\ttbl.");
                                                context.writePSQ(Caster.toString(context.us().get(keys[20])));
                                                context.write(" = ");
                                                QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:65");
                                                try {
                                                    param.setValue(context.get(context.us().getCollection(keys[7]),
                                                            keys[27]));
                                                    param.setCfsqltype("cf_sql_integer");
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) context).reuse(param);
                                                }
                                                context.write("\r\n\t\t\t\t");
                                            } while (query.doAfterBody() == 2);
                                        } catch (Throwable e) {
                                            query.doCatch(e);
                                        } finally {
                                            if (doStartTag != 1) {
                                                context.popBody();
                                            }
                                            query.doFinally();
                                        }
                                    }
                                    if (query.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(query);
                                }
                            } finally {
                                context.outputEnd();
                            }
                            context.write("\r\n\t\t\t\t");
                            if (Operator.compare(VariableUtilImpl.recordcount(context,
                                    context.us().getCollection(keys[21])), 1.0) == 0) {
                                context.write("\r\n\t\t\t\t\t");
                                QuerySetCell.call(context, Caster.toQuery(context.us().get(keys[7])), "CategoryID",
                                        context.get(context.us().getCollection(keys[21]), keys[31]));
                                context.write("\r\n\t\t\t\t");
                            }
                            context.write("\r\n\t\t\t");
                        }
                        context.write("\r\n\t\t\r\n\t\t\t\r\n\t\t\t\t\r\n\t\t\t\r\n\t\t\t");
                        if (Caster.toBooleanValue(context.argumentsScope().get(keys[32]))) {
                            context.write("\r\n\t\t\t\t");
                            context.outputStart();
                            try {
                                Query query = (Query) ((PageContextImpl) context)
                                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:76");
                                try {
                                    query.hasBody(true);
                                    query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),
                                            keys[8]));
                                    int doStartTag = query.doStartTag();
                                    if (doStartTag != 0) {
                                        context.initBody(query, doStartTag);
                                        try {
                                            do {
                                                context.write(" \r\n\t\t\t\t\tUPDATE\t\tTinyURL\r\n\t\t\t\t\tSET\t\t\tShareCount = ShareCount + 1\r\n\t\t\t\t\tWHERE\t\tTinyURLID = ");
                                                QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:79");
                                                try {
                                                    param.setValue(context.get(context.us().getCollection(keys[7]),
                                                            keys[12]));
                                                    param.setCfsqltype("cf_sql_integer");
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) context).reuse(param);
                                                }
                                                context.write("\r\n\t\t\t\t");
                                            } while (query.doAfterBody() == 2);
                                        } catch (Throwable e) {
                                            query.doCatch(e);
                                        } finally {
                                            if (doStartTag != 1) {
                                                context.popBody();
                                            }
                                            query.doFinally();
                                        }
                                    }
                                    if (query.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(query);
                                }
                            } finally {
                                context.outputEnd();
                            }
                            context.write("\r\n\t\t\t");
                        }
                        context.write("\r\n\t\t\t");
                        context.us()
                                .set(KeyConstants._RESULT,
                                context.getFunction(context.us(), keys[3], new Object[]{context.us().get(keys[7])}));
                        context.write("\r\n\t\t");
                    } else {
                        context.write("\r\n\t\t\t\r\n\t\t\t\t\r\n\t\t\t\r\n\t\t\t");
                        StructAppend.call(context, Caster.toStruct(context.us().get(KeyConstants._RESULT)),
                                Caster.toStruct(context.getFunction(context.us(), keys[2],
                                new Object[]{context.argumentsScope().get(keys[24])})));
                        context.write("\t\r\n\t\t\t");
                        StructAppend.call(context, Caster.toStruct(context.us().get(KeyConstants._RESULT)),
                                Caster.toStruct(context.getFunction(context.us(), keys[3],
                                new Object[]{context.us().get(KeyConstants._RESULT)})));
                        context.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                        context.outputStart();
                        try {
                            Query query = (Query) ((PageContextImpl) context)
                                    .use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:91");
                            try {
                                query.hasBody(true);
                                query.setName("qryTinyUrl");
                                query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),
                                        keys[8]));
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    context.initBody(query, doStartTag);
                                    try {
                                        do {
                                            context.write(" \r\n\t\t\t\tSET NOCOUNT ON\r\n\t\t\t\t\r\n\t\t\t\tINSERT INTO\tTinyURL \r\n\t\t\t\t\t(\r\n\t\t\t\t\t\tURL,\r\n\t\t\t\t\t\tMenuID,\r\n\t\t\t\t\t\tItemID,\r\n\t\t\t\t\t\tContentType,\r\n\t\t\t\t\t\tShareCount\r\n\t\t\t\t\t)\r\n\t\t\t\tVALUES \r\n\t\t\t\t\t(\r\n\t\t\t\t\t\t");
                                            QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:104");
                                            try {
                                                param.setValue(context.argumentsScope().get(keys[24]));
                                                param.setCfsqltype("cf_sql_varchar");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) context).reuse(param);
                                            }
                                            context.write(", \r\n\t\t\t\t\t\t");
                                            if (Caster.toBooleanValue(Len.call(context,
                                                    context.get(context.us().getCollection(KeyConstants._RESULT),
                                                    keys[30])))) {
                                                QueryParam menuParam = (QueryParam) ((PageContextImpl) context)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:105");
                                                try {
                                                    menuParam.setValue(context.get(context.us()
                                                            .getCollection(KeyConstants._RESULT), keys[30]));
                                                    menuParam.setCfsqltype("cf_sql_integer");
                                                    menuParam.doStartTag();
                                                    if (menuParam.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) context).reuse(menuParam);
                                                }
                                            } else {
                                                context.write("NULL");
                                            }
                                            context.write(",\r\n\t\t\t\t\t\t");
                                            if (Caster.toBooleanValue(Len.call(context,
                                                    context.get(context.us().getCollection(KeyConstants._RESULT),
                                                    keys[27])))) {
                                                QueryParam itemParam = (QueryParam) ((PageContextImpl) context)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:106");
                                                try {
                                                    itemParam.setValue(context.get(context.us()
                                                            .getCollection(KeyConstants._RESULT), keys[27]));
                                                    itemParam.setCfsqltype("cf_sql_integer");
                                                    itemParam.doStartTag();
                                                    if (itemParam.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) context).reuse(itemParam);
                                                }
                                            } else {
                                                context.write("NULL");
                                            }
                                            context.write(",\r\n\t\t\t\t\t\t");
                                            if (Caster.toBooleanValue(Len.call(context,
                                                    context.get(context.us().getCollection(KeyConstants._RESULT),
                                                    keys[33])))) {
                                                QueryParam contentTypeParam = (QueryParam) ((PageContextImpl) context)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:107");
                                                try {
                                                    contentTypeParam.setValue(context.get(context.us()
                                                            .getCollection(KeyConstants._RESULT), keys[33]));
                                                    contentTypeParam.setCfsqltype("cf_sql_varchar");
                                                    contentTypeParam.doStartTag();
                                                    if (contentTypeParam.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) context).reuse(contentTypeParam);
                                                }
                                            } else {
                                                context.write("NULL");
                                            }
                                            context.write(",\r\n\t\t\t\t\t\t1\r\n\t\t\t\t\t)\r\n\t\t\t\t\t\r\n\t\t\t\tSELECT IDENT_CURRENT('TinyURL') AS TinyURLID\r\n\t\t\t\t\r\n\t\t\t\tSET NOCOUNT OFF\r\n\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable e) {
                                        query.doCatch(e);
                                    } finally {
                                        if (doStartTag != 1) {
                                            context.popBody();
                                        }
                                        query.doFinally();
                                    }
                                }
                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) context).reuse(query);
                            }
                        } finally {
                            context.outputEnd();
                        }
                        context.write("\r\n\t\t");
                    }
                    context.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                    context.set(context.touch(context.us(), KeyConstants._RESULT), keys[12],
                            context.get(context.us().getCollection(keys[7]), keys[12]));
                    context.write("\r\n\t\t");
                    context.set(context.touch(context.us(), KeyConstants._RESULT), keys[11],
                            Caster.toString(context.sessionScope().get(keys[10])).concat("/TinyUrl.cfm?ID=")
                            .concat(Caster.toString(context.get(context.us().getCollection(keys[7]), keys[12]))));
                    context.write("\r\n\t\t\r\n\t\t");
                    return context.us().get(KeyConstants._RESULT);
                }
            case 2:
                {
                    // Derives the menu, category, item and subcategory IDs from a URL
                    context.write("\r\n\t\t\r\n\t\t");
                    context.localScope().set(keys[34], "");
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[35], "");
                    context.write("\r\n\t\t");
                    context.localScope().set(KeyConstants._I, ConstantsDouble._0);
                    context.write("\r\n\t\t");
                    context.localScope()
                            .set(KeyConstants._RESULT,
                            LiteralStruct.call(context,
                            new Object[]{FunctionValueImpl.newInstance(keys[30], ""),
                            FunctionValueImpl.newInstance(keys[31], ""), FunctionValueImpl.newInstance(keys[27], ""),
                            FunctionValueImpl.newInstance(keys[33], ""), FunctionValueImpl.newInstance(keys[36], "")}));
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[37], "");
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[38], "");
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[39], "");
                    context.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                    if (Caster.toBooleanValue(FindNoCase.call(context, "appID=",
                            Caster.toString(context.argumentsScope().get(keys[24]))))) {
                        context.write("\r\n\t\t\t");
                        context.argumentsScope()
                                .set(keys[24],
                                ReplaceNoCase.call(context, Caster.toString(context.argumentsScope().get(keys[24])),
                                "appID=", "menuID="));
                        context.write("\r\n\t\t");
                    } else if (Caster.toBooleanValue(FindNoCase.call(context, "pageID=",
                            Caster.toString(context.argumentsScope().get(keys[24]))))) {
                        context.write("\r\n\t\t\t");
                        context.argumentsScope()
                                .set(keys[24],
                                ReplaceNoCase.call(context, Caster.toString(context.argumentsScope().get(keys[24])),
                                "pageID=", "menuID="));
                        context.write("\r\n\t\t");
                    } else if (Caster.toBooleanValue(FindNoCase.call(context, "siteID=",
                            Caster.toString(context.argumentsScope().get(keys[24]))))) {
                        context.write("\r\n\t\t\t");
                        context.argumentsScope()
                                .set(keys[24],
                                ReplaceNoCase.call(context, Caster.toString(context.argumentsScope().get(keys[24])),
                                "siteID=", "menuID="));
                        context.write("\r\n\t\t");
                    }
                    context.write("\r\n\t\t");
                    context.us()
                            .set(keys[34],
                            REFindNoCase.call(context, "[?&]menuID=([1-9][0-9]*)",
                            Caster.toString(context.argumentsScope().get(keys[24])), 1.0, true));
                    context.write("\r\n\t\t");
                    if (Operator.compare(context.get(context.getCollection(context.us()
                            .getCollection(keys[34]), keys[40]), KeyConstants._1), 0.0) > 0) {
                        context.write("\r\n\t\t\t");
                        context.set(context.touch(context.us(), KeyConstants._RESULT), keys[30],
                                Mid.call(context, Caster.toString(context.argumentsScope().get(keys[24])),
                                Caster.toDoubleValue(context.get(context.getCollection(context.us()
                                .getCollection(keys[34]), keys[40]), KeyConstants._2)),
                                Caster.toDoubleValue(context.get(context.getCollection(context.us()
                                .getCollection(keys[34]), KeyConstants._LEN), KeyConstants._2))));
                        context.write("\r\n\t\t");
                    } else {
                        // No menu ID in the URL: map known application folders to their menu IDs
                        context.write("\r\n\t\t\t");
                        if (Caster.toBooleanValue(FindNoCase.call(context, "/marketplace/",
                                Caster.toString(context.argumentsScope().get(keys[24]))))) {
                            context.write("\r\n\t\t\t\t");
                            context.set(context.touch(context.us(), KeyConstants._RESULT), keys[30],
                                    ConstantsDouble._17);
                            context.write(" \r\n\t\t\t");
                        } else if (Caster.toBooleanValue(FindNoCase.call(context, "/blogs/",
                                Caster.toString(context.argumentsScope().get(keys[24]))))) {
                            context.write("\r\n\t\t\t\t");
                            context.set(context.touch(context.us(), KeyConstants._RESULT), keys[30],
                                    ConstantsDouble._30);
                            context.write(" \r\n\t\t\t");
                        } else if (Caster.toBooleanValue(FindNoCase.call(context, "/drariza/",
                                Caster.toString(context.argumentsScope().get(keys[24]))))) {
                            context.write("\r\n\t\t\t\t");
                            context.set(context.touch(context.us(), KeyConstants._RESULT), keys[30],
                                    ConstantsDouble._29);
                            context.write(" \r\n\t\t\t");
                        } else if (Caster.toBooleanValue(FindNoCase.call(context, "/forum/",
                                Caster.toString(context.argumentsScope().get(keys[24]))))) {
                            context.write("\r\n\t\t\t\t");
                            context.set(context.touch(context.us(), KeyConstants._RESULT), keys[30],
                                    ConstantsDouble._16);
                            context.write(" \r\n\t\t\t");
                        } else if (Caster.toBooleanValue(FindNoCase.call(context, "/forms/",
                                Caster.toString(context.argumentsScope().get(keys[24]))))) {
                            context.write("\r\n\t\t\t\t");
                            context.set(context.touch(context.us(), KeyConstants._RESULT), keys[30], ConstantsDouble._7);
                            context.write(" \r\n\t\t\t");
                        } else if (Caster.toBooleanValue(FindNoCase.call(context, "/training/",
                                Caster.toString(context.argumentsScope().get(keys[24]))))) {
                            context.write("\r\n\t\t\t\t");
                            context.set(context.touch(context.us(), KeyConstants._RESULT), keys[30],
                                    ConstantsDouble._10);
                            context.write(" \r\n\t\t\t");
                        } else if (Caster.toBooleanValue(FindNoCase.call(context, "/eventscalendar/",
                                Caster.toString(context.argumentsScope().get(keys[24]))))) {
                            context.write("\r\n\t\t\t\t");
                            context.set(context.touch(context.us(), KeyConstants._RESULT), keys[30], ConstantsDouble._9);
                            context.write(" \r\n\t\t\t");
                        } else if (Caster.toBooleanValue(FindNoCase.call(context, "/jobpostings/",
                                Caster.toString(context.argumentsScope().get(keys[24]))))) {
                            context.write("\r\n\t\t\t\t");
                            context.set(context.touch(context.us(), KeyConstants._RESULT), keys[30], ConstantsDouble._8);
                            context.write(" \r\n\t\t\t");
                        } else if (Caster.toBooleanValue(FindNoCase.call(context, "/brimeto/",
                                Caster.toString(context.argumentsScope().get(keys[24]))))) {
                            context.write("\r\n\t\t\t\t");
                            context.set(context.touch(context.us(), KeyConstants._RESULT), keys[30],
                                    ConstantsDouble._23);
                            context.write(" \r\n\t\t\t");
                        } else if (Caster.toBooleanValue(FindNoCase.call(context, "/solvirex/",
                                Caster.toString(context.argumentsScope().get(keys[24]))))) {
                            context.write("\r\n\t\t\t\t");
                            context.set(context.touch(context.us(), KeyConstants._RESULT), keys[30],
                                    ConstantsDouble._27);
                            context.write(" \r\n\t\t\t");
                        } else if (Caster.toBooleanValue(FindNoCase.call(context, "/employeedirectory/",
                                Caster.toString(context.argumentsScope().get(keys[24]))))) {
                            context.write("\r\n\t\t\t\t");
                            context.set(context.touch(context.us(), KeyConstants._RESULT), keys[30], ConstantsDouble._4);
                            context.write(" \r\n\t\t\t");
                        } else if (Caster.toBooleanValue(FindNoCase.call(context, "/vellarex/recipes/",
                                Caster.toString(context.argumentsScope().get(keys[24]))))) {
                            context.write("\r\n\t\t\t\t");
                            context.set(context.touch(context.us(), KeyConstants._RESULT), keys[30],
                                    ConstantsDouble._28);
                            context.write(" \r\n\t\t\t");
                        } else if (Caster.toBooleanValue(FindNoCase.call(context, "/vellarex/jokes/",
                                Caster.toString(context.argumentsScope().get(keys[24]))))
                                || Caster.toBooleanValue(FindNoCase.call(context, "/vellarex/thoughts/",
                                Caster.toString(context.argumentsScope().get(keys[24]))))
                                || Caster.toBooleanValue(FindNoCase.call(context, "/vellarex/funlinks/",
                                Caster.toString(context.argumentsScope().get(keys[24]))))) {
                            context.write("\r\n\t\t\t\t");
                            context.set(context.touch(context.us(), KeyConstants._RESULT), keys[30],
                                    ConstantsDouble._18);
                            context.write(" \r\n\t\t\t");
                        }
                        context.write("\r\n\t\t");
                    }
                    context.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                    if (Operator.compare(FindNoCase.call(context, "?",
                            Caster.toString(context.argumentsScope().get(keys[24]))), 0.0) == 0) {
                        context.write("\r\n\t\t\t");
                        return context.us().get(KeyConstants._RESULT);
                    }
                    if (Operator.compare(ListLen.call(context, Caster.toString(context.argumentsScope().get(keys[24])),
                            "?"), 1.0) > 0) {
                        context.write("\r\n\t\t\t");
                        context.us()
                                .set(keys[35],
                                ListLast.call(context, Caster.toString(context.argumentsScope().get(keys[24])), "?"));
                        context.write("\r\n\t\t\t");
                        context.us()
                                .set(keys[35],
                                ListToArray.call(context, Caster.toString(context.us().get(keys[35])), "&"));
                        context.write("\r\n\t\t");
                    } else {
                        context.write("\r\n\t\t\t");
                        context.us().set(keys[35], ArrayNew.call(context, 1.0, "", false));
                        context.write("\r\n\t\t");
                    }
                    context.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                    // Loop i from 1 to the number of query string parameters
                    double paramCount = ArrayLen.call(context, Caster.toArray(context.us().get(keys[35])));
                    VariableReference indexRef = VariableInterpreter.getVariableReference(context, "i");
                    indexRef.set(1.0);
                    double counter = 1.0;
                    while (counter <= paramCount) {
                        context.write("\r\n\t\t\t");
                        context.us()
                                .set(keys[38],
                                ListFirst.call(context,
                                Caster.toString(context.get(context.us().getCollection(keys[35]),
                                KeyImpl.init(Caster.toString(context.us().get(KeyConstants._I))))), "="));
                        context.write("\r\n\t\t\t");
                        context.us()
                                .set(keys[39],
                                ListLast.call(context,
                                Caster.toString(context.get(context.us().getCollection(keys[35]),
                                KeyImpl.init(Caster.toString(context.us().get(KeyConstants._I))))), "="));
                        context.write("\r\n\t\t\t");
                        if (IsNumeric.call(context, context.us().get(keys[39]))) {
                            context.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                            if (Operator.compare(context.us().get(keys[38]), "CategoryID") == 0
                                    || Operator.compare(context.us().get(keys[38]), "BlogID") == 0
                                    || (Operator.compare(context.get(context.us()
                                    .getCollection(KeyConstants._RESULT), keys[30]), 27.0) == 0
                                    && Operator.compare(context.us().get(keys[38]), "FormID") == 0)) {
                                context.write("\r\n\t\t\t\t\t");
                                context.set(context.touch(context.us(), KeyConstants._RESULT), keys[31],
                                        context.us().get(keys[39]));
                                context.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                            } else if (Operator.compare(context.us().get(keys[38]), "ID") == 0
                                    || Operator.compare(context.us().get(keys[38]), "PostID") == 0
                                    || Operator.compare(context.us().get(keys[38]), "TID") == 0
                                    || (Operator.compare(context.get(context.us()
                                    .getCollection(KeyConstants._RESULT), keys[30]), 7.0) == 0
                                    && Operator.compare(context.us().get(keys[38]), "FormID") == 0)) {
                                context.write("\r\n\t\t\t\t\t");
                                context.set(context.touch(context.us(), KeyConstants._RESULT), keys[27],
                                        context.us().get(keys[39]));
                                context.write("\r\n\t\t\t\t");
                            } else if (Operator.compare(context.us().get(keys[38]), "postWallID") == 0) {
                                context.write("\r\n\t\t\t\t\t");
                                context.set(context.touch(context.us(), KeyConstants._RESULT), keys[27],
                                        context.us().get(keys[39]));
                                context.write("\r\n\t\t\t\t\t");
                                context.set(context.touch(context.us(), KeyConstants._RESULT), keys[33], "post");
                                context.write("\r\n\t\t\t\t");
                            } else if (Operator.compare(context.us().get(keys[38]), "SubcategoryID") == 0) {
                                context.write("\r\n\t\t\t\t\t");
                                context.set(context.touch(context.us(), KeyConstants._RESULT), keys[36],
                                        context.us().get(keys[39]));
                                context.write("\r\n\t\t\t\t");
                            }
                            context.write("\r\n\t\t\t");
                        }
                        context.write("\r\n\t\t");
                        indexRef.set(counter += 1.0);
                    }
                    context.write("\t\t\r\n\t\t\r\n\t\t");
                    if (Caster.toBooleanValue(Len.call(context,
                            context.get(context.us().getCollection(KeyConstants._RESULT), keys[30])))
                            && Caster.toBooleanValue(Len.call(context,
                            context.get(context.us().getCollection(KeyConstants._RESULT), keys[27])))
                            && Operator.compare(Len.call(context,
                            context.get(context.us().getCollection(KeyConstants._RESULT), keys[31])), 0.0) == 0) {
                        context.write("\r\n\t\t\t\r\n\t\t\t");
                        if (Operator.compare(context.get(context.us().getCollection(KeyConstants._RESULT),
                                keys[33]), "") == 0) {
                            context.write("\r\n\t\t\t\t");
                            context.outputStart();
                            try {
                                Query query = (Query) ((PageContextImpl) context)
                                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:213");
                                try {
                                    query.hasBody(true);
                                    query.setName("qryWhatsNew");
                                    query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),
                                            keys[8]));
                                    int doStartTag = query.doStartTag();
                                    if (doStartTag != 0) {
                                        context.initBody(query, doStartTag);
                                        try {
                                            do {
                                                context.write(" \r\n\t\t\t\t\tSELECT\t\tCategoryID\r\n\t\t\t\t\tFROM\t\tWhatsNew\r\n\t\t\t\t\tWHERE\t\tID = ");
                                                QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:216");
                                                try {
                                                    param.setValue(context.get(context.us()
                                                            .getCollection(KeyConstants._RESULT), keys[27]));
                                                    param.setCfsqltype("cf_sql_integer");
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) context).reuse(param);
                                                }
                                                context.write("\r\n\t\t\t\t\t\t\t\tAND MenuID = ");
                                                QueryParam menuParam = (QueryParam) ((PageContextImpl) context)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:217");
                                                try {
                                                    menuParam.setValue(context.get(context.us()
                                                            .getCollection(KeyConstants._RESULT), keys[30]));
                                                    menuParam.setCfsqltype("cf_sql_integer");
                                                    menuParam.doStartTag();
                                                    if (menuParam.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) context).reuse(menuParam);
                                                }
                                                context.write("\r\n\t\t\t\t");
                                            } while (query.doAfterBody() == 2);
                                        } catch (Throwable e) {
                                            query.doCatch(e);
                                        } finally {
                                            if (doStartTag != 1) {
                                                context.popBody();
                                            }
                                            query.doFinally();
                                        }
                                    }
                                    if (query.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(query);
                                }
                            } finally {
                                context.outputEnd();
                            }
                            context.write("\r\n\t\t\t\t");
                            if (Caster.toBooleanValue(VariableUtilImpl.recordcount(context,
                                    context.us().getCollection(keys[37])))) {
                                context.write("\r\n\t\t\t\t\t");
                                context.set(context.touch(context.us(), KeyConstants._RESULT), keys[31],
                                        context.get(context.us().getCollection(keys[37]), keys[31]));
                                context.write("\r\n\t\t\t\t");
                            }
                            context.write("\t\t\t\r\n\t\t\t");
                        }
                        context.write("\r\n\t\t");
                    }
                    context.write("\r\n\t\t\r\n\t\t");
                    return context.us().get(KeyConstants._RESULT);
                }
            case 3:
                {
                    // Builds the source, category, title, description and thumbnail of a tiny URL record
                    context.write("\r\n\t\t\r\n\t\t");
                    context.localScope()
                            .set(KeyConstants._RESULT,
                            LiteralStruct.call(context,
                            new Object[]{FunctionValueImpl.newInstance(keys[14], ""),
                            FunctionValueImpl.newInstance(keys[15], ""), FunctionValueImpl.newInstance(keys[16], ""),
                            FunctionValueImpl.newInstance(keys[18], ""), FunctionValueImpl.newInstance(keys[13], "")}));
                    context.write("\r\n\t\t");
                    context.localScope()
                            .set(keys[41], CreateObject.call(context, "component", "Intranet.welledex.core.asset"));
                    context.write("\r\n\t\t");
                    context.localScope()
                            .set(keys[42], CreateObject.call(context, "component", "Intranet.welledex.core.app"));
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[43], StructNew.call(context));
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[44], StructNew.call(context));
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[45], "");
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[37], "");
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[46], "");
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[47], "");
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[21], "");
                    context.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                    if (Caster.toBooleanValue(Len.call(context,
                            context.get(context.argumentsScope().get(keys[48]), keys[30])))) {
                        context.write("\r\n\t\t\t");
                        context.us()
                                .set(keys[43],
                                context.getFunctionWithNamedValues(context.us().getCollection(keys[41]), keys[49],
                                new Object[]{FunctionValueImpl.newInstance(keys[50],
                                context.get(context.argumentsScope().get(keys[48]), keys[30]))}));
                        context.write("\r\n\t\t\t\r\n\t\t\t");
                        if (Operator.compare(context.get(context.us().getCollection(keys[43]), keys[51]), 2.0) == 0) {
                            context.write("\r\n\t\t\t\t");
                            context.us()
                                    .set(keys[44],
                                    context.getFunctionWithNamedValues(context.us().getCollection(keys[42]), keys[49],
                                    new Object[]{FunctionValueImpl.newInstance(keys[52],
                                    context.get(context.us().getCollection(keys[43]), keys[53])),
                                    FunctionValueImpl.newInstance(keys[54], Boolean.FALSE)}));
                            context.write("\r\n\t\t\t");
                        }
                        context.write("\r\n\t\t");
                    }
                    context.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                    if (Caster.toBooleanValue(Len.call(context,
                            context.get(context.argumentsScope().get(keys[48]), keys[30])))
                            && Caster.toBooleanValue(Len.call(context,
                            context.get(context.argumentsScope().get(keys[48]), keys[27])))) {
                        context.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                        if (Operator.compare(context.get(context.argumentsScope().get(keys[48]), keys[33]),
                                "post") == 0) {
                            context.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                            context.outputStart();
                            try {
                                Query query = (Query) ((PageContextImpl) context)
                                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:258");
                                try {
                                    query.hasBody(true);
                                    query.setName("qryWallPost");
                                    query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),
                                            keys[8]));
                                    int doStartTag = query.doStartTag();
                                    if (doStartTag != 0) {
                                        context.initBody(query, doStartTag);
                                        try {
                                            do {
                                                context.write("\r\n\t\t\t\t\tSELECT\t\tw.Post, w.CreatedBy, p.Picture AS CreatedByPicture, p.FirstName, p.LastName\r\n\t\t\t\t\tFROM\t\tEmployeeWall AS w \r\n\t\t\t\t\t\t\t\t\tINNER JOIN UserProfile AS up ON w.CreatedBy = up.UserID\r\n\t\t\t\t\t\t\t\t\tINNER JOIN Person AS p ON up.PersonID = p.PersonID\t\r\n\t\t\t\t\tWHERE\t\tWallID = ");
                                                QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:263");
                                                try {
                                                    param.setValue(context.get(context.argumentsScope().get(keys[48]),
                                                            keys[27]));
                                                    param.setCfsqltype("cf_sql_integer");
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) context).reuse(param);
                                                }
                                                context.write("\t\t\t\t\t\r\n\t\t\t\t");
                                            } while (query.doAfterBody() == 2);
                                        } catch (Throwable e) {
                                            query.doCatch(e);
                                        } finally {
                                            if (doStartTag != 1) {
                                                context.popBody();
                                            }
                                            query.doFinally();
                                        }
                                    }
                                    if (query.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(query);
                                }
                            } finally {
                                context.outputEnd();
                            }
                            context.write("\r\n\t\t\t\t");
                            context.set(context.touch(context.us(), KeyConstants._RESULT), keys[14],
                                    "Employee Directory");
                            context.write("\r\n\t\t\t\t");
                            context.set(context.touch(context.us(), KeyConstants._RESULT), keys[15],
                                    Caster.toString(context.get(context.us().getCollection(keys[45]), keys[55]))
                                    .concat(" ")
                                    .concat(Caster.toString(context.get(context.us().getCollection(keys[45]), keys[56]))));
                            context.write("\r\n\t\t\t\t");
                            context.set(context.touch(context.us(), KeyConstants._RESULT), keys[16], "Wall Post");
                            context.write("\r\n\t\t\t\t");
                            context.us()
                                    .set(keys[57],
                                    context.getFunction(context.requestScope().get(keys[58]), keys[59],
                                    new Object[]{context.get(context.us().getCollection(keys[45]), keys[60])}));
                            context.write("\r\n\t\t\t\t");
                            context.set(context.touch(context.us(), KeyConstants._RESULT), keys[18],
                                    IIf.call(context,
                                    Operator.compare(Len.call(context, context.us().get(keys[57])), 247.0) > 0,
                                    "Left(sPostStripHTML, 247) & \"...\"", "sPostStripHTML"));
                            context.write("\r\n\t\t\t\t");
                            if (Operator.compare(context.get(context.us().getCollection(keys[45]), keys[61]), "") == 0) {
                                context.write("\r\n                    ");
                                context.set(context.touch(context.us(), KeyConstants._RESULT), keys[13],
                                        "Graphics/Administration/PL_blankpic.jpg");
                                context.write("\r\n\t\t\t\t");
                            } else {
                                context.write("\r\n\t\t\t\t\t");
                                context.set(context.touch(context.us(), KeyConstants._RESULT), keys[13],
                                        Caster.toString(context.get(context.us().getCollection(keys[44]), keys[62]))
                                        .concat("/")
                                        .concat(Caster.toString(context.get(context.us().getCollection(keys[45]),
                                        keys[61]))));
                                context.write("\r\n\t\t\t\t");
                            }
                            context.write("\r\n\t\t\t");
                        } else {
                            context.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                            context.outputStart();
                            try {
                                Query query = (Query) ((PageContextImpl) context)
                                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:277");
                                try {
                                    query.hasBody(true);
                                    query.setName("qryWhatsNew");
                                    query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),
                                            keys[8]));
                                    int doStartTag = query.doStartTag();
                                    if (doStartTag != 0) {
                                        context.initBody(query, doStartTag);
                                        try {
                                            do {
                                                context.write(" \r\n\t\t\t\t\tSELECT\t\tCategory, CategoryName, Title, OneLineDesc, Thumbnail\r\n\t\t\t\t\tFROM\t\tWhatsNew\r\n\t\t\t\t\tWHERE\t\tID = ");
                                                QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:280");
                                                try {
                                                    param.setValue(context.get(context.argumentsScope().get(keys[48]),
                                                            keys[27]));
                                                    param.setCfsqltype("cf_sql_integer");
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) context).reuse(param);
                                                }
                                                context.write("\r\n\t\t\t\t\t\t\t\tAND MenuID = ");
                                                QueryParam menuParam = (QueryParam) ((PageContextImpl) context)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:281");
                                                try {
                                                    menuParam.setValue(context.get(context.argumentsScope().get(keys[48]),
                                                            keys[30]));
                                                    menuParam.setCfsqltype("cf_sql_integer");
                                                    menuParam.doStartTag();
                                                    if (menuParam.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) context).reuse(menuParam);
                                                }
                                                context.write("\r\n\t\t\t\t");
                                            } while (query.doAfterBody() == 2);
                                        } catch (Throwable e) {
                                            query.doCatch(e);
                                        } finally {
                                            if (doStartTag != 1) {
                                                context.popBody();
                                            }
                                            query.doFinally();
                                        }
                                    }
                                    if (query.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(query);
                                }
                            } finally {
                                context.outputEnd();
                            }
                            context.write("\r\n\t\t\t\t");
                            if (Caster.toBooleanValue(VariableUtilImpl.recordcount(context,
                                    context.us().getCollection(keys[37])))) {
                                context.write("\r\n\t\t\t\t\t");
                                context.set(context.touch(context.us(), KeyConstants._RESULT), keys[15],
                                        context.get(context.us().getCollection(keys[37]), keys[63]));
                                context.write("\r\n\t\t\t\t\t");
                                context.set(context.touch(context.us(), KeyConstants._RESULT), keys[16],
                                        context.get(context.us().getCollection(keys[37]), keys[16]));
                                context.write("\r\n\t\t\t\t\t");
                                context.set(context.touch(context.us(), KeyConstants._RESULT), keys[18],
                                        IIf.call(context,
                                        Operator.compare(Len.call(context,
                                        context.get(context.us().getCollection(keys[37]), keys[64])), 247.0) > 0,
                                        "Left(qryWhatsNew.OneLineDesc, 247) & \"...\"", "qryWhatsNew.OneLineDesc"));
                                context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                if (Caster.toBooleanValue(Len.call(context,
                                        context.get(context.us().getCollection(keys[37]), keys[65])))) {
                                    context.write("\r\n\t\t\t\t\t\t");
                                    context.set(context.touch(context.us(), KeyConstants._RESULT), keys[13],
                                            "graphics/thumbnails/"
                                            .concat(Caster.toString(context.get(context.us().getCollection(keys[37]),
                                            keys[65]))));
                                    context.write("\r\n\t\t\t\t\t");
                                }
                                context.write("\r\n\t\t\t\t");
                            }
                            context.write("\r\n\t\t\t");
                        }
                        context.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                        // Thumbnail lookup depends on the application type
                        if (Operator.compare(context.get(context.us().getCollection(keys[44]), keys[66]), 4.0) == 0
                                && Operator.compare(context.get(context.argumentsScope().get(keys[48]),
                                keys[31]), 0.0) > 0) {
                            context.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                            context.outputStart();
                            try {
                                Query query = (Query) ((PageContextImpl) context)
                                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:297");
                                try {
                                    query.hasBody(true);
                                    query.setName("qryThumb");
                                    query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),
                                            keys[8]));
                                    int doStartTag = query.doStartTag();
                                    if (doStartTag != 0) {
                                        context.initBody(query, doStartTag);
                                        try {
                                            do {
                                                context.write(" \r\n\t\t\t\t\tSELECT\t\tp.Picture AS Thumb\r\n\t\t\t\t\tFROM\t\tPerson p\r\n\t\t\t\t\t\t\t\t\tINNER JOIN Employee e ON p.PersonID = e.PersonID\r\n\t\t\t\t\tWHERE\t\te.EmployeeID = ");
                                                QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:301");
                                                try {
                                                    param.setValue(context.get(context.argumentsScope().get(keys[48]),
                                                            keys[27]));
                                                    param.setCfsqltype("cf_sql_integer");
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) context).reuse(param);
                                                }
                                                context.write("\r\n\t\t\t\t");
                                            } while (query.doAfterBody() == 2);
                                        } catch (Throwable e) {
                                            query.doCatch(e);
                                        } finally {
                                            if (doStartTag != 1) {
                                                context.popBody();
                                            }
                                            query.doFinally();
                                        }
                                    }
                                    if (query.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(query);
                                }
                            } finally {
                                context.outputEnd();
                            }
                            context.write("\r\n\t\t\t");
                        } else if (Operator.compare(context.get(context.us().getCollection(keys[44]),
                                keys[66]), 7.0) == 0) {
                            context.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                            context.us().set(keys[67], context.get(context.us().getCollection(keys[44]), keys[26]));
                            context.write("\r\n\t\t\t\t");
                            context.outputStart();
                            try {
                                Query query = (Query) ((PageContextImpl) context)
                                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:306");
                                try {
                                    query.hasBody(true);
                                    query.setName("qryThumb");
                                    query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),
                                            keys[8]));
                                    int doStartTag = query.doStartTag();
                                    if (doStartTag != 0) {
                                        context.initBody(query, doStartTag);
                                        try {
                                            do {
                                                context.write(" \r\n\t\t\t\t\tSELECT\t\tGraphic AS Thumb\r\n\t\t\t\t\tFROM\t\t");
                                                context.writePSQ(Caster.toString(context.us().get(keys[67])));
                                                context.write("\r\n\t\t\t\t\tWHERE\t\tFormID = ");
                                                QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:309");
                                                try {
                                                    param.setValue(context.get(context.argumentsScope().get(keys[48]),
                                                            keys[27]));
                                                    param.setCfsqltype("cf_sql_integer");
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) context).reuse(param);
                                                }
                                                context.write("\r\n\t\t\t\t");
                                            } while (query.doAfterBody() == 2);
                                        } catch (Throwable e) {
                                            query.doCatch(e);
                                        } finally {
                                            if (doStartTag != 1) {
                                                context.popBody();
                                            }
                                            query.doFinally();
                                        }
                                    }
                                    if (query.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(query);
                                }
                            } finally {
                                context.outputEnd();
                            }
                            context.write("\r\n\t\t\t");
                        } else if (Operator.compare(context.get(context.us().getCollection(keys[44]),
                                keys[66]), 17.0) == 0) {
                            context.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                            context.us().set(keys[67], context.get(context.us().getCollection(keys[44]), keys[26]));
                            context.write("\r\n\t\t\t\t");
                            context.outputStart();
                            try {
                                Query query = (Query) ((PageContextImpl) context)
                                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:314");
                                try {
                                    query.hasBody(true);
                                    query.setName("qryThumb");
                                    query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),
                                            keys[8]));
                                    int doStartTag = query.doStartTag();
                                    if (doStartTag != 0) {
                                        context.initBody(query, doStartTag);
                                        try {
                                            do {
                                                context.write(" \r\n\t\t\t\t\tSELECT\t\tFileName AS Thumb\r\n\t\t\t\t\tFROM\t\t");
                                                context.writePSQ(Caster.toString(context.us().get(keys[67])));
                                                context.write("\r\n\t\t\t\t\tWHERE\t\tID = ");
                                                QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:317");
                                                try {
                                                    param.setValue(context.get(context.argumentsScope().get(keys[48]),
                                                            keys[27]));
                                                    param.setCfsqltype("cf_sql_integer");
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) context).reuse(param);
                                                }
                                                context.write("\r\n\t\t\t\t");
                                            } while (query.doAfterBody() == 2);
                                        } catch (Throwable e) {
                                            query.doCatch(e);
                                        } finally {
                                            if (doStartTag != 1) {
                                                context.popBody();
                                            }
                                            query.doFinally();
                                        }
                                    }
                                    if (query.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(query);
                                }
                            } finally {
                                context.outputEnd();
                            }
                            context.write("\r\n\t\t\t");
                        } else if (Operator.compare(context.get(context.us().getCollection(keys[44]),
                                keys[66]), 23.0) == 0) {
                            context.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                            context.us().set(keys[67], context.get(context.us().getCollection(keys[44]), keys[26]));
                            context.write("\r\n\t\t\t\t");
                            context.outputStart();
                            try {
                                Query query = (Query) ((PageContextImpl) context)
                                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:322");
                                try {
                                    query.hasBody(true);
                                    query.setName("qryThumb");
                                    query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),
                                            keys[8]));
                                    int doStartTag = query.doStartTag();
                                    if (doStartTag != 0) {
                                        context.initBody(query, doStartTag);
                                        try {
                                            do {
                                                context.write(" \r\n\t\t\t\t\tSELECT\t\tFileName AS Thumb\r\n\t\t\t\t\tFROM\t\t");
                                                context.writePSQ(Caster.toString(context.us().get(keys[67])));
                                                context.write("\r\n\t\t\t\t\tWHERE\t\tID = ");
                                                QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:325");
                                                try {
                                                    param.setValue(context.get(context.argumentsScope().get(keys[48]),
                                                            keys[27]));
                                                    param.setCfsqltype("cf_sql_integer");
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) context).reuse(param);
                                                }
                                                context.write("\r\n\t\t\t\t");
                                            } while (query.doAfterBody() == 2);
                                        } catch (Throwable e) {
                                            query.doCatch(e);
                                        } finally {
                                            if (doStartTag != 1) {
                                                context.popBody();
                                            }
                                            query.doFinally();
                                        }
                                    }
                                    if (query.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(query);
                                }
                            } finally {
                                context.outputEnd();
                            }
                            context.write("\r\n\t\t\t");
                        } else if (Operator.compare(context.get(context.us().getCollection(keys[44]),
                                keys[66]), 29.0) == 0) {
                            context.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                            context.us().set(keys[67], context.get(context.us().getCollection(keys[44]), keys[26]));
                            context.write("\r\n\t\t\t\t");
                            context.outputStart();
                            try {
                                Query query = (Query) ((PageContextImpl) context)
                                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:330");
                                try {
                                    query.hasBody(true);
                                    query.setName("qryThumb");
                                    query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),
                                            keys[8]));
                                    int doStartTag = query.doStartTag();
                                    if (doStartTag != 0) {
                                        context.initBody(query, doStartTag);
                                        try {
                                            do {
                                                context.write(" \r\n\t\t\t\t\tSELECT\t\tProductPhoto AS Thumb\r\n\t\t\t\t\tFROM\t\t");
                                                context.writePSQ(Caster.toString(context.us().get(keys[67])));
                                                context.write("\r\n\t\t\t\t\tWHERE\t\tID = ");
                                                QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:333");
                                                try {
                                                    param.setValue(context.get(context.argumentsScope().get(keys[48]),
                                                            keys[27]));
                                                    param.setCfsqltype("cf_sql_integer");
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) context).reuse(param);
                                                }
                                                context.write("\r\n\t\t\t\t");
                                            } while (query.doAfterBody() == 2);
                                        } catch (Throwable e) {
                                            query.doCatch(e);
                                        } finally {
                                            if (doStartTag != 1) {
                                                context.popBody();
                                            }
                                            query.doFinally();
                                        }
                                    }
                                    if (query.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(query);
                                }
                            } finally {
                                context.outputEnd();
                            }
                            context.write("\r\n\t\t\t");
                        } else if (Operator.compare(context.get(context.us().getCollection(keys[44]),
                                keys[66]), 31.0) == 0) {
                            context.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                            context.outputStart();
                            try {
                                Query query = (Query) ((PageContextImpl) context)
                                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:337");
                                try {
                                    query.hasBody(true);
                                    query.setName("qryPhotoField");
                                    query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),
                                            keys[8]));
                                    int doStartTag = query.doStartTag();
                                    if (doStartTag != 0) {
                                        context.initBody(query, doStartTag);
                                        try {
                                            do {
                                                context.write(" \r\n\t\t\t\t\tSELECT\t\tFieldID\r\n\t\t\t\t\tFROM\t\tAppbuilderFields\r\n\t\t\t\t\tWHERE\t\tFieldTypeID = 56\r\n\t\t\t\t\t\t\t\tAND MenuID = ");
                                                QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:341");
                                                try {
                                                    param.setValue(context.get(context.argumentsScope().get(keys[48]),
                                                            keys[30]));
                                                    param.setCfsqltype("cf_sql_integer");
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) context).reuse(param);
                                                }
                                                context.write("\r\n\t\t\t\t");
                                            } while (query.doAfterBody() == 2);
                                        } catch (Throwable e) {
                                            query.doCatch(e);
                                        } finally {
                                            if (doStartTag != 1) {
                                                context.popBody();
                                            }
                                            query.doFinally();
                                        }
                                    }
                                    if (query.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(query);
                                }
                            } finally {
                                context.outputEnd();
                            }
                            context.write("\r\n\t\t\t\t");
                            if (Caster.toBooleanValue(VariableUtilImpl.recordcount(context,
                                    context.us().getCollection(keys[47])))) {
                                context.write("\r\n\t\t\t\t\t");
                                context.us().set(keys[67], context.get(context.us().getCollection(keys[44]), keys[26]));
                                context.write("\r\n\t\t\t\t\t");
                                context.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:345");
                                    try {
                                        query.hasBody(true);
                                        query.setName("qryThumb");
                                        query.setDatasource(context.get(context.applicationScope()
                                                .get(KeyConstants._CONFIG), keys[8]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            context.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    context.write(" \r\n\t\t\t\t\t\tSELECT\t\tu.FileName AS Thumb\r\n\t\t\t\t\t\tFROM\t\t");
                                                    context.writePSQ(Caster.toString(context.us().get(keys[67])));
                                                    context.write(" d\r\n\t\t\t\t\t\t\t\t\t\tLEFT JOIN AppbuilderFileUpload u ON d.GraphicID = u.FileUploadID\r\n\t\t\t\t\t\tWHERE\t\td.ID = ");
                                                    QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:349");
                                                    try {
                                                        param.setValue(context.get(context.argumentsScope()
                                                                .get(keys[48]), keys[27]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) context).reuse(param);
                                                    }
                                                    context.write("\r\n\t\t\t\t\t");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable e) {
                                                query.doCatch(e);
                                            } finally {
                                                if (doStartTag != 1) {
                                                    context.popBody();
                                                }
                                                query.doFinally();
                                            }
                                        }
                                        if (query.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(query);
                                    }
                                } finally {
                                    context.outputEnd();
                                }
                                context.write("\r\n\t\t\t\t");
                            }
                            context.write("\r\n\t\t\t");
                        }
                        context.write("\r\n\t\t\t");
                        if (IsDefined.call(context, 0.0, new Collection.Key[]{keys[68], keys[69]})
                                && Caster.toBooleanValue(Len.call(context,
                                context.get(context.us().getCollection(keys[46]), keys[13])))) {
                            context.write("\r\n\t\t\t\t");
                            if (Operator.compare(context.get(context.us().getCollection(keys[44]), keys[66]), 7.0) == 0) {
                                context.write("\r\n\t\t\t\t\t");
                                context.set(context.touch(context.us(), KeyConstants._RESULT), keys[13],
                                        "graphics/Formbuilder/"
                                        .concat(Caster.toString(context.get(context.us().getCollection(keys[46]),
                                        keys[13]))));
                                context.write("\r\n\t\t\t\t");
                            } else if (Operator.compare(context.get(context.us().getCollection(keys[44]),
                                    keys[66]), 31.0) != 0) {
                                context.write("\r\n\t\t\t\t\t");
                                context.set(context.touch(context.us(), KeyConstants._RESULT), keys[13],
                                        Caster.toString(context.get(context.us().getCollection(keys[44]), keys[62]))
                                        .concat("/")
                                        .concat(Caster.toString(context.get(context.us().getCollection(keys[46]),
                                        keys[13]))));
                                context.write("\r\n\t\t\t\t");
                            } else {
                                context.write("\r\n\t\t\t\t\t");
                                context.set(context.touch(context.us(), KeyConstants._RESULT), keys[13],
                                        "uploads/graphics/"
                                        .concat(Caster.toString(context.get(context.argumentsScope().get(keys[48]),
                                        keys[30]))).concat("/thumbs/")
                                        .concat(Caster.toString(context.get(context.us().getCollection(keys[46]),
                                        keys[13]))));
                                context.write("\r\n\t\t\t\t");
                            }
                            context.write("\r\n\t\t\t");
                        }
                        context.write("\r\n\t\t\t\r\n\t\t");
                    } else if (Caster.toBooleanValue(Len.call(context,
                            context.get(context.argumentsScope().get(keys[48]), keys[30])))
                            && Caster.toBooleanValue(Len.call(context,
                            context.get(context.argumentsScope().get(keys[48]), keys[31])))) {
                        context.write("\r\n\t\t\t\r\n\t\t\t");
                        context.us().set(keys[67], context.get(context.us().getCollection(keys[44]), keys[70]));
                        context.write("\r\n\t\t\t");
                        context.outputStart();
                        try {
                            Query query = (Query) ((PageContextImpl) context)
                                    .use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:366");
                            try {
                                query.hasBody(true);
                                query.setName("qryCategory");
                                query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),
                                        keys[8]));
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    context.initBody(query, doStartTag);
                                    try {
                                        do {
                                            context.write("\r\n\t\t\t\tSELECT\t\t");
                                            if (Operator.compare(context.get(context.us()
                                                    .getCollection(keys[44]), keys[66]), 4.0) == 0) {
                                                context.write("\r\n\t\t\t\t\t\t\t\tDepartment AS Category\r\n\t\t\t\t\t\t\t");
                                            } else if (Operator.compare(context.get(context.us()
                                                    .getCollection(keys[44]), keys[66]), 27.0) == 0) {
                                                context.write("\t\r\n\t\t\t\t\t\t\t\tFormTitle AS Category\r\n\t\t\t\t\t\t\t");
                                            } else if (Operator.compare(context.get(context.us()
                                                    .getCollection(keys[44]), keys[66]), 30.0) == 0) {
                                                context.write("\t\r\n\t\t\t\t\t\t\t\tTitle AS Category\r\n\t\t\t\t\t\t\t");
                                            } else {
                                                context.write("\r\n\t\t\t\t\t\t\t\tCategory\r\n\t\t\t\t\t\t\t");
                                            }
                                            context.write("\r\n\t\t\t\tFROM\t\t");
                                            context.writePSQ(Caster.toString(context.us().get(keys[67])));
                                            context.write("\r\n\t\t\t\tWHERE\t\t");
                                            if (Operator.compare(context.get(context.us()
                                                    .getCollection(keys[44]), keys[66]), 4.0) == 0) {
                                                context.write("\r\n\t\t\t\t\t\t\t\tDepartmentID\r\n\t\t\t\t\t\t\t");
                                            } else if (Operator.compare(context.get(context.us()
                                                    .getCollection(keys[44]), keys[66]), 27.0) == 0) {
                                                context.write("\r\n\t\t\t\t\t\t\t\tFormID\r\n\t\t\t\t\t\t\t");
                                            } else if (Operator.compare(context.get(context.us()
                                                    .getCollection(keys[44]), keys[66]), 30.0) == 0) {
                                                context.write("\r\n\t\t\t\t\t\t\t\tBlogID\r\n\t\t\t\t\t\t\t");
                                            } else {
                                                context.write("\r\n\t\t\t\t\t\t\t\tCategoryID\r\n\t\t\t\t\t\t\t");
                                            }
                                            context.write(" = ");
                                            QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:385");
                                            try {
                                                param.setValue(context.get(context.argumentsScope().get(keys[48]),
                                                        keys[31]));
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) context).reuse(param);
                                            }
                                            context.write("\r\n\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable e) {
                                        query.doCatch(e);
                                    } finally {
                                        if (doStartTag != 1) {
                                            context.popBody();
                                        }
                                        query.doFinally();
                                    }
                                }
                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) context).reuse(query);
                            }
                        } finally {
                            context.outputEnd();
                        }
                        context.write("\r\n\t\t\t");
                        if (Caster.toBooleanValue(VariableUtilImpl.recordcount(context,
                                context.us().getCollection(keys[21])))) {
                            context.write("\r\n\t\t\t\t");
                            context.set(context.touch(context.us(), KeyConstants._RESULT), keys[15],
                                    context.get(context.us().getCollection(keys[21]), keys[15]));
                            context.write("\r\n\t\t\t");
                        }
                        context.write("\r\n\t\t");
                    }
                    context.write("\t\r\n\t\t\r\n\t\t");
                    if (Caster.toBooleanValue(Len.call(context,
                            context.get(context.argumentsScope().get(keys[48]), keys[30])))) {
                        context.write("\r\n\t\t\t\r\n\t\t\t");
                        context.set(context.touch(context.us(), KeyConstants._RESULT), keys[14],
                                Caster.toString(IIf.call(context,
                                Operator.compare(context.get(context.us().getCollection(keys[43]), keys[71]), 1.0) == 0
                                || Operator.compare(Len.call(context,
                                context.get(context.us().getCollection(keys[43]), keys[72])), 0.0) == 0,
                                DE.call(context, ""), "asset.parentSite & ': '"))
                                .concat(Caster.toString(context.get(context.us().getCollection(keys[43]), keys[16]))));
                        context.write("\r\n\t\t");
                    }
                    context.write("\r\n\t\t\r\n\t\t");
                    return context.us().get(KeyConstants._RESULT);
                }
            case 4:
                {
                    // Renders a page to PDF and stores a resized, square PNG thumbnail of its first page
                    context.write("\r\n\t\t\r\n\t\t");
                    context.localScope().set(keys[73], "");
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[74], "");
                    context.write("\r\n\t\t");
                    context.localScope()
                            .set(keys[75],
                            Caster.toString(context.get(context.applicationScope().get(keys[76]), keys[77]))
                            .concat("\\Home\\TinyURLThumbs\\"));
                    context.write("\r\n\t\t");
                    context.localScope()
                            .set(keys[78],
                            Caster.toString(context.argumentsScope().get(keys[79])).concat("_page_1.png"));
                    context.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                    BodyTag documentTag = (BodyTag) ((PageContextImpl) context)
                            .use("org.lucee.extension.pdf.tag.Document", "pdf.extension", "1.0.0.97-RC",
                            "cfdocument", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:412");
                    try {
                        TagUtil.hasBody(documentTag, true);
                        TagUtil.setAttribute(context, documentTag, "src",
                                Caster.toString(context.argumentsScope().get(keys[24])));
                        TagUtil.setAttribute(context, documentTag, "name", "oPDF");
                        TagUtil.setAttribute(context, documentTag, "format", "pdf");
                        TagUtil.setAttribute(context, documentTag, "useragent",
                                Caster.toString(context.cgiScope().get(keys[80])));
                        int doStartTag = documentTag.doStartTag();
                        if (doStartTag != 0) {
                            context.initBody(documentTag, doStartTag);
                            try {
                                // The tag has an empty body
                                while (documentTag.doAfterBody() == 2) {}
                            } finally {
                                if (doStartTag != 1) {
                                    context.popBody();
                                }
                            }
                        }
                        if (documentTag.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) context).reuse(documentTag, "pdf.extension", "1.0.0.97-RC");
                    }
                    context.write("\r\n\t\t\r\n\t\t\r\n  \t\t");
                    BodyTag pdfTag = (BodyTag) ((PageContextImpl) context)
                            .use("org.lucee.extension.pdf.tag.PDF", "pdf.extension", "1.0.0.97-RC", "cfpdf", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:415");
                    try {
                        TagUtil.setAttribute(context, pdfTag, "source", "oPDF");
                        TagUtil.setAttribute(context, pdfTag, "pages", "1");
                        TagUtil.setAttribute(context, pdfTag, "action", "thumbnail");
                        TagUtil.setAttribute(context, pdfTag, "destination", Caster.toString(context.us().get(keys[75])));
                        TagUtil.setAttribute(context, pdfTag, "imageprefix",
                                Caster.toString(context.argumentsScope().get(keys[79])));
                        TagUtil.setAttribute(context, pdfTag, "format", "png");
                        TagUtil.setAttribute(context, pdfTag, "overwrite", Boolean.TRUE);
                        TagUtil.setAttribute(context, pdfTag, "resolution", "high");
                        TagUtil.setAttribute(context, pdfTag, "scale", ConstantsDouble._30);
                        pdfTag.doStartTag();
                        if (pdfTag.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) context).reuse(pdfTag, "pdf.extension", "1.0.0.97-RC");
                    }
                    context.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                    FileTag fileTag = (FileTag) ((PageContextImpl) context)
                            .use("lucee.runtime.tag.FileTag", "cffile", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:418");
                    try {
                        fileTag.hasBody(false);
                        fileTag.setAction("copy");
                        fileTag.setDestination(Caster.toString(context.us().get(keys[75]))
                                .concat(Caster.toString(context.argumentsScope().get(keys[79]))).concat(".png"));
                        fileTag.setSource(Caster.toString(context.us().get(keys[75]))
                                .concat(Caster.toString(context.us().get(keys[78]))));
                        fileTag.doStartTag();
                        if (fileTag.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) context).reuse(fileTag);
                    }
                    context.write("\r\n\t\t");
                    context.us()
                            .set(keys[74],
                            FunctionHandlerPool.invoke(context,
                            new Object[]{Caster.toString(context.us().get(keys[75]))
                            .concat(Caster.toString(context.argumentsScope().get(keys[79]))).concat(".png")},
                            "org.lucee.extension.image.functions.ImageRead", "lucee.image.extension",
                            "1.0.0.27-SNAPSHOT"));
                    context.write("\r\n\t\t");
                    FunctionHandlerPool.invoke(context,
                            new Object[]{context.us().get(keys[74]),
                            Caster.toString(context.argumentsScope().get(keys[81])), ""},
                            "org.lucee.extension.image.functions.ImageResize", "lucee.image.extension",
                            "1.0.0.27-SNAPSHOT");
                    context.write("\r\n\t\t");
                    Tag resizedWriteTag = ((PageContextImpl) context)
                            .use("org.lucee.extension.image.tag.Image", "lucee.image.extension", "1.0.0.39",
                            "cfimage", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:421");
                    try {
                        TagUtil.setAttribute(context, resizedWriteTag, "source", context.us().get(keys[74]));
                        TagUtil.setAttribute(context, resizedWriteTag, "action", "write");
                        TagUtil.setAttribute(context, resizedWriteTag, "destination",
                                Caster.toString(context.us().get(keys[75]))
                                .concat(Caster.toString(context.argumentsScope().get(keys[79]))).concat(".png"));
                        TagUtil.setAttribute(context, resizedWriteTag, "overwrite", Boolean.TRUE);
                        resizedWriteTag.doStartTag();
                        if (resizedWriteTag.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) context).reuse(resizedWriteTag, "lucee.image.extension", "1.0.0.39");
                    }
                    context.write("\r\n\t\t");
                    FunctionHandlerPool.invoke(context,
                            new Object[]{context.us().get(keys[74]), ConstantsDouble._0, ConstantsDouble._0,
                            Caster.toDouble(context.argumentsScope().get(keys[81])),
                            Caster.toDouble(context.argumentsScope().get(keys[81]))},
                            "org.lucee.extension.image.functions.ImageCrop", "lucee.image.extension",
                            "1.0.0.27-SNAPSHOT");
                    context.write("\r\n\t\t");
                    Tag croppedWriteTag = ((PageContextImpl) context)
                            .use("org.lucee.extension.image.tag.Image", "lucee.image.extension", "1.0.0.39",
                            "cfimage", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:423");
                    try {
                        TagUtil.setAttribute(context, croppedWriteTag, "source", context.us().get(keys[74]));
                        TagUtil.setAttribute(context, croppedWriteTag, "action", "write");
                        TagUtil.setAttribute(context, croppedWriteTag, "destination",
                                Caster.toString(context.us().get(keys[75]))
                                .concat(Caster.toString(context.argumentsScope().get(keys[79]))).concat(".png"));
                        TagUtil.setAttribute(context, croppedWriteTag, "overwrite", Boolean.TRUE);
                        croppedWriteTag.doStartTag();
                        if (croppedWriteTag.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) context).reuse(croppedWriteTag, "lucee.image.extension", "1.0.0.39");
                    }
                    context.write("\r\n\t\t\r\n\t\t \r\n\t\t");
                    return Caster.toString(context.sessionScope().get(keys[10]))
                            .concat("/Home/TinyURLThumbs/"
                            .concat(Caster.toString(context.argumentsScope().get(keys[79]))).concat(".png"));
                }
            case 5:
                {
                    // Fetches a page and returns its og:image, image_src link or first img source
                    context.write(" \r\n\t\r\n\t\t");
                    context.localScope().set(keys[82], "");
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[83], "");
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[34], "");
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[84], "");
                    context.write("\r\n\t\r\n\t\t\r\n\t\t");
                    Http http = (Http) ((PageContextImpl) context)
                            .use("lucee.runtime.tag.Http", "cfhttp", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:440");
                    try {
                        http.hasBody(false);
                        http.setUrl(Caster.toString(context.argumentsScope().get(keys[24])));
                        http.setResult("httpResult");
                        http.doStartTag();
                        if (http.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) context).reuse(http);
                    }
                    context.write("\r\n\t\t");
                    if (Operator.compare(context.get(context.getCollection(context.us()
                            .getCollection(keys[82]), keys[85]), keys[86]), 200.0) != 0) {
                        context.write("\r\n\t\t\t");
                        return "";
                    }
                    context.write("\r\n\t\t");
                    context.us().set(keys[83], context.get(context.us().getCollection(keys[82]), keys[87]));
                    context.write("\r\n\t\r\n\t\t\r\n\t\t\r\n\t\t");
                    context.us()
                            .set(keys[34],
                            REFindNoCase.call(context,
                            "<meta[[:space:]]+property=\"og:image\"[[:space:]]+content=\"(.+?)\"[[:space:]]*/{0,1}>",
                            Caster.toString(context.us().get(keys[83])), 1.0, true));
                    context.write("\r\n\t\t");
                    if (Operator.compare(context.get(context.getCollection(context.us()
                            .getCollection(keys[34]), keys[40]), KeyConstants._1), 0.0) > 0) {
                        context.write("\r\n\t\t\t");
                        return Mid.call(context, Caster.toString(context.us().get(keys[83])),
                                Caster.toDoubleValue(context.get(context.getCollection(context.us()
                                .getCollection(keys[34]), keys[40]), KeyConstants._2)),
                                Caster.toDoubleValue(context.get(context.getCollection(context.us()
                                .getCollection(keys[34]), KeyConstants._LEN), KeyConstants._2)));
                    }
                    context.write("\r\n\t\r\n\t\t\r\n\t\t\r\n\t\t");
                    context.us()
                            .set(keys[34],
                            REFindNoCase.call(context,
                            "<link[[:space:]]+rel=\"image_src\"[[:space:]]+href=\"(.+?)\"[[:space:]]*/{0,1}>",
                            Caster.toString(context.us().get(keys[83])), 1.0, true));
                    context.write("\r\n\t\t");
                    if (Operator.compare(context.get(context.getCollection(context.us()
                            .getCollection(keys[34]), keys[40]), KeyConstants._1), 0.0) > 0) {
                        context.write("\r\n\t\t\t");
                        return Mid.call(context, Caster.toString(context.us().get(keys[83])),
                                Caster.toDoubleValue(context.get(context.getCollection(context.us()
                                .getCollection(keys[34]), keys[40]), KeyConstants._2)),
                                Caster.toDoubleValue(context.get(context.getCollection(context.us()
                                .getCollection(keys[34]), KeyConstants._LEN), KeyConstants._2)));
                    }
                    context.write("\r\n\t\r\n\t\t\r\n\t\t");
                    context.us()
                            .set(keys[34],
                            REMatchNoCase.call(context, "<img.*?>", Caster.toString(context.us().get(keys[83]))));
                    context.write("\r\n\t\t");
                    if (Operator.compare(ArrayLen.call(context, Caster.toArray(context.us().get(keys[34]))), 1.0) >= 0) {
                        context.write("\r\n\t\t\t\r\n\t\t\t");
                        context.us()
                                .set(keys[84],
                                REFindNoCase.call(context, "src=\"(.+?)\"",
                                Caster.toString(context.get(context.us().getCollection(keys[34]), KeyConstants._1)),
                                1.0, true));
                        context.write("\r\n\t\t\t");
                        return Mid.call(context,
                                Caster.toString(context.get(context.us().getCollection(keys[34]), KeyConstants._1)),
                                Caster.toDoubleValue(context.get(context.getCollection(context.us()
                                .getCollection(keys[84]), keys[40]), KeyConstants._2)),
                                Caster.toDoubleValue(context.get(context.getCollection(context.us()
                                .getCollection(keys[84]), KeyConstants._LEN), KeyConstants._2)));
                    }
                    context.write("\r\n\t\r\n\t\t");
                    return context.argumentsScope().get(keys[88]);
                }
            case 6:
                {
                    // Builds the breadcrumb trail of a URL as nodes and as an HTML string
                    context.write("\r\n\t\t\t\t\r\n\t\t");
                    context.localScope().set(keys[89], StructNew.call(context));
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[90], ArrayNew.call(context, 1.0, "", false));
                    context.write("\r\n\t\t");
                    context.localScope()
                            .set(keys[91],
                            context.getFunction(context.us(), keys[2],
                            new Object[]{context.argumentsScope().get(keys[24])}));
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[92], StructNew.call(context));
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[93], StructNew.call(context));
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[94], ConstantsDouble._0);
                    context.write("\r\n\t\t");
                    context.localScope()
                            .set(keys[95],
                            QueryNew.call(context,
                            "MenuName, MenuLink, Target, MenuTarget, TableName1, TableName2, TableName3, DeptClone, ClonedMenuID, Title",
                            "Varchar, Varchar, Varchar, Varchar, Varchar, Varchar, Varchar, Integer, Integer, Varchar"));
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[96], "");
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[97], "");
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[98], "");
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[21], "");
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[99], "");
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[100], "");
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[67], "");
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[101], "");
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[102], "");
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[79], "");
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[103], Boolean.TRUE);
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[104], "");
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[105], ConstantsDouble._1);
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[106], "CategoryID");
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[107], "Category");
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[108], "SubCategory");
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[109], "");
                    context.write("\r\n\t\t");
                    context.localScope().set(KeyConstants._N, ConstantsDouble._0);
                    context.write("\r\n\t\t\r\n\t\t");
                    context.set(context.touch(context.us(), keys[89]), keys[110], "");
                    context.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                    Invoke invoke = (Invoke) ((PageContextImpl) context)
                            .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:503");
                    try {
                        invoke.hasBody(false);
                        invoke.setComponent("Intranet.welledex.core.site");
                        invoke.setMethod("getHomePageID");
                        invoke.setDynamicAttribute(null, keys[111], "1");
                        invoke.setReturnvariable("nHomePageID");
                        invoke.doStartTag();
                        if (invoke.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) context).reuse(invoke);
                    }
                    context.write("\r\n\t\t\r\n\t\t");
                    if (Operator.compare(Len.call(context,
                            context.get(context.us().getCollection(keys[91]), keys[30])), 0.0) > 0
                            && Operator.compare(context.get(context.us().getCollection(keys[91]), keys[30]), 1.0) != 0
                            && Operator.compare(context.get(context.us().getCollection(keys[91]), keys[30]),
                            context.us().get(keys[94])) != 0) {
                        context.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                        context.outputStart();
                        try {
                            Query query = (Query) ((PageContextImpl) context)
                                    .use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:508");
                            try {
                                query.hasBody(true);
                                query.setName("qryMenuCategories");
                                query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),
                                        keys[8]));
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    context.initBody(query, doStartTag);
                                    try {
                                        do {
                                            context.write("\r\n\t\t\t\tSELECT\t\ta.MenuName, a.MenuLink, a.TableName1, a.TableName2, a.TableName3, \r\n\t\t\t\t\t\t\ta.DeptClone, a.ClonedMenuID, a.Target, a.MenuTarget, a.AssetTypeID, a.Template,\r\n\t\t\t\t\t\t\tb.Title\r\n\t\t\t\tFROM\t\tMenuCategories a INNER JOIN Asset b ON a.MenuID = b.AssetID\r\n\t\t\t\tWHERE\t\ta.MenuID = ");
                                            QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:513");
                                            try {
                                                param.setValue(context.get(context.us().getCollection(keys[91]),
                                                        keys[30]));
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) context).reuse(param);
                                            }
                                            context.write("\r\n\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable e) {
                                        query.doCatch(e);
                                    } finally {
                                        if (doStartTag != 1) {
                                            context.popBody();
                                        }
                                        query.doFinally();
                                    }
                                }
                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) context).reuse(query);
                            }
                        } finally {
                            context.outputEnd();
                        }
                        context.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                        if (Operator.compare(context.get(context.us().getCollection(keys[95]), keys[51]), 1.0) == 0) {
                            context.write("\r\n\t\t\t\t");
                            Invoke homePageInvoke = (Invoke) ((PageContextImpl) context)
                                    .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:518");
                            try {
                                homePageInvoke.hasBody(false);
                                homePageInvoke.setComponent("Intranet.welledex.core.site");
                                homePageInvoke.setMethod("getHomePageID");
                                homePageInvoke.setDynamicAttribute(null, keys[111],
                                        context.get(context.us().getCollection(keys[91]), keys[30]));
                                homePageInvoke.setReturnvariable("nHomePageID");
                                homePageInvoke.doStartTag();
                                if (homePageInvoke.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) context).reuse(homePageInvoke);
                            }
                            context.write("\r\n\t\t\t\t");
                            context.set(context.touch(context.us(), keys[91]), keys[30], context.us().get(keys[94]));
                            context.write("\r\n\t\t\t\t");
                            context.outputStart();
                            try {
                                Query query = (Query) ((PageContextImpl) context)
                                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:520");
                                try {
                                    query.hasBody(true);
                                    query.setName("qryMenuCategories");
                                    query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),
                                            keys[8]));
                                    int doStartTag = query.doStartTag();
                                    if (doStartTag != 0) {
                                        context.initBody(query, doStartTag);
                                        try {
                                            do {
                                                context.write("\r\n\t\t\t\t\tSELECT\t\ta.MenuName, a.MenuLink, a.TableName1, a.TableName2, a.TableName3, \r\n\t\t\t\t\t\t\t\ta.DeptClone, a.ClonedMenuID, a.Target, a.MenuTarget, a.AssetTypeID, a.Template\r\n\t\t\t\t\tFROM\t\tMenuCategories a INNER JOIN Asset b ON a.MenuID = b.AssetID\r\n\t\t\t\t\tWHERE\t\ta.MenuID = ");
                                                QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:524");
                                                try {
                                                    param.setValue(context.get(context.us().getCollection(keys[91]),
                                                            keys[30]));
                                                    param.setCfsqltype("cf_sql_integer");
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) context).reuse(param);
                                                }
                                                context.write("\r\n\t\t\t\t");
                                            } while (query.doAfterBody() == 2);
                                        } catch (Throwable e) {
                                            query.doCatch(e);
                                        } finally {
                                            if (doStartTag != 1) {
                                                context.popBody();
                                            }
                                            query.doFinally();
                                        }
                                    }
                                    if (query.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(query);
                                }
                            } finally {
                                context.outputEnd();
                            }
                            context.write("\r\n\t\t\t");
                        }
                        context.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                        if (Operator.compare(context.get(context.us().getCollection(keys[95]), keys[112]), 0.0) > 0) {
                            context.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                            context.outputStart();
                            try {
                                Query query = (Query) ((PageContextImpl) context)
                                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:531");
                                try {
                                    query.hasBody(true);
                                    query.setName("qrySite");
                                    query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),
                                            keys[8]));
                                    int doStartTag = query.doStartTag();
                                    if (doStartTag != 0) {
                                        context.initBody(query, doStartTag);
                                        try {
                                            do {
                                                context.write("\r\n\t\t\t\t\tSELECT\t\tMenuName, MenuLink\r\n\t\t\t\t\tFROM\t\tMenuCategories\r\n\t\t\t\t\tWHERE\t\tMenuID = ");
                                                QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:534");
                                                try {
                                                    param.setValue(context.get(context.us().getCollection(keys[95]),
                                                            keys[112]));
                                                    param.setCfsqltype("cf_sql_integer");
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) context).reuse(param);
                                                }
                                                context.write("\r\n\t\t\t\t");
                                            } while (query.doAfterBody() == 2);
                                        } catch (Throwable e) {
                                            query.doCatch(e);
                                        } finally {
                                            if (doStartTag != 1) {
                                                context.popBody();
                                            }
                                            query.doFinally();
                                        }
                                    }
                                    if (query.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(query);
                                }
                            } finally {
                                context.outputEnd();
                            }
                            context.write("\r\n\t\t\t\t");
                            context.us().set(keys[92], StructNew.call(context));
                            context.write("\r\n\t\t\t\t");
                            context.set(context.touch(context.us(), keys[92]), keys[113],
                                    Caster.toString(context.sessionScope().get(keys[10])).concat("/")
                                    .concat(Replace.call(context,
                                    Caster.toString(context.get(context.us().getCollection(keys[97]), keys[114])),
                                    "../", "", "1")));
                            context.write("\r\n\t\t\t\t");
                            context.set(context.touch(context.us(), keys[92]), KeyConstants._NAME,
                                    context.get(context.us().getCollection(keys[97]), keys[115]));
                            context.write("\r\n\t\t\t\t");
                            ArrayAppend.call(context, Caster.toArray(context.us().get(keys[90])),
                                    context.us().get(keys[92]));
                            context.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
                            Invoke homePageInvoke = (Invoke) ((PageContextImpl) context)
                                    .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:542");
                            try {
                                homePageInvoke.hasBody(false);
                                homePageInvoke.setComponent("Intranet.welledex.core.site");
                                homePageInvoke.setMethod("getHomePageID");
                                homePageInvoke.setDynamicAttribute(null, keys[111],
                                        context.get(context.us().getCollection(keys[95]), keys[112]));
                                homePageInvoke.setReturnvariable("nHomePageID");
                                homePageInvoke.doStartTag();
                                if (homePageInvoke.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) context).reuse(homePageInvoke);
                            }
                            context.write("\r\n\t\t\t");
                        } else {
                            context.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                            context.set(context.touch(context.us(), keys[92]), keys[113],
                                    Caster.toString(context.sessionScope().get(keys[10]))
                                    .concat("/Site/view.cfm?siteID=1"));
                            context.write("\r\n\t\t\t\t");
                            context.set(context.touch(context.us(), keys[92]), KeyConstants._NAME, "Home");
                            context.write("\r\n\t\t\t\t");
                            ArrayAppend.call(context, Caster.toArray(context.us().get(keys[90])),
                                    context.us().get(keys[92]));
                            context.write("\r\n\t\t\t");
                        }
                        context.write("\r\n\t\t\t\r\n\t\t\t");
                        if (Operator.compare(context.get(context.us().getCollection(keys[95]), keys[51]), 2.0) == 0) {
                            context.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                            context.us().set(keys[92], StructNew.call(context));
                            context.write("\r\n\t\t\t\t");
                            if (Operator.compare(context.get(context.us().getCollection(keys[95]), keys[116]),
                                    "embed") == 0 || Operator.compare(context.get(context.us()
                                    .getCollection(keys[95]), keys[117]), "embed") == 0) {
                                context.write("\r\n\t\t\t\t\t");
                                context.set(context.touch(context.us(), keys[92]), keys[113],
                                        Caster.toString(context.sessionScope().get(keys[10]))
                                        .concat("/Includes/content_embed.cfm?MenuID=")
                                        .concat(Caster.toString(context.get(context.us().getCollection(keys[91]),
                                        keys[30]))));
                                context.write("\r\n\t\t\t\t");
                            } else {
                                context.write("\r\n\t\t\t\t\t");
                                context.set(context.touch(context.us(), keys[92]), keys[113],
                                        Caster.toString(context.sessionScope().get(keys[10])).concat("/")
                                        .concat(Replace.call(context,
                                        Caster.toString(context.get(context.us().getCollection(keys[95]), keys[114])),
                                        "../", "", "1")));
                                context.write("\r\n\t\t\t\t");
                            }
                            context.write("\r\n\t\t\t\t");
                            context.set(context.touch(context.us(), keys[92]), KeyConstants._NAME,
                                    context.get(context.us().getCollection(keys[95]), keys[16]));
                            context.write("\r\n\t\t\t\t");
                            ArrayAppend.call(context, Caster.toArray(context.us().get(keys[90])),
                                    context.us().get(keys[92]));
                            context.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
                            context.us()
                                    .set(keys[109],
                                    ListGetAt.call(context,
                                    Replace.call(context,
                                    Caster.toString(context.get(context.us().getCollection(keys[95]), keys[114])), "\\",
                                    "/", "all"), 2.0, "/"));
                            context.write("\r\n\t\t\t\t");
                            if (Operator.compare(context.get(context.us().getCollection(keys[91]), keys[30]), 4.0) == 0) {
                                context.write("\r\n\t\t\t\t\t");
                                if (Operator.compare(FindNoCase.call(context, "showCardView",
                                        Caster.toString(context.argumentsScope().get(keys[24]))), 0.0) > 0
                                        && IsDefined.call(context, 6.0, keys[118])
                                        && Operator.ct(context.cgiScope().get(keys[119]), "/EmployeeDirectory/")) {
                                    context.write("\r\n\t\t\t\t\t\t\r\n                        ");
                                    context.us()
                                            .set(keys[120],
                                            URLDecode.call(context,
                                            Caster.toString(context.cookieScope().get(keys[118]))));
                                    context.write("\r\n                        ");
                                    context.us()
                                            .set(keys[93],
                                            DeserializeJSON.call(context, Caster.toString(context.us().get(keys[120]))));
                                    context.write("\r\n\t\t\t\t\t\t");
                                    if (IsDefined.call(context, 0.0, new Collection.Key[]{keys[121], keys[122]})) {
                                        context.write("\r\n\t\t\t\t\t\t\t");
                                        String layout = Caster.toString(context.get(context.us().getCollection(keys[93]),
                                                keys[123]));
                                        if (ListUtil.listFindForSwitch("1", layout, ",") != -1) {
                                            context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                            if (IsDefined.call(context, 0.0, new Collection.Key[]{keys[121], keys[124]})
                                                    && Operator.compare(context.get(context.us()
                                                    .getCollection(keys[93]), keys[125]), 0.0) > 0) {
                                                context.write("\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t");
                                                context.outputStart();
                                                try {
                                                    Query query = (Query) ((PageContextImpl) context)
                                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:573");
                                                    try {
                                                        query.hasBody(true);
                                                        query.setDatasource(context.get(context.applicationScope()
                                                                .get(KeyConstants._CONFIG), keys[8]));
                                                        query.setName("qryCategory");
                                                        int doStartTag = query.doStartTag();
                                                        if (doStartTag != 0) {
                                                            context.initBody(query, doStartTag);
                                                            try {
                                                                do {
                                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t\t\tSELECT\t\tDivision, DepartmentID\r\n\t\t\t\t\t\t\t\t\t\t\tFROM\t\tEmployeeDivision\r\n\t\t\t\t\t\t\t\t\t\t\tWHERE\t\tDivisionID = ");
                                                                    QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                                            .use("lucee.runtime.tag.QueryParam",
                                                                            "cfqueryparam", 0,
                                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:576");
                                                                    try {
                                                                        param.setValue(context.get(context.us()
                                                                                .getCollection(keys[93]), keys[125]));
                                                                        param.setCfsqltype("cf_sql_integer");
                                                                        param.doStartTag();
                                                                        if (param.doEndTag() == 5) {
                                                                            throw Abort.newInstance(0);
                                                                        }
                                                                    } finally {
                                                                        ((PageContextImpl) context).reuse(param);
                                                                    }
                                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                                } while (query.doAfterBody() == 2);
                                                            } catch (Throwable e) {
                                                                query.doCatch(e);
                                                            } finally {
                                                                if (doStartTag != 1) {
                                                                    context.popBody();
                                                                }
                                                                query.doFinally();
                                                            }
                                                        }
                                                        if (query.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) context).reuse(query);
                                                    }
                                                } finally {
                                                    context.outputEnd();
                                                }
                                                context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                if (Operator.compare(VariableUtilImpl.recordcount(context,
                                                        context.us().getCollection(keys[21])), 0.0) > 0) {
                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                    context.set(context.touch(context.us(), keys[91]), keys[126],
                                                            context.get(context.us().getCollection(keys[93]), keys[125]));
                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                    context.set(context.touch(context.us(), keys[91]), keys[127],
                                                            context.get(context.us().getCollection(keys[21]), keys[127]));
                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                }
                                                context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                if (IsDefined.call(context, 0.0, new Collection.Key[]{keys[121], keys[128]})
                                                        && Operator.compare(context.get(context.us()
                                                        .getCollection(keys[93]), keys[129]), 0.0) > 0) {
                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                    context.set(context.touch(context.us(), keys[91]), keys[31],
                                                            context.get(context.us().getCollection(keys[93]), keys[129]));
                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                } else if (Operator.compare(context.get(context.us()
                                                        .getCollection(keys[93]), keys[129]), 0.0) == 0) {
                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                    context.set(context.touch(context.us(), keys[91]), keys[31],
                                                            context.get(context.us().getCollection(keys[21]), keys[130]));
                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                }
                                                context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                            } else {
                                                context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                if (Operator.compare(context.get(context.us()
                                                        .getCollection(keys[93]), keys[129]), -3.0) == 0) {
                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                    context.set(context.touch(context.us(), keys[91]), keys[27],
                                                            context.get(context.sessionScope().get(KeyConstants._USER),
                                                            keys[131]));
                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                    context.set(context.touch(context.us(), keys[93]),
                                                            KeyConstants._NAME, "Colleagues");
                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                } else if (Operator.compare(context.get(context.us()
                                                        .getCollection(keys[93]), keys[129]), -1.0) == 0) {
                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                    context.set(context.touch(context.us(), keys[91]), keys[27],
                                                            context.get(context.sessionScope().get(KeyConstants._USER),
                                                            keys[131]));
                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                    context.set(context.touch(context.us(), keys[93]),
                                                            KeyConstants._NAME, "Recently Viewed");
                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                } else {
                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                    context.set(context.touch(context.us(), keys[91]), keys[31],
                                                            context.get(context.us().getCollection(keys[93]), keys[129]));
                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                }
                                                context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                            }
                                            context.write(" \r\n\t\t\t\t\t\t\t\t");
                                        } else if (ListUtil.listFindForSwitch("2", layout, ",") != -1) {
                                            context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                            context.us().set(keys[92], StructNew.call(context));
                                            context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                            context.set(context.touch(context.us(), keys[92]), keys[113], "");
                                            context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                            context.set(context.touch(context.us(), keys[92]), KeyConstants._NAME,
                                                    "Tags");
                                            context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                            ArrayAppend.call(context, Caster.toArray(context.us().get(keys[90])),
                                                    context.us().get(keys[92]));
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                        } else if (ListUtil.listFindForSwitch("3", layout, ",") != -1) {
                                            context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                            context.us().set(keys[92], StructNew.call(context));
                                            context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                            context.set(context.touch(context.us(), keys[92]), keys[113], "");
                                            context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                            context.set(context.touch(context.us(), keys[92]), KeyConstants._NAME,
                                                    "Birthdays");
                                            context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                            ArrayAppend.call(context, Caster.toArray(context.us().get(keys[90])),
                                                    context.us().get(keys[92]));
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                        } else if (ListUtil.listFindForSwitch("4", layout, ",") != -1) {
                                            context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                            context.us().set(keys[92], StructNew.call(context));
                                            context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                            context.set(context.touch(context.us(), keys[92]), keys[113], "");
                                            context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                            context.set(context.touch(context.us(), keys[92]), KeyConstants._NAME,
                                                    "Anniversaries");
                                            context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                            ArrayAppend.call(context, Caster.toArray(context.us().get(keys[90])),
                                                    context.us().get(keys[92]));
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                        } else if (ListUtil.listFindForSwitch("5", layout, ",") != -1) {
                                            context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                            context.us().set(keys[92], StructNew.call(context));
                                            context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                            context.set(context.touch(context.us(), keys[92]), keys[113], "");
                                            context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                            context.set(context.touch(context.us(), keys[92]), KeyConstants._NAME,
                                                    context.get(context.us().getCollection(keys[93]), keys[132]));
                                            context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                            ArrayAppend.call(context, Caster.toArray(context.us().get(keys[90])),
                                                    context.us().get(keys[92]));
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                        }
                                        context.write("\r\n\t\t\t\t\t\t");
                                    } else {
                                        context.write("\r\n\t\t\t\t\t\t\t");
                                        String department = Caster.toString(context.get(context.us().getCollection(keys[93]),
                                                keys[129]));
                                        if (ListUtil.listFindForSwitch("-1", department, ",") != -1) {
                                            context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                            context.set(context.touch(context.us(), keys[91]), keys[27],
                                                    context.get(context.sessionScope().get(KeyConstants._USER),
                                                    keys[131]));
                                            context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                            context.set(context.touch(context.us(), keys[93]), KeyConstants._NAME,
                                                    "Recently Viewed");
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                        } else if (ListUtil.listFindForSwitch("-3", department, ",") != -1) {
                                            context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                            context.set(context.touch(context.us(), keys[91]), keys[27],
                                                    context.get(context.sessionScope().get(KeyConstants._USER),
                                                    keys[131]));
                                            context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                            context.set(context.touch(context.us(), keys[93]), KeyConstants._NAME,
                                                    "Colleagues");
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                        }
                                        context.write("\r\n\t\t\t\t\t\t");
                                    }
                                    context.write("\r\n\t\t\t\t\t");
                                } else if (Operator.compare(FindNoCase.call(context, "manage_widgets.cfm",
                                        Caster.toString(context.argumentsScope().get(keys[24]))), 0.0) > 0
                                        || Operator.compare(FindNoCase.call(context, "manage_subscriptions.cfm",
                                        Caster.toString(context.argumentsScope().get(keys[24]))), 0.0) > 0
                                        || IsDefined.call(context, 3.0, keys[133])) {
                                    context.write("\r\n\t\t\t\t\t\t");
                                    context.set(context.touch(context.us(), keys[91]), keys[27],
                                            context.get(context.sessionScope().get(KeyConstants._USER), keys[131]));
                                    context.write("\r\n\t\t\t\t\t");
                                } else if (Operator.compare(FindNoCase.call(context, "wall.cfm",
                                        Caster.toString(context.argumentsScope().get(keys[24]))), 0.0) > 0
                                        && IsDefined.call(context, 3.0, KeyConstants._ID)) {
                                    context.write("\r\n\t\t\t\t\t\t");
                                    context.set(context.touch(context.us(), keys[91]), keys[27],
                                            context.urlScope().get(KeyConstants._ID));
                                    context.write("\r\n\t\t\t\t\t");
                                } else if (Operator.compare(FindNoCase.call(context, "wall_single.cfm",
                                        Caster.toString(context.argumentsScope().get(keys[24]))), 0.0) > 0
                                        && IsDefined.call(context, 3.0, KeyConstants._ID)) {
                                    context.write("\r\n\t\t\t\t\t\t");
                                    context.set(context.touch(context.us(), keys[91]), keys[27],
                                            context.urlScope().get(KeyConstants._ID));
                                    context.write("\r\n\t\t\t\t\t");
                                }
                                context.write("\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                if (Operator.compare(context.get(context.us().getCollection(keys[91]),
                                        keys[27]), 0.0) > 0) {
                                    context.write("\r\n\t\t\t\t\t\t");
                                    context.outputStart();
                                    try {
                                        Query query = (Query) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:645");
                                        try {
                                            query.hasBody(true);
                                            query.setName("qryCategory");
                                            query.setDatasource(context.get(context.applicationScope()
                                                    .get(KeyConstants._CONFIG), keys[8]));
                                            int doStartTag = query.doStartTag();
                                            if (doStartTag != 0) {
                                                context.initBody(query, doStartTag);
                                                try {
                                                    do {
                                                        context.write("\r\n\t\t\t\t\t\t\tSELECT\t\ta.Department, a.DepartmentID\r\n\t\t\t\t\t\t\tFROM\t\tEmployeeDepartment a INNER JOIN Employee b ON a.DepartmentID = b.DepartmentID\r\n\t\t\t\t\t\t\tWHERE\t\tb.EmployeeID = ");
                                                        QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:648");
                                                        try {
                                                            param.setValue(context.get(context.us()
                                                                    .getCollection(keys[91]), keys[27]));
                                                            param.setCfsqltype("cf_sql_integer");
                                                            param.doStartTag();
                                                            if (param.doEndTag() == 5) {
                                                                throw Abort.newInstance(0);
                                                            }
                                                        } finally {
                                                            ((PageContextImpl) context).reuse(param);
                                                        }
                                                        context.write("\r\n\t\t\t\t\t\t");
                                                    } while (query.doAfterBody() == 2);
                                                } catch (Throwable e) {
                                                    query.doCatch(e);
                                                } finally {
                                                    if (doStartTag != 1) {
                                                        context.popBody();
                                                    }
                                                    query.doFinally();
                                                }
                                            }
                                            if (query.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(query);
                                        }
                                    } finally {
                                        context.outputEnd();
                                    }
                                    context.write("\r\n\t\t\t\t\t\t");
                                    context.set(context.touch(context.us(), keys[91]), keys[31],
                                            context.get(context.us().getCollection(keys[21]), keys[130]));
                                    context.write("\r\n\t\t\t\t\t");
                                } else if (IsNumeric.call(context,
                                        context.get(context.us().getCollection(keys[91]), keys[31]))
                                        && Operator.compare(context.get(context.us().getCollection(keys[91]),
                                        keys[31]), 0.0) > 0) {
                                    context.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                    context.outputStart();
                                    try {
                                        Query query = (Query) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:653");
                                        try {
                                            query.hasBody(true);
                                            query.setName("qryCategory");
                                            query.setDatasource(context.get(context.applicationScope()
                                                    .get(KeyConstants._CONFIG), keys[8]));
                                            int doStartTag = query.doStartTag();
                                            if (doStartTag != 0) {
                                                context.initBody(query, doStartTag);
                                                try {
                                                    do {
                                                        context.write("\r\n\t\t\t\t\t\t\tSELECT\t\tDepartment\r\n\t\t\t\t\t\t\tFROM\t\tEmployeeDepartment\r\n\t\t\t\t\t\t\tWHERE\t\tDepartmentID = ");
                                                        QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:656");
                                                        try {
                                                            param.setValue(context.get(context.us()
                                                                    .getCollection(keys[91]), keys[31]));
                                                            param.setCfsqltype("cf_sql_integer");
                                                            param.doStartTag();
                                                            if (param.doEndTag() == 5) {
                                                                throw Abort.newInstance(0);
                                                            }
                                                        } finally {
                                                            ((PageContextImpl) context).reuse(param);
                                                        }
                                                        context.write("\r\n\t\t\t\t\t\t");
                                                    } while (query.doAfterBody() == 2);
                                                } catch (Throwable e) {
                                                    query.doCatch(e);
                                                } finally {
                                                    if (doStartTag != 1) {
                                                        context.popBody();
                                                    }
                                                    query.doFinally();
                                                }
                                            }
                                            if (query.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(query);
                                        }
                                    } finally {
                                        context.outputEnd();
                                    }
                                    context.write("\r\n\t\t\t\t\t");
                                }
                                context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                if (IsDefined.call(context, 0.0, new Collection.Key[]{keys[134], keys[135]})
                                        && Operator.compare(context.get(context.us().getCollection(keys[21]),
                                        keys[136]), "") != 0) {
                                    context.write("\r\n\t\t\t\t\t\t");
                                    context.us().set(keys[92], StructNew.call(context));
                                    context.write("\r\n\t\t\t\t\t\t");
                                    context.set(context.touch(context.us(), keys[92]), keys[113],
                                            Caster.toString(context.sessionScope().get(keys[10]))
                                            .concat("/PhoneList/view_items.cfm?CategoryID=")
                                            .concat(Caster.toString(context.get(context.us().getCollection(keys[91]),
                                            keys[31]))));
                                    context.write("\r\n\t\t\t\t\t\t");
                                    context.set(context.touch(context.us(), keys[92]), KeyConstants._NAME,
                                            context.get(context.us().getCollection(keys[21]), keys[136]));
                                    context.write("\r\n\t\t\t\t\t\t");
                                    ArrayAppend.call(context, Caster.toArray(context.us().get(keys[90])),
                                            context.us().get(keys[92]));
                                    context.write("\r\n\t\t\t\t\t");
                                }
                                context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                if (IsDefined.call(context, 0.0, new Collection.Key[]{keys[137], keys[138]})
                                        && IsDefined.call(context, 0.0, new Collection.Key[]{keys[137], keys[139]})) {
                                    context.write("\r\n\t\t\t\t\t\t");
                                    context.us().set(keys[92], StructNew.call(context));
                                    context.write("\r\n\t\t\t\t\t\t");
                                    context.set(context.touch(context.us(), keys[92]), keys[113],
                                            Caster.toString(context.sessionScope().get(keys[10]))
                                            .concat("/PhoneList/view_items.cfm?CategoryID=")
                                            .concat(Caster.toString(context.get(context.us().getCollection(keys[91]),
                                            keys[31]))).concat("&SubCategoryID=")
                                            .concat(Caster.toString(context.get(context.us().getCollection(keys[91]),
                                            keys[126]))));
                                    context.write("\r\n\t\t\t\t\t\t");
                                    context.set(context.touch(context.us(), keys[92]), KeyConstants._NAME,
                                            context.get(context.us().getCollection(keys[91]), keys[127]));
                                    context.write("\r\n\t\t\t\t\t\t");
                                    ArrayAppend.call(context, Caster.toArray(context.us().get(keys[90])),
                                            context.us().get(keys[92]));
                                    context.write("\r\n\t\t\t\t\t");
                                }
                                context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                if (Operator.compare(context.get(context.us().getCollection(keys[91]),
                                        keys[27]), 0.0) > 0) {
                                    context.write("\r\n\t\t\t\t\t\t");
                                    context.outputStart();
                                    try {
                                        Query query = (Query) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:675");
                                        try {
                                            query.hasBody(true);
                                            query.setName("qryItem");
                                            query.setDatasource(context.get(context.applicationScope()
                                                    .get(KeyConstants._CONFIG), keys[8]));
                                            int doStartTag = query.doStartTag();
                                            if (doStartTag != 0) {
                                                context.initBody(query, doStartTag);
                                                try {
                                                    do {
                                                        context.write("\r\n\t\t\t\t\t\t\tSELECT\t\tb.FirstName + ' ' + b.LastName AS Title, a.DivisionID, c.Division\r\n\t\t\t\t\t\t\tFROM\t\tEmployee a INNER JOIN Person b ON a.PersonID = b.PersonID LEFT JOIN EmployeeDivision c ON a.DivisionID = c.DivisionID\r\n\t\t\t\t\t\t\tWHERE\t\ta.EmployeeID =");
                                                        QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:678");
                                                        try {
                                                            param.setValue(context.get(context.us()
                                                                    .getCollection(keys[91]), keys[27]));
                                                            param.setCfsqltype("cf_sql_int");
                                                            param.doStartTag();
                                                            if (param.doEndTag() == 5) {
                                                                throw Abort.newInstance(0);
                                                            }
                                                        } finally {
                                                            ((PageContextImpl) context).reuse(param);
                                                        }
                                                        context.write("\r\n\t\t\t\t\t\t");
                                                    } while (query.doAfterBody() == 2);
                                                } catch (Throwable e) {
                                                    query.doCatch(e);
                                                } finally {
                                                    if (doStartTag != 1) {
                                                        context.popBody();
                                                    }
                                                    query.doFinally();
                                                }
                                            }
                                            if (query.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(query);
                                        }
                                    } finally {
                                        context.outputEnd();
                                    }
                                    context.write("\r\n\t\t\t\t\t\t");
                                    if (Operator.compare(context.get(context.us().getCollection(keys[96]),
                                            keys[126]), 0.0) > 0) {
                                        context.write("\r\n\t\t\t\t\t\t\t");
                                        context.us().set(keys[92], StructNew.call(context));
                                        context.write("\r\n\t\t\t\t\t\t\t");
                                        context.set(context.touch(context.us(), keys[92]), keys[113],
                                                Caster.toString(context.sessionScope().get(keys[10]))
                                                .concat("/PhoneList/view_items.cfm?CategoryID=")
                                                .concat(Caster.toString(context.get(context.us().getCollection(keys[91]),
                                                keys[31]))).concat("&SubCategoryID=")
                                                .concat(Caster.toString(context.get(context.us().getCollection(keys[96]),
                                                keys[126]))));
                                        context.write("\r\n\t\t\t\t\t\t\t");
                                        context.set(context.touch(context.us(), keys[92]), KeyConstants._NAME,
                                                context.get(context.us().getCollection(keys[96]), keys[127]));
                                        context.write("\r\n\t\t\t\t\t\t\t");
                                        ArrayAppend.call(context, Caster.toArray(context.us().get(keys[90])),
                                                context.us().get(keys[92]));
                                        context.write("\r\n\t\t\t\t\t\t");
                                    }
                                    context.write("\r\n\t\t\t\t\t\t");
                                    context.us().set(keys[92], StructNew.call(context));
                                    context.write("\r\n\t\t\t\t\t\t");
                                    context.set(context.touch(context.us(), keys[92]), keys[113],
                                            Caster.toString(context.sessionScope().get(keys[10])).concat("/")
                                            .concat(Caster.toString(context.us().get(keys[109])))
                                            .concat("/view_detail.cfm?ID=")
                                            .concat(Caster.toString(context.get(context.us().getCollection(keys[91]),
                                            keys[27]))));
                                    context.write("\r\n\t\t\t\t\t\t");
                                    context.set(context.touch(context.us(), keys[92]), KeyConstants._NAME,
                                            context.get(context.us().getCollection(keys[96]), keys[16]));
                                    context.write("\r\n\t\t\t\t\t\t");
                                    ArrayAppend.call(context, Caster.toArray(context.us().get(keys[90])),
                                            context.us().get(keys[92]));
                                    context.write("\r\n\t\t\t\t\t");
                                }
                                context.write("\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                if (Operator.compare(context.get(context.us().getCollection(keys[91]),
                                        keys[33]), "post") == 0
                                        || Operator.compare(FindNoCase.call(context, "wall.cfm",
                                        Caster.toString(context.argumentsScope().get(keys[24]))), 0.0) > 0) {
                                    context.write("\r\n\t\t\t\t\t\t");
                                    context.us().set(keys[92], StructNew.call(context));
                                    context.write("\r\n\t\t\t\t\t\t");
                                    context.set(context.touch(context.us(), keys[92]), keys[113],
                                            Caster.toString(context.sessionScope().get(keys[10]))
                                            .concat("/EmployeeDirectory/wall.cfm?ID=")
                                            .concat(Caster.toString(context.get(context.us().getCollection(keys[91]),
                                            keys[27]))));
                                    context.write("\r\n\t\t\t\t\t\t");
                                    context.set(context.touch(context.us(), keys[92]), KeyConstants._NAME, "Wall");
                                    context.write("\r\n\t\t\t\t\t\t");
                                    ArrayAppend.call(context, Caster.toArray(context.us().get(keys[90])),
                                            context.us().get(keys[92]));
                                    context.write("\r\n\t\t\t\t\t");
                                } else if (Operator.compare(FindNoCase.call(context, "alerts.cfm",
                                        Caster.toString(context.argumentsScope().get(keys[24]))), 0.0) > 0) {
                                    context.write("\r\n\t\t\t\t\t\t");
                                    context.us().set(keys[92], StructNew.call(context));
                                    context.write("\r\n\t\t\t\t\t\t");
                                    context.set(context.touch(context.us(), keys[92]), keys[113],
                                            Caster.toString(context.sessionScope().get(keys[10]))
                                            .concat("/EmployeeDirectory/alerts.cfm"));
                                    context.write("\r\n\t\t\t\t\t\t");
                                    context.set(context.touch(context.us(), keys[92]), KeyConstants._NAME, "Alerts");
                                    context.write("\r\n\t\t\t\t\t\t");
                                    ArrayAppend.call(context, Caster.toArray(context.us().get(keys[90])),
                                            context.us().get(keys[92]));
                                    context.write("\r\n\t\t\t\t\t");
                                } else if (Operator.compare(FindNoCase.call(context, "bookmarks.cfm",
                                        Caster.toString(context.argumentsScope().get(keys[24]))), 0.0) > 0) {
                                    context.write("\r\n\t\t\t\t\t\t");
                                    context.us().set(keys[92], StructNew.call(context));
                                    context.write("\r\n\t\t\t\t\t\t");
                                    context.set(context.touch(context.us(), keys[92]), keys[113],
                                            Caster.toString(context.sessionScope().get(keys[10]))
                                            .concat("/EmployeeDirectory/bookmarks.cfm?MenuID=")
                                            .concat(Caster.toString(context.get(context.us().getCollection(keys[91]),
                                            keys[30]))).concat("&ID=")
                                            .concat(Caster.toString(context.get(context.us().getCollection(keys[91]),
                                            keys[27]))));
                                    context.write("\r\n\t\t\t\t\t\t");
                                    context.set(context.touch(context.us(), keys[92]), KeyConstants._NAME, "Bookmarks");
                                    context.write("\r\n\t\t\t\t\t\t");
                                    ArrayAppend.call(context, Caster.toArray(context.us().get(keys[90])),
                                            context.us().get(keys[92]));
                                    context.write("\r\n\t\t\t\t\t");
                                } else if (Operator.compare(FindNoCase.call(context, "manage_widgets.cfm",
                                        Caster.toString(context.argumentsScope().get(keys[24]))), 0.0) > 0) {
                                    context.write("\r\n\t\t\t\t\t\t");
                                    context.us().set(keys[92], StructNew.call(context));
                                    context.write("\r\n\t\t\t\t\t\t");
                                    context.set(context.touch(context.us(), keys[92]), keys[113],
                                            Caster.toString(context.sessionScope().get(keys[10]))
                                            .concat("/EmployeeDirectory/manage_widgets.cfm"));
                                    context.write("\r\n\t\t\t\t\t\t");
                                    context.set(context.touch(context.us(), keys[92]), KeyConstants._NAME, "Widgets");
                                    context.write("\r\n\t\t\t\t\t\t");
                                    ArrayAppend.call(context, Caster.toArray(context.us().get(keys[90])),
                                            context.us().get(keys[92]));
                                    context.write("\r\n\t\t\t\t\t");
                                } else if (IsDefined.call(context, 0.0,
                                        new Collection.Key[]{keys[121], KeyConstants._name})) {
                                    context.write("\r\n\t\t\t\t\t\t");
                                    context.us().set(keys[92], StructNew.call(context));
                                    context.write("\r\n\t\t\t\t\t\t");
                                    context.set(context.touch(context.us(), keys[92]), keys[113], "");
                                    context.write("\r\n\t\t\t\t\t\t");
                                    context.set(context.touch(context.us(), keys[92]), KeyConstants._NAME,
                                            context.get(context.us().getCollection(keys[93]), KeyConstants._NAME));
                                    context.write("\r\n\t\t\t\t\t\t");
                                    ArrayAppend.call(context, Caster.toArray(context.us().get(keys[90])),
                                            context.us().get(keys[92]));
                                    context.write("\r\n\t\t\t\t\t");
                                } else if (Operator.compare(FindNoCase.call(context, "search.cfm",
                                        Caster.toString(context.argumentsScope().get(keys[24]))), 0.0) > 0
                                        || Caster.toBooleanValue(FindNoCase.call(context, "search_results.cfm",
                                        Caster.toString(context.argumentsScope().get(keys[24]))))) {
                                    context.write("\r\n\t\t\t\t\t\t");
                                    context.us().set(keys[92], StructNew.call(context));
                                    context.write("\r\n\t\t\t\t\t\t");
                                    context.set(context.touch(context.us(), keys[92]), keys[113],
                                            Caster.toString(context.sessionScope().get(keys[10]))
                                            .concat("/EmployeeDirectory/search.cfm"));
                                    context.write("\r\n\t\t\t\t\t\t");
                                    context.set(context.touch(context.us(), keys[92]), KeyConstants._NAME, "Search");
                                    context.write("\r\n\t\t\t\t\t\t");
                                    ArrayAppend.call(context, Caster.toArray(context.us().get(keys[90])),
                                            context.us().get(keys[92]));
                                    context.write("\r\n\t\t\t\t\t");
                                }
                                context.write("\t\r\n\t\t\t\t\r\n\t\t\t\t");
                            } else if (!Caster.toBooleanValue(context.get(context.us().getCollection(keys[95]),
                                    KeyConstants._TEMPLATE))) {
                                context.write("\r\n\t\t\t\t\t");
                                if (Operator.compare(context.get(context.us().getCollection(keys[91]),
                                        keys[27]), "") == 0
                                        && IsDefined.call(context, 4.0, KeyConstants._ID)
                                        && IsDefined.call(context, 4.0, keys[140])) {
                                    context.write("\r\n\t\t\t\t\t\t");
                                    context.set(context.touch(context.us(), keys[91]), keys[27],
                                            context.formScope().get(KeyConstants._ID));
                                    context.write("\r\n\t\t\t\t\t\t");
                                    context.set(context.touch(context.us(), keys[91]), keys[31],
                                            context.formScope().get(keys[31]));
                                    context.write("\r\n\t\t\t\t\t");
                                } else if (Operator.compare(context.get(context.us().getCollection(keys[91]),
                                        keys[27]), "") == 0
                                        && IsDefined.call(context, 4.0, keys[140])) {
                                    context.write("\r\n\t\t\t\t\t\t");
                                    context.set(context.touch(context.us(), keys[91]), keys[31],
                                            context.formScope().get(keys[31]));
                                    context.write("\r\n\t\t\t\t\t");
                                } else if (Operator.compare(context.get(context.us().getCollection(keys[91]),
                                        keys[31]), "") == 0
                                        && IsDefined.call(context, 4.0, keys[140])) {
                                    context.write("\r\n\t\t\t\t\t\t");
                                    context.set(context.touch(context.us(), keys[91]), keys[31],
                                            context.formScope().get(keys[31]));
                                    context.write("\r\n\t\t\t\t\t");
                                }
                                context.write("\r\n\t\t\t\t\t");
                                if (IsNumeric.call(context,
                                        context.get(context.us().getCollection(keys[91]), keys[31]))
                                        && Operator.compare(context.get(context.us().getCollection(keys[91]),
                                        keys[31]), 0.0) > 0) {
                                    context.write("\r\n\t\t\t\t\t\t");
                                    if (Operator.compare(context.get(context.us().getCollection(keys[95]),
                                            keys[25]), 9.0) == 0) {
                                        context.write("\r\n\t\t\t\t\t\t\t");
                                        if (IsDefined.call(context, 2.0, new Collection.Key[]{keys[141], keys[142]})
                                                && Operator.compare(Trim.call(context,
                                                Caster.toString(context.get(context.requestScope().get(keys[143]),
                                                keys[144]))), "wk") == 0) {
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.us().set(keys[145], ConstantsDouble._2);
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                        } else if (IsDefined.call(context, 2.0, new Collection.Key[]{keys[141], keys[142]})
                                                && Operator.compare(Trim.call(context,
                                                Caster.toString(context.get(context.requestScope().get(keys[143]),
                                                keys[144]))), "dy") == 0) {
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.us().set(keys[145], ConstantsDouble._3);
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                        } else {
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.us().set(keys[145], ConstantsDouble._1);
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                        }
                                        context.write("\r\n\t\t\t\t\t\t");
                                    }
                                    context.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                    if (Operator.compare(ListFind.call(context,
                                            Caster.toString(context.get(context.getCollection(context.applicationScope()
                                            .get(keys[146]), keys[147]), keys[148])),
                                            Caster.toString(context.get(context.us().getCollection(keys[95]), keys[25]))),
                                            0.0) > 0) {
                                        // Walk up the category tree, inserting each parent category into the trail
                                        context.write("\r\n\t\t\t\t\t\t\t");
                                        context.us()
                                                .set(keys[100],
                                                context.get(context.us().getCollection(keys[95]), keys[70]));
                                        context.write("\r\n\t\t\t\t\t\t\t");
                                        context.us().set(keys[103], Boolean.TRUE);
                                        context.write("\r\n\t\t\t\t\t\t\t");
                                        context.us()
                                                .set(keys[105],
                                                Operator.plusRef(Caster.toRef(ArrayLen.call(context,
                                                Caster.toArray(context.us().get(keys[90])))), ConstantsDouble._1));
                                        context.write("\r\n\t\t\t\t\t\t\t");
                                        context.us()
                                                .set(keys[104],
                                                context.get(context.us().getCollection(keys[91]), keys[31]));
                                        context.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                        while (Caster.toBooleanValue(context.us().get(keys[103]))) {
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.outputStart();
                                            try {
                                                Query query = (Query) ((PageContextImpl) context)
                                                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:751");
                                                try {
                                                    query.hasBody(true);
                                                    query.setName("qryCategory");
                                                    query.setDatasource(context.get(context.applicationScope()
                                                            .get(KeyConstants._CONFIG), keys[8]));
                                                    int doStartTag = query.doStartTag();
                                                    if (doStartTag != 0) {
                                                        context.initBody(query, doStartTag);
                                                        try {
                                                            do {
                                                                context.write("\r\n\t\t\t\t\t\t\t\t\tSELECT\t\tCategory, ParentID\r\n\t\t\t\t\t\t\t\t\tFROM\t\t");
                                                                context.writePSQ(Caster.toString(context.us()
                                                                        .get(keys[100])));
                                                                context.write("\r\n\t\t\t\t\t\t\t\t\tWHERE\t\tCategoryID = ");
                                                                QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                                        .use("lucee.runtime.tag.QueryParam",
                                                                        "cfqueryparam", 0,
                                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:754");
                                                                try {
                                                                    param.setValue(context.us().get(keys[104]));
                                                                    param.setCfsqltype("cf_sql_integer");
                                                                    param.doStartTag();
                                                                    if (param.doEndTag() == 5) {
                                                                        throw Abort.newInstance(0);
                                                                    }
                                                                } finally {
                                                                    ((PageContextImpl) context).reuse(param);
                                                                }
                                                                context.write("\r\n\t\t\t\t\t\t\t\t");
                                                            } while (query.doAfterBody() == 2);
                                                        } catch (Throwable e) {
                                                            query.doCatch(e);
                                                        } finally {
                                                            if (doStartTag != 1) {
                                                                context.popBody();
                                                            }
                                                            query.doFinally();
                                                        }
                                                    }
                                                    if (query.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) context).reuse(query);
                                                }
                                            } finally {
                                                context.outputEnd();
                                            }
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.us().set(keys[92], StructNew.call(context));
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.set(context.touch(context.us(), keys[92]), keys[113],
                                                    Caster.toString(context.sessionScope().get(keys[10])).concat("/")
                                                    .concat(Caster.toString(context.us().get(keys[109])))
                                                    .concat("/view_items.cfm?MenuID=")
                                                    .concat(Caster.toString(context.get(context.us()
                                                    .getCollection(keys[91]), keys[30]))).concat("&CategoryID=")
                                                    .concat(Caster.toString(context.us().get(keys[104]))));
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.set(context.touch(context.us(), keys[92]), KeyConstants._NAME,
                                                    context.get(context.us().getCollection(keys[21]), keys[15]));
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            if (Operator.compare(context.us().get(keys[105]),
                                                    ArrayLen.call(context, Caster.toArray(context.us().get(keys[90]))))
                                                    <= 0) {
                                                context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                ArrayInsertAt.call(context, Caster.toArray(context.us().get(keys[90])),
                                                        Caster.toDoubleValue(context.us().get(keys[105])),
                                                        context.us().get(keys[92]));
                                                context.write("\r\n\t\t\t\t\t\t\t\t");
                                            } else {
                                                context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                ArrayAppend.call(context, Caster.toArray(context.us().get(keys[90])),
                                                        context.us().get(keys[92]));
                                                context.write("\r\n\t\t\t\t\t\t\t\t");
                                            }
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            if (Operator.compare(context.get(context.us()
                                                    .getCollection(keys[21]), keys[149]), 0.0) > 0) {
                                                context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                context.us()
                                                        .set(keys[104],
                                                        context.get(context.us().getCollection(keys[21]), keys[149]));
                                                context.write("\r\n\t\t\t\t\t\t\t\t");
                                            } else {
                                                context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                context.us().set(keys[103], Boolean.FALSE);
                                                context.write("\r\n\t\t\t\t\t\t\t\t");
                                            }
                                            context.write("\t\r\n\t\t\t\t\t\t\t");
                                        }
                                        context.write("\r\n\t\t\t\t\t\t");
                                    } else {
                                        context.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                        context.us()
                                                .set(keys[100],
                                                context.get(context.us().getCollection(keys[95]), keys[70]));
                                        context.write("\r\n\t\t\t\t\t\t\t");
                                        if (Operator.compare(context.get(context.us().getCollection(keys[95]),
                                                keys[25]), 30.0) == 0) {
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.us().set(keys[106], "BlogID");
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.us().set(keys[107], "Title");
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.us().set(keys[108], "TopicID");
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                        } else if (Operator.compare(context.get(context.us()
                                                .getCollection(keys[95]), keys[25]), 27.0) == 0) {
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.us().set(keys[106], "FormID");
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.us().set(keys[107], "FormTitle");
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.us().set(keys[108], "");
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                        }
                                        context.write("\r\n\t\t\t\t\t\t\t");
                                        context.outputStart();
                                        try {
                                            Query query = (Query) ((PageContextImpl) context)
                                                    .use("lucee.runtime.tag.Query", "cfquery", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:782");
                                            try {
                                                query.hasBody(true);
                                                query.setName("qryCategory");
                                                query.setDatasource(context.get(context.applicationScope()
                                                        .get(KeyConstants._CONFIG), keys[8]));
                                                int doStartTag = query.doStartTag();
                                                if (doStartTag != 0) {
                                                    context.initBody(query, doStartTag);
                                                    try {
                                                        do {
                                                            context.write("\r\n\t\t\t\t\t\t\t\tSELECT\t\t");
                                                            context.writePSQ(Caster.toString(context.us().get(keys[107])));
                                                            context.write(" AS Category\r\n\t\t\t\t\t\t\t\tFROM\t\t");
                                                            context.writePSQ(Caster.toString(context.us().get(keys[100])));
                                                            context.write("\r\n\t\t\t\t\t\t\t\tWHERE\t\t");
                                                            context.writePSQ(Caster.toString(context.us().get(keys[106])));
                                                            context.write(" = ");
                                                            QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam",
                                                                    0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:785");
                                                            try {
                                                                param.setValue(context.get(context.us()
                                                                        .getCollection(keys[91]), keys[31]));
                                                                param.setCfsqltype("cf_sql_integer");
                                                                param.doStartTag();
                                                                if (param.doEndTag() == 5) {
                                                                    throw Abort.newInstance(0);
                                                                }
                                                            } finally {
                                                                ((PageContextImpl) context).reuse(param);
                                                            }
                                                            context.write("\r\n\t\t\t\t\t\t\t");
                                                        } while (query.doAfterBody() == 2);
                                                    } catch (Throwable e) {
                                                        query.doCatch(e);
                                                    } finally {
                                                        if (doStartTag != 1) {
                                                            context.popBody();
                                                        }
                                                        query.doFinally();
                                                    }
                                                }
                                                if (query.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) context).reuse(query);
                                            }
                                        } finally {
                                            context.outputEnd();
                                        }
                                        context.write("\r\n\t\t\t\t\t\t\t");
                                        context.us().set(keys[92], StructNew.call(context));
                                        context.write("\r\n\t\t\t\t\t\t\t");
                                        if (Operator.compare(context.get(context.us().getCollection(keys[95]),
                                                keys[25]), 7.0) == 0) {
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.set(context.touch(context.us(), keys[92]), keys[113],
                                                    Caster.toString(context.sessionScope().get(keys[10])).concat("/")
                                                    .concat(Caster.toString(context.us().get(keys[109])))
                                                    .concat("/view_items.cfm?MenuID=")
                                                    .concat(Caster.toString(context.get(context.us()
                                                    .getCollection(keys[91]), keys[30]))).concat("&CategoryID=")
                                                    .concat(Caster.toString(context.get(context.us()
                                                    .getCollection(keys[91]), keys[31]))));
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                        } else if (Operator.compare(context.get(context.us()
                                                .getCollection(keys[95]), keys[25]), 9.0) == 0) {
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.set(context.touch(context.us(), keys[92]), keys[113],
                                                    Caster.toString(context.sessionScope().get(keys[10])).concat("/")
                                                    .concat(Caster.toString(context.us().get(keys[109])))
                                                    .concat("/calendar_view.cfm?MenuID=")
                                                    .concat(Caster.toString(context.get(context.us()
                                                    .getCollection(keys[91]), keys[30]))).concat("&CategoryID=")
                                                    .concat(Caster.toString(context.get(context.us()
                                                    .getCollection(keys[91]), keys[31]))).concat("&view=")
                                                    .concat(Caster.toString(context.get(context.requestScope()
                                                    .get(keys[143]), keys[144]))).concat("&tabidx=")
                                                    .concat(Caster.toString(context.us().get(keys[145]))));
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                        } else if (Operator.compare(context.get(context.us()
                                                .getCollection(keys[95]), keys[25]), 12.0) == 0) {
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.set(context.touch(context.us(), keys[92]), keys[113],
                                                    Caster.toString(context.sessionScope().get(keys[10])).concat("/")
                                                    .concat(Caster.toString(context.us().get(keys[109])))
                                                    .concat("/view_items.cfm?MenuID=")
                                                    .concat(Caster.toString(context.get(context.us()
                                                    .getCollection(keys[91]), keys[30]))).concat("&CategoryID=")
                                                    .concat(Caster.toString(context.get(context.us()
                                                    .getCollection(keys[91]), keys[31]))));
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                        } else if (Operator.compare(context.get(context.us()
                                                .getCollection(keys[95]), keys[25]), 16.0) == 0) {
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.set(context.touch(context.us(), keys[92]), keys[113],
                                                    Caster.toString(context.sessionScope().get(keys[10])).concat("/")
                                                    .concat(Caster.toString(context.us().get(keys[109])))
                                                    .concat("/view_items.cfm?MenuID=")
                                                    .concat(Caster.toString(context.get(context.us()
                                                    .getCollection(keys[91]), keys[30]))).concat("&CategoryID=")
                                                    .concat(Caster.toString(context.get(context.us()
                                                    .getCollection(keys[91]), keys[31]))));
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                        } else if (Operator.compare(context.get(context.us()
                                                .getCollection(keys[95]), keys[25]), 28.0) == 0) {
                                            // recipes: a category's recipes are the template allrecipes of recipes/view.cfm
                                            context.set(context.touch(context.us(), keys[92]), keys[113],
                                                    Caster.toString(context.sessionScope().get(keys[10])).concat("/")
                                                    .concat(Caster.toString(context.us().get(keys[109])))
                                                    .concat("/recipes/view.cfm?MenuID=")
                                                    .concat(Caster.toString(context.get(context.us()
                                                    .getCollection(keys[91]), keys[30]))).concat("&CategoryID=")
                                                    .concat(Caster.toString(context.get(context.us()
                                                    .getCollection(keys[91]), keys[31]))).concat("&template=allrecipes"));
                                        } else if (Operator.compare(context.get(context.us()
                                                .getCollection(keys[95]), keys[25]), 17.0) == 0) {
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.set(context.touch(context.us(), keys[92]), keys[113],
                                                    Caster.toString(context.sessionScope().get(keys[10])).concat("/")
                                                    .concat(Caster.toString(context.us().get(keys[109])))
                                                    .concat("/view_items.cfm?MenuID=")
                                                    .concat(Caster.toString(context.get(context.us()
                                                    .getCollection(keys[91]), keys[30]))).concat("&CategoryID=")
                                                    .concat(Caster.toString(context.get(context.us()
                                                    .getCollection(keys[91]), keys[31]))));
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                        } else if (Operator.compare(context.get(context.us()
                                                .getCollection(keys[95]), keys[25]), 27.0) == 0) {
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.set(context.touch(context.us(), keys[92]), keys[113],
                                                    Caster.toString(context.sessionScope().get(keys[10])).concat("/")
                                                    .concat(Caster.toString(context.us().get(keys[109])))
                                                    .concat("/view.cfm?MenuID=")
                                                    .concat(Caster.toString(context.get(context.us()
                                                    .getCollection(keys[91]), keys[30])))
                                                    .concat("&action=Create&FormID=")
                                                    .concat(Caster.toString(context.get(context.us()
                                                    .getCollection(keys[91]), keys[31]))));
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                        } else if (Operator.compare(context.get(context.us()
                                                .getCollection(keys[95]), keys[25]), 30.0) == 0) {
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.set(context.touch(context.us(), keys[92]), keys[113],
                                                    Caster.toString(context.sessionScope().get(keys[10])).concat("/")
                                                    .concat(Caster.toString(context.us().get(keys[109])))
                                                    .concat("/view.cfm?section=blogs&include=posts&MenuID=")
                                                    .concat(Caster.toString(context.get(context.us()
                                                    .getCollection(keys[91]), keys[30]))).concat("&BlogID=")
                                                    .concat(Caster.toString(context.get(context.us()
                                                    .getCollection(keys[91]), keys[31]))));
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                        } else {
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.set(context.touch(context.us(), keys[92]), keys[113],
                                                    Caster.toString(context.sessionScope().get(keys[10])).concat("/")
                                                    .concat(Caster.toString(context.us().get(keys[109])))
                                                    .concat("/view.cfm?MenuID=")
                                                    .concat(Caster.toString(context.get(context.us()
                                                    .getCollection(keys[91]), keys[30]))).concat("&CategoryID=")
                                                    .concat(Caster.toString(context.get(context.us()
                                                    .getCollection(keys[91]), keys[31]))));
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                        }
                                        context.write("\r\n\t\t\t\t\t\t\t");
                                        context.set(context.touch(context.us(), keys[92]), KeyConstants._NAME,
                                                context.get(context.us().getCollection(keys[21]), keys[15]));
                                        context.write("\r\n\t\t\t\t\t\t\t");
                                        ArrayAppend.call(context, Caster.toArray(context.us().get(keys[90])),
                                                context.us().get(keys[92]));
                                        context.write("\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                        if (Operator.compare(context.get(context.us().getCollection(keys[91]),
                                                keys[36]), "") != 0
                                                && Operator.compare(context.get(context.us()
                                                .getCollection(keys[95]), keys[150]), "") != 0) {
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.us()
                                                    .set(keys[100],
                                                    context.get(context.us().getCollection(keys[95]), keys[150]));
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.outputStart();
                                            try {
                                                Query query = (Query) ((PageContextImpl) context)
                                                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:811");
                                                try {
                                                    query.hasBody(true);
                                                    query.setName("qrySubCategory");
                                                    query.setDatasource(context.get(context.applicationScope()
                                                            .get(KeyConstants._CONFIG), keys[8]));
                                                    int doStartTag = query.doStartTag();
                                                    if (doStartTag != 0) {
                                                        context.initBody(query, doStartTag);
                                                        try {
                                                            do {
                                                                context.write("\r\n\t\t\t\t\t\t\t\t\tSELECT\t\tSubcategory\r\n\t\t\t\t\t\t\t\t\tFROM\t\t");
                                                                context.writePSQ(Caster.toString(context.us()
                                                                        .get(keys[100])));
                                                                context.write("\r\n\t\t\t\t\t\t\t\t\tWHERE\t\tSubcategoryID = ");
                                                                QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                                        .use("lucee.runtime.tag.QueryParam",
                                                                        "cfqueryparam", 0,
                                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:814");
                                                                try {
                                                                    param.setValue(context.get(context.us()
                                                                            .getCollection(keys[91]), keys[36]));
                                                                    param.setCfsqltype("cf_sql_integer");
                                                                    param.doStartTag();
                                                                    if (param.doEndTag() == 5) {
                                                                        throw Abort.newInstance(0);
                                                                    }
                                                                } finally {
                                                                    ((PageContextImpl) context).reuse(param);
                                                                }
                                                                context.write("\r\n\t\t\t\t\t\t\t\t");
                                                            } while (query.doAfterBody() == 2);
                                                        } catch (Throwable e) {
                                                            query.doCatch(e);
                                                        } finally {
                                                            if (doStartTag != 1) {
                                                                context.popBody();
                                                            }
                                                            query.doFinally();
                                                        }
                                                    }
                                                    if (query.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) context).reuse(query);
                                                }
                                            } finally {
                                                context.outputEnd();
                                            }
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.us().set(keys[92], StructNew.call(context));
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            if (Operator.compare(context.get(context.us()
                                                    .getCollection(keys[95]), keys[25]), 7.0) == 0) {
                                                context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                context.set(context.touch(context.us(), keys[92]), keys[113],
                                                        Caster.toString(context.sessionScope().get(keys[10]))
                                                        .concat("/")
                                                        .concat(Caster.toString(context.us().get(keys[109])))
                                                        .concat("/view_items.cfm?MenuID=")
                                                        .concat(Caster.toString(context.get(context.us()
                                                        .getCollection(keys[91]), keys[30]))).concat("&CategoryID=")
                                                        .concat(Caster.toString(context.get(context.us()
                                                        .getCollection(keys[91]), keys[31]))).concat("&SubcategoryID=")
                                                        .concat(Caster.toString(context.get(context.us()
                                                        .getCollection(keys[91]), keys[36]))));
                                                context.write("\r\n\t\t\t\t\t\t\t\t");
                                            } else if (Operator.compare(context.get(context.us()
                                                    .getCollection(keys[95]), keys[25]), 9.0) == 0) {
                                                context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                context.set(context.touch(context.us(), keys[92]), keys[113],
                                                        Caster.toString(context.sessionScope().get(keys[10]))
                                                        .concat("/")
                                                        .concat(Caster.toString(context.us().get(keys[109])))
                                                        .concat("/calendar_view.cfm?MenuID=")
                                                        .concat(Caster.toString(context.get(context.us()
                                                        .getCollection(keys[91]), keys[30]))).concat("&CategoryID=")
                                                        .concat(Caster.toString(context.get(context.us()
                                                        .getCollection(keys[91]), keys[31]))).concat("&SubcategoryID=")
                                                        .concat(Caster.toString(context.get(context.us()
                                                        .getCollection(keys[91]), keys[36]))).concat("&view=")
                                                        .concat(Caster.toString(context.get(context.requestScope()
                                                        .get(keys[143]), keys[144]))).concat("&tabidx=")
                                                        .concat(Caster.toString(context.us().get(keys[145]))));
                                                context.write("\r\n\t\t\t\t\t\t\t\t");
                                            } else {
                                                context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                context.set(context.touch(context.us(), keys[92]), keys[113],
                                                        Caster.toString(context.sessionScope().get(keys[10]))
                                                        .concat("/")
                                                        .concat(Caster.toString(context.us().get(keys[109])))
                                                        .concat("/view.cfm?MenuID=")
                                                        .concat(Caster.toString(context.get(context.us()
                                                        .getCollection(keys[91]), keys[30]))).concat("&CategoryID=")
                                                        .concat(Caster.toString(context.get(context.us()
                                                        .getCollection(keys[91]), keys[31]))).concat("&SubcategoryID=")
                                                        .concat(Caster.toString(context.get(context.us()
                                                        .getCollection(keys[91]), keys[36]))));
                                                context.write("\r\n\t\t\t\t\t\t\t\t");
                                            }
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.set(context.touch(context.us(), keys[92]), KeyConstants._NAME,
                                                    context.get(context.us().getCollection(keys[99]), keys[151]));
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            ArrayAppend.call(context, Caster.toArray(context.us().get(keys[90])),
                                                    context.us().get(keys[92]));
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                        }
                                        context.write("\r\n\t\t\t\t\t\t");
                                    }
                                    context.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                    if (Operator.compare(context.get(context.us().getCollection(keys[91]),
                                            keys[27]), 0.0) > 0
                                            && Operator.compare(context.get(context.us()
                                            .getCollection(keys[95]), keys[26]), "") != 0) {
                                        // Item level: pick the title column, ID column and link per application type
                                        context.write("\r\n\t\t\t\t\t\t\t");
                                        context.us().set(keys[102], "");
                                        context.write("\r\n\t\t\t\t\t\t\t");
                                        context.us()
                                                .set(keys[100],
                                                context.get(context.us().getCollection(keys[95]), keys[26]));
                                        context.write("\r\n\t\t\t\t\t\t\t");
                                        if (Operator.compare(context.get(context.us().getCollection(keys[95]),
                                                keys[25]), 30.0) == 0) {
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.us().set(keys[67], "PostTitle AS Title");
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.us().set(keys[101], "PostID");
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.us()
                                                    .set(keys[102],
                                                    Caster.toString(context.sessionScope().get(keys[10])).concat("/")
                                                    .concat(Caster.toString(context.us().get(keys[109])))
                                                    .concat("/view.cfm?section=blogs&include=posts&menuid=")
                                                    .concat(Caster.toString(context.get(context.us()
                                                    .getCollection(keys[91]), keys[30]))).concat("&blogid=")
                                                    .concat(Caster.toString(context.get(context.us()
                                                    .getCollection(keys[91]), keys[31]))).concat("&PostID=")
                                                    .concat(Caster.toString(context.get(context.us()
                                                    .getCollection(keys[91]), keys[27]))));
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                        } else if (Operator.compare(context.get(context.us()
                                                .getCollection(keys[95]), keys[25]), 7.0) == 0) {
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.us().set(keys[67], "Title");
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.us().set(keys[101], "FormID");
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.us()
                                                    .set(keys[102],
                                                    Caster.toString(context.sessionScope().get(keys[10]))
                                                    .concat("/forms/viewform.cfm?formid=")
                                                    .concat(Caster.toString(context.get(context.us()
                                                    .getCollection(keys[91]), keys[27]))));
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                        } else if (Operator.compare(context.get(context.us()
                                                .getCollection(keys[95]), keys[25]), 16.0) == 0) {
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.us().set(keys[67], "ThreadTitle AS Title");
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.us().set(keys[101], "ID");
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.us()
                                                    .set(keys[102],
                                                    Caster.toString(context.sessionScope().get(keys[10])).concat("/")
                                                    .concat(Caster.toString(context.us().get(keys[109])))
                                                    .concat("/thread_display.cfm?menuid=")
                                                    .concat(Caster.toString(context.get(context.us()
                                                    .getCollection(keys[91]), keys[30]))).concat("&id=")
                                                    .concat(Caster.toString(context.get(context.us()
                                                    .getCollection(keys[91]), keys[27]))).concat("&CategoryID=")
                                                    .concat(Caster.toString(context.get(context.us()
                                                    .getCollection(keys[91]), keys[31]))).concat("&read=true"));
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                        } else if (Operator.compare(context.get(context.us()
                                                .getCollection(keys[95]), keys[25]), 27.0) == 0) {
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.us().set(keys[67], "Item AS Title");
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.us().set(keys[101], "TicketID");
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.us()
                                                    .set(keys[102],
                                                    Caster.toString(context.sessionScope().get(keys[10])).concat("/")
                                                    .concat(Caster.toString(context.us().get(keys[109])))
                                                    .concat("/view.cfm?menuid=")
                                                    .concat(Caster.toString(context.get(context.us()
                                                    .getCollection(keys[91]), keys[30])))
                                                    .concat("&action=viewMyQ&FormID=")
                                                    .concat(Caster.toString(context.get(context.us()
                                                    .getCollection(keys[91]), keys[31]))).concat("&TID=")
                                                    .concat(Caster.toString(context.get(context.us()
                                                    .getCollection(keys[91]), keys[27]))));
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                        } else if (Operator.compare(context.get(context.us()
                                                .getCollection(keys[95]), keys[25]), 29.0) == 0) {
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.us().set(keys[67], "ProductName AS Title, SubCategoryID");
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.us().set(keys[101], "ID");
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.us()
                                                    .set(keys[102],
                                                    Caster.toString(context.sessionScope().get(keys[10])).concat("/")
                                                    .concat(Caster.toString(context.us().get(keys[109])))
                                                    .concat("/view.cfm?MenuID=")
                                                    .concat(Caster.toString(context.get(context.us()
                                                    .getCollection(keys[91]), keys[30]))).concat("&CategoryID=")
                                                    .concat(Caster.toString(context.get(context.us()
                                                    .getCollection(keys[91]), keys[31])))
                                                    .concat(Caster.toString(IIf.call(context,
                                                    Operator.compare(context.get(context.us()
                                                    .getCollection(keys[91]), keys[36]), "") != 0,
                                                    DE.call(context,
                                                    "&SubCategoryID="
                                                    .concat(Caster.toString(context.get(context.us()
                                                    .getCollection(keys[91]), keys[36])))), ""))).concat("&ID=")
                                                    .concat(Caster.toString(context.get(context.us()
                                                    .getCollection(keys[91]), keys[27]))).concat("&template=item"));
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                        } else {
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.us().set(keys[67], "Title");
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.us().set(keys[101], "ID");
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            if (Operator.compare(context.get(context.us()
                                                    .getCollection(keys[95]), keys[25]), 12.0) == 0) {
                                                context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                context.us()
                                                        .set(keys[102],
                                                        Caster.toString(context.sessionScope().get(keys[10]))
                                                        .concat("/")
                                                        .concat(Caster.toString(context.us().get(keys[109])))
                                                        .concat("/library_view.cfm?MenuID=")
                                                        .concat(Caster.toString(context.get(context.us()
                                                        .getCollection(keys[91]), keys[30]))).concat("&id=")
                                                        .concat(Caster.toString(context.get(context.us()
                                                        .getCollection(keys[91]), keys[27]))).concat("&categoryid=")
                                                        .concat(Caster.toString(context.get(context.us()
                                                        .getCollection(keys[91]), keys[31]))));
                                                context.write("\r\n\t\t\t\t\t\t\t\t");
                                            } else if (Operator.compare(context.get(context.us()
                                                    .getCollection(keys[95]), keys[25]), 28.0) == 0) {
                                                // recipes: a recipe is the template recipe of recipes/view.cfm
                                                context.us()
                                                        .set(keys[102],
                                                        Caster.toString(context.sessionScope().get(keys[10]))
                                                        .concat("/")
                                                        .concat(Caster.toString(context.us().get(keys[109])))
                                                        .concat("/recipes/view.cfm?MenuID=")
                                                        .concat(Caster.toString(context.get(context.us()
                                                        .getCollection(keys[91]), keys[30]))).concat("&CategoryID=")
                                                        .concat(Caster.toString(context.get(context.us()
                                                        .getCollection(keys[91]), keys[31]))).concat("&ID=")
                                                        .concat(Caster.toString(context.get(context.us()
                                                        .getCollection(keys[91]), keys[27]))).concat("&template=recipe"));
                                            } else if (Operator.compare(context.get(context.us()
                                                    .getCollection(keys[95]), keys[25]), 17.0) == 0) {
                                                context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                context.us()
                                                        .set(keys[102],
                                                        Caster.toString(context.sessionScope().get(keys[10]))
                                                        .concat("/")
                                                        .concat(Caster.toString(context.us().get(keys[109])))
                                                        .concat("/item_view.cfm?id=")
                                                        .concat(Caster.toString(context.get(context.us()
                                                        .getCollection(keys[91]), keys[27]))).concat("&categoryid=")
                                                        .concat(Caster.toString(context.get(context.us()
                                                        .getCollection(keys[91]), keys[31]))));
                                                context.write("\r\n\t\t\t\t\t\t\t\t");
                                            } else if (Operator.compare(context.get(context.us()
                                                    .getCollection(keys[95]), keys[25]), 9.0) == 0) {
                                                context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                Operator.unaryPreConcat(context, keys[67], ", SubCategoryID");
                                                context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                context.us()
                                                        .set(keys[102],
                                                        Caster.toString(context.sessionScope().get(keys[10]))
                                                        .concat("/")
                                                        .concat(Caster.toString(context.us().get(keys[109])))
                                                        .concat("/event_view.cfm?menuid=")
                                                        .concat(Caster.toString(context.get(context.us()
                                                        .getCollection(keys[91]), keys[30]))).concat("&id=")
                                                        .concat(Caster.toString(context.get(context.us()
                                                        .getCollection(keys[91]), keys[27]))).concat("&view=")
                                                        .concat(Caster.toString(context.get(context.requestScope()
                                                        .get(keys[143]), keys[144]))));
                                                context.write("\r\n\t\t\t\t\t\t\t\t");
                                            } else if (Operator.compare(context.get(context.us()
                                                    .getCollection(keys[95]), keys[25]), 23.0) == 0) {
                                                context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                Operator.unaryPreConcat(context, keys[67], ", SubCategoryID");
                                                context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                context.us()
                                                        .set(keys[102],
                                                        Caster.toString(context.sessionScope().get(keys[10]))
                                                        .concat("/")
                                                        .concat(Caster.toString(context.us().get(keys[109])))
                                                        .concat("/item.cfm?menuid=")
                                                        .concat(Caster.toString(context.get(context.us()
                                                        .getCollection(keys[91]), keys[30]))).concat("&CategoryID=")
                                                        .concat(Caster.toString(context.get(context.us()
                                                        .getCollection(keys[91]), keys[31]))).concat("&ID=")
                                                        .concat(Caster.toString(context.get(context.us()
                                                        .getCollection(keys[91]), keys[27]))).concat("&order=1"));
                                                context.write("\r\n\t\t\t\t\t\t\t\t");
                                            } else if (Operator.compare(context.get(context.us()
                                                    .getCollection(keys[95]), keys[25]), 10.0) == 0) {
                                                context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                context.us()
                                                        .set(keys[102],
                                                        Caster.toString(context.sessionScope().get(keys[10]))
                                                        .concat("/")
                                                        .concat(Caster.toString(context.us().get(keys[109])))
                                                        .concat("/view.cfm?menuid=")
                                                        .concat(Caster.toString(context.get(context.us()
                                                        .getCollection(keys[91]), keys[30]))).concat("&CategoryID=")
                                                        .concat(Caster.toString(context.get(context.us()
                                                        .getCollection(keys[91]), keys[31]))).concat("&ID=")
                                                        .concat(Caster.toString(context.get(context.us()
                                                        .getCollection(keys[91]), keys[27])))
                                                        .concat("&section=course_view"));
                                                context.write("\r\n\t\t\t\t\t\t\t\t");
                                            } else if (Operator.compare(context.get(context.us()
                                                    .getCollection(keys[95]), keys[25]), 8.0) == 0) {
                                                context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                context.us()
                                                        .set(keys[102],
                                                        Caster.toString(context.sessionScope().get(keys[10]))
                                                        .concat("/")
                                                        .concat(Caster.toString(context.us().get(keys[109])))
                                                        .concat("/view_detail.cfm?CategoryID=")
                                                        .concat(Caster.toString(context.get(context.us()
                                                        .getCollection(keys[91]), keys[31]))).concat("&ID=")
                                                        .concat(Caster.toString(context.get(context.us()
                                                        .getCollection(keys[91]), keys[27]))));
                                                context.write("\r\n\t\t\t\t\t\t\t\t");
                                            } else {
                                                context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                context.us()
                                                        .set(keys[102],
                                                        Caster.toString(context.sessionScope().get(keys[10]))
                                                        .concat("/")
                                                        .concat(Caster.toString(context.us().get(keys[109])))
                                                        .concat("/detail_view.cfm?menuid=")
                                                        .concat(Caster.toString(context.get(context.us()
                                                        .getCollection(keys[91]), keys[30]))).concat("&categoryID=")
                                                        .concat(Caster.toString(context.get(context.us()
                                                        .getCollection(keys[91]), keys[31]))).concat("&ID=")
                                                        .concat(Caster.toString(context.get(context.us()
                                                        .getCollection(keys[91]), keys[27]))));
                                                context.write("\r\n\t\t\t\t\t\t\t\t");
                                            }
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                        }
                                        context.write("\r\n\t\t\t\t\t\t\t");
                                        context.outputStart();
                                        try {
                                            Query query = (Query) ((PageContextImpl) context)
                                                    .use("lucee.runtime.tag.Query", "cfquery", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:874");
                                            try {
                                                query.hasBody(true);
                                                query.setName("qryItem");
                                                query.setDatasource(context.get(context.applicationScope()
                                                        .get(KeyConstants._CONFIG), keys[8]));
                                                int doStartTag = query.doStartTag();
                                                if (doStartTag != 0) {
                                                    context.initBody(query, doStartTag);
                                                    try {
                                                        do {
                                                            context.write("\r\n\t\t\t\t\t\t\t\tSELECT\t\t");
                                                            context.writePSQ(Caster.toString(context.us().get(keys[67])));
                                                            context.write("\r\n\t\t\t\t\t\t\t\tFROM\t\t");
                                                            context.writePSQ(Caster.toString(context.us().get(keys[100])));
                                                            context.write("\r\n\t\t\t\t\t\t\t\tWHERE\t\t");
                                                            context.writePSQ(Caster.toString(context.us().get(keys[101])));
                                                            context.write(" = ");
                                                            QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam",
                                                                    0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:877");
                                                            try {
                                                                param.setValue(context.get(context.us()
                                                                        .getCollection(keys[91]), keys[27]));
                                                                param.setCfsqltype("cf_sql_int");
                                                                param.doStartTag();
                                                                if (param.doEndTag() == 5) {
                                                                    throw Abort.newInstance(0);
                                                                }
                                                            } finally {
                                                                ((PageContextImpl) context).reuse(param);
                                                            }
                                                            context.write("\r\n\t\t\t\t\t\t\t");
                                                        } while (query.doAfterBody() == 2);
                                                    } catch (Throwable e) {
                                                        query.doCatch(e);
                                                    } finally {
                                                        if (doStartTag != 1) {
                                                            context.popBody();
                                                        }
                                                        query.doFinally();
                                                    }
                                                }
                                                if (query.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) context).reuse(query);
                                            }
                                        } finally {
                                            context.outputEnd();
                                        }
                                        context.write("\r\n\t\t\t\t\t\t\t");
                                        if (Operator.compare(VariableUtilImpl.recordcount(context,
                                                context.us().getCollection(keys[96])), 0.0) > 0) {
                                            context.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                                            if (Operator.compare(context.get(context.us()
                                                    .getCollection(keys[91]), keys[36]), "") == 0
                                                    && Operator.compare(context.get(context.us()
                                                    .getCollection(keys[95]), keys[150]), "") != 0
                                                    && IsDefined.call(context, 0.0,
                                                    new Collection.Key[]{keys[152], keys[153]})
                                                    && Operator.compare(context.get(context.us()
                                                    .getCollection(keys[96]), keys[36]), "") != 0) {
                                                context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                context.us()
                                                        .set(keys[100],
                                                        context.get(context.us().getCollection(keys[95]), keys[150]));
                                                context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                context.outputStart();
                                                try {
                                                    Query query = (Query) ((PageContextImpl) context)
                                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:886");
                                                    try {
                                                        query.hasBody(true);
                                                        query.setName("qrySubCategory");
                                                        query.setDatasource(context.get(context.applicationScope()
                                                                .get(KeyConstants._CONFIG), keys[8]));
                                                        int doStartTag = query.doStartTag();
                                                        if (doStartTag != 0) {
                                                            context.initBody(query, doStartTag);
                                                            try {
                                                                do {
                                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t\tSELECT\t\tSubcategory\r\n\t\t\t\t\t\t\t\t\t\tFROM\t\t");
                                                                    context.writePSQ(Caster.toString(context.us()
                                                                            .get(keys[100])));
                                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t\tWHERE\t\tSubcategoryID = ");
                                                                    QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                                            .use("lucee.runtime.tag.QueryParam",
                                                                            "cfqueryparam", 0,
                                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:889");
                                                                    try {
                                                                        param.setValue(context.get(context.us()
                                                                                .getCollection(keys[96]), keys[36]));
                                                                        param.setCfsqltype("cf_sql_integer");
                                                                        param.doStartTag();
                                                                        if (param.doEndTag() == 5) {
                                                                            throw Abort.newInstance(0);
                                                                        }
                                                                    } finally {
                                                                        ((PageContextImpl) context).reuse(param);
                                                                    }
                                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                                } while (query.doAfterBody() == 2);
                                                            } catch (Throwable e) {
                                                                query.doCatch(e);
                                                            } finally {
                                                                if (doStartTag != 1) {
                                                                    context.popBody();
                                                                }
                                                                query.doFinally();
                                                            }
                                                        }
                                                        if (query.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) context).reuse(query);
                                                    }
                                                } finally {
                                                    context.outputEnd();
                                                }
                                                context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                if (Caster.toBooleanValue(VariableUtilImpl.recordcount(context,
                                                        context.us().getCollection(keys[99])))) {
                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                    context.set(context.touch(context.us(), keys[91]), keys[36],
                                                            context.get(context.us().getCollection(keys[96]), keys[36]));
                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                    context.us().set(keys[92], StructNew.call(context));
                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                    if (Operator.compare(context.get(context.us()
                                                            .getCollection(keys[95]), keys[25]), 7.0) == 0) {
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                        context.set(context.touch(context.us(), keys[92]), keys[113],
                                                                Caster.toString(context.sessionScope().get(keys[10]))
                                                                .concat("/")
                                                                .concat(Caster.toString(context.us().get(keys[109])))
                                                                .concat("/view_items.cfm?MenuID=")
                                                                .concat(Caster.toString(context.get(context.us()
                                                                .getCollection(keys[91]), keys[30])))
                                                                .concat("&CategoryID=")
                                                                .concat(Caster.toString(context.get(context.us()
                                                                .getCollection(keys[91]), keys[31])))
                                                                .concat("&SubcategoryID=")
                                                                .concat(Caster.toString(context.get(context.us()
                                                                .getCollection(keys[91]), keys[36]))));
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                    } else if (Operator.compare(context.get(context.us()
                                                            .getCollection(keys[95]), keys[25]), 9.0) == 0) {
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                        context.set(context.touch(context.us(), keys[92]), keys[113],
                                                                Caster.toString(context.sessionScope().get(keys[10]))
                                                                .concat("/")
                                                                .concat(Caster.toString(context.us().get(keys[109])))
                                                                .concat("/calendar_view.cfm?MenuID=")
                                                                .concat(Caster.toString(context.get(context.us()
                                                                .getCollection(keys[91]), keys[30])))
                                                                .concat("&CategoryID=")
                                                                .concat(Caster.toString(context.get(context.us()
                                                                .getCollection(keys[91]), keys[31])))
                                                                .concat("&SubcategoryID=")
                                                                .concat(Caster.toString(context.get(context.us()
                                                                .getCollection(keys[91]), keys[36]))).concat("&view=")
                                                                .concat(Caster.toString(context.get(context.requestScope()
                                                                .get(keys[143]), keys[144]))).concat("&tabidx=")
                                                                .concat(Caster.toString(context.us().get(keys[145]))));
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                    } else {
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                        context.set(context.touch(context.us(), keys[92]), keys[113],
                                                                Caster.toString(context.sessionScope().get(keys[10]))
                                                                .concat("/")
                                                                .concat(Caster.toString(context.us().get(keys[109])))
                                                                .concat("/view.cfm?MenuID=")
                                                                .concat(Caster.toString(context.get(context.us()
                                                                .getCollection(keys[91]), keys[30])))
                                                                .concat("&CategoryID=")
                                                                .concat(Caster.toString(context.get(context.us()
                                                                .getCollection(keys[91]), keys[31])))
                                                                .concat("&SubcategoryID=")
                                                                .concat(Caster.toString(context.get(context.us()
                                                                .getCollection(keys[91]), keys[36]))));
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                    }
                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                    context.set(context.touch(context.us(), keys[92]),
                                                            KeyConstants._NAME,
                                                            context.get(context.us().getCollection(keys[99]), keys[151]));
                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                    ArrayAppend.call(context,
                                                            Caster.toArray(context.us().get(keys[90])),
                                                            context.us().get(keys[92]));
                                                    context.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                }
                                                context.write("\r\n\t\t\t\t\t\t\t\t");
                                            }
                                            context.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                                            context.us().set(keys[92], StructNew.call(context));
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.set(context.touch(context.us(), keys[92]), keys[113],
                                                    context.us().get(keys[102]));
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            context.set(context.touch(context.us(), keys[92]), KeyConstants._NAME,
                                                    context.get(context.us().getCollection(keys[96]), keys[16]));
                                            context.write("\r\n\t\t\t\t\t\t\t\t");
                                            ArrayAppend.call(context, Caster.toArray(context.us().get(keys[90])),
                                                    context.us().get(keys[92]));
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                        }
                                        context.write("\r\n\t\t\t\t\t\t");
                                    }
                                    context.write("\r\n\t\t\t\t\t");
                                } else if (Operator.compare(FindNoCase.call(context, "/search_screen.cfm",
                                        Caster.toString(context.argumentsScope().get(keys[24]))), 0.0) > 0
                                        || Operator.compare(FindNoCase.call(context, "/search_submit.cfm",
                                        Caster.toString(context.argumentsScope().get(keys[24]))), 0.0) > 0
                                        || Operator.compare(FindNoCase.call(context,
                                        "/search_results.cfm", Caster.toString(context.argumentsScope().get(keys[24]))),
                                        0.0) > 0
                                        || Operator.compare(FindNoCase.call(context, "showSearch=true",
                                        Caster.toString(context.argumentsScope().get(keys[24]))), 0.0) > 0) {
                                    context.write("\r\n\t\t\t\t\t\t");
                                    context.us().set(keys[92], StructNew.call(context));
                                    context.write("\r\n\t\t\t\t\t\t");
                                    if (Operator.compare(context.get(context.us().getCollection(keys[95]),
                                            keys[25]), 31.0) == 0) {
                                        context.write("\r\n\t\t\t\t\t\t\t");
                                        context.set(context.touch(context.us(), keys[92]), keys[113],
                                                Caster.toString(context.sessionScope().get(keys[10])).concat("/")
                                                .concat(Caster.toString(context.us().get(keys[109])))
                                                .concat("/view.cfm?MenuID=")
                                                .concat(Caster.toString(context.get(context.us().getCollection(keys[91]),
                                                keys[30]))).concat("&showSearch=true&viewcontent=true"));
                                        context.write("\r\n\t\t\t\t\t\t");
                                    } else {
                                        context.write("\r\n\t\t\t\t\t\t\t");
                                        context.set(context.touch(context.us(), keys[92]), keys[113],
                                                Caster.toString(context.sessionScope().get(keys[10])).concat("/")
                                                .concat(Caster.toString(context.us().get(keys[109])))
                                                .concat("/search_screen.cfm?MenuID=")
                                                .concat(Caster.toString(context.get(context.us().getCollection(keys[91]),
                                                keys[30]))));
                                        context.write("\r\n\t\t\t\t\t\t");
                                    }
                                    context.write("\r\n\t\t\t\t\t\t");
                                    context.set(context.touch(context.us(), keys[92]), KeyConstants._NAME, "Search");
                                    context.write("\r\n\t\t\t\t\t\t");
                                    ArrayAppend.call(context, Caster.toArray(context.us().get(keys[90])),
                                            context.us().get(keys[92]));
                                    context.write("\t\t\t\t\t\t\r\n\t\t\t\t\t");
                                }
                                context.write("\r\n\t\t\t\t");
                            }
                            context.write("\r\n\t\t\t\t\r\n\t\t\t");
                        } else if (Operator.compare(context.get(context.us().getCollection(keys[95]),
                                keys[51]), 3.0) == 0
                                && Operator.compare(context.get(context.us().getCollection(keys[91]),
                                keys[30]), context.us().get(keys[94])) != 0) {
                            // Site page: add the page, then insert its parent pages before it
                            context.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
                            context.us().set(keys[92], StructNew.call(context));
                            context.write("\r\n\t\t\t\t");
                            context.set(context.touch(context.us(), keys[92]), keys[113],
                                    Caster.toString(context.sessionScope().get(keys[10]))
                                    .concat("/Site/view.cfm?pageID=")
                                    .concat(Caster.toString(context.get(context.us().getCollection(keys[91]), keys[30]))));
                            context.write("\r\n\t\t\t\t");
                            context.set(context.touch(context.us(), keys[92]), KeyConstants._NAME,
                                    context.get(context.us().getCollection(keys[95]), keys[16]));
                            context.write("\r\n\t\t\t\t");
                            ArrayAppend.call(context, Caster.toArray(context.us().get(keys[90])),
                                    context.us().get(keys[92]));
                            context.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
                            context.outputStart();
                            try {
                                Query query = (Query) ((PageContextImpl) context)
                                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:934");
                                try {
                                    query.hasBody(true);
                                    query.setName("qryPage");
                                    query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),
                                            keys[8]));
                                    int doStartTag = query.doStartTag();
                                    if (doStartTag != 0) {
                                        context.initBody(query, doStartTag);
                                        try {
                                            do {
                                                context.write("\r\n\t\t\t\t\tSELECT\t\ta.AssetID, a.Title, p.ParentID\r\n\t\t\t\t\tFROM\t\tAsset a\r\n\t\t\t\t\t\t\t\t\tINNER JOIN Page p ON a.AssetID = p.PageID\r\n\t\t\t\t\tWHERE\t\ta.AssetID = (\r\n\t\t\t\t\t\t\t\t\tSELECT \tParentID \r\n\t\t\t\t\t\t\t\t\tFROM \tPage \r\n\t\t\t\t\t\t\t\t\tWHERE \tPageID = ");
                                                QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:941");
                                                try {
                                                    param.setValue(context.get(context.us().getCollection(keys[91]),
                                                            keys[30]));
                                                    param.setCfsqltype("cf_sql_integer");
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) context).reuse(param);
                                                }
                                                context.write("\r\n\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t\tAND p.HomeFlag = 0\r\n\t\t\t\t");
                                            } while (query.doAfterBody() == 2);
                                        } catch (Throwable e) {
                                            query.doCatch(e);
                                        } finally {
                                            if (doStartTag != 1) {
                                                context.popBody();
                                            }
                                            query.doFinally();
                                        }
                                    }
                                    if (query.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(query);
                                }
                            } finally {
                                context.outputEnd();
                            }
                            context.write("\r\n\t\t\t\t");
                            context.us()
                                    .set(KeyConstants._N,
                                    Caster.toRef(ArrayLen.call(context, Caster.toArray(context.us().get(keys[90])))));
                            context.write("\r\n\t\t\t\t");
                            while (Caster.toBooleanValue(VariableUtilImpl.recordcount(context,
                                    context.us().getCollection(keys[98])))) {
                                context.write("\r\n\t\t\t\t\t");
                                context.us().set(keys[92], StructNew.call(context));
                                context.write("\r\n\t\t\t\t\t");
                                context.set(context.touch(context.us(), keys[92]), keys[113],
                                        Caster.toString(context.sessionScope().get(keys[10]))
                                        .concat("/Site/view.cfm?pageID=")
                                        .concat(Caster.toString(context.get(context.us().getCollection(keys[98]),
                                        keys[53]))));
                                context.write("\r\n\t\t\t\t\t");
                                context.set(context.touch(context.us(), keys[92]), KeyConstants._NAME,
                                        context.get(context.us().getCollection(keys[98]), keys[16]));
                                context.write("\r\n\t\t\t\t\t");
                                ArrayInsertAt.call(context, Caster.toArray(context.us().get(keys[90])),
                                        Caster.toDoubleValue(context.us().get(KeyConstants._N)),
                                        context.us().get(keys[92]));
                                context.write("\r\n\t\t\t\t\t");
                                context.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:951");
                                    try {
                                        query.hasBody(true);
                                        query.setName("qryPage");
                                        query.setDatasource(context.get(context.applicationScope()
                                                .get(KeyConstants._CONFIG), keys[8]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            context.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    context.write("\r\n\t\t\t\t\t\tSELECT\t\ta.AssetID, a.Title, p.ParentID\r\n\t\t\t\t\t\tFROM\t\tAsset a\r\n\t\t\t\t\t\t\t\t\t\tINNER JOIN Page p ON a.AssetID = p.PageID\r\n\t\t\t\t\t\tWHERE\t\ta.AssetID = ");
                                                    QueryParam param = (QueryParam) ((PageContextImpl) context)
                                                            .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\tinyurl.cfc:955");
                                                    try {
                                                        param.setValue(IIf.call(context,
                                                                Operator.compare(context.get(context.us()
                                                                .getCollection(keys[98]), keys[149]), "") == 0, "0",
                                                                "qryPage.ParentID"));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) context).reuse(param);
                                                    }
                                                    context.write("\r\n\t\t\t\t\t\t\t\t\tAND p.HomeFlag = 0\r\n\t\t\t\t\t");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable e) {
                                                query.doCatch(e);
                                            } finally {
                                                if (doStartTag != 1) {
                                                    context.popBody();
                                                }
                                                query.doFinally();
                                            }
                                        }
                                        if (query.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(query);
                                    }
                                } finally {
                                    context.outputEnd();
                                }
                                context.write("\r\n\t\t\t\t");
                            }
                            context.write("\r\n\t\t\t");
                        }
                        context.write("\r\n\t\t");
                    }
                    context.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                    // Render the trail as HTML, except for admin URLs
                    if (Operator.compare(FindNoCase.call(context, "/admin/",
                            Caster.toString(context.argumentsScope().get(keys[24]))), 0.0) == 0) {
                        context.write("\r\n\t\t\t");
                        if (Operator.compare(ArrayLen.call(context, Caster.toArray(context.us().get(keys[90]))), 1.0)
                                > 0) {
                            context.write("\r\n\t\t\t\t");
                            double nodeCount = ArrayLen.call(context, Caster.toArray(context.us().get(keys[90])));
                            VariableReference indexRef = VariableInterpreter.getVariableReference(context, "i");
                            indexRef.set(1.0);
                            double counter = 1.0;
                            while (counter <= nodeCount) {
                                context.write("\r\n\t\t\t\t\t");
                                if (Operator.compare(context.get(context.getCollection(context.us()
                                        .getCollection(keys[90]),
                                        KeyImpl.init(Caster.toString(context.us().get(KeyConstants._I)))),
                                        KeyConstants._NAME), "") != 0) {
                                    context.write("\r\n\t\t\t\t\t\t");
                                    if (Operator.compare(context.us().get(KeyConstants._I),
                                            ArrayLen.call(context, Caster.toArray(context.us().get(keys[90])))) == 0) {
                                        context.write("\r\n\t\t\t\t\t\t\t");
                                        context.us().set(keys[154], "style='font-weight:bold;'");
                                        context.write("\r\n\t\t\t\t\t\t");
                                    } else {
                                        context.write("\r\n\t\t\t\t\t\t\t");
                                        context.us().set(keys[154], "");
                                        context.write("\r\n\t\t\t\t\t\t");
                                    }
                                    context.write("\r\n\t\t\t\t\t\t");
                                    if (Operator.compare(context.get(context.getCollection(context.us()
                                            .getCollection(keys[90]),
                                            KeyImpl.init(Caster.toString(context.us().get(KeyConstants._I)))),
                                            keys[113]), "") != 0) {
                                        context.write("\r\n\t\t\t\t\t\t\t");
                                        context.set(context.touch(context.us(), keys[89]), keys[110],
                                                Caster.toString(context.get(context.us().getCollection(keys[89]),
                                                keys[110]))
                                                .concat("<span class='breadcrumbItem' "
                                                .concat(Caster.toString(context.us().get(keys[154])))
                                                .concat("><a href='")
                                                .concat(Caster.toString(context.get(context.getCollection(context.us()
                                                .getCollection(keys[90]),
                                                KeyImpl.init(Caster.toString(context.us().get(KeyConstants._I)))),
                                                keys[113]))).concat("'>")
                                                .concat(Caster.toString(context.getFunction(context.requestScope()
                                                .get(keys[58]), keys[59],
                                                new Object[]{context.get(context.getCollection(context.us()
                                                .getCollection(keys[90]),
                                                KeyImpl.init(Caster.toString(context.us().get(KeyConstants._I)))),
                                                KeyConstants._NAME)}))).concat("</a></span>")));
                                        context.write("\r\n\t\t\t\t\t\t");
                                    } else {
                                        context.write("\r\n\t\t\t\t\t\t\t");
                                        context.set(context.touch(context.us(), keys[89]), keys[110],
                                                Caster.toString(context.get(context.us().getCollection(keys[89]),
                                                keys[110]))
                                                .concat("<span class='breadcrumbItem' "
                                                .concat(Caster.toString(context.us().get(keys[154]))).concat(">")
                                                .concat(Caster.toString(context.getFunction(context.requestScope()
                                                .get(keys[58]), keys[59],
                                                new Object[]{context.get(context.getCollection(context.us()
                                                .getCollection(keys[90]),
                                                KeyImpl.init(Caster.toString(context.us().get(KeyConstants._I)))),
                                                KeyConstants._NAME)}))).concat("</span>")));
                                        context.write("\r\n\t\t\t\t\t\t");
                                    }
                                    context.write("\r\n\t\t\t\t\t\t");
                                    if (Operator.compare(context.us().get(KeyConstants._I),
                                            ArrayLen.call(context, Caster.toArray(context.us().get(keys[90])))) < 0) {
                                        context.write("\r\n\t\t\t\t\t\t\t");
                                        context.set(context.touch(context.us(), keys[89]), keys[110],
                                                Caster.toString(context.get(context.us().getCollection(keys[89]),
                                                keys[110])).concat(" &raquo; "));
                                        context.write(" \r\n\t\t\t\t\t\t");
                                    }
                                    context.write("\r\n\t\t\t\t\t");
                                }
                                context.write("\r\n\t\t\t\t");
                                indexRef.set(counter += 1.0);
                            }
                            context.write("\r\n\t\t\t");
                        }
                        context.write("\r\n\t\t");
                    }
                    context.write("\r\n\t\t\r\n\t\t");
                    return context.us().get(keys[89]);
                }
            default:
                return null;
        }
    }

	/**
	 * No threads are defined in this component, so there is nothing to dispatch and any index is
	 * ignored.
	 */
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
	}

	/**
	 * Supplies the default for an argument by function and parameter position; returning the
	 * incoming value unchanged means that parameter has no default of its own.
	 */
	public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int parameterIndex, Object value) { try {
		// Function indexes are positional, so a branch applies only while the functions keep their
		// order; adding or reordering functions needs these branches to follow.
		if((functionIndex==0?true:false)) {
			if((parameterIndex==0?true:false)) return value;
		}
		else if((functionIndex==1?true:false)) {
			if((parameterIndex==0?true:false)) return value;
			if((parameterIndex==1?true:false)) return value;
			// The third argument of the second function defaults to false when it is omitted.
			if((parameterIndex==2?true:false)) return Boolean.FALSE;
		}
		else if((functionIndex==2?true:false)) {
			if((parameterIndex==0?true:false)) return value;
		}
		else if((functionIndex==3?true:false)) {
			if((parameterIndex==0?true:false)) return value;
		}
		else if((functionIndex==4?true:false)) {
			if((parameterIndex==0?true:false)) return value;
			if((parameterIndex==1?true:false)) return value;
			if((parameterIndex==2?true:false)) return value;
		}
		else if((functionIndex==5?true:false)) {
			if((parameterIndex==0?true:false)) return value;
			// The second argument of the sixth function defaults to an empty string rather than
			// being left undefined.
			if((parameterIndex==1?true:false)) return "";
		}
		else if((functionIndex==6?true:false)) {
			// This is the only default computed from the request; it reads the CGI scope on every
			// call, so it reflects whichever request invokes the function.
			if((parameterIndex==0?true:false)) {
				// default: SCRIPT_NAME + "?" + QUERY_STRING of the current request
				return Caster.toString(pageContext.cgiScope().get(keys[155])).concat("?").concat(Caster.toString(pageContext.cgiScope().get(keys[156])));
			}
		}
		// Any index not matched above, including out of range ones, falls through and gets the
		// supplied value back rather than an error.
		return value;
	} catch (lucee.runtime.exp.PageException __pe) { throw new lucee.runtime.exp.PageRuntimeException(__pe); }
	}
	/**
	 * Builds the key table once; indices 155 and 156 must stay SCRIPT_NAME and QUERY_STRING for
	 * the default in udfDefaultValue to read the right CGI variables.
	 */
	private final void initKeys(){
		// Case variants such as CATEGORYID and CategoryID are listed as separate entries, so
		// removing an apparent duplicate still shifts every later index.
		keys=new Collection.Key[] {
		KeyImpl.intern("GETFULLURL"),
		KeyImpl.intern("GENERATE"),
		KeyImpl.intern("PARSEURLIDS"),
		KeyImpl.intern("GETCONTENTINFO"),
		KeyImpl.intern("GETLINKTHUMBNAILPDF"),
		KeyImpl.intern("GETLINKTHUMBNAIL"),
		KeyImpl.intern("GETBREADCRUMB"),
		KeyImpl.intern("QRYTINYURL"),
		KeyImpl.intern("DSN"),
		KeyImpl.intern("NTINYURLID"),
		KeyImpl.intern("SWEBROOT"),
		KeyImpl.intern("URL"),
		KeyImpl.intern("TINYURLID"),
		KeyImpl.intern("THUMB"),
		KeyImpl.intern("APPNAME"),
		KeyImpl.intern("CATEGORY"),
		KeyImpl.intern("TITLE"),
		KeyImpl.intern("SPAGETITLE"),
		KeyImpl.intern("DESCRIPTION"),
		KeyImpl.intern("CFCLINK"),
		KeyImpl.intern("IDNAME"),
		KeyImpl.intern("QRYCATEGORY"),
		KeyImpl.intern("LINKEDAPPHASCATEGORIES"),
		KeyImpl.intern("CATEGORYIDCOLUMN"),
		KeyImpl.intern("SURL"),
		KeyImpl.intern("CLONEDMENUID"),
		KeyImpl.intern("TABLENAME1"),
		KeyImpl.intern("ITEMID"),
		KeyImpl.intern("getIDNameFromTableName"),
		KeyImpl.intern("tableName"),
		KeyImpl.intern("MENUID"),
		KeyImpl.intern("CATEGORYID"),
		KeyImpl.intern("BSHARE"),
		KeyImpl.intern("CONTENTTYPE"),
		KeyImpl.intern("MATCH"),
		KeyImpl.intern("QS"),
		KeyImpl.intern("SUBCATEGORYID"),
		KeyImpl.intern("QRYWHATSNEW"),
		KeyImpl.intern("QSKEY"),
		KeyImpl.intern("QSVALUE"),
		KeyImpl.intern("POS"),
		KeyImpl.intern("CFCASSET"),
		KeyImpl.intern("CFCAPP"),
		KeyImpl.intern("ASSET"),
		KeyImpl.intern("APP"),
		KeyImpl.intern("QRYWALLPOST"),
		KeyImpl.intern("QRYTHUMB"),
		KeyImpl.intern("QRYPHOTOFIELD"),
		KeyImpl.intern("OINFO"),
		KeyImpl.intern("read"),
		KeyImpl.intern("nAssetID"),
		KeyImpl.intern("ASSETTYPEID"),
		KeyImpl.intern("nAppID"),
		KeyImpl.intern("ASSETID"),
		KeyImpl.intern("bIncludeAsset"),
		KeyImpl.intern("FIRSTNAME"),
		KeyImpl.intern("LASTNAME"),
		KeyImpl.intern("SPOSTSTRIPHTML"),
		KeyImpl.intern("FUNCTIONS"),
		KeyImpl.intern("stripHTML"),
		KeyImpl.intern("POST"),
		KeyImpl.intern("CREATEDBYPICTURE"),
		KeyImpl.intern("FILESFOLDER"),
		KeyImpl.intern("CATEGORYNAME"),
		KeyImpl.intern("ONELINEDESC"),
		KeyImpl.intern("THUMBNAIL"),
		KeyImpl.intern("APPTYPEID"),
		KeyImpl.intern("SDYNAMICSQL"),
		KeyImpl.intern("qryThumb"),
		KeyImpl.intern("Thumb"),
		KeyImpl.intern("TABLENAME2"),
		KeyImpl.intern("PARENTSITEID"),
		KeyImpl.intern("PARENTSITE"),
		KeyImpl.intern("OPDF"),
		KeyImpl.intern("OTHUMB"),
		KeyImpl.intern("STHUMBDIR"),
		KeyImpl.intern("PATHS"),
		KeyImpl.intern("SDRIVE"),
		KeyImpl.intern("STHUMB"),
		KeyImpl.intern("SNAME"),
		KeyImpl.intern("HTTP_USER_AGENT"),
		KeyImpl.intern("NWIDTH"),
		KeyImpl.intern("HTTPRESULT"),
		KeyImpl.intern("HTML"),
		KeyImpl.intern("SRCMATCH"),
		KeyImpl.intern("RESPONSEHEADER"),
		KeyImpl.intern("STATUS_CODE"),
		KeyImpl.intern("FILECONTENT"),
		KeyImpl.intern("SDEFAULTIMGURL"),
		KeyImpl.intern("STRUCTBREADCRUMB"),
		KeyImpl.intern("ARRAYBREADCRUMB"),
		KeyImpl.intern("STRUCTPAGE"),
		KeyImpl.intern("STRUCTBREADCRUMBITEM"),
		KeyImpl.intern("STRUCTFILTER"),
		KeyImpl.intern("NHOMEPAGEID"),
		KeyImpl.intern("QRYMENUCATEGORIES"),
		KeyImpl.intern("QRYITEM"),
		KeyImpl.intern("QRYSITE"),
		KeyImpl.intern("QRYPAGE"),
		KeyImpl.intern("QRYSUBCATEGORY"),
		KeyImpl.intern("SDYNAMICTABLE"),
		KeyImpl.intern("SDYNAMICSQL2"),
		KeyImpl.intern("SLINK"),
		KeyImpl.intern("BLOOP"),
		KeyImpl.intern("NCATEGORYID"),
		KeyImpl.intern("NARRAYINSERTAT"),
		KeyImpl.intern("SCATEGORYIDCOLUMN"),
		KeyImpl.intern("SCATEGORYCOLUMN"),
		KeyImpl.intern("SSUBCATEGORYCOLUMN"),
		KeyImpl.intern("SFOLDERPATH"),
		KeyImpl.intern("BREADCRUMB"),
		KeyImpl.intern("nsiteid"),
		KeyImpl.intern("DEPTCLONE"),
		KeyImpl.intern("LINK"),
		KeyImpl.intern("MENULINK"),
		KeyImpl.intern("MENUNAME"),
		KeyImpl.intern("TARGET"),
		KeyImpl.intern("MENUTARGET"),
		KeyImpl.intern("OCURRENTFILTER"),
		KeyImpl.intern("HTTP_REFERER"),
		KeyImpl.intern("CURRENTFILTERSTRING"),
		KeyImpl.intern("structFilter"),
		KeyImpl.intern("nFilterType"),
		KeyImpl.intern("NFILTERTYPE"),
		KeyImpl.intern("nSecondaryFilterID"),
		KeyImpl.intern("NSECONDARYFILTERID"),
		KeyImpl.intern("DIVISIONID"),
		KeyImpl.intern("DIVISION"),
		KeyImpl.intern("nFilterID"),
		KeyImpl.intern("NFILTERID"),
		KeyImpl.intern("DEPARTMENTID"),
		KeyImpl.intern("EMPLOYEEID"),
		KeyImpl.intern("SFILTERTEXT"),
		KeyImpl.intern("feed"),
		KeyImpl.intern("qryCategory"),
		KeyImpl.intern("Department"),
		KeyImpl.intern("DEPARTMENT"),
		KeyImpl.intern("structPage"),
		KeyImpl.intern("DivisionID"),
		KeyImpl.intern("Division"),
		KeyImpl.intern("CategoryID"),
		KeyImpl.intern("getDefaultView"),
		KeyImpl.intern("OldFieldName"),
		KeyImpl.intern("GETDEFAULTVIEW"),
		KeyImpl.intern("OLDFIELDNAME"),
		KeyImpl.intern("NTABIDX"),
		KeyImpl.intern("SECURITY"),
		KeyImpl.intern("GLOBAL"),
		KeyImpl.intern("LSTFOLDERAPPSCLONEDMENUID"),
		KeyImpl.intern("PARENTID"),
		KeyImpl.intern("TABLENAME3"),
		KeyImpl.intern("SUBCATEGORY"),
		KeyImpl.intern("qryItem"),
		KeyImpl.intern("SubCategoryID"),
		KeyImpl.intern("SSTYLE"),
		KeyImpl.intern("SCRIPT_NAME"),
		KeyImpl.intern("QUERY_STRING"),
		KeyImpl.intern("nTinyUrlID"),
		KeyImpl.intern("sUrl"),
		KeyImpl.intern("sPageTitle"),
		KeyImpl.intern("bShare"),
		KeyImpl.intern("oInfo"),
		KeyImpl.intern("nWidth"),
		KeyImpl.intern("sName"),
		KeyImpl.intern("sDefaultImgUrl")
		};
	}
}
