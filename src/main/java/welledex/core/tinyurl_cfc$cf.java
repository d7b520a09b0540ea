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

}
