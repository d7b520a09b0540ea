/*
 * Backs a component that builds and sends one HTTP request: a caller runs init with an endpoint
 * and method, adds headers, form fields and path-style query params, then calls execute. The
 * constructor records six function descriptors whose indexes match the cases in udfCall, and
 * initComponent binds them to names and declares twelve properties on each new instance.
 * getRequestUrl joins the stored url, each query param as /name or /name/value, and an optional
 * /?queryString. execute sends that url through the cfhttp tag, with or without a proxy, adding
 * headers, POST form fields and a POST or PUT body. State lives in the instance's variables scope
 * between calls.
 */
package fenteza.common;

import java.util.Iterator;

import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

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
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.conversion.SerializeJSON;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.functions.struct.StructCount;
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
 * Holds the page-level metadata and dispatch for the component; per-instance data lives in the
 * ComponentImpl objects that newInstance creates, not in fields here.
 */
public final class httprequest_cfc$cf extends ComponentPageImpl  {

	/**
	 * No imports are declared, so getImportDefintions hands the runtime this empty array.
	 */
	private final ImportDefintion[] imports=new ImportDefintion[]{
	};
	/**
	 * Interned keys filled by initKeys; code reads them by position, so reordering the list in
	 * initKeys changes which name every keys[n] reference resolves to.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	 * Fills keys before anything else because the first function descriptor already reads keys[28]
	 * for the name of its first argument.
	 */
	public httprequest_cfc$cf(PageSource ps) {
		initKeys();
		// Slot n of udfs is the descriptor whose function body runs in case n of udfCall, so the
		// array index, the index argument passed to each UDFPropertiesImpl and the switch labels
		// must stay in step.
		udfs=new UDFProperties[6];
		// init takes a required string endpoint and an optional method; the method default is not
		// stored here but supplied by udfDefaultValue, which returns "GET" for function 0,
		// argument 1.
		udfs[0]=new UDFPropertiesImpl(this,ps,24,34,new FunctionArgument[]{ // HttpRequest.cfc:24
			new FunctionArgumentImpl(keys[28],"string",(short)7,true,0,true,"","The HttpRequest endpoint",new StructImpl(){{setEL("hint","The HttpRequest endpoint");}}),
			new FunctionArgumentImpl(KeyConstants._method,"string",(short)7,false,1,true,"","The request method (GET|POST|PUT|DELETE) default is GET.",new StructImpl(){{setEL("hint","The request method (GET|POST|PUT|DELETE) default is GET.");}})},0,"init","HttpRequest",null,true,1,null,"","","returns an instance of HttpRequest",null,null,null,null,0,null);
		// addHeader takes two required strings and stores them as one entry of the headers struct.
		udfs[1]=new UDFPropertiesImpl(this,ps,42,47,new FunctionArgument[]{ // HttpRequest.cfc:42
			new FunctionArgumentImpl(KeyConstants._name,"string",(short)7,true,0,true,"","The header name",new StructImpl(){{setEL("hint","The header name");}}),
			new FunctionArgumentImpl(KeyConstants._value,"string",(short)7,true,0,true,"","The header value",new StructImpl(){{setEL("hint","The header value");}})},1,"addHeader",(short)15,null,true,1,null,"","","adds a header name/value pair",null,null,null,null,0,null);
		// addFormField has the same two-string shape as addHeader but writes into the formFields
		// struct instead.
		udfs[2]=new UDFPropertiesImpl(this,ps,55,60,new FunctionArgument[]{ // HttpRequest.cfc:55
			new FunctionArgumentImpl(KeyConstants._name,"string",(short)7,true,0,true,"","The formField name",new StructImpl(){{setEL("hint","The formField name");}}),
			new FunctionArgumentImpl(KeyConstants._value,"string",(short)7,true,0,true,"","The formField value",new StructImpl(){{setEL("hint","The formField value");}})},2,"addFormField",(short)15,null,true,1,null,"","","adds a formField (for requests with method=POST) name/value pair",null,null,null,null,0,null);
		// addQueryParam keeps each name/value pair in order, because getRequestUrl appends them to
		// the path in array order.
		udfs[3]=new UDFPropertiesImpl(this,ps,73,78,new FunctionArgument[]{ // HttpRequest.cfc:73
			new FunctionArgumentImpl(KeyConstants._name,"string",(short)7,true,0,true,"","The query param name",new StructImpl(){{setEL("hint","The query param name");}}),
			new FunctionArgumentImpl(KeyConstants._value,"string",(short)7,true,0,true,"","The query param value",new StructImpl(){{setEL("hint","The query param value");}})},3,"addQueryParam",(short)15,null,true,1,null,"","","adds a query param name/value pair which are composed into the api endpoint\r\nwhen the value is an empty sting the name is appended without a value\r\ncalling addQueryParam('athlete','')\r\nfollowed by addQueryParam('activities','1234567')\r\nresults in  /athlete/activities/1234567",null,null,null,null,0,null);
		// getRequestUrl takes no arguments; it reads the instance's url, query params and query
		// string through their getters.
		udfs[4]=new UDFPropertiesImpl(this,ps,84,94,new FunctionArgument[]{ // HttpRequest.cfc:84
		},4,"getRequestUrl",(short)7,null,true,1,null,"","","returns the completely rendered request url",null,null,null,null,0,null);
		// execute takes no arguments and returns the HTTP result struct produced by the cfhttp
		// tag.
		udfs[5]=new UDFPropertiesImpl(this,ps,100,137,new FunctionArgument[]{ // HttpRequest.cfc:100
		},5,"execute",(short)8,null,true,1,null,"","","returns the http request result struct",null,null,null,null,0,null);

          
		// Links the page to its source only after all descriptors exist, so nothing sees a
		// half-filled udfs array.
		this.setPageSource(ps);
        
	}
	
	public long getVersion(){
		return -3667992527742311643L;
	}
	public ImportDefintion[] getImportDefintions(){
		return imports;
	}
	
	public long getSourceLastModified(){
		return 1619104216762L;
	}
	
	public long getSourceLength(){
		return 5075L;
	}
	
	public long getCompileTime(){
		return 1625846933807L;
	}

	public int getHash(){
		return -1618011506;
	}
	/**
	 * Runs the runtime's before and after static hooks around an empty body; output is captured in
	 * a pushed body buffer and the output mode is forced to 0 for the duration.
	 */
	public void staticConstructor(final PageContext pc,final ComponentImpl data) {
	Variables var=null;BodyContent bc=pc.pushBody();int oldMode=pc.us().setMode(0);
	try{
	var=data.beforeStaticConstructor(pc);
	}
	catch(Throwable t){
		BodyContentUtil.flushAndPop(pc,bc);
		throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
	}
	finally{
	pc.us().setMode(oldMode);
	data.afterStaticConstructor(pc,var);
	}
	// Reached only on success; the buffer pushed at the start is flushed and popped so the body
	// stack is left as it was found.
	BodyContentUtil.flushAndPop(pc,bc);
	return;
	}
	/**
	 * Creates the instance with the fixed component name and the name it was called by, then runs
	 * initComponent on it before handing it back.
	 */
	public ComponentImpl newInstance(PageContext pc,String calledName,boolean top,boolean output,boolean register) throws PageException{
	ComponentImpl data=new ComponentImpl(this,Boolean.FALSE,false,"","","","HttpRequest",calledName,top,"",false,true,0,output,null);
	this.initComponent(pc, data,register);
	return data;
	}
	@Override
	public void initComponent(final PageContext pc,final ComponentImpl data,boolean register) throws PageException{
	Variables var=null;
	BodyContent bc=data.getOutput()?null:pc.pushBody();
	data.init(pc,this,register);
	// An unregistered instance gets only the base init; its buffered output is cleared and no
	// functions or properties are attached.
	if(!register){
	BodyContentUtil.clearAndPop(pc,bc);
	return;
	}
	int oldMode=pc.us().setMode(0);
	try{
	// beforeCall returns the variables scope that afterConstructor receives in the finally block,
	// so both hooks bracket every registration below.
	var=data.beforeCall(pc);
	// Binds the six descriptors to their call names; init and execute use shared constants while
	// the other four use keys[0] to keys[3].
	data.registerUDF(KeyConstants._INIT,udfs[0]);
	data.registerUDF(keys[0],udfs[1]);
	data.registerUDF(keys[1],udfs[2]);
	data.registerUDF(keys[2],udfs[3]);
	data.registerUDF(keys[3],udfs[4]);
	data.registerUDF(KeyConstants._EXECUTE,udfs[5]);
	// Each cfproperty tag is taken from the page context's tag pool with use and handed back with
	// reuse in a finally block, so a failing tag is still returned to the pool.
	lucee.runtime.tag.Property _tag1 = (lucee.runtime.tag.Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\common\\HttpRequest.cfc:3");
	try{_tag1.setType("string");
	_tag1.setName("url");
	_tag1.doStartTag();
	// A tag whose end returns SKIP_PAGE stops the whole page through an Abort instead of
	// continuing to declare properties.
	if(_tag1.doEndTag()==Tag.SKIP_PAGE)
		throw Abort.newInstance(Abort.SCOPE_PAGE);
	}
	finally {
	((PageContextImpl)pc).reuse(_tag1);
	}
	lucee.runtime.tag.Property _tag2 = (lucee.runtime.tag.Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\common\\HttpRequest.cfc:4");
	try{_tag2.setType("string");
	_tag2.setName("method");
	_tag2.doStartTag();
	if(_tag2.doEndTag()==Tag.SKIP_PAGE)
		throw Abort.newInstance(Abort.SCOPE_PAGE);
	}
	finally {
	((PageContextImpl)pc).reuse(_tag2);
	}
	lucee.runtime.tag.Property _tag3 = (lucee.runtime.tag.Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\common\\HttpRequest.cfc:5");
	// queryString, body, userAgent and the four proxy settings default to an empty string; url,
	// method, headers, formFields and queryParams have no default and are filled by init.
	try{_tag3.setDefault("");
	_tag3.setType("string");
	_tag3.setName("queryString");
	_tag3.doStartTag();
	if(_tag3.doEndTag()==Tag.SKIP_PAGE)
		throw Abort.newInstance(Abort.SCOPE_PAGE);
	}
	finally {
	((PageContextImpl)pc).reuse(_tag3);
	}
	lucee.runtime.tag.Property _tag4 = (lucee.runtime.tag.Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\common\\HttpRequest.cfc:6");
	try{_tag4.setDefault("");
	_tag4.setType("string");
	_tag4.setName("body");
	_tag4.doStartTag();
	if(_tag4.doEndTag()==Tag.SKIP_PAGE)
		throw Abort.newInstance(Abort.SCOPE_PAGE);
	}
	finally {
	((PageContextImpl)pc).reuse(_tag4);
	}
	lucee.runtime.tag.Property _tag5 = (lucee.runtime.tag.Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\common\\HttpRequest.cfc:7");
	try{_tag5.setDefault("");
	_tag5.setType("string");
	_tag5.setName("userAgent");
	_tag5.doStartTag();
	if(_tag5.doEndTag()==Tag.SKIP_PAGE)
		throw Abort.newInstance(Abort.SCOPE_PAGE);
	}
	finally {
	((PageContextImpl)pc).reuse(_tag5);
	}
	lucee.runtime.tag.Property _tag6 = (lucee.runtime.tag.Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\common\\HttpRequest.cfc:8");
	// headers and formFields are typed as structs so that each name maps to one value and a
	// repeated name replaces the earlier one.
	try{_tag6.setType("struct");
	_tag6.setName("headers");
	_tag6.doStartTag();
	if(_tag6.doEndTag()==Tag.SKIP_PAGE)
		throw Abort.newInstance(Abort.SCOPE_PAGE);
	}
	finally {
	((PageContextImpl)pc).reuse(_tag6);
	}
	lucee.runtime.tag.Property _tag7 = (lucee.runtime.tag.Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\common\\HttpRequest.cfc:9");
	try{_tag7.setType("struct");
	_tag7.setName("formFields");
	_tag7.doStartTag();
	if(_tag7.doEndTag()==Tag.SKIP_PAGE)
		throw Abort.newInstance(Abort.SCOPE_PAGE);
	}
	finally {
	((PageContextImpl)pc).reuse(_tag7);
	}
	lucee.runtime.tag.Property _tag8 = (lucee.runtime.tag.Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\common\\HttpRequest.cfc:10");
	// queryParams is an array, which keeps the order in which addQueryParam was called.
	try{_tag8.setType("array");
	_tag8.setName("queryParams");
	_tag8.doStartTag();
	if(_tag8.doEndTag()==Tag.SKIP_PAGE)
		throw Abort.newInstance(Abort.SCOPE_PAGE);
	}
	finally {
	((PageContextImpl)pc).reuse(_tag8);
	}
	lucee.runtime.tag.Property _tag9 = (lucee.runtime.tag.Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\common\\HttpRequest.cfc:12");
	try{_tag9.setDefault("");
	_tag9.setType("string");
	_tag9.setName("proxyServer");
	_tag9.doStartTag();
	if(_tag9.doEndTag()==Tag.SKIP_PAGE)
		throw Abort.newInstance(Abort.SCOPE_PAGE);
	}
	finally {
	((PageContextImpl)pc).reuse(_tag9);
	}
	lucee.runtime.tag.Property _tag10 = (lucee.runtime.tag.Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\common\\HttpRequest.cfc:13");
	try{_tag10.setDefault("");
	_tag10.setType("string");
	_tag10.setName("proxyPort");
	_tag10.doStartTag();
	if(_tag10.doEndTag()==Tag.SKIP_PAGE)
		throw Abort.newInstance(Abort.SCOPE_PAGE);
	}
	finally {
	((PageContextImpl)pc).reuse(_tag10);
	}
	lucee.runtime.tag.Property _tag11 = (lucee.runtime.tag.Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\common\\HttpRequest.cfc:14");
	try{_tag11.setDefault("");
	_tag11.setType("string");
	_tag11.setName("proxyUser");
	_tag11.doStartTag();
	if(_tag11.doEndTag()==Tag.SKIP_PAGE)
		throw Abort.newInstance(Abort.SCOPE_PAGE);
	}
	finally {
	((PageContextImpl)pc).reuse(_tag11);
	}
	lucee.runtime.tag.Property _tag12 = (lucee.runtime.tag.Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\common\\HttpRequest.cfc:15");
	try{_tag12.setDefault("");
	_tag12.setType("string");
	_tag12.setName("proxyPassword");
	_tag12.doStartTag();
	if(_tag12.doEndTag()==Tag.SKIP_PAGE)
		throw Abort.newInstance(Abort.SCOPE_PAGE);
	}
	finally {
	((PageContextImpl)pc).reuse(_tag12);
	}


	// Checks the finished instance against the interfaces it declares, after every function and
	// property is in place.
	data.checkInterface(pc, this);
	}
	catch(Throwable t){
		// Any failure flushes the captured output before rethrowing, while the success path below
		// clears it instead.
		BodyContentUtil.flushAndPop(pc,bc);
		throw Caster.toPageException(t);
	}
	finally{
	pc.us().setMode(oldMode);
	data.afterConstructor(pc,var);
	}
	BodyContentUtil.clearAndPop(pc,bc);
	return;
	}
	/**
	 * Runs the body of the function whose descriptor index is given; void functions break out and
	 * return null, as does any index outside 0 to 5.
	 */
	public Object udfCall(PageContext pc,UDF udf,int index) throws Throwable {
		switch(index){
			case 0:{
			// init
				{ // HttpRequest.cfc:24
					// Calls setUrl with the required endpoint argument; the argument is stored as
					// requestUrl and keys[5] reads it back by the same name.
					pc.getFunction(pc.us(),keys[4],new Object[]{(pc.argumentsScope().get(keys[5]))});
					pc.getFunction(pc.us(),keys[6],new Object[]{(pc.argumentsScope().get(KeyConstants._METHOD))});
					// headers, formFields and queryParams are reset to empty collections, so init
					// must run before the add functions; addQueryParam in particular reads
					// queryParams directly and converts it to an array.
					pc.getFunction(pc.us(),keys[7],new Object[]{LiteralStruct.call(pc,new Object[0])});
					pc.getFunction(pc.us(),keys[8],new Object[]{LiteralStruct.call(pc,new Object[0])});
					pc.getFunction(pc.us(),keys[9],new Object[]{LiteralArray.call(pc,new Object[0])});
					// Returns the instance itself so init can be chained straight into the add
					// calls.
					return ((PageContextImpl)pc).thisGet();
				}
			}
			case 1:{
			// addHeader
				{ // HttpRequest.cfc:42
					// touch makes sure variables.headers exists before the name is used as a key,
					// and the value is written as given.
					pc.set(pc.touch(pc.variablesScope(), keys[10]),KeyImpl.init(Caster.toString(pc.argumentsScope().get(KeyConstants._NAME))),(pc.argumentsScope().get(KeyConstants._VALUE)));
				}
				break;
			}
			case 2:{
			// addFormField
				{ // HttpRequest.cfc:55
					pc.set(pc.touch(pc.variablesScope(), keys[11]),KeyImpl.init(Caster.toString(pc.argumentsScope().get(KeyConstants._NAME))),(pc.argumentsScope().get(KeyConstants._VALUE)));
				}
				break;
			}
			case 3:{
			// addQueryParam
				{ // HttpRequest.cfc:73
					// Appends the whole arguments scope, holding name and value, as one element;
					// getRequestUrl later reads name and value from each element.
					ArrayAppend.call(pc,Caster.toArray(pc.variablesScope().get(keys[12])),pc.argumentsScope(true));
				}
				break;
			}
			case 4:{
			// getRequestUrl
				{ // HttpRequest.cfc:84
					// Starts from getUrl() in a local variable, so building the url never changes
					// the stored endpoint.
					pc.localScope().set(keys[5],(pc.getFunction(pc.us(),keys[13],Constants.EMPTY_OBJECT_ARRAY)));
					pc.localScope().set(keys[14],LiteralStruct.call(pc,new Object[0]));
					// Each element of getQueryParams() is bound in turn to the variable param
					// through the reference taken below.
					Iterator foreach0=ForEachUtil.forEach(pc.getFunction(pc.us(),keys[15],Constants.EMPTY_OBJECT_ARRAY));
					try{
						Reference fore0=pc.getReference(pc.us(),keys[14]);
						while(foreach0.hasNext()){
							fore0.set(pc,foreach0.next());
							// Appends /name and, only when the value has a length above zero,
							// /value. Example: params athlete with an empty value then activities
							// with 1234567 turn base /api into /api/athlete/activities/1234567.
							Operator.unaryPreConcat(pc,keys[5],"/".concat(Caster.toString(pc.get(pc.us().getCollection(keys[14]),KeyConstants._name))).concat(Caster.toString((Operator.compare(Len.call(pc,(pc.get(pc.us().getCollection(keys[14]),KeyConstants._value))),0D) <= 0?0:1) != 0?"/".concat(Caster.toString(pc.get(pc.us().getCollection(keys[14]),KeyConstants._value))):"")));
						}
					}
					finally {
						// Resets the iterator in a finally block so it is released even if a
						// concatenation throws.
						ForEachUtil.reset(foreach0);
					}
					// A non-empty query string is added after /?, so base /api with queryString
					// page=2 and no params yields /api/?page=2; an empty string adds nothing.
					if(((Operator.compare(Len.call(pc,(pc.getFunction(pc.us(),keys[16],Constants.EMPTY_OBJECT_ARRAY))),0D) <= 0?0:1) != 0))
						Operator.unaryPreConcat(pc,keys[5],"/?".concat(Caster.toString(pc.getFunction(pc.us(),keys[16],Constants.EMPTY_OBJECT_ARRAY))));
					return pc.us().get(keys[5]);
				}
			}
			case 5:{
			// execute
				{ // HttpRequest.cfc:100
					// Pre-creates the loop variables header and field and the result variable
					// httpResult as empty structs in the local scope before the request is built.
					pc.localScope().set(keys[17],LiteralStruct.call(pc,new Object[0]));
					pc.localScope().set(KeyConstants._FIELD,LiteralStruct.call(pc,new Object[0]));
					// The body is read once into a local variable and that copy is what the body
					// parameter below checks and sends.
					pc.localScope().set(KeyConstants._BODY,(pc.getFunction(pc.us(),keys[18],Constants.EMPTY_OBJECT_ARRAY)));
					pc.localScope().set(keys[19],LiteralStruct.call(pc,new Object[0]));
					// Builds a one-line description of url, method and the JSON of headers and
					// form fields; this string is not passed to the request below.
					pc.localScope().set(keys[20],"REQUESTURL: ".concat(Caster.toString(pc.getFunction(pc.us(),keys[3],Constants.EMPTY_OBJECT_ARRAY))).concat(" METHOD: ").concat(Caster.toString(pc.getFunction(pc.us(),keys[21],Constants.EMPTY_OBJECT_ARRAY))).concat(" HEADERS: ").concat(SerializeJSON.call(pc,pc.getFunction(pc.us(),keys[22],Constants.EMPTY_OBJECT_ARRAY))).concat(" FORMFIELDS: ").concat(SerializeJSON.call(pc,pc.getFunction(pc.us(),keys[23],Constants.EMPTY_OBJECT_ARRAY))));
					// without a proxy server
					if(((Operator.compare(Len.call(pc,(pc.getFunction(pc.us(),keys[24],Constants.EMPTY_OBJECT_ARRAY))),0D) != 0?0:1) != 0)) { // HttpRequest.cfc:107
						lucee.runtime.tag.Http _tag1 = (lucee.runtime.tag.Http) ((PageContextImpl)pc).use("lucee.runtime.tag.Http","cfhttp",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\common\\HttpRequest.cfc:107");
						try{_tag1.hasBody(true);
						_tag1.setUrl(Caster.toString(pc.getFunction(pc.us(),keys[3],Constants.EMPTY_OBJECT_ARRAY)));
						_tag1.setMethod(Caster.toString(pc.getFunction(pc.us(),keys[21],Constants.EMPTY_OBJECT_ARRAY)));
						// The response goes into the variable httpResult, and with throwOnError
						// off an error status is reported in that result instead of raising an
						// exception.
						_tag1.setResult("httpResult");
						_tag1.setThrowonerror(false);
						int _eval1=_tag1.doStartTag();
						// The parameters below are added only when the tag asks for its body; the
						// do-while repeats them as long as doAfterBody asks for another pass.
						if(_eval1!=Tag.SKIP_BODY){
							pc.initBody(_tag1,_eval1);
							try{
							do {
								Iterator foreach0=ForEachUtil.forEach(pc.getFunction(pc.us(),keys[22],Constants.EMPTY_OBJECT_ARRAY));
								try{
									Reference fore0=pc.getReference(pc.us(),keys[17]);
									while(foreach0.hasNext()){
										fore0.set(pc,foreach0.next());
										lucee.runtime.tag.HttpParam _tag2 = (lucee.runtime.tag.HttpParam) ((PageContextImpl)pc).use("lucee.runtime.tag.HttpParam","cfhttpparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\common\\HttpRequest.cfc:109");
										try{_tag2.setName(Caster.toString(pc.us().get(keys[17])));
										_tag2.setType("HEADER");
										// The header value is looked up in variables.headers by
										// the name the loop bound to header, so every stored
										// header is sent with its stored value.
										_tag2.setValue(pc.get(pc.variablesScope().get(keys[10]),KeyImpl.init(Caster.toString(pc.us().get(keys[17])))));
										_tag2.doStartTag();
										if(_tag2.doEndTag()==Tag.SKIP_PAGE)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
										}
										finally {
										((PageContextImpl)pc).reuse(_tag2);
										}
									}
								}
								finally {
									ForEachUtil.reset(foreach0);
								}
								// Form fields are sent only when the method is POST and formFields
								// holds at least one entry; for other methods they are ignored.
								if(((Operator.compare((pc.getFunction(pc.us(),keys[21],Constants.EMPTY_OBJECT_ARRAY)),"POST") != 0?0:1) != 0 && (Operator.compare(StructCount.call(pc,Caster.toStruct(pc.getFunction(pc.us(),keys[23],Constants.EMPTY_OBJECT_ARRAY))),0D) <= 0?0:1) != 0?1:0) != 0) {
									Iterator foreach1=ForEachUtil.forEach(pc.getFunction(pc.us(),keys[23],Constants.EMPTY_OBJECT_ARRAY));
									try{
										Reference fore1=pc.getReference(pc.us(),KeyConstants._FIELD);
										while(foreach1.hasNext()){
											fore1.set(pc,foreach1.next());
											lucee.runtime.tag.HttpParam _tag3 = (lucee.runtime.tag.HttpParam) ((PageContextImpl)pc).use("lucee.runtime.tag.HttpParam","cfhttpparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\common\\HttpRequest.cfc:113");
											try{_tag3.setName(Caster.toString(pc.us().get(KeyConstants._FIELD)));
											_tag3.setType("formField");
											_tag3.setValue(pc.get(pc.variablesScope().get(keys[11]),KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._FIELD)))));
											_tag3.doStartTag();
											if(_tag3.doEndTag()==Tag.SKIP_PAGE)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
											}
											finally {
											((PageContextImpl)pc).reuse(_tag3);
											}
										}
									}
									finally {
										ForEachUtil.reset(foreach1);
									}
								}
								// The body is sent only when the method is POST or PUT and the
								// body has a length above zero; an empty body sends no body
								// parameter.
								if(((((Operator.compare((pc.getFunction(pc.us(),keys[21],Constants.EMPTY_OBJECT_ARRAY)),"POST") != 0?0:1) == 0 && (Operator.compare((pc.getFunction(pc.us(),keys[21],Constants.EMPTY_OBJECT_ARRAY)),"PUT") != 0?0:1) == 0?0:1) != 0 && (Operator.compare(Len.call(pc,(pc.us().get(KeyConstants._BODY))),0D) <= 0?0:1) != 0)?1:0) != 0) {
									lucee.runtime.tag.HttpParam _tag4 = (lucee.runtime.tag.HttpParam) ((PageContextImpl)pc).use("lucee.runtime.tag.HttpParam","cfhttpparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\common\\HttpRequest.cfc:117");
									try{_tag4.setType("body");
									_tag4.setValue(pc.us().get(KeyConstants._BODY));
									_tag4.doStartTag();
									if(_tag4.doEndTag()==Tag.SKIP_PAGE)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
									}
									finally {
									((PageContextImpl)pc).reuse(_tag4);
									}
								}
							}while(_tag1.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
							}
							finally {
								// The body buffer pushed by initBody is popped unless the tag
								// chose to include its body directly, matching what initBody set
								// up.
								if(_eval1!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
							}
						}
						if(_tag1.doEndTag()==Tag.SKIP_PAGE)
						throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
						finally {
						((PageContextImpl)pc).reuse(_tag1);
						}
					}
					else {
						// Same request as the branch above, with the proxy server, port, user and
						// password added before the body parameters.
						lucee.runtime.tag.Http _tag5 = (lucee.runtime.tag.Http) ((PageContextImpl)pc).use("lucee.runtime.tag.Http","cfhttp",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\common\\HttpRequest.cfc:121");
						try{_tag5.hasBody(true);
						_tag5.setUrl(Caster.toString(pc.getFunction(pc.us(),keys[3],Constants.EMPTY_OBJECT_ARRAY)));
						_tag5.setMethod(Caster.toString(pc.getFunction(pc.us(),keys[21],Constants.EMPTY_OBJECT_ARRAY)));
						_tag5.setResult("httpResult");
						_tag5.setThrowonerror(false);
						_tag5.setProxyserver(Caster.toString(pc.getFunction(pc.us(),keys[24],Constants.EMPTY_OBJECT_ARRAY)));
						// The proxy port is converted to a number, so it must hold a numeric value
						// whenever the proxy server is set.
						_tag5.setProxyport(Caster.toDoubleValue(pc.getFunction(pc.us(),keys[25],Constants.EMPTY_OBJECT_ARRAY)));
						_tag5.setProxyuser(Caster.toString(pc.getFunction(pc.us(),keys[26],Constants.EMPTY_OBJECT_ARRAY)));
						_tag5.setProxypassword(Caster.toString(pc.getFunction(pc.us(),keys[27],Constants.EMPTY_OBJECT_ARRAY)));
						int _eval5=_tag5.doStartTag();
						if(_eval5!=Tag.SKIP_BODY){
							pc.initBody(_tag5,_eval5);
							try{
							// The header, form field and body parameters repeat the rules of the
							// branch above; a change to either branch has to be made in both.
							do {
								Iterator foreach0=ForEachUtil.forEach(pc.getFunction(pc.us(),keys[22],Constants.EMPTY_OBJECT_ARRAY));
								try{
									Reference fore0=pc.getReference(pc.us(),keys[17]);
									while(foreach0.hasNext()){
										fore0.set(pc,foreach0.next());
										lucee.runtime.tag.HttpParam _tag6 = (lucee.runtime.tag.HttpParam) ((PageContextImpl)pc).use("lucee.runtime.tag.HttpParam","cfhttpparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\common\\HttpRequest.cfc:123");
										try{_tag6.setName(Caster.toString(pc.us().get(keys[17])));
										_tag6.setType("HEADER");
										_tag6.setValue(pc.get(pc.variablesScope().get(keys[10]),KeyImpl.init(Caster.toString(pc.us().get(keys[17])))));
										_tag6.doStartTag();
										if(_tag6.doEndTag()==Tag.SKIP_PAGE)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
										}
										finally {
										((PageContextImpl)pc).reuse(_tag6);
										}
									}
								}
								finally {
									ForEachUtil.reset(foreach0);
								}
								if(((Operator.compare((pc.getFunction(pc.us(),keys[21],Constants.EMPTY_OBJECT_ARRAY)),"POST") != 0?0:1) != 0 && (Operator.compare(StructCount.call(pc,Caster.toStruct(pc.getFunction(pc.us(),keys[23],Constants.EMPTY_OBJECT_ARRAY))),0D) <= 0?0:1) != 0?1:0) != 0) {
									Iterator foreach1=ForEachUtil.forEach(pc.getFunction(pc.us(),keys[23],Constants.EMPTY_OBJECT_ARRAY));
									try{
										Reference fore1=pc.getReference(pc.us(),KeyConstants._FIELD);
										while(foreach1.hasNext()){
											fore1.set(pc,foreach1.next());
											lucee.runtime.tag.HttpParam _tag7 = (lucee.runtime.tag.HttpParam) ((PageContextImpl)pc).use("lucee.runtime.tag.HttpParam","cfhttpparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\common\\HttpRequest.cfc:127");
											try{_tag7.setName(Caster.toString(pc.us().get(KeyConstants._FIELD)));
											_tag7.setType("formField");
											_tag7.setValue(pc.get(pc.variablesScope().get(keys[11]),KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._FIELD)))));
											_tag7.doStartTag();
											if(_tag7.doEndTag()==Tag.SKIP_PAGE)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
											}
											finally {
											((PageContextImpl)pc).reuse(_tag7);
											}
										}
									}
									finally {
										ForEachUtil.reset(foreach1);
									}
								}
								if(((((Operator.compare((pc.getFunction(pc.us(),keys[21],Constants.EMPTY_OBJECT_ARRAY)),"POST") != 0?0:1) == 0 && (Operator.compare((pc.getFunction(pc.us(),keys[21],Constants.EMPTY_OBJECT_ARRAY)),"PUT") != 0?0:1) == 0?0:1) != 0 && (Operator.compare(Len.call(pc,(pc.us().get(KeyConstants._BODY))),0D) <= 0?0:1) != 0)?1:0) != 0) {
									lucee.runtime.tag.HttpParam _tag8 = (lucee.runtime.tag.HttpParam) ((PageContextImpl)pc).use("lucee.runtime.tag.HttpParam","cfhttpparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\common\\HttpRequest.cfc:131");
									try{_tag8.setType("body");
									_tag8.setValue(pc.us().get(KeyConstants._BODY));
									_tag8.doStartTag();
									if(_tag8.doEndTag()==Tag.SKIP_PAGE)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
									}
									finally {
									((PageContextImpl)pc).reuse(_tag8);
									}
								}
							}while(_tag5.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
							}
							finally {
								if(_eval5!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
							}
						}
						if(_tag5.doEndTag()==Tag.SKIP_PAGE)
						throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
						finally {
						((PageContextImpl)pc).reuse(_tag5);
						}
					}
					// Returns the httpResult variable that the cfhttp tag was told to fill through
					// setResult.
					return pc.us().get(keys[19]);
				}
			}
			default:break;
		}
		return null;
	}
	public void threadCall(final PageContext pc,int index) throws Throwable {
	}
	/**
	 * Supplies defaults for missing optional arguments by function index fi and argument index ai;
	 * only init's second argument gets a value of its own, "GET", and every other case returns the
	 * defaultValue it was given.
	 */
	public Object udfDefaultValue(PageContext pc,int fi,int ai,Object defaultValue) {
		if(fi==0){
			if(ai==0)
			return defaultValue;
			else if(ai==1)
				return "GET";
			return defaultValue;
		}
		else if(fi==1){
			if(ai==0)
			return defaultValue;
			else if(ai==1)
			return defaultValue;
			return defaultValue;
		}
		else if(fi==2){
			if(ai==0)
			return defaultValue;
			else if(ai==1)
			return defaultValue;
			return defaultValue;
		}
		else if(fi==3){
			if(ai==0)
			return defaultValue;
			else if(ai==1)
			return defaultValue;
			return defaultValue;
		}
		else if(fi==4){
			return defaultValue;
		}
		else if(fi==5){
			return defaultValue;
		}
		return defaultValue;
	}

	/**
	 * Interns each name once; the first four are the call names that initComponent registers, and
	 * the rest name the setters, getters, scope variables and loop variables used in udfCall.
	 */
	private final void initKeys(){
		keys=new Collection.Key[]{
			KeyImpl.intern("ADDHEADER")
			,KeyImpl.intern("ADDFORMFIELD")
			,KeyImpl.intern("ADDQUERYPARAM")
			,KeyImpl.intern("GETREQUESTURL")
			,KeyImpl.intern("SETURL")
			,KeyImpl.intern("REQUESTURL")
			,KeyImpl.intern("SETMETHOD")
			,KeyImpl.intern("SETHEADERS")
			,KeyImpl.intern("SETFORMFIELDS")
			,KeyImpl.intern("SETQUERYPARAMS")
			,KeyImpl.intern("HEADERS")
			,KeyImpl.intern("FORMFIELDS")
			,KeyImpl.intern("QUERYPARAMS")
			,KeyImpl.intern("GETURL")
			,KeyImpl.intern("PARAM")
			,KeyImpl.intern("GETQUERYPARAMS")
			,KeyImpl.intern("GETQUERYSTRING")
			,KeyImpl.intern("HEADER")
			,KeyImpl.intern("GETBODY")
			,KeyImpl.intern("HTTPRESULT")
			,KeyImpl.intern("REQUESTLOG")
			,KeyImpl.intern("GETMETHOD")
			,KeyImpl.intern("GETHEADERS")
			,KeyImpl.intern("GETFORMFIELDS")
			,KeyImpl.intern("GETPROXYSERVER")
			,KeyImpl.intern("GETPROXYPORT")
			,KeyImpl.intern("GETPROXYUSER")
			,KeyImpl.intern("GETPROXYPASSWORD")
			,KeyImpl.intern("requestUrl")
		};
	}
}
