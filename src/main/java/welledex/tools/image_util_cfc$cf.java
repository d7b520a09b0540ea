/*
 * Validates, resizes and checks the size of image files on disk, as the six functions of one
 * server-side component. Each function runs against the page context passed to it and reads its
 * arguments and locals through keys that all share one interned name table. validateImage calls
 * the image extension to test the file type, then checks file size and pixel dimensions. When the
 * size is too large and resizing is allowed, it invokes this component's resize function to shrink
 * the file in place. It deletes any file that ends with a non-zero code. resizeNew copies or moves
 * a file before resizing it, while LimitSize and sizeThreshold only answer yes or no about limits.
 */
package welledex.tools;

import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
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
import lucee.runtime.functions.FunctionHandlerPool;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.TagUtil;
import lucee.runtime.tag.ThreadTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionArgumentLight;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Page class for the image component; the runtime builds component instances from it through
 * newInstance and runs each function through udfCall by index.
 */
public final class image_util_cfc$cf extends ComponentPageImpl {

	/**
	 * No imports are declared, so the array handed out by getImportDefintions is empty.
	 */
	private final ImportDefintion[] imports = new ImportDefintion[0];

	/**
	 * Interned names for function names, arguments, locals and struct members. Every function
	 * reads and writes variables by index into this array, so entries must not be reordered
	 * without updating each index use.
	 */
	private Collection.Key[] keys;

	private CIPage[] subs;



	/**
	 * Builds the property table for the six functions. Each entry's index (0 to 5) is the number
	 * later passed to udfCall and udfDefaultValue, so the three must stay aligned.
	 */
	public image_util_cfc$cf(PageSource source) {
		// Must run first: every argument definition below reads a name from keys, and an unset
		// array would throw a NullPointerException here.
		initKeys();
		// UDF Properties
		udfs = new UDFProperties[]{
			new UDFPropertiesImpl(this,source,3,81,new FunctionArgument[]{new FunctionArgumentImpl(keys[23],"string",(short)7,true,0,true,"","The physical path to the image file"),new FunctionArgumentImpl(keys[22],"string",(short)7,true,0,true,"","The file name of the image"),new FunctionArgumentImpl(keys[51],"numeric",(short)5,true,0,true,"","The physical file size of the image"),new FunctionArgumentImpl(keys[52],"numeric",(short)5,true,0,true,"","A height or width dimension in px ie. 3000"),new FunctionArgumentImpl(keys[53],"numeric",(short)5,false,1,true,"","A maximum physical file size restriction (in MB)"),new FunctionArgumentImpl(keys[54],"boolean",(short)2,false,1,true,"","Whether to resize large images down to max-size if too large"),new FunctionArgumentImpl(keys[55],"boolean",(short)2,false,1,true,"","Whether to redirect the request to a generic handler page for invalid files")},0,"validateImage",(short)5,null,false,1,null,"","","Check the file is an image and that it doesn't exceed size limitations (height, width, file size). Return: 0 = ok, 1 = not image, 2 = too large",null,null,null,null,0,null),
			new UDFPropertiesImpl(this,source,85,90,new FunctionArgument[]{new FunctionArgumentImpl(keys[22],"string",(short)7,true),new FunctionArgumentImpl(keys[23],"string",(short)7,true)},1,"IsValidImageFile",(short)2,null,true,1,null,"","","Check if the file is an image before doing anyting",null,null,null,null,0,null),
			new UDFPropertiesImpl(this,source,92,111,new FunctionArgument[]{new FunctionArgumentImpl(keys[22],"string",(short)7,true),new FunctionArgumentImpl(keys[23],"string",(short)7,true),new FunctionArgumentImpl(keys[52],"numeric",(short)5,true,0,true,"","A height or width dimension in px ie. 3000"),new FunctionArgumentImpl(keys[51],"numeric",(short)5,true)},2,"LimitSize",(short)2,null,true,1,null,"","","Check for a max size ( H x W ) limit",null,null,null,null,0,null),
			new UDFPropertiesImpl(this,source,113,187,new FunctionArgument[]{new FunctionArgumentImpl(keys[56],"string",(short)7,true),new FunctionArgumentImpl(keys[57],"string",(short)7,true),new FunctionArgumentImpl(keys[58],"string",(short)7,false,1),new FunctionArgumentImpl(keys[59],"string",(short)7,false,1),new FunctionArgumentImpl(keys[60],"string",(short)7,true),new FunctionArgumentLight(keys[32],"string",(short)7),new FunctionArgumentImpl(keys[61],"boolean",(short)2,false,1),new FunctionArgumentImpl(keys[62],"boolean",(short)2,false,1),new FunctionArgumentImpl(keys[63],"boolean",(short)2,false,1)},3,"resizeNew",(short)7,null,true,1),
			new UDFPropertiesImpl(this,source,189,222,new FunctionArgument[]{new FunctionArgumentImpl(keys[22],"string",(short)7,true),new FunctionArgumentImpl(keys[23],"string",(short)7,true),new FunctionArgumentImpl(KeyConstants._height,"string",(short)7,true,0,true,"","you can pass an empty string and a width to auto generate this"),new FunctionArgumentImpl(KeyConstants._width,"string",(short)7,true,0,true,"","you can pass an empty string and a height to auto generate this"),new FunctionArgumentImpl(keys[24],"string",(short)7,true,0,true,"","By changing the output extention you can convert the file"),new FunctionArgumentImpl(keys[64],"string",(short)7,false,1,true,"","you can put the resized image in a different directory")},4,"resize",(short)7,null,true,1,null,"","","resize to a specific H x W and return new file name",null,null,null,null,0,null),
			new UDFPropertiesImpl(this,source,224,239,new FunctionArgument[]{new FunctionArgumentImpl(keys[65],"string",(short)7,true),new FunctionArgumentImpl(keys[66],"numeric",(short)5,true)},5,"sizeThreshold",(short)2,null,false,1)
		};
		// Constructor
		setPageSource(source);

	}

	/**
	 * Constant metadata about the component source, returned to the runtime unchanged.
	 */
	@Override
	public long getVersion(){return -3667992527742311643L;}

	public ImportDefintion[] getImportDefintions(){return imports;}

	@Override
	public long getSourceLastModified(){return 1619104216391L;}

	@Override
	public long getSourceLength(){return 11310L;}

	@Override
	public long getCompileTime(){return 1625846904123L;}

	@Override
	public int getHash(){return 1324022719;}

	/**
	 * Runs the component's static setup, which has no statements of its own, between the owner's
	 * before and after hooks. Output goes into a pushed body that is flushed and popped on both
	 * success and failure.
	 */
	@Override
	public void staticConstructor(PageContext pageContext, ComponentImpl owner){
		Variables var=null;
		BodyContent _body=pageContext.pushBody();
		// Switches the undefined-scope lookup mode for the setup and keeps the old mode so the
		// finally block can restore it.
		int old = pageContext.us().setMode(0);
		try {
		var=owner.beforeStaticConstructor(pageContext);
		}
		catch(Throwable t){
			// On failure the pushed body is flushed and popped here, because the throw skips the
			// normal flushAndPop below; the cause is wrapped as an unchecked page exception.
			BodyContentUtil.flushAndPop(pageContext,_body);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally{
			pageContext.us().setMode(old);
			// Runs even after a failure, so the owner's after hook always pairs with the before
			// hook.
			owner.afterStaticConstructor(pageContext,var);
		}

		BodyContentUtil.flushAndPop(pageContext,_body);
	}

	/**
	 * Creates a component with no output and the hint text, then registers its functions through
	 * initComponent.
	 */
	@Override
	public ComponentImpl newInstance(PageContext __pc,String compName,boolean realPath,boolean isExtendedComponent,boolean initComponents) throws PageException {
		ComponentImpl __owner=new ComponentImpl(this,Boolean.FALSE,false,"","","Image tools (uses CF8's image utilities)","",compName,realPath,"",false,false,0,isExtendedComponent,null);
		initComponent(__pc,__owner,initComponents);
		return __owner;
	}

	/**
	 * Sets up a component instance. When registerUDFs is false only the base init runs; otherwise
	 * all six functions are registered by name and the interface check runs.
	 */
	@Override
	public void initComponent(PageContext pageContext, ComponentImpl owner, boolean registerUDFs) throws PageException {
		Variables variables=null;
		// A body is pushed only when the component has output turned off, so the whitespace
		// written below is captured and later discarded instead of reaching the response.
		BodyContent _body=owner.getOutput()?null:pageContext.pushBody();
		owner.init(pageContext,this,registerUDFs);
		// Early return keeps the component unregistered; the pushed body, if any, is cleared so
		// nothing leaks into the page.
		if(!registerUDFs){
			BodyContentUtil.clearAndPop(pageContext,_body);
			return;
		}
		// Keeps the previous lookup mode so the finally block can put it back whether registration
		// succeeds or not.
		int old=pageContext.us().setMode(0);
		try{
			variables=owner.beforeCall(pageContext);
		    // Each function is registered under its upper-case name from keys[0..5], paired with
		    // the property entry of the same index.
		    owner.registerUDF(keys[0], udfs[0]);
		    owner.registerUDF(keys[1], udfs[1]);
		    owner.registerUDF(keys[2], udfs[2]);
		    owner.registerUDF(keys[3], udfs[3]);
		    owner.registerUDF(keys[4], udfs[4]);
		    owner.registerUDF(keys[5], udfs[5]);
		    // Runs after all functions are registered, so the interface check sees the complete
		    // set.
		    owner.checkInterface(pageContext,this);
		    // Literal whitespace between the function definitions; with output off it lands in the
		    // pushed body and is cleared at the end.
		    pageContext.write("\r\n\t\r\n\t");
		    pageContext.write("\r\n\t\r\n\t\r\n\t\r\n\t");
		    pageContext.write("\r\n\t\r\n\t");
		    pageContext.write("\t\r\n\r\n\t");
		    pageContext.write("\r\n\r\n\t");
		    pageContext.write("\r\n\r\n\t");
		    pageContext.write("\r\n\t\r\n");
		}
		catch(Throwable t){
			// On error the body is flushed rather than cleared, and the cause is rethrown as a
			// PageException.
			BodyContentUtil.flushAndPop(pageContext,_body);
			throw Caster.toPageException(t);
		}
		finally{
			pageContext.us().setMode(old);
			// Restores the lookup mode and closes the call started by beforeCall, on both the
			// normal and the error path.
			owner.afterConstructor(pageContext,variables);
		}
		// Normal path: captured whitespace is dropped.
		BodyContentUtil.clearAndPop(pageContext,_body);
	}
	/**
	 * Dispatches a function call by the index stored in its properties, for example index 4 runs
	 * the resize body. An index outside 0 to 5 returns null.
	 */
	public Object udfCall(PageContext __pc,UDF udf,int __cfrt_udf_index) throws Throwable{
		switch(__cfrt_udf_index){
			case 0:
				return udf0(__pc);
			case 1:
				return udf1(__pc);
			case 2:
				return udf2(__pc);
			case 3:
				return udf3(__pc);
			case 4:
				return udf4(__pc);
			case 5:
				return udf5(__pc);
		}
		// Reached only for an index no case handles.
		return null;
	}

	public void threadCall(PageContext __pc,int __cfrt_udf_index) throws Throwable{}
	
	/**
	 * Supplies the default for an optional argument, chosen by function index and argument
	 * position. Required arguments return the given defaultValue unchanged, and so does any
	 * position without a case.
	 */
	public Object udfDefaultValue(PageContext __pc,int __cfrt_udf_index,int __cfrt_arg_index,Object defaultValue){
		Object res = null;
		switch(__cfrt_udf_index){
		case 0:
			switch(__cfrt_arg_index){
				case 0: 
					// Required arguments of validateImage have no default of their own.
					return defaultValue; // imagepath
				case 1: 
					return defaultValue; // imagefile
				case 2: 
					return defaultValue; // nfilesize
				case 3: 
					return defaultValue; // max_size
				case 4: 
					// max_filesize defaults to 10, read as megabytes by validateImage, so the
					// default limit becomes 10 * 1024 = 10240 after conversion.
					res=ConstantsDouble._10;
					return res ==null?defaultValue:res; 
				case 5: 
					// Resizing is off by default, and redirecting on an invalid file is on by
					// default.
					res=Boolean.FALSE;
					return res ==null?defaultValue:res;
				case 6: 
					res=Boolean.TRUE;
					return res ==null?defaultValue:res;
			}
			break;
		case 1:
			switch(__cfrt_arg_index){
				case 0: 
					return defaultValue; // imagefile
				case 1: 
					return defaultValue; // imagepath
			}
			break;
		case 2:
			switch(__cfrt_arg_index){
				case 0: 
					return defaultValue; // imagefile
				case 1: 
					return defaultValue; // imagepath
				case 2: 
					return defaultValue; // max_size
				case 3: 
					return defaultValue; // nfilesize
			}
			break;
		case 3:
			switch(__cfrt_arg_index){
				case 0: 
					return defaultValue; // sImageFile
				case 1: 
					return defaultValue; // sImagePath
				case 2: 
					// In resizeNew, nWidth and nHeight default to the string "0", which the zero
					// comparisons treat as no target on that side.
					res="0";
					return res ==null?defaultValue:res;
				case 3: 
					res="0";
					return res ==null?defaultValue:res;
				case 4: 
					return defaultValue; // sNewImageName
				case 5: 
					return defaultValue; // sNewImagePath
				case 6: 
					// resizeNew defaults: bCopy false, so the source is moved; bKeepAspectRatio
					// true; bResizeSmallerOnly false.
					res=Boolean.FALSE;
					return res ==null?defaultValue:res;
				case 7: 
					res=Boolean.TRUE;
					return res ==null?defaultValue:res;
				case 8: 
					res=Boolean.FALSE;
					return res ==null?defaultValue:res;
			}
			break;
		case 4:
			switch(__cfrt_arg_index){
				case 0: 
					return defaultValue; // imagefile
				case 1: 
					return defaultValue; // imagepath
				case 2: 
					return defaultValue; // height
				case 3: 
					return defaultValue; // width
				case 4: 
					return defaultValue; // newimagename
				case 5: 
					// newimagepath defaults to empty, which makes resize save the new file next to
					// the source image.
					res="";
					return res ==null?defaultValue:res;
			}
			break;
		case 5:
			switch(__cfrt_arg_index){
				case 0: 
					return defaultValue; // sPath
				case 1: 
					return defaultValue; // nThreshold
			}
			break;
		}
		// Fallback for any index pair not listed above.
		return defaultValue;
	}

	//UDF FUNCTION validateImage
	public Object udf0(PageContext __pc) throws Throwable{
		// validateImage: returns 0 when the file is a usable image, 1 when it is not an image, and
		// 2 when it is too large. Any non-zero result deletes the file before returning. With
		// redirect on, a failure sends the browser to an error page instead.
		__pc.write("\r\n\t\t\r\n\t\t");
		// Result code starts at 0; each later check runs only while it is still 0 or raises it.
		__pc.localScope().set(this.keys[6], ConstantsDouble._0);
		__pc.write("\r\n\t\t");
		__pc.localScope().set(this.keys[7], "");
		__pc.write("\r\n\t\t");
		__pc.localScope().set(this.keys[8], "");
		__pc.write("\r\n\t\t");
		__pc.localScope().set(this.keys[9], "");
		__pc.write("\r\n\t\t");
		__pc.localScope().set(this.keys[10], "");
		__pc.write("\r\n\t\t\r\n\t\t");
		// carry menu and category ids over into the error page query string
		if ( IsDefined.call(__pc,3.0, this.keys[11]) ){
			__pc.write("\n\t\t\t");
			// Appends to qs instead of assigning, so a CategoryID added below follows MenuID, for
			// example "&MenuID=4&CategoryID=9".
			Operator.unaryPreConcat(__pc, this.keys[8], "&MenuID=".concat(Caster.toString(__pc.urlScope().get( this.keys[12]))));
			__pc.write("\r\n\t\t");
		}
		else if ( IsDefined.call(__pc,4.0, this.keys[11]) ){
			__pc.write("\r\n\t\t\t");
			Operator.unaryPreConcat(__pc, this.keys[8], "&MenuID=".concat(Caster.toString(__pc.formScope().get( this.keys[12]))));
			__pc.write("\r\n\t\t");
		}
		__pc.write("\r\n\t\t");
		if ( IsDefined.call(__pc,3.0, this.keys[13]) ){
			__pc.write("\r\n\t\t\t");
			Operator.unaryPreConcat(__pc, this.keys[8], "&CategoryID=".concat(Caster.toString(__pc.urlScope().get( this.keys[14]))));
			__pc.write("\r\n\t\t");
		}
		else if ( IsDefined.call(__pc,4.0, this.keys[13]) ){
			__pc.write("\r\n\t\t\t");
			Operator.unaryPreConcat(__pc, this.keys[8], "&CategoryID=".concat(Caster.toString(__pc.formScope().get( this.keys[14]))));
			__pc.write("\r\n\t\t");
		}
		__pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
		// not an image: return code 1
		if ( !Caster.toBooleanValue(FunctionHandlerPool.invoke(__pc,new Object[] { Caster.toString(__pc.argumentsScope().get( this.keys[15])).concat("/").concat(Caster.toString(__pc.argumentsScope().get( this.keys[16]))) }, "org.lucee.extension.image.functions.IsImageFile", "lucee.image.extension", "1.0.0.39")) ){
			__pc.write("\r\n\t\t\t");
			// Redirect is decided before nReturn is set. If the location tag ends the page, an
			// Abort is thrown and the code and delete steps below do not run in this request.
			if ( Caster.toBooleanValue(__pc.argumentsScope().get( this.keys[17])) ){
				__pc.write("\r\n\t\t\t\t");
				Location location = (Location) ((PageContextImpl)__pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\tools\\image_util.cfc:33");
				try {
					location.setAddtoken(false);
					// The error URL is the session web root plus the error page with a bare
					// errorImageFile parameter; qs already starts with "&", giving
					// "...?errorImageFile&MenuID=4".
					location.setUrl(Caster.toString(__pc.sessionScope().get( this.keys[18])).concat("/BrimeTo/ErrorFiles/file_not_image.cfm?errorImageFile").concat(Caster.toString(__pc.us().get( this.keys[8]))));
					location.doStartTag();
					if(Tag.SKIP_PAGE==location.doEndTag())throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl)__pc).reuse(location);
				}
				__pc.write("\r\n\t\t\t");
			}
			__pc.write("\n\t\t\t");
			// Code 1 also skips the size checks, because they only run while the code is 0.
			__pc.us().set(this.keys[6], ConstantsDouble._1);
			__pc.write("\r\n\t\t");
		}
		__pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
		// Size and dimension checks only run for a file that passed the image-type test.
		if ( Operator.compare( __pc.us().get( this.keys[6]),0.0)==0 ){
			__pc.write("\r\n\t\t\t\r\n\t\t\t");
			// Both values are converted in place in the arguments scope so they can be compared in
			// one unit. For example, nfilesize 5242880 becomes 5120, and the default max_filesize
			// 10 becomes 10240, so that file passes.
			__pc.argumentsScope().set(this.keys[19], Operator.divRef( __pc.argumentsScope().get( this.keys[19]),  Caster.toDouble(1024.0)));
			__pc.write("\r\n\t\t\t");
			__pc.argumentsScope().set(this.keys[20], Operator.multiplyRef( __pc.argumentsScope().get( this.keys[20]),  Caster.toDouble(1024.0)));
			__pc.write("\n\t\t\t");
			// Reads the image's info into the struct oImage, whose height and width the dimension
			// checks below compare with max_size.
			Tag imageTag = ((PageContextImpl)__pc).use("org.lucee.extension.image.tag.Image","lucee.image.extension", "1.0.0.39", "cfimage", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\tools\\image_util.cfc:43");
			try {
				TagUtil.setAttribute(__pc, imageTag, "action", "info");
				TagUtil.setAttribute(__pc, imageTag, "source", Caster.toString( __pc.argumentsScope().get( this.keys[15])).concat("/").concat(Caster.toString( __pc.argumentsScope().get( this.keys[16]))));
				TagUtil.setAttribute(__pc, imageTag, "structname", "oImage");
				imageTag.doStartTag();
				if(Tag.SKIP_PAGE==imageTag.doEndTag())throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl)__pc).reuse(imageTag,"lucee.image.extension", "1.0.0.39");
			}
			__pc.write("\r\n\t\t\t");
			// file size over the limit: return code 2
			if ( Operator.compare( __pc.argumentsScope().get( this.keys[19]), __pc.argumentsScope().get( this.keys[20]))>0 ){
				__pc.write("\r\n\t\t\t\t");
				// Too large by file size: redirect first if asked, otherwise record code 2. A
				// later resize does not clear this code.
				if ( Caster.toBooleanValue(__pc.argumentsScope().get( this.keys[17])) ){
					__pc.write("\r\n\t\t\t\t\t");
					Location location = (Location) ((PageContextImpl)__pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\tools\\image_util.cfc:46");
					try {
						location.setAddtoken(false);
						location.setUrl(Caster.toString(__pc.sessionScope().get( this.keys[18])).concat("/BrimeTo/ErrorFiles/file_too_large.cfm?errorImageFile").concat(Caster.toString(__pc.us().get( this.keys[8]))));
						location.doStartTag();
						if(Tag.SKIP_PAGE==location.doEndTag())throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl)__pc).reuse(location);
					}
					__pc.write("\r\n\t\t\t\t");
				}
				__pc.write(" \r\n\t\t\t\t");
				__pc.us().set(this.keys[6], ConstantsDouble._2);
				__pc.write("\t\t\r\n\t\t\t");
			}
			__pc.write("\r\n\t\t\t");
			// dimensions over the limit: resize if allowed, otherwise return code 2
			if ( Operator.compare( __pc.get(__pc.us().getCollection( this.keys[7]), this.keys[10]), __pc.argumentsScope().get( this.keys[21]))>0 || Operator.compare( __pc.get(__pc.us().getCollection( this.keys[7]), this.keys[9]), __pc.argumentsScope().get( this.keys[21]))>0 ){
				__pc.write("\r\n\t\t\t\t");
				// Over the pixel limit with resize on, the image is shrunk; with resize off the
				// request is redirected or the code becomes 2.
				if ( Caster.toBooleanValue(__pc.argumentsScope().get( this.keys[4])) ){
					__pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
					// Only the larger side is set to max_size, and the other stays the empty
					// string set at the start, so resize can scale it proportionally. For example,
					// a 3000 by 4000 image with max_size 3000 gets width 3000 and an empty height.
					if ( Operator.compare( __pc.get(__pc.us().getCollection( this.keys[7]), this.keys[10]), __pc.get(__pc.us().getCollection( this.keys[7]), this.keys[9]))>0 ){
						__pc.write("\r\n\t\t\t\t\t\t");
						__pc.us().set(this.keys[10], __pc.argumentsScope().get( this.keys[21]));
						__pc.write("\r\n\t\t\t\t\t");
					}
					else {
						__pc.write("\r\n\t\t\t\t\t\t");
						__pc.us().set(this.keys[9], __pc.argumentsScope().get( this.keys[21]));
						__pc.write("\r\n\t\t\t\t\t");
					}
					__pc.write("\r\n\t\t\t\t\t");
					// Calls this component's own resize function by name, with the same file as
					// both source and new name, so the resized image overwrites the original at
					// imagepath.
					Invoke invoke = (Invoke) ((PageContextImpl)__pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\tools\\image_util.cfc:58");
					try {
						invoke.hasBody(true);
						invoke.setComponent("image_util");
						invoke.setMethod("resize");
						invoke.setDynamicAttribute(null, this.keys[22], __pc.argumentsScope().get( this.keys[16]));
						invoke.setDynamicAttribute(null, this.keys[23], __pc.argumentsScope().get( this.keys[15]));
						invoke.setDynamicAttribute(null, KeyConstants._height, __pc.us().get( this.keys[10]));
						invoke.setDynamicAttribute(null, KeyConstants._width, __pc.us().get( this.keys[9]));
						invoke.setDynamicAttribute(null, this.keys[24], __pc.argumentsScope().get( this.keys[16]));
						// resize returns the new file name, which replaces arguments.imagefile for
						// the steps after this call.
						invoke.setReturnvariable("arguments.imagefile");
						int startResult=invoke.doStartTag();
						if(startResult!=Tag.SKIP_BODY){
							__pc.initBody(invoke,startResult);
							try {
								while(invoke.doAfterBody()==IterationTag.EVAL_BODY_AGAIN){}
							}
							finally {
								if(startResult!=Tag.EVAL_BODY_INCLUDE)__pc.popBody();
							}
						}
						if(Tag.SKIP_PAGE==invoke.doEndTag())throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl)__pc).reuse(invoke);
					}
					__pc.write("\r\n\t\t\t\t");
				}
				else {
					__pc.write("\r\n\t\t\t\t\t");
					if ( Caster.toBooleanValue(__pc.argumentsScope().get( this.keys[17])) ){
						__pc.write("\r\n\t\t\t\t\t\t");
						Location location = (Location) ((PageContextImpl)__pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\tools\\image_util.cfc:68");
						try {
							location.setAddtoken(false);
							location.setUrl(Caster.toString(__pc.sessionScope().get( this.keys[18])).concat("/BrimeTo/ErrorFiles/file_too_large.cfm?errorImageFile").concat(Caster.toString(__pc.us().get( this.keys[8]))));
							location.doStartTag();
							if(Tag.SKIP_PAGE==location.doEndTag())throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
						finally {
							((PageContextImpl)__pc).reuse(location);
						}
						__pc.write("\r\n\t\t\t\t\t");
					}
					__pc.write(" \r\n\t\t\t\t\t");
					// Dimension failure without resizing gives the same code 2 as a file-size
					// failure.
					__pc.us().set(this.keys[6], ConstantsDouble._2);
					__pc.write("\r\n\t\t\t\t");
				}
				__pc.write("\t\r\n\t\t\t");
			}
			__pc.write("\r\n\t\t");
		}
		__pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
		// invalid files are removed
		if ( Operator.compare( __pc.us().get( this.keys[6]),0.0)>0 ){
			__pc.write("\n\t\t\t");
			// Every non-zero result removes the uploaded file at imagepath/imagefile, so callers
			// must not expect it to exist after a 1 or 2.
			FileTag fileTag = (FileTag) ((PageContextImpl)__pc).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\tools\\image_util.cfc:77");
			try {
				fileTag.hasBody(false);
				fileTag.setAction("delete");
				fileTag.setFile(Caster.toString( __pc.argumentsScope().get( this.keys[15])).concat("/").concat(Caster.toString( __pc.argumentsScope().get( this.keys[16]))));
				fileTag.doStartTag();
				if(Tag.SKIP_PAGE==fileTag.doEndTag())throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl)__pc).reuse(fileTag);
			}
			__pc.write("\r\n\t\t");
		}
		__pc.write("\r\n\t\t\r\n\t\t");
		// Returns the numeric code: 0, 1 or 2.
		return __pc.us().get( this.keys[6]);
	}

	//UDF FUNCTION IsValidImageFile
	public Object udf1(PageContext __pc) throws Throwable{
		// Returns the image extension's image-file test for imagepath/imagefile without changing
		// anything on disk.
		__pc.write("\r\n\t\t\r\n\t\t");
		return FunctionHandlerPool.invoke(__pc,new Object[] { Caster.toString(__pc.argumentsScope().get( this.keys[15])).concat("/").concat(Caster.toString(__pc.argumentsScope().get( this.keys[16]))) }, "org.lucee.extension.image.functions.IsImageFile", "lucee.image.extension", "1.0.0.39");
	}

	//UDF FUNCTION LimitSize
	public Object udf2(PageContext __pc) throws Throwable{
		// LimitSize deletes the file and returns true when its height or width exceeds max_size,
		// or when its size exceeds 10240 after division by 1024. Otherwise it returns false.
		__pc.write("\r\n\t\t\r\n\t\t");
		// Divides nfilesize by 1024, for example 12000000 gives 11718.75, which is over 10240, so
		// that file is deleted.
		__pc.us().set(this.keys[25], Operator.divRef( __pc.argumentsScope().get( this.keys[19]),  Caster.toDouble(1024.0)));
		__pc.write(" \r\n\t\t\r\n\t\t");
		// Image info goes into the struct ImageInfo; the path parts are found through the
		// undefined scope, which resolves to the arguments here.
		Tag imageTag = ((PageContextImpl)__pc).use("org.lucee.extension.image.tag.Image","lucee.image.extension", "1.0.0.39", "cfimage", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\tools\\image_util.cfc:100");
		try {
			TagUtil.setAttribute(__pc, imageTag, "action", "info");
			// Joins directory and file name with "/", so imagepath must not already end with a
			// separator to avoid a doubled one.
			TagUtil.setAttribute(__pc, imageTag, "source", Caster.toString( __pc.us().get( this.keys[15])).concat("/").concat(Caster.toString( __pc.us().get( this.keys[16]))));
			TagUtil.setAttribute(__pc, imageTag, "structname", "ImageInfo");
			imageTag.doStartTag();
			if(Tag.SKIP_PAGE==imageTag.doEndTag())throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl)__pc).reuse(imageTag,"lucee.image.extension", "1.0.0.39");
		}
		__pc.write("\r\n\t\t\r\n\t\t");
		// too high, too wide or too big: delete the file
		if ( Operator.compare( __pc.get(__pc.us().getCollection( this.keys[26]), this.keys[10]), __pc.us().get( this.keys[21]))>0 || Operator.compare( __pc.get(__pc.us().getCollection( this.keys[26]), this.keys[9]), __pc.us().get( this.keys[21]))>0 || Operator.compare( __pc.us().get( this.keys[25]), 10240.0)>0 ){
			__pc.write("\r\n\t\t\t\r\n\t\t\t");
			// Deletes the file that failed a limit before returning true.
			FileTag fileTag = (FileTag) ((PageContextImpl)__pc).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\tools\\image_util.cfc:104");
			try {
				fileTag.hasBody(false);
				fileTag.setAction("delete");
				fileTag.setFile(Caster.toString( __pc.us().get( this.keys[15])).concat("/").concat(Caster.toString( __pc.us().get( this.keys[16]))));
				fileTag.doStartTag();
				if(Tag.SKIP_PAGE==fileTag.doEndTag())throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl)__pc).reuse(fileTag);
			}
			__pc.write("\r\n\t\t\t\r\n\t\t\t");
			// True means the file was over a limit and has been removed.
			return Boolean.TRUE;
		}
		__pc.write("\r\n\t\t\t\r\n\t\t\t");
		// False means the file was within all three limits and was left in place.
		return Boolean.FALSE;
	}

	//UDF FUNCTION resizeNew
	public Object udf3(PageContext __pc) throws Throwable{
		// resizeNew copies or moves sImagePath+sImageFile to a new full path, reads it, resizes it
		// according to the width, height and flags, and writes it back over the same path. It
		// returns only the new file name.
		__pc.write("\r\n\t\t\t\t\r\n\t\t");
		__pc.localScope().set(this.keys[27], "");
		__pc.write("\r\n\t\t");
		__pc.localScope().set(this.keys[28], "");
		__pc.write("\r\n\t\t");
		__pc.localScope().set(this.keys[29], "");
		__pc.write("\r\n\t\t");
		__pc.localScope().set(this.keys[7], "");
		__pc.write("\r\n\t\t");
		__pc.localScope().set(this.keys[30], "");
		__pc.write("\r\n\t\t\r\n\t\t");
		// The returned name is the caller's sNewImageName unchanged; only the directory part is
		// chosen below.
		__pc.us().set(this.keys[29], __pc.argumentsScope().get( this.keys[31]));
		__pc.write("\r\n\t\t\r\n\t\t");
		// A non-empty new path wins; an empty or undefined one falls back to the source directory.
		if ( IsDefined.call(__pc,9.0, this.keys[32]) && Operator.compare( __pc.argumentsScope().get( this.keys[33]), "")!=0 ){
			__pc.write("\r\n\t\t\t");
			// Path and name are joined with no separator, so sNewImagePath must end with one, for
			// example "/img/thumbs/" plus "a.jpg".
			__pc.us().set(this.keys[30], Caster.toString( __pc.argumentsScope().get( this.keys[33])).concat(Caster.toString( __pc.us().get( this.keys[29]))));
			__pc.write("\r\n\t\t");
		}
		else {
			__pc.write("\r\n\t\t\t");
			// Same join without a separator, using the source directory.
			__pc.us().set(this.keys[30], Caster.toString( __pc.argumentsScope().get( this.keys[34])).concat(Caster.toString( __pc.us().get( this.keys[29]))));
			__pc.write("\r\n\t\t");
		}
		__pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
		// Pauses the request for 500 milliseconds before touching the file, through the thread
		// tag's sleep action.
		ThreadTag sleepTag = (ThreadTag) ((PageContextImpl)__pc).use("lucee.runtime.tag.ThreadTag", "cfthread", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\tools\\image_util.cfc:139");
		try {
			sleepTag.hasBody(true);
			sleepTag.setType("daemon");
			sleepTag.setAction("sleep");
			sleepTag.setDuration(500.0);
			int startResult=sleepTag.doStartTag();
			if(startResult!=Tag.SKIP_BODY){
				__pc.initBody(sleepTag,startResult);
				try {
					while(sleepTag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN){}
				}
				finally {
					if(startResult!=Tag.EVAL_BODY_INCLUDE)__pc.popBody();
				}
			}
			if(Tag.SKIP_PAGE==sleepTag.doEndTag())throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl)__pc).reuse(sleepTag);
		}
		__pc.write("\r\n\t\t\r\n\t\t");
		// copy or move the source image to its new path
		if ( Caster.toBooleanValue(__pc.argumentsScope().get( this.keys[35])) ){
			__pc.write("\r\n\t\t\t");
			// bCopy true keeps the source and writes a copy at the new path.
			FileTag fileTag = (FileTag) ((PageContextImpl)__pc).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\tools\\image_util.cfc:142");
			try {
				fileTag.hasBody(false);
				fileTag.setAction("copy");
				fileTag.setSource(Caster.toString( __pc.argumentsScope().get( this.keys[34])).concat(Caster.toString( __pc.argumentsScope().get( this.keys[36]))));
				fileTag.setDestination(Caster.toString( __pc.us().get( this.keys[30])));
				fileTag.doStartTag();
				if(Tag.SKIP_PAGE==fileTag.doEndTag())throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl)__pc).reuse(fileTag);
			}
			__pc.write("\r\n\t\t");
		}
		else {
			__pc.write("\r\n\t\t\t");
			// bCopy false renames, so the source file no longer exists at its old path afterwards.
			FileTag fileTag = (FileTag) ((PageContextImpl)__pc).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\tools\\image_util.cfc:144");
			try {
				fileTag.hasBody(false);
				fileTag.setAction("rename");
				fileTag.setSource(Caster.toString( __pc.argumentsScope().get( this.keys[34])).concat(Caster.toString( __pc.argumentsScope().get( this.keys[36]))));
				fileTag.setDestination(Caster.toString( __pc.us().get( this.keys[30])));
				fileTag.doStartTag();
				if(Tag.SKIP_PAGE==fileTag.doEndTag())throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl)__pc).reuse(fileTag);
			}
			__pc.write("\r\n\t\t");
		}
		__pc.write("\r\n\t\t\t\r\n    \t\r\n\t\t");
		// A second 500 millisecond pause between the file move and the image read.
		ThreadTag sleepTag2 = (ThreadTag) ((PageContextImpl)__pc).use("lucee.runtime.tag.ThreadTag", "cfthread", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\tools\\image_util.cfc:148");
		try {
			sleepTag2.hasBody(true);
			sleepTag2.setType("daemon");
			sleepTag2.setAction("sleep");
			sleepTag2.setDuration(500.0);
			int startResult=sleepTag2.doStartTag();
			if(startResult!=Tag.SKIP_BODY){
				__pc.initBody(sleepTag2,startResult);
				try {
					while(sleepTag2.doAfterBody()==IterationTag.EVAL_BODY_AGAIN){}
				}
				finally {
					if(startResult!=Tag.EVAL_BODY_INCLUDE)__pc.popBody();
				}
			}
			if(Tag.SKIP_PAGE==sleepTag2.doEndTag())throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl)__pc).reuse(sleepTag2);
		}
		__pc.write("\r\n\t\t\r\n\t\t");
		// Reads the file from its new location, so all resizing works on the copy or moved file,
		// not on the source path.
		Tag readTag = ((PageContextImpl)__pc).use("org.lucee.extension.image.tag.Image","lucee.image.extension", "1.0.0.39", "cfimage", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\tools\\image_util.cfc:150");
		try {
			TagUtil.setAttribute(__pc, readTag, "action", "read");
			TagUtil.setAttribute(__pc, readTag, "source", __pc.us().get( this.keys[30]));
			TagUtil.setAttribute(__pc, readTag, "name", "oImage");
			readTag.doStartTag();
			if(Tag.SKIP_PAGE==readTag.doEndTag())throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl)__pc).reuse(readTag,"lucee.image.extension", "1.0.0.39");
		}
		__pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
		// resize only when a target width or height is given
		if ( Operator.compare( __pc.argumentsScope().get( this.keys[37]), 0.0)!=0 || Operator.compare( __pc.argumentsScope().get( this.keys[38]), 0.0)!=0 ){
			__pc.write("\r\n\t\t\t");
			// with bResizeSmallerOnly, only images larger than the target are resized
			if ( !Caster.toBooleanValue(__pc.argumentsScope().get( this.keys[39]))
					|| (Operator.compare( __pc.argumentsScope().get( this.keys[37]), 0.0)!=0 && Operator.compare( __pc.get(__pc.us().getCollection( this.keys[7]), this.keys[9]), __pc.argumentsScope().get( this.keys[37]))>0)
					|| (Operator.compare( __pc.argumentsScope().get( this.keys[38]), 0.0)!=0 && Operator.compare( __pc.get(__pc.us().getCollection( this.keys[7]), this.keys[10]), __pc.argumentsScope().get( this.keys[38]))>0) ){
				__pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
				// Only a positive width with a zero height: scale to that width and let the height
				// follow, using medium quality.
				if ( Operator.compare( __pc.argumentsScope().get( this.keys[37]), "")!=0 && Operator.compare( __pc.argumentsScope().get( this.keys[37]), 0.0)>0 && Operator.compare( __pc.argumentsScope().get( this.keys[38]), 0.0)==0 ){
					__pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
					FunctionHandlerPool.invoke(__pc,new Object[] { __pc.us().get( this.keys[7]), Caster.toString( __pc.argumentsScope().get( this.keys[37])), "", "mediumQuality" }, "org.lucee.extension.image.functions.ImageResize", "lucee.image.extension", "1.0.0.39");
					__pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
				}
				else if ( Operator.compare( __pc.argumentsScope().get( this.keys[38]), "")!=0 && Operator.compare( __pc.argumentsScope().get( this.keys[38]), 0.0)>0 && Operator.compare( __pc.argumentsScope().get( this.keys[37]), 0.0)==0 ){
					__pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
					FunctionHandlerPool.invoke(__pc,new Object[] { __pc.us().get( this.keys[7]), "", Caster.toString( __pc.argumentsScope().get( this.keys[38])), "mediumQuality" }, "org.lucee.extension.image.functions.ImageResize", "lucee.image.extension", "1.0.0.39");
					__pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
				}
				else if ( Operator.compare( __pc.argumentsScope().get( this.keys[38]), "")!=0 && Operator.compare( __pc.argumentsScope().get( this.keys[37]), "")!=0 ){
					__pc.write("\r\n\t\t\t\t\t");
					// With both sizes set, bKeepAspectRatio compares the target ratio
					// nWidth/nHeight with the image's width/height to decide which side to fit.
					if ( Caster.toBooleanValue(__pc.argumentsScope().get( this.keys[40])) ){
						__pc.write("\r\n\t\t\t\t\t\t");
						// Target ratio; this divides by nHeight, so this branch needs a non-zero
						// height.
						__pc.us().set(this.keys[27], Operator.divRef( __pc.argumentsScope().get( this.keys[37]),  __pc.argumentsScope().get( this.keys[38])));
						__pc.write("\r\n\t\t\t\t\t\t");
						// Current ratio of the image just read, width over height.
						__pc.us().set(this.keys[28], Operator.divRef( __pc.get(__pc.us().getCollection( this.keys[7]), this.keys[9]),  __pc.get(__pc.us().getCollection( this.keys[7]), this.keys[10])));
						__pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
						// keep the aspect ratio: fit to the width when the image is relatively wider, else to the height
						if ( Operator.compare( __pc.us().get( this.keys[28]), __pc.us().get( this.keys[27]))>=0 ){
							__pc.write("\r\n\t\t\t\t\t\t\t");
							// The image is relatively wider than the target box, so fitting the
							// width keeps the height inside it. For example, target 800 by 600
							// (ratio 1.33) and image 4000 by 2000 (ratio 2) gives 800 by 400.
							FunctionHandlerPool.invoke(__pc,new Object[] { __pc.us().get( this.keys[7]), Caster.toString( __pc.argumentsScope().get( this.keys[37])), "", "mediumQuality" }, "org.lucee.extension.image.functions.ImageResize", "lucee.image.extension", "1.0.0.39");
							__pc.write("\r\n\t\t\t\t\t\t");
						}
						else {
							__pc.write("\r\n\t\t\t\t\t\t\t");
							// The image is relatively taller, so the height is fitted. For
							// example, an image of 2000 by 3000 (ratio 0.67) in an 800 by 600 box
							// becomes 400 by 600.
							FunctionHandlerPool.invoke(__pc,new Object[] { __pc.us().get( this.keys[7]), "", Caster.toString( __pc.argumentsScope().get( this.keys[38])), "mediumQuality" }, "org.lucee.extension.image.functions.ImageResize", "lucee.image.extension", "1.0.0.39");
							__pc.write("\r\n\t\t\t\t\t\t");
						}
						__pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t");
					}
					else {
						__pc.write("\r\n\t\t\t\t\t\t");
						// Without aspect ratio the image is stretched to exactly nWidth by
						// nHeight.
						FunctionHandlerPool.invoke(__pc,new Object[] { __pc.us().get( this.keys[7]), Caster.toString( __pc.argumentsScope().get( this.keys[37])), Caster.toString( __pc.argumentsScope().get( this.keys[38])), "mediumQuality" }, "org.lucee.extension.image.functions.ImageResize", "lucee.image.extension", "1.0.0.39");
						__pc.write("\r\n\t\t\t\t\t");
					}
					__pc.write("\r\n\t\t\t\t");
				}
				__pc.write("\r\n\t\t\t");
			}
			__pc.write("\r\n\t\t");
		}
		else {
			__pc.write("\r\n\t\t\t\r\n\t\t");
		}
		__pc.write("\r\n\t\t\r\n\t\t");
		// Writes the possibly resized image over the file at the new full path; when no resize
		// branch matched, the unchanged image is written back.
		Tag writeTag = ((PageContextImpl)__pc).use("org.lucee.extension.image.tag.Image","lucee.image.extension", "1.0.0.39", "cfimage", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\tools\\image_util.cfc:184");
		try {
			TagUtil.setAttribute(__pc, writeTag, "source", __pc.us().get( this.keys[7]));
			TagUtil.setAttribute(__pc, writeTag, "action", "write");
			TagUtil.setAttribute(__pc, writeTag, "destination", Caster.toString( __pc.us().get( this.keys[30])));
			TagUtil.setAttribute(__pc, writeTag, "overwrite", Boolean.TRUE);
			writeTag.doStartTag();
			if(Tag.SKIP_PAGE==writeTag.doEndTag())throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl)__pc).reuse(writeTag,"lucee.image.extension", "1.0.0.39");
		}
		__pc.write("\r\n\t\t\r\n\t\t");
		// Returns just the file name; callers must join it with the chosen directory themselves.
		return __pc.us().get( this.keys[29]);
	}

	//UDF FUNCTION resize
	public Object udf4(PageContext __pc) throws Throwable{
		// resize shrinks imagepath/imagefile to the given width and height when it is wider than
		// width. It saves the result as newimagename in newimagepath or in the source directory,
		// then returns newimagename.
		__pc.write("\r\n\t\t\r\n        ");
		__pc.localScope().set(this.keys[41], "");
		__pc.write("\r\n        ");
		__pc.localScope().set(this.keys[42], "");
		__pc.write("\r\n\t\t\r\n    \t\r\n\t\t");
		// Waits 500 milliseconds before reading the image.
		ThreadTag sleepTag = (ThreadTag) ((PageContextImpl)__pc).use("lucee.runtime.tag.ThreadTag", "cfthread", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\tools\\image_util.cfc:201");
		try {
			sleepTag.hasBody(true);
			sleepTag.setType("daemon");
			sleepTag.setAction("sleep");
			sleepTag.setDuration(500.0);
			int startResult=sleepTag.doStartTag();
			if(startResult!=Tag.SKIP_BODY){
				__pc.initBody(sleepTag,startResult);
				try {
					while(sleepTag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN){}
				}
				finally {
					if(startResult!=Tag.EVAL_BODY_INCLUDE)__pc.popBody();
				}
			}
			if(Tag.SKIP_PAGE==sleepTag.doEndTag())throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl)__pc).reuse(sleepTag);
		}
		__pc.write("\r\n\t\r\n    \t\r\n\t\t");
		// Loads the source into myImage, the image object that the width test and the resize both
		// use.
		Tag readTag = ((PageContextImpl)__pc).use("org.lucee.extension.image.tag.Image","lucee.image.extension", "1.0.0.39", "cfimage", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\tools\\image_util.cfc:204");
		try {
			TagUtil.setAttribute(__pc, readTag, "action", "read");
			TagUtil.setAttribute(__pc, readTag, "source", Caster.toString( __pc.argumentsScope().get( this.keys[15])).concat("/").concat(Caster.toString( __pc.argumentsScope().get( this.keys[16]))));
			TagUtil.setAttribute(__pc, readTag, "name", "myImage");
			readTag.doStartTag();
			if(Tag.SKIP_PAGE==readTag.doEndTag())throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl)__pc).reuse(readTag,"lucee.image.extension", "1.0.0.39");
		}
		__pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
		// only shrink images wider than the requested width
		if ( Operator.compare(FunctionHandlerPool.invoke(__pc,new Object[] { __pc.us().get( this.keys[41]) }, "org.lucee.extension.image.functions.ImageGetWidth", "lucee.image.extension", "1.0.0.39"), __pc.argumentsScope().get( this.keys[9]))>0 ){
			__pc.write("\r\n\t\t\t");
			// Passes width and height as strings; per the argument notes an empty one lets the
			// image extension keep proportions.
			FunctionHandlerPool.invoke(__pc,new Object[] { __pc.us().get( this.keys[41]), Caster.toString( __pc.argumentsScope().get( this.keys[9])), Caster.toString( __pc.argumentsScope().get( this.keys[10])), "mediumQuality" }, "org.lucee.extension.image.functions.ImageResize", "lucee.image.extension", "1.0.0.39");
			__pc.write("\r\n\t\t");
		}
		__pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
		// save into newimagepath when given, otherwise next to the source image
		if ( Operator.compare( __pc.argumentsScope().get( this.keys[43]), "")!=0 ){
			__pc.write("\r\n\t\t\t");
			// An explicit destination directory is joined with "/" and the new name.
			__pc.us().set(this.keys[42], Caster.toString( __pc.argumentsScope().get( this.keys[43])).concat("/").concat(Caster.toString( __pc.argumentsScope().get( this.keys[44]))));
			__pc.write("\r\n\t\t");
		}
		else {
			__pc.write("\r\n          \t");
			// No destination directory: the new file goes beside the source, and overwrites it
			// when newimagename equals imagefile, as validateImage relies on.
			__pc.us().set(this.keys[42], Caster.toString( __pc.argumentsScope().get( this.keys[15])).concat("/").concat(Caster.toString( __pc.argumentsScope().get( this.keys[44]))));
			__pc.write("\r\n        ");
		}
		__pc.write("\r\n    \t\r\n    \t\r\n\t\t");
		// Writes with overwrite on, so an existing file at the destination is replaced.
		Tag writeTag = ((PageContextImpl)__pc).use("org.lucee.extension.image.tag.Image","lucee.image.extension", "1.0.0.39", "cfimage", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\tools\\image_util.cfc:219");
		try {
			TagUtil.setAttribute(__pc, writeTag, "source", __pc.us().get( this.keys[41]));
			TagUtil.setAttribute(__pc, writeTag, "action", "write");
			TagUtil.setAttribute(__pc, writeTag, "destination", Caster.toString( __pc.us().get( this.keys[42])));
			TagUtil.setAttribute(__pc, writeTag, "overwrite", Boolean.TRUE);
			writeTag.doStartTag();
			if(Tag.SKIP_PAGE==writeTag.doEndTag())throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl)__pc).reuse(writeTag,"lucee.image.extension", "1.0.0.39");
		}
		__pc.write("\r\n        \r\n        ");
		// Returns the new file name, not the full path.
		return __pc.argumentsScope().get( this.keys[44]);
	}

	//UDF FUNCTION sizeThreshold
	public Object udf5(PageContext __pc) throws Throwable{
		// sizeThreshold loads the file at sPath through a Swing ImageIcon and returns true only
		// when its pixel width is greater than nThreshold; height is not checked.
		__pc.write("\r\n\t\t\r\n\t\t");
		__pc.localScope().set(this.keys[45], "");
		__pc.write("\r\n\t\t");
		// Defaults to false, so a width equal to the threshold also returns false.
		__pc.localScope().set(this.keys[46], Boolean.FALSE);
		__pc.write("\r\n\t\t\r\n\t\t");
		// Creates the Java ImageIcon from the path string through createObject and calls its
		// constructor with sPath.
		__pc.us().set(this.keys[45], __pc.getFunction(CreateObject.call(__pc, "java", "javax.swing.ImageIcon"), KeyConstants._init, new Object[]{ __pc.argumentsScope().get( this.keys[47])}));
		__pc.write("\r\n\t\t");
		 // Calls getImage on the icon; the result is not stored.
		 __pc.getFunction(__pc.us().getCollection( this.keys[45]),this.keys[48], Constants.EMPTY_OBJECT_ARRAY);
		__pc.write("\r\n\t\r\n\t\t");
		// getIconWidth gives the loaded width; for example, a 1200 pixel wide image with
		// nThreshold 1024 sets the result to true.
		if ( Operator.compare( __pc.getFunction(__pc.us().getCollection( this.keys[45]),this.keys[49], Constants.EMPTY_OBJECT_ARRAY), __pc.argumentsScope().get( this.keys[50]))>0 ){
			__pc.write("\r\n\t\t\t");
			__pc.us().set(this.keys[46], Boolean.TRUE);
			__pc.write("\r\n\t\t");
		}
		__pc.write("\r\n\t\t\r\n\t\t");
		// Returns the boolean flag.
		return __pc.us().get( this.keys[46]);
	}

	/**
	 * Fills keys in a fixed order that every index in this class depends on; adding a name means
	 * appending it, not inserting it.
	 */
	private void initKeys(){
		// Upper-case and mixed-case forms of the same name appear as separate entries and are used
		// at different places, so each index must keep the exact entry its readers expect.
		keys=new Collection.Key[]{
			 KeyImpl.intern("VALIDATEIMAGE"),
			 KeyImpl.intern("ISVALIDIMAGEFILE"),
			 KeyImpl.intern("LIMITSIZE"),
			 KeyImpl.intern("RESIZENEW"),
			 KeyImpl.intern("RESIZE"),
			 KeyImpl.intern("SIZETHRESHOLD"),
			 KeyImpl.intern("NRETURN"),
			 KeyImpl.intern("OIMAGE"),
			 KeyImpl.intern("QS"),
			 KeyImpl.intern("WIDTH"),
			 KeyImpl.intern("HEIGHT"),
			 KeyImpl.intern("menuID"),
			 KeyImpl.intern("MENUID"),
			 KeyImpl.intern("categoryID"),
			 KeyImpl.intern("CATEGORYID"),
			 KeyImpl.intern("IMAGEPATH"),
			 KeyImpl.intern("IMAGEFILE"),
			 KeyImpl.intern("REDIRECT"),
			 KeyImpl.intern("SWEBROOT"),
			 KeyImpl.intern("NFILESIZE"),
			 KeyImpl.intern("MAX_FILESIZE"),
			 KeyImpl.intern("MAX_SIZE"),
			 KeyImpl.intern("imagefile"),
			 KeyImpl.intern("imagepath"),
			 KeyImpl.intern("newimagename"),
			 KeyImpl.intern("NSIZE"),
			 KeyImpl.intern("IMAGEINFO"),
			 KeyImpl.intern("NNEWASPECTRATIO"),
			 KeyImpl.intern("NCURRENTASPECTRATIO"),
			 KeyImpl.intern("SIMAGEFILENEW"),
			 KeyImpl.intern("SNEWIMAGEFULLNAME"),
			 KeyImpl.intern("SNEWIMAGENAME"),
			 KeyImpl.intern("sNewImagePath"),
			 KeyImpl.intern("SNEWIMAGEPATH"),
			 KeyImpl.intern("SIMAGEPATH"),
			 KeyImpl.intern("BCOPY"),
			 KeyImpl.intern("SIMAGEFILE"),
			 KeyImpl.intern("NWIDTH"),
			 KeyImpl.intern("NHEIGHT"),
			 KeyImpl.intern("BRESIZESMALLERONLY"),
			 KeyImpl.intern("BKEEPASPECTRATIO"),
			 KeyImpl.intern("MYIMAGE"),
			 KeyImpl.intern("NEWIMAGEDESTINATION"),
			 KeyImpl.intern("NEWIMAGEPATH"),
			 KeyImpl.intern("NEWIMAGENAME"),
			 KeyImpl.intern("OFILE"),
			 KeyImpl.intern("BEXCEEDED"),
			 KeyImpl.intern("SPATH"),
			 KeyImpl.intern("getImage"),
			 KeyImpl.intern("getIconWidth"),
			 KeyImpl.intern("NTHRESHOLD"),
			 KeyImpl.intern("nfilesize"),
			 KeyImpl.intern("max_size"),
			 KeyImpl.intern("max_filesize"),
			 KeyImpl.intern("resize"),
			 KeyImpl.intern("redirect"),
			 KeyImpl.intern("sImageFile"),
			 KeyImpl.intern("sImagePath"),
			 KeyImpl.intern("nWidth"),
			 KeyImpl.intern("nHeight"),
			 KeyImpl.intern("sNewImageName"),
			 KeyImpl.intern("bCopy"),
			 KeyImpl.intern("bKeepAspectRatio"),
			 KeyImpl.intern("bResizeSmallerOnly"),
			 KeyImpl.intern("newimagepath"),
			 KeyImpl.intern("sPath"),
			 KeyImpl.intern("nThreshold")
		};
	}
}
