/*
 * Fills a document feature-info view model for a search result from a set of injected
 * repositories. The init function stores twelve collaborators in the component's variables scope.
 * getFeatureInfo then reads a document record and decorates it with cleaned text, file type,
 * permissions, field labels, tags, ratings, comment count and app details. The constructor
 * describes both functions once per page source, and initComponent registers them on each new
 * instance. udfCall sends an invocation by function index to udfCall0 or udfCall1, which find most
 * scope names by position in the keys array, so initKeys must run before anything else.
 */
package fenteza.service.search.feature;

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
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Struct;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.ref.Reference;
import lucee.runtime.type.scope.Local;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.ForEachUtil;
import lucee.runtime.writer.BodyContentUtil;

public final class documentfeatureinfoservice_cfc$cf extends ComponentPageImpl  {
	
	/**
	 * Import list that lets short component names such as DocumentFeatureInfo, SearchType and
	 * KeyValuePair resolve. getFeatureInfo's return type and its createComponent calls rely on
	 * these names.
	 */
	private final ImportDefintion[] imports = new ImportDefintion[]{
		ImportDefintionImpl.getInstance("intranet.fenteza.common.format.FormatUtil", null),
		ImportDefintionImpl.getInstance("intranet.fenteza.viewmodel.search.DocumentFeatureInfo", null),
		ImportDefintionImpl.getInstance("intranet.fenteza.model.search.SearchType", null),
		ImportDefintionImpl.getInstance("intranet.fenteza.common.KeyValuePair", null)
	};
	/**
	 * Interned scope and method keys, addressed everywhere by numeric position; inserting or
	 * reordering an entry shifts every lookup in udfCall0 and udfCall1.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	
	// constructor of the class
	public documentfeatureinfoservice_cfc$cf(PageSource source) {  
	  // Must come first, because both function descriptions below index into keys for their
	  // argument names.
	  initKeys();
	  
	  // The array slot of each description must equal the index it declares, because udfCall
	  // dispatches on that index.
	  udfs = new UDFProperties[2];
	  // Describes init: twelve required arguments, each typed by its collaborator's component name
	  // and carrying inject metadata that names the dependency id to supply.
	  udfs[0]=new UDFPropertiesImpl(
	    	this, 
			source, 
			23, // start
			42, // end 
			new FunctionArgument[] { 
				// AppbuilderDataRepository
				new FunctionArgumentImpl(keys[102], "AppbuilderDataRepository", (short)-1, true, 0, true,  "", "", injectMeta("id:AppbuilderDataRepository")),
				// IDateTimeFormatter
				new FunctionArgumentImpl(keys[103], "IDateTimeFormatter", (short)-1, true, 0, true,  "", "", injectMeta("id:DateTimeFormatter")),
				// IAppSettingsRepository
				new FunctionArgumentImpl(keys[104], "IAppSettingsRepository", (short)-1, true, 0, true,  "", "", injectMeta("id:AppSettingsCachingRepository")),
				// TagRepository
				new FunctionArgumentImpl(keys[105], "TagRepository", (short)-1, true, 0, true,  "", "", injectMeta("id:TagRepository")),
				// RatingRepository
				new FunctionArgumentImpl(keys[106], "RatingRepository", (short)-1, true, 0, true,  "", "", injectMeta("id:RatingRepository")),
				// CommentRepository
				new FunctionArgumentImpl(keys[107], "CommentRepository", (short)-1, true, 0, true,  "", "", injectMeta("id:CommentRepository")),
				// FileService
				new FunctionArgumentImpl(keys[108], "FileService", (short)-1, true, 0, true, "", "", injectMeta("id:FileService")),
				// AssetRepository
				new FunctionArgumentImpl(keys[109], "AssetRepository", (short)-1, true, 0, true,  "", "", injectMeta("id:AssetRepository")),
				// FileFactory
				new FunctionArgumentImpl(keys[110], "FileFactory", (short)-1, true, 0, true, "", "", injectMeta("id:FileFactory")),
				// AppbuilderFieldRepository
				new FunctionArgumentImpl(keys[111], "AppbuilderFieldRepository", (short)-1, true, 0, true,  "", "", injectMeta("id:AppbuilderFieldRepository")),
				// AppbuilderSettingsRepository
				new FunctionArgumentImpl(keys[112], "AppbuilderSettingsRepository", (short)-1, true, 0, true,  "", "", injectMeta("id:AppbuilderSettingsRepository")),
				// FormatUtil
				new FunctionArgumentImpl(keys[113], "FormatUtil", (short)-1, true, 0, true, "", "", injectMeta("id:FormatUtil")) 
				}, // arguments
			0, // index
			"init", // functionName
			(short)0, // returnType
			null, 
			true, // output
			1, // access
			null, 
			"", // displayName
			"", // description
			"Init", // hint
			null, 
			null, 
			null, 
			null, 
			0, 
			null
			);
		 
	  
	  // Describes getFeatureInfo with a required numeric ID and a required string tableID; the
	  // declared return type is the imported DocumentFeatureInfo.
	  udfs[1]=new UDFPropertiesImpl(
	    	this, 
			source, 
			44, // start
			132, // end 
			new FunctionArgument[] { 
				new FunctionArgumentImpl(KeyConstants._ID, "number", (short)5, true),
				new FunctionArgumentImpl(keys[114], "string", (short)7, true)
				}, // arguments
			1, // index
			"getFeatureInfo", // functionName
			"DocumentFeatureInfo", // returnType
			null, 
			true, // output
			1, // access
			null, 
			"", // displayName
			"", // description
			"", // hint
			null, 
			null, 
			null, 
			null, 
			0, 
			null
			);
		 
	  
	  
	  // Binds this page to its source after both function descriptions are built.
	  this.setPageSource(source);
	  
	}

	// metadata that asks for the given dependency to be injected
	private static StructImpl injectMeta(String id) {
		// Returns a fresh struct per call, so no two arguments share one metadata instance.
		StructImpl meta = new StructImpl();
		// setEL stores the value without throwing a checked exception, which lets this helper run
		// inside the constructor's argument list.
		meta.setEL("inject", id);
		return meta;
	}
	
	 /**
	  * The accessors below return fixed values that the runtime reads to identify this page.
	  */
	 public final long getVersion()  {
		return -3667992527742311643l;
	}

	
	 public final ImportDefintion[] getImportDefintions()  {
		return this.imports;
	}

	
	public final long getSourceLastModified()  {
		return 1619104217271l;
	}

	
	public final long getSourceLength()  {
		return 5872l;
	}

	
	public final long getCompileTime()  {
		return 1625846938370l;
	}

	
	public final int getHash()  {
		return 2039827852;
	}
	// static constructor of the component
	public final void staticConstructor(PageContext pageContext,ComponentImpl cfc) {
		// Stays null if beforeStaticConstructor throws, and afterStaticConstructor is still called
		// with it.
		Variables variables = null;
		// pushes current body to stack
		BodyContent bc = pageContext.pushBody();
		
		// setMode returns the previous mode, which the finally block restores whether or not setup
		// fails.
		int oldMode=pageContext.us().setMode(0);
		// execute before static constructor code
		try { variables=cfc.beforeStaticConstructor(pageContext); }
		catch (Throwable t) {
			// The buffered body is flushed and popped here on failure; the rethrow then skips the
			// flush after the try, so the body leaves the stack exactly once.
			BodyContentUtil.flushAndPop(pageContext,bc);
			// Wrapped in an unchecked exception because this method declares no checked
			// exceptions.
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t)); 
		}
		finally {
			pageContext.us().setMode(oldMode);
			// Runs on both success and failure, so static setup is always closed out.
			cfc.afterStaticConstructor(pageContext,variables); 
		}
		
		
		// flush and pop bc from stack
		BodyContentUtil.flushAndPop(pageContext,bc);
	}
	
	/**
	 * Creates a component with empty name, hint and display fields, then fills it through
	 * initComponent; the caller receives a ready instance.
	 */
	public final ComponentImpl newInstance(PageContext pc, String callPath, boolean isRealPath, boolean isExtendedComponent, boolean initAccess) throws PageException {
		ComponentImpl comp= new ComponentImpl(this,null,false,"","","","",
			    callPath,isRealPath,"",false,false,0,isExtendedComponent,
			    null);
		
		initComponent(pc,comp,initAccess);
		return comp;
	}
	@Override
	public final void initComponent(PageContext pageContext,ComponentImpl cfc,boolean initAccess) throws PageException {
		
		Variables variables = null;
		
		// When the component allows output, nothing is buffered and bc is null; otherwise
		// constructor output goes into a pushed body.
		BodyContent bc = cfc.getOutput()?null:pageContext.pushBody();
		
		cfc.init(pageContext,this,initAccess);
		// Without init access, the instance is set up but neither function is registered, and the
		// constructor body is skipped.
		if(!initAccess) { 
			BodyContentUtil.clearAndPop(pageContext,bc);
			
			return; 
		}
		
	
		// The previous mode is saved so the finally block can restore it after the constructor
		// body.
		int oldMode=pageContext.us().setMode(0);
	
		
	
		// execute before constructor code
		try { variables=cfc.beforeCall(pageContext); 
		
	
		// registers UDF's
		
		cfc.registerUDF(KeyConstants._INIT, udfs[0]);
		// init goes under the standard INIT key, and getFeatureInfo under the first entry of keys.
		cfc.registerUDF(keys[0], udfs[1]);
		// Check Interface

		cfc.checkInterface(pageContext,this);
		}
		catch (Throwable t) {
			// On failure, buffered output is flushed rather than discarded before the exception is
			// passed on.
			BodyContentUtil.flushAndPop(pageContext,bc);
			throw Caster.toPageException(t); 
		}
		finally {
			pageContext.us().setMode(oldMode);
			// Runs even after a failure, with variables still null if beforeCall threw.
			cfc.afterConstructor(pageContext,variables);
		}
		// On success, any output produced while the component was being built is discarded.
		BodyContentUtil.clearAndPop(pageContext,bc);
	}
	
	/**
	 * Index 0 runs init and index 1 runs getFeatureInfo; any other index returns null.
	 */
	public final Object udfCall(PageContext pageContext,UDF udf,int index) throws Throwable {
		switch(index) {
		case 0:return udfCall0(pageContext);
		case 1:return udfCall1(pageContext);
		}
		return null;
	}
	
	public final void threadCall(PageContext pageContext,int index) throws Throwable {
	}
	
	/**
	 * Neither function computes defaults: every branch, and the fallback, returns the passed
	 * defaultValue unchanged.
	 */
	public final Object udfDefaultValue(PageContext pageContext,int index,int id,Object defaultValue) {
		if(index==0){
			if(id==0) return defaultValue;
			if(id==1) return defaultValue;
			if(id==2) return defaultValue;
			if(id==3) return defaultValue;
			if(id==4) return defaultValue;
			if(id==5) return defaultValue;
			if(id==6) return defaultValue;
			if(id==7) return defaultValue;
			if(id==8) return defaultValue;
			if(id==9) return defaultValue;
			if(id==10) return defaultValue;
			if(id==11) return defaultValue;
		}
		else if(index==1){
			if(id==0) return defaultValue;
			if(id==1) return defaultValue;
		}
		return defaultValue;
	}	
	
	// udf calls
	
	public Object udfCall0(PageContext pageContext) throws Throwable {
			// init works on the component's variables scope and the current call's arguments.
			Variables _variables=pageContext.variablesScope();
			Struct _arguments=pageContext.argumentsScope();
		
		// Each pair copies one short-named argument into a long-named variable; for example, the
		// ADR argument becomes variables.APPBUILDERDATAREPOSITORY. getFeatureInfo later reads only
		// the long names.
		_variables.set(keys[1],_arguments.get(keys[2]));
		_variables.set(keys[3],_arguments.get(keys[4]));
		_variables.set(keys[5],_arguments.get(keys[6]));
		_variables.set(keys[7],_arguments.get(keys[8]));
		_variables.set(keys[9],_arguments.get(keys[10]));
		_variables.set(keys[11],_arguments.get(keys[12]));
		_variables.set(keys[13],_arguments.get(keys[14]));
		_variables.set(keys[15],_arguments.get(keys[16]));
		_variables.set(keys[17],_arguments.get(keys[18]));
		_variables.set(keys[19],_arguments.get(keys[20]));
		_variables.set(keys[21],_arguments.get(keys[22]));
		// FU is read through the unscoped lookup rather than straight from the arguments struct,
		// and it is stored as FORMATUTIL.
		_variables.set(keys[23],pageContext.us().get(keys[24]));
		// Returns the component instance itself, so init can be chained after creation.
		return ((PageContextImpl) pageContext).thisGet();
	}
	/**
	 * Builds the result step by step on one DOCUMENT local. Each later step only calls setters on
	 * it, so the order matters only where one step reads another's result.
	 */
	public Object udfCall1(PageContext pageContext) throws Throwable {
Local _locals=pageContext.localScope();
// The base record comes from the data repository, keyed by ID and tableID; every later step calls
// methods on this object.
_locals.set(keys[25],pageContext.getFunction(pageContext.us().getCollection(keys[1]),keys[26],new Object[]{
pageContext.us().get(KeyConstants._ID),
pageContext.us().get(keys[27])
})
);
// The title is passed through FormatUtil.stripHtml before it is stored, and the one-line
// description below is cleaned the same way.
pageContext.getFunction(pageContext.us().getCollection(keys[25]),keys[28],new Object[]{
pageContext.getFunction(pageContext.us().getCollection(keys[23]),keys[29],new Object[]{
pageContext.getFunction(pageContext.us().getCollection(keys[25]),keys[30],Constants.EMPTY_OBJECT_ARRAY)
})
});
pageContext.getFunction(pageContext.us().getCollection(keys[25]),keys[31],new Object[]{
pageContext.getFunction(pageContext.us().getCollection(keys[23]),keys[29],new Object[]{
pageContext.getFunction(pageContext.us().getCollection(keys[25]),keys[32],Constants.EMPTY_OBJECT_ARRAY)
})
});
// The secure-file flag starts false and turns true only when the DirectFilePath and Drive settings
// compare unequal. If both settings return the same value, it stays false.
pageContext.getFunction(pageContext.us().getCollection(keys[25]),keys[33],new Object[]{
Boolean.FALSE
});
 if((Operator.compare((pageContext.getFunction(pageContext.us().getCollection(keys[5]),keys[34],new Object[]{
"DirectFilePath"
})), (pageContext.getFunction(pageContext.us().getCollection(keys[5]),keys[34],new Object[]{
"Drive"
}))) == 0?false:true) ) {
pageContext.getFunction(pageContext.us().getCollection(keys[25]),keys[33],new Object[]{
Boolean.TRUE
});
}
// The detail-view flag defaults to false before the table-field check below.
pageContext.getFunction(pageContext.us().getCollection(keys[25]),keys[35],new Object[]{
Boolean.FALSE
});
 // Reads the app system field of type 50 for this table, loads it, and takes its link type.
 // ListFind returns the position in "2,3", so link type 3 gives 2 (true), and any other value
 // gives 0 (false).
 if(Caster.toBooleanValue(ListFind.call(pageContext,"2,3",Caster.toString(pageContext.getFunction((pageContext.getFunction(pageContext.us().getCollection(keys[19]),keys[36],new Object[]{
(pageContext.getFunction(pageContext.us().getCollection(keys[19]),keys[37],new Object[]{
pageContext.us().get(keys[27]),
ConstantsDouble._50
}))
})), keys[38],Constants.EMPTY_OBJECT_ARRAY)
)))) {
pageContext.getFunction(pageContext.us().getCollection(keys[25]),keys[35],new Object[]{
Boolean.TRUE
});
}
// Creates a security-check component by path on every call; no instance is cached.
pageContext.localScope().set(keys[39],_CreateComponent.call(pageContext,new Object[]{
"intranet.welledex.security.check_security"
}));
// Permissions are requested with named arguments: the session user's USERID, and the document's
// asset ID, category ID and item ID. A missing session user makes this lookup fail.
pageContext.localScope().set(keys[40],pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[39]),keys[41],new Object[]{
FunctionValueImpl.newInstance(keys[42],pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[43])),
FunctionValueImpl.newInstance(keys[44],pageContext.getFunction(pageContext.us().getCollection(keys[25]),keys[45],Constants.EMPTY_OBJECT_ARRAY)),
FunctionValueImpl.newInstance(keys[46],pageContext.getFunction(pageContext.us().getCollection(keys[25]),keys[47],Constants.EMPTY_OBJECT_ARRAY)),
FunctionValueImpl.newInstance(keys[48],pageContext.getFunction(pageContext.us().getCollection(keys[25]),keys[49],Constants.EMPTY_OBJECT_ARRAY))
}));
// Edit rights mirror the BUPDATE flag of the permissions result directly.
pageContext.getFunction(pageContext.us().getCollection(keys[25]),keys[50],new Object[]{
pageContext.get(pageContext.us().getCollection(keys[40]),keys[51])
});
 // Versioning is shown when the user may update, or when the document's owner id equals the
 // session user id. Otherwise it is forced to false.
 if (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[40]),keys[51])) || Operator.compare((pageContext.getFunction(pageContext.us().getCollection(keys[25]),keys[52],Constants.EMPTY_OBJECT_ARRAY)), (pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[43]))) == 0) {
// The versioning value comes from the app-builder settings for this tableID, not from the document
// itself.
pageContext.getFunction(pageContext.us().getCollection(keys[25]),keys[53],new Object[]{
(pageContext.getFunction((pageContext.getFunction(pageContext.us().getCollection(keys[21]),keys[54],new Object[]{
pageContext.us().get(keys[27])
})), keys[55],Constants.EMPTY_OBJECT_ARRAY))
});
} else {
pageContext.getFunction(pageContext.us().getCollection(keys[25]),keys[53],new Object[]{
Boolean.FALSE
});
}
 // The file-type branches are tried in order: stored file name, then webdoc, then link address. If
 // all three have zero length, neither icon nor label is set.
 if(Caster.toBooleanValue(Len.call(pageContext,pageContext.getFunction(pageContext.us().getCollection(keys[25]),keys[56],Constants.EMPTY_OBJECT_ARRAY)))) {
// The files folder comes from the app of the document's asset, not from the table's asset read
// near the end.
pageContext.localScope().set(keys[57],pageContext.getFunction((pageContext.getFunction((pageContext.getFunction(pageContext.us().getCollection(keys[15]),keys[36],new Object[]{
(pageContext.getFunction(pageContext.us().getCollection(keys[25]),keys[45],Constants.EMPTY_OBJECT_ARRAY))
})), keys[58],Constants.EMPTY_OBJECT_ARRAY)), keys[59],Constants.EMPTY_OBJECT_ARRAY));
// The path is DirectFilePath, a backslash, the folder, a backslash and the file name; for example,
// root, folder and a.pdf give root\folder\a.pdf. No separator is deduplicated if a part already
// ends with one.
pageContext.localScope().set(KeyConstants._FILE,pageContext.getFunction(pageContext.us().getCollection(keys[17]),keys[60],new Object[]{
(Caster.toString(pageContext.getFunction(pageContext.us().getCollection(keys[5]),keys[34],new Object[]{
"DirectFilePath"
})).concat("\\")).concat(Caster.toString(pageContext.us().get(keys[57]))).concat("\\").concat(Caster.toString(pageContext.getFunction(pageContext.us().getCollection(keys[25]),keys[56],Constants.EMPTY_OBJECT_ARRAY)))
}));
// Icon and label both come from the same file object, so they always describe the same path.
pageContext.getFunction(pageContext.us().getCollection(keys[25]),keys[61],new Object[]{
(pageContext.getFunction(pageContext.us().getCollection(KeyConstants._FILE),keys[62],Constants.EMPTY_OBJECT_ARRAY))
});
pageContext.getFunction(pageContext.us().getCollection(keys[25]),keys[63],new Object[]{
(pageContext.getFunction(pageContext.us().getCollection(KeyConstants._FILE),keys[64],Constants.EMPTY_OBJECT_ARRAY))
});
}
else  if(Caster.toBooleanValue(Len.call(pageContext,pageContext.getFunction(pageContext.us().getCollection(keys[25]),keys[65],Constants.EMPTY_OBJECT_ARRAY)))) {
// A webdoc with no stored file gets a fixed icon and the Webdoc label.
pageContext.getFunction(pageContext.us().getCollection(keys[25]),keys[61],new Object[]{
"fulltextresult.gif"
});
pageContext.getFunction(pageContext.us().getCollection(keys[25]),keys[63],new Object[]{
"Webdoc"
});
}
else  if(Caster.toBooleanValue(Len.call(pageContext,pageContext.getFunction(pageContext.us().getCollection(keys[25]),keys[66],Constants.EMPTY_OBJECT_ARRAY)))) {
// Reached only when there is neither a file name nor a webdoc.
pageContext.getFunction(pageContext.us().getCollection(keys[25]),keys[61],new Object[]{
"link.gif"
});
pageContext.getFunction(pageContext.us().getCollection(keys[25]),keys[63],new Object[]{
"Link"
});
}
// All four title fields are cleared to empty strings first, so a table without a matching field
// still leaves them defined.
pageContext.getFunction(pageContext.us().getCollection(keys[25]),keys[67],new Object[]{
""
});
pageContext.getFunction(pageContext.us().getCollection(keys[25]),keys[68],new Object[]{
""
});
pageContext.getFunction(pageContext.us().getCollection(keys[25]),keys[69],new Object[]{
""
});
pageContext.getFunction(pageContext.us().getCollection(keys[25]),keys[70],new Object[]{
""
});

        // Field type 59 feeds the file title; types 58, 57 and 67 below feed the publish, archive
        // and review titles.
        pageContext.localScope().set(keys[71],pageContext.getFunction(pageContext.us().getCollection(keys[19]),keys[37],new Object[]{
pageContext.us().get(keys[27]),
ConstantsDouble._59
}));
 // Only a field id greater than zero is loaded. A result of 0 or less keeps the empty title set
 // above.
 if((Operator.compare(pageContext.us().get(keys[71]),0.0) <= 0?false:true) ) {
// The title is the label of the loaded field definition, not a value stored on the document.
pageContext.getFunction(pageContext.us().getCollection(keys[25]),keys[67],new Object[]{(pageContext.getFunction((pageContext.getFunction(pageContext.us().getCollection(keys[19]),keys[36],new Object[]{
pageContext.us().get(keys[71])
})), keys[72],Constants.EMPTY_OBJECT_ARRAY))});
}

        // Same pattern for the publish title, using field type 58.
        pageContext.localScope().set(keys[73],pageContext.getFunction(pageContext.us().getCollection(keys[19]),keys[37],new Object[]{
pageContext.us().get(keys[27]),
ConstantsDouble._58
}));
 if((Operator.compare(pageContext.us().get(keys[73]),0.0) <= 0?false:true) ) {
pageContext.getFunction(pageContext.us().getCollection(keys[25]),keys[68],new Object[]{(pageContext.getFunction((pageContext.getFunction(pageContext.us().getCollection(keys[19]),keys[36],new Object[]{
pageContext.us().get(keys[73])
})), keys[72],Constants.EMPTY_OBJECT_ARRAY))});
}

        // Same pattern for the archive title, using field type 57.
        pageContext.localScope().set(keys[74],pageContext.getFunction(pageContext.us().getCollection(keys[19]),keys[37],new Object[]{
pageContext.us().get(keys[27]),
ConstantsDouble._57
}));
 if((Operator.compare(pageContext.us().get(keys[74]),0.0) <= 0?false:true) ) {
pageContext.getFunction(pageContext.us().getCollection(keys[25]),keys[69],new Object[]{(pageContext.getFunction((pageContext.getFunction(pageContext.us().getCollection(keys[19]),keys[36],new Object[]{
pageContext.us().get(keys[74])
})), keys[72],Constants.EMPTY_OBJECT_ARRAY))});
}

        // Same pattern for the review title, using field type 67.
        pageContext.localScope().set(keys[75],pageContext.getFunction(pageContext.us().getCollection(keys[19]),keys[37],new Object[]{
pageContext.us().get(keys[27]),
ConstantsDouble._67
}));
 if((Operator.compare(pageContext.us().get(keys[75]),0.0) <= 0?false:true) ) {
pageContext.getFunction(pageContext.us().getCollection(keys[25]),keys[70],new Object[]{(pageContext.getFunction((pageContext.getFunction(pageContext.us().getCollection(keys[19]),keys[36],new Object[]{
pageContext.us().get(keys[75])
})), keys[72],Constants.EMPTY_OBJECT_ARRAY))});
}

        // A fresh one-dimensional array collects KeyValuePair objects for the tags.
        pageContext.localScope().set(keys[76],ArrayNew.call(pageContext,1.0,"",false));

// Tags are fetched by tableID and item ID, in that order.
Iterator it1=ForEachUtil.forEach(pageContext.getFunction(pageContext.us().getCollection(keys[7]),keys[77],new Object[]{
pageContext.us().get(keys[27]),
pageContext.us().get(KeyConstants._ID)
}));
try {
// The loop variable TAG lives in the local scope and is overwritten on each pass through the
// reference.
Reference ref1 = pageContext.getReference(pageContext.localScope(),keys[78]);
while(it1.hasNext()){ref1.set(pageContext,it1.next());
                 
// For each entry returned by the tag's getTagIDs, one KeyValuePair is appended, built from the
// outer tag's getID and getTag.
Iterator it2=ForEachUtil.forEach(pageContext.getFunction(pageContext.us().getCollection(keys[78]),keys[79],Constants.EMPTY_OBJECT_ARRAY));
try {
Reference ref2 = pageContext.getReference(pageContext.localScope(),keys[80]);
while(it2.hasNext()){ref2.set(pageContext,it2.next());
// The last element names the component to create, and the elements before it are its constructor
// arguments.
ArrayAppend.call(pageContext,Caster.toArray(pageContext.us().get(keys[76])),(_CreateComponent.call(pageContext,new Object[]{
pageContext.getFunction(pageContext.us().getCollection(keys[78]),keys[49],Constants.EMPTY_OBJECT_ARRAY),
pageContext.getFunction(pageContext.us().getCollection(keys[78]),keys[81],Constants.EMPTY_OBJECT_ARRAY),
"KeyValuePair"
})));

}
} finally {
// Each iterator is reset in a finally block, so it is released even when a pair cannot be built.
ForEachUtil.reset(it2);
}
}
} finally {
ForEachUtil.reset(it1);
}
// An empty tag result still sets an empty array, never null.
pageContext.getFunction(pageContext.us().getCollection(keys[25]),keys[82],new Object[]{
pageContext.us().get(keys[76])
});
// The category is whatever SearchType's getDocument returns on a fresh instance.
pageContext.getFunction(pageContext.us().getCollection(keys[25]),keys[83],new Object[]{
(pageContext.getFunction((_CreateComponent.call(pageContext,new Object[]{
"SearchType"
})), keys[84],Constants.EMPTY_OBJECT_ARRAY))
});

        // Ratings are looked up by tableID, item ID and the document's category ID.
        pageContext.localScope().set(keys[85],pageContext.getFunction(pageContext.us().getCollection(keys[9]),keys[86],new Object[]{
pageContext.us().get(keys[27]),
pageContext.us().get(KeyConstants._ID),
pageContext.getFunction(pageContext.us().getCollection(keys[25]),keys[47],Constants.EMPTY_OBJECT_ARRAY)
}));
 // The thumbs-up count is copied only when the THUMBSUP flag equals 1. Any other value leaves the
 // count as readDocumentFeatureInfo set it.
 if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[85]),keys[87]),1.0) != 0?false:true) ) {
pageContext.getFunction(pageContext.us().getCollection(keys[25]),keys[88],new Object[]{
pageContext.get(pageContext.us().getCollection(keys[85]),keys[89])
});
}
 // Same rule for thumbs-down: the count is set only when the THUMBSDOWN flag equals 1.
 if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[85]),keys[90]),1.0) != 0?false:true) ) {
pageContext.getFunction(pageContext.us().getCollection(keys[25]),keys[91],new Object[]{
pageContext.get(pageContext.us().getCollection(keys[85]),keys[92])
});
}

        // The comment lookup uses the same three keys as the ratings lookup.
        pageContext.localScope().set(KeyConstants._COMMENTS,pageContext.getFunction(pageContext.us().getCollection(keys[11]),keys[93],new Object[]{
pageContext.us().get(keys[27]),
pageContext.us().get(KeyConstants._ID),
pageContext.getFunction(pageContext.us().getCollection(keys[25]),keys[47],Constants.EMPTY_OBJECT_ARRAY)
}));
 // The count is copied only when the result's COMMENTS flag equals 1.
 if((Operator.compare(pageContext.get(pageContext.us().getCollection(KeyConstants._COMMENTS),KeyConstants._COMMENTS),1.0) != 0?false:true) ) {
pageContext.getFunction(pageContext.us().getCollection(keys[25]),keys[94],new Object[]{
pageContext.get(pageContext.us().getCollection(KeyConstants._COMMENTS),keys[95])
});
}

        // This asset is read by tableID, whereas the file-path step read the asset by the
        // document's asset ID.
        pageContext.localScope().set(keys[96],pageContext.getFunction(pageContext.us().getCollection(keys[15]),keys[36],new Object[]{
pageContext.us().get(keys[27])
}));
// App title and icon come from that tableID asset.
pageContext.getFunction(pageContext.us().getCollection(keys[25]),keys[97],new Object[]{
pageContext.getFunction(pageContext.us().getCollection(keys[96]),keys[30],Constants.EMPTY_OBJECT_ARRAY)
});
pageContext.getFunction(pageContext.us().getCollection(keys[25]),keys[98],new Object[]{
pageContext.getFunction(pageContext.us().getCollection(keys[96]),keys[99],Constants.EMPTY_OBJECT_ARRAY)
});
// Both file settings are read again here, once each, and stored on the result unchanged.
pageContext.getFunction(pageContext.us().getCollection(keys[25]),keys[100],new Object[]{
pageContext.getFunction(pageContext.us().getCollection(keys[5]),keys[34],new Object[]{
"DirectFilePath"
})
});
pageContext.getFunction(pageContext.us().getCollection(keys[25]),keys[101],new Object[]{
pageContext.getFunction(pageContext.us().getCollection(keys[5]),keys[34],new Object[]{
"Drive"
})
});

 // Returns the same DOCUMENT object that every step above modified.
 return pageContext.us().get(keys[25]);
	}
	
	
	
	
	
	
	
	
	
	/**
	 * Positions 102 to 113 hold the short init argument names, and position 114 holds
	 * getFeatureInfo's tableID argument.
	 */
	private final void initKeys()  {
		// Mixed-case entries such as readSetting serve as method names; upper-case entries serve
		// as scope variables and struct fields.
		this.keys=new Collection.Key[] {
			KeyImpl.intern("GETFEATUREINFO"), // 0
			KeyImpl.intern("APPBUILDERDATAREPOSITORY"), // 1
			KeyImpl.intern("ADR"), // 2
			KeyImpl.intern("DATETIMEFORMATTER"), // 3
			KeyImpl.intern("DTF"), // 4
			KeyImpl.intern("APPSETTINGSREPOSITORY"), // 5
			KeyImpl.intern("ASCR"), // 6
			KeyImpl.intern("TAGREPOSITORY"), // 7
			KeyImpl.intern("TR"), // 8
			KeyImpl.intern("RATINGREPOSITORY"), // 9
			KeyImpl.intern("RR"), // 10
			KeyImpl.intern("COMMENTREPOSITORY"), // 11
			KeyImpl.intern("CR"), // 12
			KeyImpl.intern("FILESERVICE"), // 13
			KeyImpl.intern("FS"), // 14
			KeyImpl.intern("ASSETREPOSITORY"), // 15
			KeyImpl.intern("AR"), // 16
			KeyImpl.intern("FILEFACTORY"), // 17
			KeyImpl.intern("FF"), // 18
			KeyImpl.intern("APPBUILDERFIELDREPOSITORY"), // 19
			KeyImpl.intern("AFR"), // 20
			KeyImpl.intern("APPBUILDERSETTINGSREPOSITORY"), // 21
			KeyImpl.intern("ASR"), // 22
			KeyImpl.intern("FORMATUTIL"), // 23
			KeyImpl.intern("FU"), // 24
			KeyImpl.intern("DOCUMENT"), // 25
			KeyImpl.intern("readDocumentFeatureInfo"), // 26
			KeyImpl.intern("TABLEID"), // 27
			KeyImpl.intern("setTitle"), // 28
			KeyImpl.intern("stripHtml"), // 29
			KeyImpl.intern("getTitle"), // 30
			KeyImpl.intern("setOneLineDesc"), // 31
			KeyImpl.intern("getOneLineDesc"), // 32
			KeyImpl.intern("setUseSecureFile"), // 33
			KeyImpl.intern("readSetting"), // 34
			KeyImpl.intern("setDetailView"), // 35
			KeyImpl.intern("read"), // 36
			KeyImpl.intern("getAppSystemFieldByType"), // 37
			KeyImpl.intern("getLinkType"), // 38
			KeyImpl.intern("LEGACYCHECKSECURITY"), // 39
			KeyImpl.intern("PERMISSIONS"), // 40
			KeyImpl.intern("getCategoryPermissions"), // 41
			KeyImpl.intern("nUserID"), // 42
			KeyImpl.intern("USERID"), // 43
			KeyImpl.intern("nMenuID"), // 44
			KeyImpl.intern("getAssetID"), // 45
			KeyImpl.intern("nCategoryID"), // 46
			KeyImpl.intern("getCategoryID"), // 47
			KeyImpl.intern("nItemID"), // 48
			KeyImpl.intern("getID"), // 49
			KeyImpl.intern("setEditRights"), // 50
			KeyImpl.intern("BUPDATE"), // 51
			KeyImpl.intern("getUserID"), // 52
			KeyImpl.intern("setVersioning"), // 53
			KeyImpl.intern("readByAppID"), // 54
			KeyImpl.intern("getVersioning"), // 55
			KeyImpl.intern("getFileName"), // 56
			KeyImpl.intern("LOCALPATH"), // 57
			KeyImpl.intern("getApp"), // 58
			KeyImpl.intern("getFilesFolder"), // 59
			KeyImpl.intern("newFile"), // 60
			KeyImpl.intern("setDocTypeIcon"), // 61
			KeyImpl.intern("getFileIcon"), // 62
			KeyImpl.intern("setDocTypeLabel"), // 63
			KeyImpl.intern("getFileTypeLabel"), // 64
			KeyImpl.intern("getWebdoc"), // 65
			KeyImpl.intern("getLinkAddress"), // 66
			KeyImpl.intern("setFileTitle"), // 67
			KeyImpl.intern("setPublishTitle"), // 68
			KeyImpl.intern("setArchiveTitle"), // 69
			KeyImpl.intern("setReviewTitle"), // 70
			KeyImpl.intern("FILEFIELDID"), // 71
			KeyImpl.intern("getLabel"), // 72
			KeyImpl.intern("PUBLISHFIELDID"), // 73
			KeyImpl.intern("ARCHIVEFIELDID"), // 74
			KeyImpl.intern("REVIEWFIELDID"), // 75
			KeyImpl.intern("TAGS"), // 76
			KeyImpl.intern("getTagsByItem"), // 77
			KeyImpl.intern("TAG"), // 78
			KeyImpl.intern("getTagIDs"), // 79
			KeyImpl.intern("TAGID"), // 80
			KeyImpl.intern("getTag"), // 81
			KeyImpl.intern("setTags"), // 82
			KeyImpl.intern("setCategory"), // 83
			KeyImpl.intern("getDocument"), // 84
			KeyImpl.intern("RATINGS"), // 85
			KeyImpl.intern("getRatingsByItem"), // 86
			KeyImpl.intern("THUMBSUP"), // 87
			KeyImpl.intern("setThumbsUp"), // 88
			KeyImpl.intern("THUMBSUPCOUNT"), // 89
			KeyImpl.intern("THUMBSDOWN"), // 90
			KeyImpl.intern("setThumbsDown"), // 91
			KeyImpl.intern("THUMBSDOWNCOUNT"), // 92
			KeyImpl.intern("getCommentCountByItem"), // 93
			KeyImpl.intern("setCommentCount"), // 94
			KeyImpl.intern("COMMENTCOUNT"), // 95
			KeyImpl.intern("ASSET"), // 96
			KeyImpl.intern("setAppTitle"), // 97
			KeyImpl.intern("setIcon"), // 98
			KeyImpl.intern("getIcon"), // 99
			KeyImpl.intern("setDirectFilePath"), // 100
			KeyImpl.intern("setDrive"), // 101
			KeyImpl.intern("adr"), // 102
			KeyImpl.intern("dtf"), // 103
			KeyImpl.intern("ascr"), // 104
			KeyImpl.intern("tr"), // 105
			KeyImpl.intern("rr"), // 106
			KeyImpl.intern("cr"), // 107
			KeyImpl.intern("fs"), // 108
			KeyImpl.intern("ar"), // 109
			KeyImpl.intern("ff"), // 110
			KeyImpl.intern("afr"), // 111
			KeyImpl.intern("asr"), // 112
			KeyImpl.intern("fu"), // 113
			KeyImpl.intern("tableID") // 114
			 };
	}

}
