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
import lucee.runtime.type.FunctionArgumentLight;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;
import lucee.commons.color.ConstantsDouble;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.file.FileExists;
import lucee.runtime.functions.list.ListFirst;
import lucee.runtime.functions.list.ListLast;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.math.Int;
import lucee.runtime.functions.query.QuerySetCell;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.REMatchNoCase;
import lucee.runtime.functions.string.REReplaceNoCase;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.ReplaceNoCase;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.functions.struct.StructIsEmpty;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.Transaction;
import lucee.runtime.type.Array;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;
import java.io.File;
import java.io.IOException;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.tag.Mail;

/**
	Manages user walls, posts, comments, and related events
 */

public final class wall_cfc$cf extends ComponentPageImpl {

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	// 
	// constructor
	//
	
	public wall_cfc$cf( PageSource ps) {
		// Must run first, because every argument and function definition below reads names from
		// keys.
		initKeys();
		this.imports=new ImportDefintion[]{
			
		};
		
		// The size must match the number of functions. Each entry's "index" argument must equal
		// its slot, because udfCall dispatches on that number and initComponent registers keys[i]
		// with udfs[i] for 0 to 17.
		udfs=new UDFProperties[18];	
		// postToWall, slot 0. Only the owner UserID and the message are required. The CC list,
		// poster, link, parent WallID and thumb flag are optional.
		udfs[0]=new UDFPropertiesImpl(this,ps,3,91,//start line,end line
			// arguments
			new FunctionArgument[]{ // start arguments
				new FunctionArgumentImpl(//0 
					keys[36], // name
					"numeric", // type
					(short)5, // type id
					true, // required
					0,
					true,
					"", // displayname
					"UserID of the wall's owner" // hint
				)
			,
				new FunctionArgumentImpl(//1 
					keys[37], // name
					"string", // type
					(short)7, // type id
					true, // required
					0,
					true,
					"", // displayname
					"The entered wall post message" // hint
				)
			,
				new FunctionArgumentImpl(//2 
					keys[173], // name
					"boolean", // type
					(short)2, // type id
					false, // required
					1
				)
			,
				new FunctionArgumentImpl(//3 
					keys[174], // name
					"string", // type
					(short)7, // type id
					false, // required
					1,
					true,
					"", // displayname
					"List of UserIDs to CC, which creates copies of this post for them on their wall" // hint
				)
			,
				new FunctionArgumentImpl(//4 
					keys[38], // name
					"numeric", // type
					(short)5, // type id
					false, // required
					2,
					true,
					"", // displayname
					"UserID of the user posting on the wall, defaults to logged in user" // hint
				)
			,
				new FunctionArgumentImpl(//5 
					KeyConstants._link, // name
					"struct", // type
					(short)8, // type id
					false, // required
					2,
					true,
					"", // displayname
					"A struct containing the info for the wall post link (if there is one)" // hint
				)
			,
				new FunctionArgumentImpl(//6 
					keys[39], // name
					"numeric", // type
					(short)5, // type id
					false, // required
					1,
					true,
					"", // displayname
					"WallID of parent post when creating CC posts" // hint
				)
			,
				new FunctionArgumentImpl(//7 
					keys[33], // name
					"boolean", // type
					(short)2, // type id
					false, // required
					1,
					true,
					"", // displayname
					"When CC'ing a post we don't need to copy the thumb multiple times" // hint
				)
			}, // end arguments
			0, // index
			"postToWall", // name
			(short)7, // return type
			"json", // return format
			false,
			0,
			null,
			"",
			"",
			"returns WallID of post etc...", // hint
			null,
			null,
			null,
			null,
			0,
			null
		);
		udfs[1]=new UDFPropertiesImpl(this,ps,93,141,//start line,end line
			// arguments
			new FunctionArgument[]{ // start arguments
				new FunctionArgumentImpl(//0 
					KeyConstants._link, // name
					"struct", // type
					(short)8, // type id
					true, // required
					0,
					true,
					"", // displayname
					"A struct containing the info for the wall post link record" // hint
				)
			,
				new FunctionArgumentImpl(//1 
					keys[33], // name
					"boolean", // type
					(short)2, // type id
					false, // required
					1,
					true,
					"", // displayname
					"When CC'ing a post we don't need to copy the thumb multiple times" // hint
				)
			}, // end arguments
			1, // index
			"addLinkToPost", // name
			(short)15, // return type
			null, // return format
			false,
			1,
			null,
			"",
			"",
			"Adds a link created via share content to a wall post", // hint
			null,
			null,
			null,
			null,
			0,
			null
		);
		udfs[2]=new UDFPropertiesImpl(this,ps,143,210,//start line,end line
			// arguments
			new FunctionArgument[]{ // start arguments
				new FunctionArgumentImpl(//0 
					keys[175], // name
					"numeric", // type
					(short)5, // type id
					true // required
				)
			,
				new FunctionArgumentImpl(//1 
					keys[37], // name
					"string", // type
					(short)7, // type id
					true // required
				)
			,
				new FunctionArgumentImpl(//2 
					keys[173], // name
					"boolean", // type
					(short)2, // type id
					false, // required
					1
				)
			,
				new FunctionArgumentImpl(//3 
					keys[38], // name
					"numeric", // type
					(short)5, // type id
					false, // required
					2,
					true,
					"", // displayname
					"UserID of the user posting on the wall, defaults to logged in user" // hint
				)
			}, // end arguments
			2, // index
			"editWallPost", // name
			(short)8, // return type
			"json", // return format
			true,
			0,
			null,
			"",
			"",
			"return 1 on success, 0 otherwise", // hint
			null,
			null,
			null,
			null,
			0,
			null
		);
		udfs[3]=new UDFPropertiesImpl(this,ps,212,274,//start line,end line
			// arguments
			new FunctionArgument[]{ // start arguments
				new FunctionArgumentImpl(//0 
					keys[175], // name
					"numeric", // type
					(short)5, // type id
					true // required
				)
			}, // end arguments
			3, // index
			"removeWallPost", // name
			(short)7, // return type
			"json", // return format
			true,
			0,
			null,
			"",
			"",
			"return 1 on success, 0 otherwise", // hint
			null,
			null,
			null,
			null,
			0,
			null
		);
		udfs[4]=new UDFPropertiesImpl(this,ps,276,311,//start line,end line
			// arguments
			new FunctionArgument[]{ // start arguments
				new FunctionArgumentImpl(//0 
					keys[175], // name
					"numeric", // type
					(short)5, // type id
					true // required
				)
			}, // end arguments
			4, // index
			"restoreWallPost", // name
			(short)7, // return type
			"json", // return format
			true,
			0,
			null,
			"",
			"",
			"return 1 on success, 0 otherwise", // hint
			null,
			null,
			null,
			null,
			0,
			null
		);
		udfs[5]=new UDFPropertiesImpl(this,ps,313,372,//start line,end line
			// arguments
			new FunctionArgument[]{ // start arguments
				new FunctionArgumentImpl(//0 
					keys[175], // name
					"numeric", // type
					(short)5, // type id
					true // required
				)
			}, // end arguments
			5, // index
			"deleteWallPost", // name
			(short)7, // return type
			"json", // return format
			true,
			0,
			null,
			"",
			"",
			"return 1 on success, 0 otherwise", // hint
			null,
			null,
			null,
			null,
			0,
			null
		);
		// getWall, slot 6. Per its hint, the numeric view argument selects 1 my wall, 2 colleague
		// activity, 3 favorites, 4 my activity or 5 single post.
		udfs[6]=new UDFPropertiesImpl(this,ps,374,590,//start line,end line
			// arguments
			new FunctionArgument[]{ // start arguments
				new FunctionArgumentImpl(//0 
					keys[36], // name
					"numeric", // type
					(short)5, // type id
					true, // required
					0,
					true,
					"", // displayname
					"UserID of the wall's owner" // hint
				)
			,
				new FunctionArgumentImpl(//1 
					keys[176], // name
					"string", // type
					(short)7, // type id
					false, // required
					1,
					true,
					"", // displayname
					"list of already loaded WallIDs (we are only using a more button)" // hint
				)
			,
				new FunctionArgumentImpl(//2 
					keys[177], // name
					"numeric", // type
					(short)5, // type id
					false, // required
					1,
					true,
					"", // displayname
					"1 = my wall, 2 = colleague activity, 3 = favorites, 4 = my activity, 5 = single post" // hint
				)
			,
				new FunctionArgumentImpl(//3 
					keys[178], // name
					"boolean", // type
					(short)2, // type id
					false, // required
					1
				)
			}, // end arguments
			6, // index
			"getWall", // name
			(short)8, // return type
			"json", // return format
			false,
			0
		);
		udfs[7]=new UDFPropertiesImpl(this,ps,592,683,//start line,end line
			// arguments
			new FunctionArgument[]{ // start arguments
				new FunctionArgumentImpl(//0 
					keys[179], // name
					"numeric", // type
					(short)5, // type id
					true, // required
					0,
					true,
					"", // displayname
					"EmployeeWall.WallID" // hint
				)
			,
				new FunctionArgumentImpl(//1 
					keys[178], // name
					"boolean", // type
					(short)2, // type id
					false, // required
					1
				)
			}, // end arguments
			7, // index
			"getWallPost", // name
			(short)8, // return type
			"json", // return format
			false,
			0
		);
		// parseWallQueryRow, slot 8. Its last argument is declared with FunctionArgumentLight, so
		// it carries only a name, a type and a type id, with no required flag or hint.
		udfs[8]=new UDFPropertiesImpl(this,ps,706,833,//start line,end line
			// arguments
			new FunctionArgument[]{ // start arguments
				new FunctionArgumentImpl(//0 
					keys[125], // name
					"query", // type
					(short)6, // type id
					true // required
				)
			,
				new FunctionArgumentImpl(//1 
					keys[180], // name
					"numeric", // type
					(short)5, // type id
					true // required
				)
			,
				new FunctionArgumentImpl(//2 
					keys[36], // name
					"numeric", // type
					(short)5, // type id
					true // required
				)
			,
				new FunctionArgumentLight(//3 
					keys[79], // name
					"query", // type
					(short)6 // type id
				)
			}, // end arguments
			8, // index
			"parseWallQueryRow", // name
			(short)8, // return type
			null, // return format
			false,
			1
		);
		udfs[9]=new UDFPropertiesImpl(this,ps,835,887,//start line,end line
			// arguments
			new FunctionArgument[]{ // start arguments
				new FunctionArgumentImpl(//0 
					keys[175], // name
					"numeric", // type
					(short)5, // type id
					true // required
				)
			}, // end arguments
			9, // index
			"getWallComments", // name
			(short)6, // return type
			"json", // return format
			true,
			0
		);
		udfs[10]=new UDFPropertiesImpl(this,ps,889,958,//start line,end line
			// arguments
			new FunctionArgument[]{ // start arguments
				new FunctionArgumentImpl(//0 
					keys[175], // name
					"numeric", // type
					(short)5, // type id
					true // required
				)
			,
				new FunctionArgumentImpl(//1 
					keys[37], // name
					"string", // type
					(short)7, // type id
					true // required
				)
			,
				new FunctionArgumentImpl(//2 
					keys[173], // name
					"boolean", // type
					(short)2, // type id
					false, // required
					1
				)
			,
				new FunctionArgumentImpl(//3 
					keys[38], // name
					"numeric", // type
					(short)5, // type id
					false, // required
					2,
					true,
					"", // displayname
					"UserID of the user commenting, defaults to logged in user" // hint
				)
			}, // end arguments
			10, // index
			"addWallComment", // name
			(short)7, // return type
			"json", // return format
			false,
			0
		);
		udfs[11]=new UDFPropertiesImpl(this,ps,960,1143,//start line,end line
			// arguments
			new FunctionArgument[]{ // start arguments
				new FunctionArgumentImpl(//0 
					keys[181], // name
					"numeric", // type
					(short)5, // type id
					true // required
				)
			,
				new FunctionArgumentImpl(//1 
					keys[38], // name
					"numeric", // type
					(short)5, // type id
					false, // required
					2,
					true,
					"", // displayname
					"UserID of the user commenting, defaults to logged in user" // hint
				)
			}, // end arguments
			11, // index
			"addCommentAlerts", // name
			(short)7, // return type
			"json", // return format
			true,
			0
		);
		udfs[12]=new UDFPropertiesImpl(this,ps,1145,1209,//start line,end line
			// arguments
			new FunctionArgument[]{ // start arguments
				new FunctionArgumentImpl(//0 
					keys[175], // name
					"numeric", // type
					(short)5, // type id
					true // required
				)
			,
				new FunctionArgumentImpl(//1 
					keys[38], // name
					"numeric", // type
					(short)5, // type id
					false, // required
					2,
					true,
					"", // displayname
					"UserID of the user commenting, defaults to logged in user" // hint
				)
			}, // end arguments
			12, // index
			"addPostAlerts", // name
			(short)7, // return type
			"json", // return format
			true,
			0
		);
		udfs[13]=new UDFPropertiesImpl(this,ps,1211,1280,//start line,end line
			// arguments
			new FunctionArgument[]{ // start arguments
				new FunctionArgumentImpl(//0 
					keys[181], // name
					"numeric", // type
					(short)5, // type id
					true // required
				)
			,
				new FunctionArgumentImpl(//1 
					keys[182], // name
					"string", // type
					(short)7, // type id
					true // required
				)
			,
				new FunctionArgumentImpl(//2 
					keys[173], // name
					"boolean", // type
					(short)2, // type id
					false, // required
					1
				)
			,
				new FunctionArgumentImpl(//3 
					keys[38], // name
					"numeric", // type
					(short)5, // type id
					false, // required
					2,
					true,
					"", // displayname
					"UserID of the user posting on the wall, defaults to logged in user" // hint
				)
			}, // end arguments
			13, // index
			"editWallComment", // name
			(short)8, // return type
			"json", // return format
			true,
			0,
			null,
			"",
			"",
			"return 1 on success, 0 otherwise", // hint
			null,
			null,
			null,
			null,
			0,
			null
		);
		udfs[14]=new UDFPropertiesImpl(this,ps,1282,1336,//start line,end line
			// arguments
			new FunctionArgument[]{ // start arguments
				new FunctionArgumentImpl(//0 
					keys[181], // name
					"numeric", // type
					(short)5, // type id
					true // required
				)
			}, // end arguments
			14, // index
			"removeWallComment", // name
			(short)7, // return type
			"json", // return format
			false,
			0,
			null,
			"",
			"",
			"return 1 on success, 0 otherwise", // hint
			null,
			null,
			null,
			null,
			0,
			null
		);
		udfs[15]=new UDFPropertiesImpl(this,ps,1338,1373,//start line,end line
			// arguments
			new FunctionArgument[]{ // start arguments
				new FunctionArgumentImpl(//0 
					keys[181], // name
					"numeric", // type
					(short)5, // type id
					true // required
				)
			}, // end arguments
			15, // index
			"restoreWallComment", // name
			(short)7, // return type
			"json", // return format
			false,
			0,
			null,
			"",
			"",
			"return 1 on success, 0 otherwise", // hint
			null,
			null,
			null,
			null,
			0,
			null
		);
		udfs[16]=new UDFPropertiesImpl(this,ps,1375,1412,//start line,end line
			// arguments
			new FunctionArgument[]{ // start arguments
				new FunctionArgumentImpl(//0 
					keys[181], // name
					"numeric", // type
					(short)5, // type id
					true // required
				)
			}, // end arguments
			16, // index
			"deleteWallComment", // name
			(short)7, // return type
			"json", // return format
			true,
			0,
			null,
			"",
			"",
			"return 1 on success, 0 otherwise", // hint
			null,
			null,
			null,
			null,
			0,
			null
		);
		udfs[17]=new UDFPropertiesImpl(this,ps,1414,1453,//start line,end line
			// arguments
			new FunctionArgument[]{ // start arguments
				new FunctionArgumentImpl(//0 
					keys[175], // name
					"numeric", // type
					(short)5, // type id
					true // required
				)
			,
				new FunctionArgumentImpl(//1 
					keys[183], // name
					"numeric", // type
					(short)5, // type id
					true // required
				)
			}, // end arguments
			17, // index
			"updateFavorite", // name
			(short)7, // return type
			"json", // return format
			false,
			0,
			null,
			"",
			"",
			"return 1 on success, 0 otherwise", // hint
			null,
			null,
			null,
			null,
			0,
			null
		);
		// Set after all function definitions are built, as the last constructor step.
		this.setPageSource(ps);
	}
	
	
	
	//
	// UDF calls
	//
	public final Object udfCall(PageContext pageContext,UDF udf, int focus) throws Throwable {
	   // Routes the call by the function's index: focus below 10, negatives included, goes to
	   // udfCall1, 10 to 19 goes to udfCall2, and 20 or above returns null. The first test reduces
	   // to focus<10. Adding a function past index 19 needs a third branch here.
	   return (((focus>=10)?false:(focus<10))?udfCall1(pageContext,udf,focus):(((focus>=20)?false:(focus<20))?udfCall2(pageContext,udf,focus):null));
	}
	
	
	//
	//GET VERSION
	//
	@Override
	public final long getVersion() {
		return -3667992527742311643L;
	}
	
	
	
	//
	// IMPORT DEFINITIONS
	//
	@Override
	public final ImportDefintion[] getImportDefintions() {
	   // Returns a new empty array on each call rather than the imports field, so the field's
	   // contents never reach callers.
	   return new ImportDefintion[0];
	}
	
	
	//
	// SOURCE LAST MOD
	//
	@Override
	public final long getSourceLastModified() {
	   return 1619104216359L;
	}
	
	
	//
	// SOURCE LENGTH
	//
	@Override
	public final long getSourceLength() {
	   return 63148L;
	}
	
	//
	// COMPILE TIME
	//
	@Override
	public final long getCompileTime() {
	   return 1625846900324L;
	}
	
	
	//
	// HASH
	//
	@Override
	public final int getHash() {
	   return 2093775295;
	}
	
	//
	// STATIC CONSTRUCTOR
	//
	@Override
	public final void staticConstructor(PageContext pc,ComponentImpl cfc){
		Variables _variables=null;
		final BodyContent _bc=pc.pushBody();
		// Output mode is set to 0 for the static constructor, and the previous mode is kept so the
		// finally block can restore it.
		int _oldMode = pc.us().setMode(0);
		
		try{
			_variables = cfc.beforeStaticConstructor(pc);
		}
		catch(Throwable _t){
			// On failure, buffered output is flushed rather than discarded before the wrapped
			// exception is rethrown.
			BodyContentUtil.flushAndPop(pc,_bc);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(_t));
		}
		finally {
			pc.us().setMode(_oldMode);
			// Runs whether or not beforeStaticConstructor succeeded. _variables is still null if
			// that call threw.
			cfc.afterStaticConstructor(pc,_variables);
		}
		// Reached only on success. The body pushed at the start is flushed, so it is popped
		// exactly once on either path.
		BodyContentUtil.flushAndPop(pc,_bc);
	}
	
	
	
	//
	// NEW INSTANCE
	//
	@Override
	public final ComponentImpl newInstance(PageContext pc,String callPath,boolean isReal,boolean writeLog,boolean executeConstr) throws PageException{
		String hint="Manages user walls, posts, comments, and related events";
		
		ComponentImpl _comp= new ComponentImpl(this,Boolean.FALSE,false,"","",hint,"",callPath,isReal,"",false,false,0,writeLog,null);
		// Whether constructor statements run is passed straight through. With executeConstr false,
		// none of the functions below get registered.
		this.initComponent(pc,_comp,executeConstr);
		return _comp;
	}
	
	//
	// INIT COMPONENT
	//
	@Override
	public final void initComponent(PageContext pc,ComponentImpl _comp, boolean executeConstr) throws PageException {
		

		// STANDARD INIT
		
		Variables _variables=null;
		// A body buffer is pushed only when the component's output flag is off. When output is on,
		// _bc is null and text written by the body goes straight out.
		BodyContent _bc=_comp.getOutput()?null:pc.pushBody();
		_comp.init(pc,this,executeConstr);
		// body
		if(!executeConstr){
			// The early exit still pops whatever was pushed above, so the body stack stays
			// balanced when the constructor is skipped.
			BodyContentUtil.clearAndPop(pc,_bc);
			return;
		}
		// The output mode set here is restored in the finally block even if registration or the
		// interface check throws.
		int _oldMode = pc.us().setMode(0);
		try{
			_variables = _comp.beforeCall(pc);
		
			// constructor statements and inits
			
				 _comp.registerUDF(keys[0],udfs[0]);
				 // Registration order follows the udfs slots. Each key must name the same function
				 // as the definition at that index.
				 _comp.registerUDF(keys[1],udfs[1]);
				 _comp.registerUDF(keys[2],udfs[2]);
				 _comp.registerUDF(keys[3],udfs[3]);
				 _comp.registerUDF(keys[4],udfs[4]);
				 _comp.registerUDF(keys[5],udfs[5]);
				 _comp.registerUDF(keys[6],udfs[6]);
				 _comp.registerUDF(keys[7],udfs[7]);
				 _comp.registerUDF(keys[8],udfs[8]);
				 _comp.registerUDF(keys[9],udfs[9]);
				 _comp.registerUDF(keys[10],udfs[10]);
				 _comp.registerUDF(keys[11],udfs[11]);
				 _comp.registerUDF(keys[12],udfs[12]);
				 _comp.registerUDF(keys[13],udfs[13]);
				 _comp.registerUDF(keys[14],udfs[14]);
				 _comp.registerUDF(keys[15],udfs[15]);
				 _comp.registerUDF(keys[16],udfs[16]);
				 _comp.registerUDF(keys[17],udfs[17]);
		
			// Runs after every function is registered, so the check sees the full set of this
			// component's functions.
			_comp.checkInterface(pc,this);
		
			// COMPONENT BODY START
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\r\n");
			// COMPONENT BODY END
			
		
		}
		catch(Throwable _t){
			// On failure the buffer is flushed, which keeps what was written, rather than cleared
			// as on success.
			BodyContentUtil.flushAndPop(pc,_bc);
			throw Caster.toPageException(_t);
		}
		finally {
			pc.us().setMode(_oldMode);
			// Always runs, even when beforeCall threw and _variables is still null.
			_comp.afterConstructor(pc,_variables);
		}
		
		// Success path: buffered output from the component body is discarded, not sent.
		BodyContentUtil.clearAndPop(pc,_bc);
	}
	
	

    private static boolean isWithinFolder(String folder, String path) throws IOException {
        String base = new File(folder).getCanonicalPath();
        String target = new File(path).getCanonicalPath();
        return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
    }

    private final Object udfCall1(PageContext pc, UDF udf, int functionIndex) throws Throwable {
        switch (functionIndex) {
            case 0: {
                pc.write("\r\n\t\t\r\n\t\t");
                pc.localScope().set(keys[18], "");
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[19], "");
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[20], ArrayNew.call(pc, 1.0, "", false));
                pc.write("\r\n\t\t");
                pc.localScope().set(KeyConstants._I, ConstantsDouble._1);
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[21], "");
                pc.write("\r\n\t\t\r\n\t\t");
                if (Caster.toBooleanValue(pc.argumentsScope().get(keys[22]))) {
                    pc.write("\r\n\t\t\t");
                    pc.argumentsScope().set(keys[23],
                            HTMLEditFormat.call(pc, Caster.toString(pc.argumentsScope().get(keys[23]))));
                    pc.write("\r\n\t\t\t\r\n\t\t\t\t\r\n\t\t\t");
                    // collect the URLs in the post, then mark each of them with a placeholder
                    pc.us().set(keys[20], REMatchNoCase.call(pc,
                            "(www\\.|https?\\://(www\\.)?|(https?://)?[\\d]{1,3}\\.[\\d]{1,3}.[\\d]{1,3}.[\\d]{1,3}/)[a-z][a-z0-9\\~\\!\\@\\#\\$\\%\\^\\&\\*\\(\\)_\\-\\=\\+\\\\\\/\\?\\.\\:\\;\\'\\,]*",
                            Caster.toString(pc.argumentsScope().get(keys[23]))));
                    pc.write("\r\n\t\t\t");
                    pc.argumentsScope().set(keys[23], REReplaceNoCase.call(pc,
                            Caster.toString(pc.argumentsScope().get(keys[23])),
                            "(www\\.|https?\\://(www\\.)?|(https?://)?[\\d]{1,3}\\.[\\d]{1,3}.[\\d]{1,3}.[\\d]{1,3}/)[a-z][a-z0-9\\~\\!\\@\\#\\$\\%\\^\\&\\*\\(\\)_\\-\\=\\+\\\\\\/\\?\\.\\:\\;\\'\\,]*",
                            "~!^", "all"));
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    double from = 1.0;
                    double to = ArrayLen.call(pc, Caster.toArray(pc.us().get(keys[20])));
                    double step = 1.0;
                    boolean ascending = step > 0.0;
                    if (step != 0.0) {
                        VariableReference indexRef = VariableInterpreter.getVariableReference(pc, "i");
                        indexRef.set(from);
                        double index = from;
                        // replace each placeholder, in order, with a link to the matching URL
                        while (ascending ? !(index > to) : index >= to) {
                            pc.write("\r\n\t\t\t\t");
                            pc.us().set(keys[21], pc.get(pc.us().getCollection(keys[20]),
                                    KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))));
                            pc.write("\r\n\t\t\t\t");
                            pc.us().set(keys[24], IIf.call(pc,
                                    Operator.compare(Len.call(pc, pc.us().get(keys[21])), 47.0) > 0,
                                    DE.call(pc, Left.call(pc, Caster.toString(pc.us().get(keys[21])), 47.0)
                                            .concat("...")), "sREMatch"));
                            pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                            if (Operator.compare(Left.call(pc, Caster.toString(pc.us().get(keys[21])), 4.0),
                                    "http") == 0) {
                                pc.write("\t\t\r\n\t\t\t\t\t");
                                pc.argumentsScope().set(keys[23], ReplaceNoCase.call(pc,
                                        Caster.toString(pc.argumentsScope().get(keys[23])), "~!^",
                                        "<a href=\"".concat(Caster.toString(pc.us().get(keys[21])))
                                                .concat("\" class=\"ui-link\">")
                                                .concat(Caster.toString(pc.us().get(keys[24]))).concat("</a>")));
                                pc.write("\r\n\t\t\t\t");
                            } else {
                                pc.write("\r\n\t\t\t\t\t");
                                pc.argumentsScope().set(keys[23], ReplaceNoCase.call(pc,
                                        Caster.toString(pc.argumentsScope().get(keys[23])), "~!^",
                                        "<a href=\"http://".concat(Caster.toString(pc.us().get(keys[21])))
                                                .concat("\" class=\"ui-link\">")
                                                .concat(Caster.toString(pc.us().get(keys[24]))).concat("</a>")));
                                pc.write("\r\n\t\t\t\t");
                            }
                            pc.write("\r\n\t\t\t");
                            indexRef.set(index += step);
                        }
                    }
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t\r\n\t\t");
                if (Operator.compare(pc.argumentsScope().get(keys[25]), 0.0) > 0
                        && Operator.compare(pc.argumentsScope().get(keys[26]), 0.0) > 0
                        && Operator.compare(pc.argumentsScope().get(keys[23]), "") != 0) {
                    pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
                    pc.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:46");
                        try {
                            query.hasBody(true);
                            query.setName("qryInsertPost");
                            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[27]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pc.initBody(query, doStartTag);
                                try {
                                    do {
                                        pc.write("\r\n\t\t\t\t\tSET NOCOUNT ON\r\n\t\t\t\t\tINSERT INTO EmployeeWall\r\n\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\tPost,\r\n\t\t\t\t\t\t\tUserID,\r\n\t\t\t\t\t\t\tCreatedBy,\r\n\t\t\t\t\t\t\tCreatedDate,\r\n\t\t\t\t\t\t\tDisplayApproved,\r\n\t\t\t\t\t\t\tCCParentWallID\r\n\t\t\t\t\t\t)\r\n\t\t\t\t\tVALUES\r\n\t\t\t\t\t\t(\t\r\n\t\t\t\t\t\t\t");
                                        QueryParam param = (QueryParam) ((PageContextImpl) pc).use(
                                                "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:59");
                                        try {
                                            param.setValue(pc.argumentsScope().get(keys[23]));
                                            param.setCfsqltype("cf_sql_varchar");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(param);
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t\t");
                                        QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use(
                                                "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:60");
                                        try {
                                            param1.setValue(pc.argumentsScope().get(keys[25]));
                                            param1.setCfsqltype("cf_sql_integer");
                                            param1.doStartTag();
                                            if (param1.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(param1);
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t\t");
                                        QueryParam param2 = (QueryParam) ((PageContextImpl) pc).use(
                                                "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:61");
                                        try {
                                            param2.setValue(pc.argumentsScope().get(keys[26]));
                                            param2.setCfsqltype("cf_sql_integer");
                                            param2.doStartTag();
                                            if (param2.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(param2);
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t\t");
                                        QueryParam param3 = (QueryParam) ((PageContextImpl) pc).use(
                                                "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:62");
                                        try {
                                            param3.setCfsqltype("cf_sql_timestamp");
                                            param3.setValue(Now.call(pc));
                                            param3.doStartTag();
                                            if (param3.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(param3);
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t\t1,\r\n\t\t\t\t\t\t\t");
                                        if (Operator.compare(pc.argumentsScope().get(keys[28]), 0.0) == 0) {
                                            pc.write("NULL");
                                        } else {
                                            QueryParam param4 = (QueryParam) ((PageContextImpl) pc).use(
                                                    "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:64");
                                            try {
                                                param4.setValue(pc.argumentsScope().get(keys[28]));
                                                param4.setCfsqltype("cf_sql_integer");
                                                param4.doStartTag();
                                                if (param4.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param4);
                                            }
                                        }
                                        pc.write("\r\n\t\t\t\t\t\t)\t\t\r\n\t\t\t\t\tSELECT IDENT_CURRENT('EmployeeWall') AS WallID\r\n\t\t\t\t\tSET NOCOUNT OFF\r\n\t\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    query.doCatch(t);
                                } finally {
                                    if (doStartTag != 1) {
                                        pc.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(query);
                        }
                    } finally {
                        pc.outputEnd();
                    }
                    pc.write("\r\n\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
                    if (!StructIsEmpty.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[29])))
                            && IsDefined.call(pc, 9.0, new Collection.Key[]{KeyConstants._link, keys[30]})) {
                        pc.write("\r\n\t\t\t\t\t");
                        pc.set(pc.touch(pc.argumentsScope(), keys[29]), keys[31],
                                pc.get(pc.us().getCollection(keys[18]), keys[32]));
                        pc.write("\r\n\t\t\t\t\t");
                        pc.getFunctionWithNamedValues(pc.us(), keys[1], new Object[]{
                                FunctionValueImpl.newInstance(KeyConstants._link, pc.argumentsScope().get(keys[29])),
                                FunctionValueImpl.newInstance(keys[33], pc.argumentsScope().get(keys[34]))});
                        pc.write("\r\n\t\t\t\t");
                    }
                    pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
                    pc.getFunction(pc.us(), keys[12], new Object[]{pc.get(pc.us().getCollection(keys[18]), keys[32])});
                    pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
                    if (Caster.toBooleanValue(Len.call(pc, pc.argumentsScope().get(keys[35])))) {
                        pc.write("\r\n\t\t\t\t\t");
                        Array array = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.argumentsScope().get(keys[35])),
                                ',');
                        int size = array.size();
                        VariableReference userIdRef = VariableInterpreter.getVariableReference(pc, "userID");
                        for (int index = 1; index <= size; index++) {
                            userIdRef.set(pc, array.getE(index));
                            pc.write("\r\n\t\t\t\t\t\t");
                            pc.set(pc.touch(pc.argumentsScope(), keys[29]), keys[31],
                                    pc.getFunctionWithNamedValues(pc.us(), keys[0], new Object[]{
                                            FunctionValueImpl.newInstance(keys[36], pc.us().get(keys[19])),
                                            FunctionValueImpl.newInstance(keys[37], pc.argumentsScope().get(keys[23])),
                                            FunctionValueImpl.newInstance(keys[38], pc.argumentsScope().get(keys[26])),
                                            FunctionValueImpl.newInstance(KeyConstants._link,
                                                    pc.argumentsScope().get(keys[29])),
                                            FunctionValueImpl.newInstance(keys[39],
                                                    pc.get(pc.us().getCollection(keys[18]), keys[32])),
                                            FunctionValueImpl.newInstance(keys[33], Boolean.FALSE)}));
                            pc.write("\r\n\t\t\t\t\t");
                        }
                        pc.write("\r\n\t\t\t\t");
                    }
                    pc.write("\r\n\t\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                    return pc.get(pc.us().getCollection(keys[18]), keys[32]);
                }
                pc.write("\r\n\t");
                break;
            }
            case 1: {
                pc.write("\r\n\t\t\r\n\t\t");
                pc.localScope().set(keys[40], "");
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[41], "");
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[42], "");
                pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                if (Caster.toBooleanValue(pc.argumentsScope().get(keys[34]))
                        && Caster.toBooleanValue(Len.call(pc, pc.get(pc.argumentsScope().get(keys[29]), keys[43])))) {
                    pc.write("\r\n\t\t\t");
                    pc.us().set(keys[40], ListFirst.call(pc, ListLast.call(pc,
                            Caster.toString(pc.get(pc.argumentsScope().get(keys[29]), keys[43])), "/"), ".")
                            .concat("_".concat(Caster.toString(pc.get(pc.argumentsScope().get(keys[29]), keys[31])))
                                    .concat("_")
                                    .concat(Caster.toString(pc.get(pc.argumentsScope().get(keys[29]), keys[44])))));
                    pc.write("\r\n\t\t\t");
                    pc.us().set(keys[41], ListLast.call(pc,
                            Caster.toString(pc.get(pc.argumentsScope().get(keys[29]), keys[43])), "."));
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    pc.us().set(keys[42], Caster.toString(pc.get(pc.applicationScope().get(keys[45]), keys[46]))
                            .concat("\\")
                            .concat(Replace.call(pc, Caster.toString(pc.get(pc.argumentsScope().get(keys[29]), keys[43])),
                                    "/", "\\", "all")));
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    // copy the thumbnail into the wall thumbnail folder under a name unique to the post
                    String rootPath = Caster.toString(pc.get(pc.applicationScope().get(keys[45]), keys[46]));
                    String thumbFolder = rootPath.concat("\\Graphics\\WallThumbnails\\");
                    String thumbDestination = thumbFolder.concat(Caster.toString(pc.us().get(keys[40]))).concat(".")
                            .concat(Caster.toString(pc.us().get(keys[41])));
                    if (FileExists.call(pc, pc.us().get(keys[42]))
                            && isWithinFolder(rootPath, Caster.toString(pc.us().get(keys[42])))
                            && isWithinFolder(thumbFolder, thumbDestination)) {
                        pc.write("\r\n\t\t\t\t");
                        FileTag tag = (FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag", "cffile", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:109");
                        try {
                            tag.hasBody(false);
                            tag.setAction("copy");
                            tag.setDestination(Caster.toString(pc.get(pc.applicationScope().get(keys[45]), keys[46]))
                                    .concat("\\Graphics\\WallThumbnails\\")
                                    .concat(Caster.toString(pc.us().get(keys[40]))).concat(".")
                                    .concat(Caster.toString(pc.us().get(keys[41]))));
                            tag.setSource(Caster.toString(pc.get(pc.applicationScope().get(keys[45]), keys[46]))
                                    .concat("\\")
                                    .concat(Replace.call(pc,
                                            Caster.toString(pc.get(pc.argumentsScope().get(keys[29]), keys[43])), "/",
                                            "\\", "all")));
                            tag.doStartTag();
                            if (tag.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(tag);
                        }
                        pc.write("\r\n\t\t\t\t");
                        pc.set(pc.touch(pc.argumentsScope(), keys[29]), keys[43],
                                Caster.toString(pc.us().get(keys[40])).concat(".")
                                        .concat(Caster.toString(pc.us().get(keys[41]))));
                        pc.write("\r\n\t\t\t");
                    } else {
                        pc.write("\r\n\t\t\t\t");
                        pc.set(pc.touch(pc.argumentsScope(), keys[29]), keys[43], "");
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                pc.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:117");
                    try {
                        query.hasBody(true);
                        query.setName("qryInsertPost");
                        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[27]));
                        int doStartTag = query.doStartTag();
                        if (doStartTag != 0) {
                            pc.initBody(query, doStartTag);
                            try {
                                do {
                                    pc.write("\r\n\t\t\tINSERT INTO EmployeeWallLink\r\n\t\t\t\t(\r\n\t\t\t\t\tWallID,\r\n\t\t\t\t\tTinyURLID,\r\n\t\t\t\t\tThumb,\r\n\t\t\t\t\tAppName,\r\n\t\t\t\t\tCategory,\r\n\t\t\t\t\tTitle,\r\n\t\t\t\t\tDescription\r\n\t\t\t\t)\r\n\t\t\tVALUES\r\n\t\t\t\t(\t\r\n\t\t\t\t\t");
                                    QueryParam param = (QueryParam) ((PageContextImpl) pc).use(
                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:130");
                                    try {
                                        param.setValue(pc.get(pc.argumentsScope().get(keys[29]), keys[31]));
                                        param.setCfsqltype("cf_sql_integer");
                                        param.doStartTag();
                                        if (param.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(param);
                                    }
                                    pc.write(",\r\n\t\t\t\t\t");
                                    QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use(
                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:131");
                                    try {
                                        param1.setValue(pc.get(pc.argumentsScope().get(keys[29]), keys[44]));
                                        param1.setCfsqltype("cf_sql_integer");
                                        param1.doStartTag();
                                        if (param1.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(param1);
                                    }
                                    pc.write(",\r\n\t\t\t\t\t");
                                    QueryParam param2 = (QueryParam) ((PageContextImpl) pc).use(
                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:132");
                                    try {
                                        param2.setValue(pc.get(pc.argumentsScope().get(keys[29]), keys[43]));
                                        param2.setCfsqltype("cf_sql_varchar");
                                        param2.doStartTag();
                                        if (param2.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(param2);
                                    }
                                    pc.write(",\r\n\t\t\t\t\t");
                                    QueryParam param3 = (QueryParam) ((PageContextImpl) pc).use(
                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:133");
                                    try {
                                        param3.setValue(pc.get(pc.argumentsScope().get(keys[29]), keys[47]));
                                        param3.setCfsqltype("cf_sql_varchar");
                                        param3.doStartTag();
                                        if (param3.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(param3);
                                    }
                                    pc.write(",\r\n\t\t\t\t\t");
                                    QueryParam param4 = (QueryParam) ((PageContextImpl) pc).use(
                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:134");
                                    try {
                                        param4.setValue(pc.get(pc.argumentsScope().get(keys[29]), keys[48]));
                                        param4.setCfsqltype("cf_sql_varchar");
                                        param4.doStartTag();
                                        if (param4.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(param4);
                                    }
                                    pc.write(",\r\n\t\t\t\t\t");
                                    QueryParam param5 = (QueryParam) ((PageContextImpl) pc).use(
                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:135");
                                    try {
                                        param5.setValue(pc.get(pc.argumentsScope().get(keys[29]), keys[49]));
                                        param5.setCfsqltype("cf_sql_varchar");
                                        param5.doStartTag();
                                        if (param5.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(param5);
                                    }
                                    pc.write(",\r\n\t\t\t\t\t");
                                    QueryParam param6 = (QueryParam) ((PageContextImpl) pc).use(
                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:136");
                                    try {
                                        param6.setValue(pc.get(pc.argumentsScope().get(keys[29]), keys[50]));
                                        param6.setCfsqltype("cf_sql_varchar");
                                        param6.doStartTag();
                                        if (param6.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(param6);
                                    }
                                    pc.write("\r\n\t\t\t\t)\r\n\t\t");
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable t) {
                                query.doCatch(t);
                            } finally {
                                if (doStartTag != 1) {
                                    pc.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(query);
                    }
                } finally {
                    pc.outputEnd();
                }
                pc.write("\r\n\t\r\n\t\t");
                return null;
            }
            case 2: {
                pc.write("\r\n\t\t\r\n\t\t");
                pc.localScope().set(keys[51], StructNew.call(pc));
                pc.write("\r\n\t\t\r\n\t\t");
                if (Caster.toBooleanValue(pc.argumentsScope().get(keys[22]))) {
                    pc.write("\r\n\t\t\t");
                    pc.argumentsScope().set(keys[23],
                            HTMLEditFormat.call(pc, Caster.toString(pc.argumentsScope().get(keys[23]))));
                    pc.write("\r\n\t\t\t\r\n\t\t\t\t\r\n\t\t\t");
                    // collect the URLs in the post, then mark each of them with a placeholder
                    pc.us().set(keys[20], REMatchNoCase.call(pc,
                            "(www\\.|https?\\://(www\\.)?|(https?://)?[\\d]{1,3}\\.[\\d]{1,3}.[\\d]{1,3}.[\\d]{1,3}/)[a-z][a-z0-9\\~\\!\\@\\#\\$\\%\\^\\&\\*\\(\\)_\\-\\=\\+\\\\\\/\\?\\.\\:\\;\\'\\,]*",
                            Caster.toString(pc.argumentsScope().get(keys[23]))));
                    pc.write("\r\n\t\t\t");
                    pc.argumentsScope().set(keys[23], REReplaceNoCase.call(pc,
                            Caster.toString(pc.argumentsScope().get(keys[23])),
                            "(www\\.|https?\\://(www\\.)?|(https?://)?[\\d]{1,3}\\.[\\d]{1,3}.[\\d]{1,3}.[\\d]{1,3}/)[a-z][a-z0-9\\~\\!\\@\\#\\$\\%\\^\\&\\*\\(\\)_\\-\\=\\+\\\\\\/\\?\\.\\:\\;\\'\\,]*",
                            "~!^", "all"));
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    double from = 1.0;
                    double to = ArrayLen.call(pc, Caster.toArray(pc.us().get(keys[20])));
                    double step = 1.0;
                    boolean ascending = step > 0.0;
                    if (step != 0.0) {
                        VariableReference indexRef = VariableInterpreter.getVariableReference(pc, "i");
                        indexRef.set(from);
                        double index = from;
                        // replace each placeholder, in order, with a link to the matching URL
                        while (ascending ? !(index > to) : index >= to) {
                            pc.write("\r\n\t\t\t\t");
                            pc.us().set(keys[21], pc.get(pc.us().getCollection(keys[20]),
                                    KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))));
                            pc.write("\r\n\t\t\t\t");
                            pc.us().set(keys[24], IIf.call(pc,
                                    Operator.compare(Len.call(pc, pc.us().get(keys[21])), 47.0) > 0,
                                    DE.call(pc, Left.call(pc, Caster.toString(pc.us().get(keys[21])), 47.0)
                                            .concat("...")), "sREMatch"));
                            pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                            if (Operator.compare(Left.call(pc, Caster.toString(pc.us().get(keys[21])), 4.0),
                                    "http") == 0) {
                                pc.write("\t\t\r\n\t\t\t\t\t");
                                pc.argumentsScope().set(keys[23], ReplaceNoCase.call(pc,
                                        Caster.toString(pc.argumentsScope().get(keys[23])), "~!^",
                                        "<a href=\"".concat(Caster.toString(pc.us().get(keys[21])))
                                                .concat("\" class=\"ui-link\">")
                                                .concat(Caster.toString(pc.us().get(keys[24]))).concat("</a>")));
                                pc.write("\r\n\t\t\t\t");
                            } else {
                                pc.write("\r\n\t\t\t\t\t");
                                pc.argumentsScope().set(keys[23], ReplaceNoCase.call(pc,
                                        Caster.toString(pc.argumentsScope().get(keys[23])), "~!^",
                                        "<a href=\"http://".concat(Caster.toString(pc.us().get(keys[21])))
                                                .concat("\" class=\"ui-link\">")
                                                .concat(Caster.toString(pc.us().get(keys[24]))).concat("</a>")));
                                pc.write("\r\n\t\t\t\t");
                            }
                            pc.write("\r\n\t\t\t");
                            indexRef.set(index += step);
                        }
                    }
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
                if (Operator.compare(pc.argumentsScope().get(keys[52]), 0.0) > 0
                        && Operator.compare(pc.argumentsScope().get(keys[26]), 0.0) > 0
                        && Operator.compare(pc.argumentsScope().get(keys[23]), "") != 0) {
                    pc.write("\r\n\t\t\t");
                    pc.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:173");
                        try {
                            query.hasBody(true);
                            query.setName("qryWallPost");
                            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[27]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pc.initBody(query, doStartTag);
                                try {
                                    do {
                                        pc.write("\r\n\t\t\t\tSELECT\t\tCreatedBy, UserID\r\n\t\t\t\tFROM\t\tEmployeeWall \r\n\t\t\t\tWHERE\t\tWallID = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) pc).use(
                                                "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:176");
                                        try {
                                            param.setValue(pc.argumentsScope().get(keys[52]));
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(param);
                                        }
                                        pc.write("\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    query.doCatch(t);
                                } finally {
                                    if (doStartTag != 1) {
                                        pc.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(query);
                        }
                    } finally {
                        pc.outputEnd();
                    }
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    // super admins, or users holding one of the two permissions for this post, may edit it
                    if ((IsDefined.call(pc, 7.0, new Collection.Key[]{KeyConstants._user, keys[53]})
                            && Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[54]), "yes") == 0)
                            || (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[55])), 0.0) > 0
                            && ((Operator.compare(pc.get(pc.getCollection(pc.applicationScope().get(keys[56]), keys[57]),
                            keys[58]), 1.0) == 0
                            && Operator.compare(pc.get(pc.us().getCollection(keys[55]), keys[59]),
                            pc.argumentsScope().get(keys[26])) == 0)
                            || (Operator.compare(pc.get(pc.getCollection(pc.applicationScope().get(keys[56]), keys[57]),
                            keys[60]), 1.0) == 0
                            && Operator.compare(pc.get(pc.us().getCollection(keys[55]), keys[19]),
                            pc.argumentsScope().get(keys[26])) == 0)))) {
                        pc.write("\r\n\t\t\t\t");
                        pc.outputStart();
                        try {
                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:188");
                            try {
                                query.hasBody(true);
                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[27]));
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    pc.initBody(query, doStartTag);
                                    try {
                                        do {
                                            pc.write("\r\n\t\t\t\t\tUPDATE\t\tEmployeeWall\r\n\t\t\t\t\t\r\n\t\t\t\t\tSET\t\t\tPost = ");
                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use(
                                                    "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:191");
                                            try {
                                                param.setValue(pc.argumentsScope().get(keys[23]));
                                                param.setCfsqltype("cf_sql_varchar");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param);
                                            }
                                            pc.write(",\r\n\t\t\t\t\t\t\t\tEditedDate = ");
                                            QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use(
                                                    "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:192");
                                            try {
                                                param1.setValue(Now.call(pc));
                                                param1.setCfsqltype("cf_sql_timestamp");
                                                param1.doStartTag();
                                                if (param1.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param1);
                                            }
                                            pc.write(",\r\n\t\t\t\t\t\t\t\tEditedBy = ");
                                            QueryParam param2 = (QueryParam) ((PageContextImpl) pc).use(
                                                    "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:193");
                                            try {
                                                param2.setValue(pc.argumentsScope().get(keys[26]));
                                                param2.setCfsqltype("cf_sql_integer");
                                                param2.doStartTag();
                                                if (param2.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param2);
                                            }
                                            pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\tWHERE\t\tWallID = ");
                                            QueryParam param3 = (QueryParam) ((PageContextImpl) pc).use(
                                                    "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:195");
                                            try {
                                                param3.setValue(pc.argumentsScope().get(keys[52]));
                                                param3.setCfsqltype("cf_sql_integer");
                                                param3.doStartTag();
                                                if (param3.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param3);
                                            }
                                            pc.write("\r\n\t\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable t) {
                                        query.doCatch(t);
                                    } finally {
                                        if (doStartTag != 1) {
                                            pc.popBody();
                                        }
                                        query.doFinally();
                                    }
                                }
                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pc).reuse(query);
                            }
                        } finally {
                            pc.outputEnd();
                        }
                        pc.write("\r\n\t\t\t\r\n\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[51]), keys[61], Boolean.TRUE);
                        pc.write("\r\n\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[51]), keys[62], pc.argumentsScope().get(keys[23]));
                        pc.write("\r\n\t\t\t");
                    } else {
                        pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[51]), keys[61], Boolean.FALSE);
                        pc.write("\t\r\n\t\t\t");
                    }
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    return pc.us().get(keys[51]);
                }
                pc.write("\r\n\t\t\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[51]), keys[61], Boolean.FALSE);
                pc.write("\r\n\t\t");
                return pc.us().get(keys[51]);
            }
            case 3: {
                pc.write("\r\n\t\t\r\n\t\t");
                if (Operator.compare(pc.argumentsScope().get(keys[52]), 0.0) > 0
                        && Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[19]), 0.0) > 0) {
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    pc.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:217");
                        try {
                            query.hasBody(true);
                            query.setName("qryWallPost");
                            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[27]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pc.initBody(query, doStartTag);
                                try {
                                    do {
                                        pc.write("\r\n\t\t\t\tSELECT\t\tCreatedBy, UserID\r\n\t\t\t\tFROM\t\tEmployeeWall \r\n\t\t\t\tWHERE\t\tWallID = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) pc).use(
                                                "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:220");
                                        try {
                                            param.setValue(pc.argumentsScope().get(keys[52]));
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(param);
                                        }
                                        pc.write("\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    query.doCatch(t);
                                } finally {
                                    if (doStartTag != 1) {
                                        pc.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(query);
                        }
                    } finally {
                        pc.outputEnd();
                    }
                    pc.write("\r\n\t\t\t\t\r\n\t\t\t");
                    // super admins, or users holding one of the two permissions for this post, may delete it
                    if ((IsDefined.call(pc, 7.0, new Collection.Key[]{KeyConstants._user, keys[53]})
                            && Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[54]), "yes") == 0)
                            || (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[55])), 0.0) > 0
                            && ((Operator.compare(pc.get(pc.getCollection(pc.applicationScope().get(keys[56]), keys[57]),
                            keys[63]), 1.0) == 0
                            && Operator.compare(pc.get(pc.us().getCollection(keys[55]), keys[59]),
                            pc.get(pc.sessionScope().get(KeyConstants._USER), keys[19])) == 0)
                            || (Operator.compare(pc.get(pc.getCollection(pc.applicationScope().get(keys[56]), keys[57]),
                            keys[64]), 1.0) == 0
                            && Operator.compare(pc.get(pc.us().getCollection(keys[55]), keys[19]),
                            pc.get(pc.sessionScope().get(KeyConstants._USER), keys[19])) == 0)))) {
                        pc.write("\r\n\t\t\t\r\n\t\t\t\t");
                        PageException previousCatch = pc.getCatch();
                        try {
                            try {
                                pc.write("\r\n\t\t\t\t\t");
                                pc.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery",
                                            0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:234");
                                    try {
                                        query.hasBody(true);
                                        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),
                                                keys[27]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            pc.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    pc.write("\r\n\t\t\t\t\t\tUPDATE\t\t\tEmployeeWall\r\n\t\t\t\t\t\tSET\t\t\t\tDeleted = 1,\r\n\t\t\t\t\t\t\t\t\t\tDeletedBy = ");
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pc).use(
                                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:237");
                                                    try {
                                                        param.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),
                                                                keys[19]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(param);
                                                    }
                                                    pc.write("\r\n\t\t\t\t\t\tWHERE\t\t\tWallID = ");
                                                    QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use(
                                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:238");
                                                    try {
                                                        param1.setValue(pc.argumentsScope().get(keys[52]));
                                                        param1.setCfsqltype("cf_sql_integer");
                                                        param1.doStartTag();
                                                        if (param1.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(param1);
                                                    }
                                                    pc.write("\r\n\t\t\t\t\t");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable t) {
                                                query.doCatch(t);
                                            } finally {
                                                if (doStartTag != 1) {
                                                    pc.popBody();
                                                }
                                                query.doFinally();
                                            }
                                        }
                                        if (query.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(query);
                                    }
                                } finally {
                                    pc.outputEnd();
                                }
                                pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                pc.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery",
                                            0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:241");
                                    try {
                                        query.hasBody(true);
                                        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),
                                                keys[27]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            pc.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    pc.write("\r\n\t\t\t\t\t\tDELETE FROM\t\tUserEventAlerts\r\n\t\t\t\t\t\tWHERE\t\t\tMenuID = 4 AND\r\n\t\t\t\t\t\t\t\t\t\tAlertTypeID = 8 AND\r\n\t\t\t\t\t\t\t\t\t\tContentID = ");
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pc).use(
                                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:245");
                                                    try {
                                                        param.setValue(pc.argumentsScope().get(keys[52]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(param);
                                                    }
                                                    pc.write("\t\r\n\t\t\t\t\t");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable t) {
                                                query.doCatch(t);
                                            } finally {
                                                if (doStartTag != 1) {
                                                    pc.popBody();
                                                }
                                                query.doFinally();
                                            }
                                        }
                                        if (query.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(query);
                                    }
                                } finally {
                                    pc.outputEnd();
                                }
                                pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                pc.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery",
                                            0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:248");
                                    try {
                                        query.hasBody(true);
                                        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),
                                                keys[27]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            pc.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    pc.write("\r\n\t\t\t\t\t\tDELETE FROM\t\tUserEventAlerts\r\n\t\t\t\t\t\tWHERE\t\t\tMenuID = 4 AND\r\n\t\t\t\t\t\t\t\t\t\t(AlertTypeID = 9 OR AlertTypeID = 10) AND\r\n\t\t\t\t\t\t\t\t\t\tContentID IN (\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tSELECT\t\tCommentID\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tFROM\t\tApplicationComments\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tWHERE\t\tMenuID = 4 AND\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tItemID = ");
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pc).use(
                                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:256");
                                                    try {
                                                        param.setValue(pc.argumentsScope().get(keys[52]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(param);
                                                    }
                                                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable t) {
                                                query.doCatch(t);
                                            } finally {
                                                if (doStartTag != 1) {
                                                    pc.popBody();
                                                }
                                                query.doFinally();
                                            }
                                        }
                                        if (query.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(query);
                                    }
                                } finally {
                                    pc.outputEnd();
                                }
                                pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t");
                            } catch (Throwable t) {
                                if (Abort.isAbort(t)) {
                                    throw t;
                                }
                                pc.setCatch(Caster.toPageException(t), true, true);
                                pc.write("\r\n\t\t\t\t\t\t");
                                Double result = ConstantsDouble._0;
                                pc.setCatch(previousCatch);
                                return result;
                            }
                        } catch (Throwable t) {
                            pc.setCatch(previousCatch);
                            throw t;
                        }
                        pc.setCatch(previousCatch);
                        pc.write("\r\n\t\t\t\t");
                        return ConstantsDouble._1;
                    }
                    pc.write("\r\n\t\t\t\t");
                    return ConstantsDouble._0;
                }
                pc.write("\r\n\t\t\t");
                return ConstantsDouble._0;
            }
            case 4: {
                pc.write("\r\n\t\t\r\n\t\t");
                if (Operator.compare(pc.argumentsScope().get(keys[52]), 0.0) > 0
                        && Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[19]), 0.0) > 0) {
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    pc.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:281");
                        try {
                            query.hasBody(true);
                            query.setName("qryWallPost");
                            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[27]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pc.initBody(query, doStartTag);
                                try {
                                    do {
                                        pc.write("\r\n\t\t\t\tSELECT\t\tUserID\r\n\t\t\t\tFROM\t\tEmployeeWall \r\n\t\t\t\tWHERE\t\tWallID = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) pc).use(
                                                "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:284");
                                        try {
                                            param.setValue(pc.argumentsScope().get(keys[52]));
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(param);
                                        }
                                        pc.write("\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    query.doCatch(t);
                                } finally {
                                    if (doStartTag != 1) {
                                        pc.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(query);
                        }
                    } finally {
                        pc.outputEnd();
                    }
                    pc.write("\r\n\t\t\t\t\r\n\t\t\t");
                    // super admins, or the owner of the wall, may restore the post
                    if ((IsDefined.call(pc, 7.0, new Collection.Key[]{KeyConstants._user, keys[53]})
                            && Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[54]), "yes") == 0)
                            || (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[55])), 0.0) > 0
                            && Operator.compare(pc.get(pc.us().getCollection(keys[55]), keys[19]),
                            pc.get(pc.sessionScope().get(KeyConstants._USER), keys[19])) == 0)) {
                        pc.write("\r\n\t\t\t\r\n\t\t\t\t");
                        PageException previousCatch = pc.getCatch();
                        try {
                            try {
                                pc.write("\r\n\t\t\t\t\t");
                                pc.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery",
                                            0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:291");
                                    try {
                                        query.hasBody(true);
                                        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),
                                                keys[27]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            pc.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    pc.write("\r\n\t\t\t\t\t\tUPDATE\t\t\tEmployeeWall\r\n\t\t\t\t\t\tSET\t\t\t\tDeleted = 0\r\n\t\t\t\t\t\tWHERE\t\t\tWallID = ");
                                                    QueryParam param = (QueryParam) ((PageContextImpl) pc).use(
                                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:294");
                                                    try {
                                                        param.setValue(pc.argumentsScope().get(keys[52]));
                                                        param.setCfsqltype("cf_sql_integer");
                                                        param.doStartTag();
                                                        if (param.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(param);
                                                    }
                                                    pc.write("\r\n\t\t\t\t\t");
                                                } while (query.doAfterBody() == 2);
                                            } catch (Throwable t) {
                                                query.doCatch(t);
                                            } finally {
                                                if (doStartTag != 1) {
                                                    pc.popBody();
                                                }
                                                query.doFinally();
                                            }
                                        }
                                        if (query.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(query);
                                    }
                                } finally {
                                    pc.outputEnd();
                                }
                                pc.write("\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t");
                            } catch (Throwable t) {
                                if (Abort.isAbort(t)) {
                                    throw t;
                                }
                                pc.setCatch(Caster.toPageException(t), true, true);
                                pc.write("\r\n\t\t\t\t\t\t");
                                Double result = ConstantsDouble._0;
                                pc.setCatch(previousCatch);
                                return result;
                            }
                        } catch (Throwable t) {
                            pc.setCatch(previousCatch);
                            throw t;
                        }
                        pc.setCatch(previousCatch);
                        pc.write("\r\n\t\t\t\t");
                        return ConstantsDouble._1;
                    }
                    pc.write("\r\n\t\t\t\t");
                    return ConstantsDouble._0;
                }
                pc.write("\r\n\t\t\t");
                return ConstantsDouble._0;
            }
            case 5: {
                pc.write("\r\n\t\t\r\n\t\t");
                pc.localScope().set(keys[65], "");
                pc.write("\r\n\t\t\r\n\t\t");
                if (Operator.compare(pc.argumentsScope().get(keys[52]), 0.0) > 0
                        && Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[19]), 0.0) > 0) {
                    pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t");
                    // only super admins may purge a post
                    if (IsDefined.call(pc, 7.0, new Collection.Key[]{KeyConstants._user, keys[53]})
                            && Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[54]), "yes") == 0) {
                        pc.write("\r\n\t\t\t\r\n\t\t\t\t");
                        PageException previousCatch = pc.getCatch();
                        try {
                            try {
                                pc.write("\r\n\t\t\t\t\t");
                                Transaction transaction = (Transaction) ((PageContextImpl) pc).use(
                                        "lucee.runtime.tag.Transaction", "cftransaction", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:323");
                                try {
                                    int doStartTag = transaction.doStartTag();
                                    if (doStartTag != 0) {
                                        pc.initBody(transaction, doStartTag);
                                        try {
                                            do {
                                                pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                                pc.outputStart();
                                                try {
                                                    Query query = (Query) ((PageContextImpl) pc).use(
                                                            "lucee.runtime.tag.Query", "cfquery", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:325");
                                                    try {
                                                        query.hasBody(true);
                                                        query.setDatasource(pc.get(pc.applicationScope()
                                                                .get(KeyConstants._CONFIG), keys[27]));
                                                        int queryStartTag = query.doStartTag();
                                                        if (queryStartTag != 0) {
                                                            pc.initBody(query, queryStartTag);
                                                            try {
                                                                do {
                                                                    pc.write("\r\n\t\t\t\t\t\t\tDELETE FROM\t\tApplicationComments\r\n\t\t\t\t\t\t\tWHERE\t\t\tMenuID = 4 AND\r\n\t\t\t\t\t\t\t\t\t\t\tItemID = ");
                                                                    QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                                                            .use("lucee.runtime.tag.QueryParam",
                                                                                    "cfqueryparam", 0,
                                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:328");
                                                                    try {
                                                                        param.setValue(pc.argumentsScope().get(keys[52]));
                                                                        param.setCfsqltype("cf_sql_integer");
                                                                        param.doStartTag();
                                                                        if (param.doEndTag() == 5) {
                                                                            throw Abort.newInstance(0);
                                                                        }
                                                                    } finally {
                                                                        ((PageContextImpl) pc).reuse(param);
                                                                    }
                                                                    pc.write(" AND\r\n\t\t\t\t\t\t\t\t\t\t\tISNULL(Deleted, 0) != 1\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                                                } while (query.doAfterBody() == 2);
                                                            } catch (Throwable t) {
                                                                query.doCatch(t);
                                                            } finally {
                                                                if (queryStartTag != 1) {
                                                                    pc.popBody();
                                                                }
                                                                query.doFinally();
                                                            }
                                                        }
                                                        if (query.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(query);
                                                    }
                                                } finally {
                                                    pc.outputEnd();
                                                }
                                                pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                                pc.outputStart();
                                                try {
                                                    Query query = (Query) ((PageContextImpl) pc).use(
                                                            "lucee.runtime.tag.Query", "cfquery", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:333");
                                                    try {
                                                        query.hasBody(true);
                                                        query.setDatasource(pc.get(pc.applicationScope()
                                                                .get(KeyConstants._CONFIG), keys[27]));
                                                        int queryStartTag = query.doStartTag();
                                                        if (queryStartTag != 0) {
                                                            pc.initBody(query, queryStartTag);
                                                            try {
                                                                do {
                                                                    pc.write("\r\n\t\t\t\t\t\t\tDELETE FROM\t\tEmployeeWallFavorite\r\n\t\t\t\t\t\t\tWHERE\t\t\tWallID = ");
                                                                    QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                                                            .use("lucee.runtime.tag.QueryParam",
                                                                                    "cfqueryparam", 0,
                                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:335");
                                                                    try {
                                                                        param.setValue(pc.argumentsScope().get(keys[52]));
                                                                        param.setCfsqltype("cf_sql_integer");
                                                                        param.doStartTag();
                                                                        if (param.doEndTag() == 5) {
                                                                            throw Abort.newInstance(0);
                                                                        }
                                                                    } finally {
                                                                        ((PageContextImpl) pc).reuse(param);
                                                                    }
                                                                    pc.write("\r\n\t\t\t\t\t\t");
                                                                } while (query.doAfterBody() == 2);
                                                            } catch (Throwable t) {
                                                                query.doCatch(t);
                                                            } finally {
                                                                if (queryStartTag != 1) {
                                                                    pc.popBody();
                                                                }
                                                                query.doFinally();
                                                            }
                                                        }
                                                        if (query.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(query);
                                                    }
                                                } finally {
                                                    pc.outputEnd();
                                                }
                                                pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                                pc.outputStart();
                                                try {
                                                    Query query = (Query) ((PageContextImpl) pc).use(
                                                            "lucee.runtime.tag.Query", "cfquery", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:339");
                                                    try {
                                                        query.hasBody(true);
                                                        query.setDatasource(pc.get(pc.applicationScope()
                                                                .get(KeyConstants._CONFIG), keys[27]));
                                                        int queryStartTag = query.doStartTag();
                                                        if (queryStartTag != 0) {
                                                            pc.initBody(query, queryStartTag);
                                                            try {
                                                                do {
                                                                    pc.write("\r\n\t\t\t\t\t\t\tDELETE FROM\t\tEmployeeWallLink\r\n\t\t\t\t\t\t\tWHERE\t\t\tWallID = ");
                                                                    QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                                                            .use("lucee.runtime.tag.QueryParam",
                                                                                    "cfqueryparam", 0,
                                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:341");
                                                                    try {
                                                                        param.setValue(pc.argumentsScope().get(keys[52]));
                                                                        param.setCfsqltype("cf_sql_integer");
                                                                        param.doStartTag();
                                                                        if (param.doEndTag() == 5) {
                                                                            throw Abort.newInstance(0);
                                                                        }
                                                                    } finally {
                                                                        ((PageContextImpl) pc).reuse(param);
                                                                    }
                                                                    pc.write("\r\n\t\t\t\t\t\t");
                                                                } while (query.doAfterBody() == 2);
                                                            } catch (Throwable t) {
                                                                query.doCatch(t);
                                                            } finally {
                                                                if (queryStartTag != 1) {
                                                                    pc.popBody();
                                                                }
                                                                query.doFinally();
                                                            }
                                                        }
                                                        if (query.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(query);
                                                    }
                                                } finally {
                                                    pc.outputEnd();
                                                }
                                                pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                                pc.outputStart();
                                                try {
                                                    Query query = (Query) ((PageContextImpl) pc).use(
                                                            "lucee.runtime.tag.Query", "cfquery", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:345");
                                                    try {
                                                        query.hasBody(true);
                                                        query.setDatasource(pc.get(pc.applicationScope()
                                                                .get(KeyConstants._CONFIG), keys[27]));
                                                        int queryStartTag = query.doStartTag();
                                                        if (queryStartTag != 0) {
                                                            pc.initBody(query, queryStartTag);
                                                            try {
                                                                do {
                                                                    pc.write("\r\n\t\t\t\t\t\t\tDELETE FROM\t\tUserEventAlerts\r\n\t\t\t\t\t\t\tWHERE\t\t\tMenuID = 4 AND\r\n\t\t\t\t\t\t\t\t\t\t\tContentID = ");
                                                                    QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                                                            .use("lucee.runtime.tag.QueryParam",
                                                                                    "cfqueryparam", 0,
                                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:348");
                                                                    try {
                                                                        param.setValue(pc.argumentsScope().get(keys[52]));
                                                                        param.setCfsqltype("cf_sql_integer");
                                                                        param.doStartTag();
                                                                        if (param.doEndTag() == 5) {
                                                                            throw Abort.newInstance(0);
                                                                        }
                                                                    } finally {
                                                                        ((PageContextImpl) pc).reuse(param);
                                                                    }
                                                                    pc.write("\t\r\n\t\t\t\t\t\t");
                                                                } while (query.doAfterBody() == 2);
                                                            } catch (Throwable t) {
                                                                query.doCatch(t);
                                                            } finally {
                                                                if (queryStartTag != 1) {
                                                                    pc.popBody();
                                                                }
                                                                query.doFinally();
                                                            }
                                                        }
                                                        if (query.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(query);
                                                    }
                                                } finally {
                                                    pc.outputEnd();
                                                }
                                                pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                                pc.outputStart();
                                                try {
                                                    Query query = (Query) ((PageContextImpl) pc).use(
                                                            "lucee.runtime.tag.Query", "cfquery", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:352");
                                                    try {
                                                        query.hasBody(true);
                                                        query.setDatasource(pc.get(pc.applicationScope()
                                                                .get(KeyConstants._CONFIG), keys[27]));
                                                        int queryStartTag = query.doStartTag();
                                                        if (queryStartTag != 0) {
                                                            pc.initBody(query, queryStartTag);
                                                            try {
                                                                do {
                                                                    pc.write("\r\n\t\t\t\t\t\t\tDELETE FROM\t\tEmployeeWall\r\n\t\t\t\t\t\t\tWHERE\t\t\tWallID = ");
                                                                    QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                                                            .use("lucee.runtime.tag.QueryParam",
                                                                                    "cfqueryparam", 0,
                                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:354");
                                                                    try {
                                                                        param.setValue(pc.argumentsScope().get(keys[52]));
                                                                        param.setCfsqltype("cf_sql_integer");
                                                                        param.doStartTag();
                                                                        if (param.doEndTag() == 5) {
                                                                            throw Abort.newInstance(0);
                                                                        }
                                                                    } finally {
                                                                        ((PageContextImpl) pc).reuse(param);
                                                                    }
                                                                    pc.write("\r\n\t\t\t\t\t\t");
                                                                } while (query.doAfterBody() == 2);
                                                            } catch (Throwable t) {
                                                                query.doCatch(t);
                                                            } finally {
                                                                if (queryStartTag != 1) {
                                                                    pc.popBody();
                                                                }
                                                                query.doFinally();
                                                            }
                                                        }
                                                        if (query.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(query);
                                                    }
                                                } finally {
                                                    pc.outputEnd();
                                                }
                                                pc.write("\r\n\t\t\t\t\t");
                                            } while (transaction.doAfterBody() == 2);
                                        } catch (Throwable t) {
                                            transaction.doCatch(t);
                                        } finally {
                                            if (doStartTag != 1) {
                                                pc.popBody();
                                            }
                                            transaction.doFinally();
                                        }
                                    }
                                    if (transaction.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(transaction);
                                }
                                pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t");
                            } catch (Throwable t) {
                                if (Abort.isAbort(t)) {
                                    throw t;
                                }
                                pc.setCatch(Caster.toPageException(t), true, true);
                                pc.write("\r\n\t\t\t\t\t\t");
                                Double result = ConstantsDouble._0;
                                pc.setCatch(previousCatch);
                                return result;
                            }
                        } catch (Throwable t) {
                            pc.setCatch(previousCatch);
                            throw t;
                        }
                        pc.setCatch(previousCatch);
                        pc.write("\r\n\t\t\t\t");
                        return ConstantsDouble._1;
                    }
                    pc.write("\r\n\t\t\t\t");
                    return ConstantsDouble._0;
                }
                pc.write("\r\n\t\t\t");
                return ConstantsDouble._0;
            }
            case 6: {
                pc.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
                pc.localScope().set(keys[66], ConstantsDouble._10);
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[67], "");
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[68], "");
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[69], "");
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[51], StructNew.call(pc));
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[70], ConstantsDouble._0);
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[71], ArrayNew.call(pc, 1.0, "", false));
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[72], ArrayNew.call(pc, 1.0, "", false));
                pc.write("\t\t\r\n\t\t\t\t\r\n\t\t");
                if (Operator.compare(pc.argumentsScope().get(keys[25]), 0.0) > 0) {
                    pc.write("\r\n\t\t\t");
                    if (Operator.compare(pc.get(pc.getCollection(pc.applicationScope().get(keys[56]), keys[57]),
                            keys[73]), "") != 0
                            && IsNumeric.call(pc, pc.get(pc.getCollection(pc.applicationScope().get(keys[56]), keys[57]),
                            keys[73]))) {
                        pc.write("\r\n\t\t\t\t");
                        pc.us().set(keys[66],
                                pc.get(pc.getCollection(pc.applicationScope().get(keys[56]), keys[57]), keys[73]));
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\t\t\t");
                    pc.us().set(keys[67],
                            pc.get(pc.getCollection(pc.applicationScope().get(keys[56]), keys[57]), keys[74]));
                    pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                    Invoke invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:418");
                    try {
                        invoke.hasBody(true);
                        invoke.setComponent("Intranet.welledex.security.check_security");
                        invoke.setMethod("getCategoryPermissionsList");
                        invoke.setDynamicAttribute(null, keys[75],
                                pc.get(pc.sessionScope().get(KeyConstants._USER), keys[19]));
                        invoke.setDynamicAttribute(null, keys[76], "4");
                        invoke.setReturnvariable("oDepartmentPerms");
                        int doStartTag = invoke.doStartTag();
                        if (doStartTag != 0) {
                            pc.initBody(invoke, doStartTag);
                            try {
                                while (invoke.doAfterBody() == 2) {}
                            } finally {
                                if (doStartTag != 1) {
                                    pc.popBody();
                                }
                            }
                        }
                        if (invoke.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(invoke);
                    }
                    pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                    if (Operator.compare(ListLen.call(pc, Caster.toString(pc.argumentsScope().get(keys[77]))), 0.0) > 0) {
                        pc.write("\r\n\t\t\t\t");
                        pc.outputStart();
                        try {
                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:426");
                            try {
                                query.hasBody(true);
                                query.setName("qryPostDateBoundaries");
                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[27]));
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    pc.initBody(query, doStartTag);
                                    try {
                                        do {
                                            pc.write("\r\n\t\t\t\t\tSELECT\t\tMIN(CreatedDate) AS EarliestPost, MAX(CreatedDate) AS LatestPost\r\n\t\t\t\t\tFROM\t\tEmployeeWall\r\n\t\t\t\t\tWHERE\t\tWallID IN (");
                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use(
                                                    "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:429");
                                            try {
                                                param.setValue(pc.argumentsScope().get(keys[77]));
                                                param.setList(true);
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param);
                                            }
                                            pc.write(")\r\n\t\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable t) {
                                        query.doCatch(t);
                                    } finally {
                                        if (doStartTag != 1) {
                                            pc.popBody();
                                        }
                                        query.doFinally();
                                    }
                                }
                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pc).reuse(query);
                            }
                        } finally {
                            pc.outputEnd();
                        }
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                    if (Operator.compare(pc.argumentsScope().get(keys[78]), 2.0) == 0) {
                        pc.write("\r\n\t\t\t\t");
                        pc.outputStart();
                        try {
                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:435");
                            try {
                                query.hasBody(true);
                                query.setName("qryAllCoworkers");
                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[27]));
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    pc.initBody(query, doStartTag);
                                    try {
                                        do {
                                            pc.write("\r\n\t\t\t\t\tSELECT\t\tec.CoworkerUserID, e.EmployeeID, p.FirstName, p.LastName\r\n\t\t\t\t\tFROM\t\tEmployeeCoworker AS ec \r\n\t\t\t\t\t\t\t\t\tINNER JOIN UserProfile AS up ON ec.CoworkerUserID = up.UserID\r\n\t\t\t\t\t\t\t\t\tINNER JOIN Person AS p ON up.PersonID = p.PersonID\r\n\t\t\t\t\t\t\t\t\tINNER JOIN Employee AS e ON p.PersonID = e.PersonID\r\n\t\t\t\t\tWHERE\t\tec.UserID = ");
                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use(
                                                    "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:441");
                                            try {
                                                param.setValue(pc.argumentsScope().get(keys[25]));
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param);
                                            }
                                            pc.write("\r\n\t\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable t) {
                                        query.doCatch(t);
                                    } finally {
                                        if (doStartTag != 1) {
                                            pc.popBody();
                                        }
                                        query.doFinally();
                                    }
                                }
                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pc).reuse(query);
                            }
                        } finally {
                            pc.outputEnd();
                        }
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    pc.us().set(keys[68], pc.us().get(keys[66]));
                    pc.write("\r\n\t\t\t");
                    pc.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:446");
                        try {
                            query.hasBody(true);
                            query.setName("qryWall");
                            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[27]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pc.initBody(query, doStartTag);
                                try {
                                    do {
                                        // one row more than the page size, to tell whether more posts follow
                                        pc.write("\r\n\t\t\t\tSELECT\t\tTOP ");
                                        pc.writePSQ(Caster.toString(Caster.toDoubleValue(Operator.plusRef(pc.us()
                                                .get(keys[68]), ConstantsDouble._1))));
                                        pc.write("\r\n\t\t\t\t\t\t\tw.WallID, w.CCParentWallID, w.UserID, w.Post, w.CreatedBy, w.CreatedDate, w.EditedBy, w.EditedDate, w.Deleted, w.DeletedBy, up.UserDisabled AS CreatedByUserDisabled,\r\n\t\t\t\t\t\t\twl.TinyURLID,\r\n\t\t\t\t\t\t\tdp.FirstName + ' ' + dp.LastName AS DeletedByName, \r\n\t\t\t\t\t\t\tp.FirstName, p.LastName, we.EmployeeID AS OwnerEmployeeID, wed.DepartmentID AS OwnerDepartmentID, wp.FirstName AS OwnerFirstName, wp.LastName AS OwnerLastName,\r\n\t\t\t\t\t\t\t'/EmployeeDirectory/EmployeePics/' + p.Picture AS Picture, ");
                                        pc.writePSQ(Caster.toString(pc.us().get(keys[67])));
                                        pc.write(" AS WallCommentsDisabled,\r\n\t\t\t\t\t\t\te.EmployeeID, ed.DepartmentID, \r\n\t\t\t\t\t\t\tCommentsCount = \r\n\t\t\t\t\t\t\t\tCASE\r\n\t\t\t\t\t\t\t\t\tWHEN c.CommentsCount IS NULL THEN 0\r\n\t\t\t\t\t\t\t\t\tELSE c.CommentsCount\r\n\t\t\t\t\t\t\t\tEND,\r\n\t\t\t\t\t\t\tFavorite = \r\n\t\t\t\t\t\t\t\tCASE\r\n\t\t\t\t\t\t\t\t\tWHEN f.WallID IS NULL THEN 0\r\n\t\t\t\t\t\t\t\t\tELSE 1\r\n\t\t\t\t\t\t\t\tEND\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\tFROM\t\tEmployeeWall AS w\r\n\t\t\t\t\t\t\t\tLEFT JOIN EmployeeWallLink wl ON w.WallID = wl.WallID\r\n\t\t\t\t\t\t\t\tINNER JOIN UserProfile AS up ON w.CreatedBy = up.UserID\r\n\t\t\t\t\t\t\t\tINNER JOIN Person AS p ON up.PersonID = p.PersonID\r\n\t\t\t\t\t\t\t\tLEFT JOIN Employee AS e ON p.PersonID = e.PersonID\r\n\t\t\t\t\t\t\t\tLEFT JOIN EmployeeDepartment AS ed ON e.DepartmentID = ed.DepartmentID\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tINNER JOIN UserProfile AS wup ON w.UserID = wup.UserID\r\n\t\t\t\t\t\t\t\tINNER JOIN Person AS wp ON wup.PersonID = wp.PersonID\r\n\t\t\t\t\t\t\t\tLEFT JOIN Employee AS we ON wp.PersonID = we.PersonID\r\n\t\t\t\t\t\t\t\tLEFT JOIN EmployeeDepartment AS wed ON we.DepartmentID = wed.DepartmentID\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tLEFT JOIN UserProfile AS dup ON w.DeletedBy = dup.UserID\r\n\t\t\t\t\t\t\t\tLEFT JOIN Person AS dp ON dup.PersonID = dp.PersonID\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tLEFT JOIN (\r\n\t\t\t\t\t\t\t\t\t\t\t\tSELECT\t\tWallID\r\n\t\t\t\t\t\t\t\t\t\t\t\tFROM\t\tEmployeeWallFavorite\r\n\t\t\t\t\t\t\t\t\t\t\t\tWHERE\t\tUserID = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) pc).use(
                                                "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:484");
                                        try {
                                            param.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[19]));
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(param);
                                        }
                                        pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t) AS f ON w.WallID = f.WallID\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tLEFT JOIN (\r\n\t\t\t\t\t\t\t\t\t\t\t\tSELECT\t\tCOUNT(CommentID) AS CommentsCount, ItemID\r\n\t\t\t\t\t\t\t\t\t\t\t\tFROM\t\tApplicationComments\r\n\t\t\t\t\t\t\t\t\t\t\t\tWHERE\t\tMenuID = 4 AND\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tISNULL(Deleted, 0) != 1\r\n\t\t\t\t\t\t\t\t\t\t\t\tGROUP BY \tItemID\r\n\t\t\t\t\t\t\t\t\t\t\t) AS c ON w.WallID = c.ItemID\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\tWHERE\t\t");
                                        if (Operator.compare(pc.argumentsScope().get(keys[78]), 1.0) == 0
                                                || Operator.compare(pc.argumentsScope().get(keys[78]), 5.0) == 0) {
                                            pc.write("\r\n\t\t\t\t\t\t\t\tw.UserID = ");
                                            QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use(
                                                    "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:496");
                                            try {
                                                param1.setValue(pc.argumentsScope().get(keys[25]));
                                                param1.setCfsqltype("cf_sql_integer");
                                                param1.doStartTag();
                                                if (param1.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param1);
                                            }
                                            pc.write(" AND\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                        } else if (Operator.compare(pc.argumentsScope().get(keys[78]), 2.0) == 0) {
                                            pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t\t\t");
                                            if (IsDefined.call(pc, 0.0, keys[79])
                                                    && Operator.compare(VariableUtilImpl.recordcount(pc,
                                                    pc.us().getCollection(keys[80])), 0.0) > 0) {
                                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\tw.CreatedBy IN (");
                                                QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use(
                                                        "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:503");
                                                try {
                                                    param1.setValue(ValueList.call(pc, Caster.toQueryColumn(
                                                            pc.getCollection(pc.us().getCollection(keys[80]), keys[81]),
                                                            pc)));
                                                    param1.setList(true);
                                                    param1.setCfsqltype("cf_sql_integer");
                                                    param1.doStartTag();
                                                    if (param1.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pc).reuse(param1);
                                                }
                                                pc.write(")\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\tOR\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\tw.WallID IN (\r\n\t\t\t\t\t\t\t\t\t\t\tSELECT\t\tDISTINCT ItemID\r\n\t\t\t\t\t\t\t\t\t\t\tFROM\t\tApplicationComments\r\n\t\t\t\t\t\t\t\t\t\t\tWHERE\t\tUPID IN (");
                                                QueryParam param2 = (QueryParam) ((PageContextImpl) pc).use(
                                                        "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:509");
                                                try {
                                                    param2.setValue(ValueList.call(pc, Caster.toQueryColumn(
                                                            pc.getCollection(pc.us().getCollection(keys[80]), keys[81]),
                                                            pc)));
                                                    param2.setList(true);
                                                    param2.setCfsqltype("cf_sql_integer");
                                                    param2.doStartTag();
                                                    if (param2.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pc).reuse(param2);
                                                }
                                                pc.write(")\r\n\t\t\t\t\t\t\t\t\t\t)\t\r\n\t\t\t\t\t\t\t\t\t\t");
                                                if (Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope()
                                                        .get(keys[56]), keys[57]), keys[82]))) {
                                                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\tOR w.CreatedBy = ");
                                                    QueryParam param3 = (QueryParam) ((PageContextImpl) pc).use(
                                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:512");
                                                    try {
                                                        param3.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),
                                                                keys[19]));
                                                        param3.setCfsqltype("cf_sql_integer");
                                                        param3.doStartTag();
                                                        if (param3.doEndTag() == 5) {
                                                            throw Abort.newInstance(0);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(param3);
                                                    }
                                                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                                }
                                                pc.write("\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
                                            } else if (Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope()
                                                    .get(keys[56]), keys[57]), keys[82]))) {
                                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\tw.CreatedBy = ");
                                                QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use(
                                                        "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:515");
                                                try {
                                                    param1.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),
                                                            keys[19]));
                                                    param1.setCfsqltype("cf_sql_integer");
                                                    param1.doStartTag();
                                                    if (param1.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pc).reuse(param1);
                                                }
                                                pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                            }
                                            pc.write("\r\n\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t\tAND\r\n\t\t\t\t\t\t\t\t");
                                            if (Operator.compare(ListLen.call(pc, Caster.toString(pc.get(pc.us()
                                                    .getCollection(keys[69]), keys[83]))), 0.0) > 0) {
                                                pc.write("\r\n\t\t\t\t\t\t\t\t\t(wed.DepartmentID IS NULL OR wed.DepartmentID IN (");
                                                QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use(
                                                        "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:520");
                                                try {
                                                    param1.setValue(pc.get(pc.us().getCollection(keys[69]), keys[83]));
                                                    param1.setList(true);
                                                    param1.setCfsqltype("cf_sql_integer");
                                                    param1.doStartTag();
                                                    if (param1.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pc).reuse(param1);
                                                }
                                                pc.write(")) AND\r\n\t\t\t\t\t\t\t\t");
                                            } else {
                                                pc.write("\r\n\t\t\t\t\t\t\t\t\t1 = 0 AND\r\n\t\t\t\t\t\t\t\t");
                                            }
                                            pc.write("\r\n\t\t\t\t\t\t\t");
                                        } else if (Operator.compare(pc.argumentsScope().get(keys[78]), 3.0) == 0) {
                                            pc.write("\r\n\t\t\t\t\t\t\t\tw.WallID IN (\r\n\t\t\t\t\t\t\t\t\tSELECT\t\tWallID\r\n\t\t\t\t\t\t\t\t\tFROM\t\tEmployeeWallFavorite\r\n\t\t\t\t\t\t\t\t\tWHERE\t\tUserID = ");
                                            QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use(
                                                    "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:528");
                                            try {
                                                param1.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[19]));
                                                param1.setCfsqltype("cf_sql_integer");
                                                param1.doStartTag();
                                                if (param1.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param1);
                                            }
                                            pc.write("\r\n\t\t\t\t\t\t\t\t) \r\n\t\t\t\t\t\t\t\tAND\r\n\t\t\t\t\t\t\t");
                                        } else {
                                            pc.write("\r\n\t\t\t\t\t\t\t\t1 = 0 AND\r\n\t\t\t\t\t\t\t");
                                        }
                                        pc.write("\r\n\t\t\t\t\t\t\t\tw.DisplayApproved = 1\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tAND ISNULL(w.Deleted, 0) != 1\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                        if (Operator.compare(ListLen.call(pc,
                                                Caster.toString(pc.argumentsScope().get(keys[77]))), 0.0) > 0) {
                                            pc.write("\r\n\t\t\t\t\t\t\t\tAND w.WallID NOT IN (");
                                            QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use(
                                                    "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:539");
                                            try {
                                                param1.setValue(pc.argumentsScope().get(keys[77]));
                                                param1.setList(true);
                                                param1.setCfsqltype("cf_sql_integer");
                                                param1.doStartTag();
                                                if (param1.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param1);
                                            }
                                            pc.write(")\r\n\t\t\t\t\t\t\t");
                                        }
                                        pc.write("\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\tORDER BY\tw.CreatedDate DESC\t\t\t\t\t\t\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    query.doCatch(t);
                                } finally {
                                    if (doStartTag != 1) {
                                        pc.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(query);
                        }
                    } finally {
                        pc.outputEnd();
                    }
                    pc.write("\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                    if (Operator.compare(ListLen.call(pc, Caster.toString(pc.argumentsScope().get(keys[77]))), 0.0) > 0
                            && IsDefined.call(pc, 0.0, keys[84])) {
                        pc.write("\r\n\t\t\t\t");
                        lucee.runtime.type.Query query = pc.getQuery("qryWall");
                        int id = pc.getId();
                        int currentrow = query.getCurrentrow(id);
                        if (query.getRecordcount() > 0) {
                            int startRow = 1;
                            NumberIterator iterator = NumberIterator.load(startRow, query.getRecordcount());
                            pc.us().addQuery(query);
                            int row = startRow - 1;
                            try {
                                while (iterator.isValid(row + 1) && query.go(iterator.current(), id)) {
                                    row = iterator.current();
                                    pc.write("\r\n\t\t\t\t\t");
                                    if (!Caster.toBooleanValue(pc.argumentsScope().get(keys[85]))) {
                                        pc.write("\r\n\t\t\t\t\t\t");
                                        pc.set(pc.touch(pc.touch(pc.us(), keys[86]), keys[87]),
                                                KeyImpl.init(Caster.toString(VariableUtilImpl.currentrow(pc,
                                                        pc.us().getCollection(keys[86])))),
                                                pc.getFunction(pc.requestScope().get(keys[88]), keys[89],
                                                        new Object[]{pc.get(pc.getCollection(pc.us()
                                                                .getCollection(keys[86]), keys[87]),
                                                                KeyImpl.init(Caster.toString(VariableUtilImpl.currentrow(pc,
                                                                        pc.us().getCollection(keys[86])))))}));
                                        pc.write("\r\n\t\t\t\t\t");
                                    }
                                    pc.write(" \r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                    if (Operator.compare(pc.get(pc.us().getCollection(keys[86]), keys[90]),
                                            pc.get(pc.us().getCollection(keys[91]), keys[92])) < 0) {
                                        pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                        if (Operator.compare(pc.argumentsScope().get(keys[78]), 2.0) == 0) {
                                            pc.write("\r\n\t\t\t\t\t\t\t");
                                            ArrayAppend.call(pc, Caster.toArray(pc.us().get(keys[72])),
                                                    pc.getFunction(pc.us(), keys[8], new Object[]{pc.us().get(keys[86]),
                                                            VariableUtilImpl.currentrow(pc, pc.us().getCollection(keys[86])),
                                                            pc.argumentsScope().get(keys[25]), pc.us().get(keys[80])}));
                                            pc.write("\r\n\t\t\t\t\t\t");
                                        } else {
                                            pc.write("\r\n\t\t\t\t\t\t\t");
                                            ArrayAppend.call(pc, Caster.toArray(pc.us().get(keys[72])),
                                                    pc.getFunction(pc.us(), keys[8], new Object[]{pc.us().get(keys[86]),
                                                            VariableUtilImpl.currentrow(pc, pc.us().getCollection(keys[86])),
                                                            pc.argumentsScope().get(keys[25])}));
                                            pc.write("\r\n\t\t\t\t\t\t");
                                        }
                                        pc.write("\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t");
                                    } else if (Operator.compare(pc.get(pc.us().getCollection(keys[86]), keys[90]),
                                            pc.get(pc.us().getCollection(keys[91]), keys[93])) > 0) {
                                        pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                        if (Operator.compare(pc.argumentsScope().get(keys[78]), 2.0) == 0) {
                                            pc.write("\r\n\t\t\t\t\t\t\t");
                                            ArrayAppend.call(pc, Caster.toArray(pc.us().get(keys[71])),
                                                    pc.getFunction(pc.us(), keys[8], new Object[]{pc.us().get(keys[86]),
                                                            VariableUtilImpl.currentrow(pc, pc.us().getCollection(keys[86])),
                                                            pc.argumentsScope().get(keys[25]), pc.us().get(keys[80])}));
                                            pc.write("\r\n\t\t\t\t\t\t");
                                        } else {
                                            pc.write("\r\n\t\t\t\t\t\t\t");
                                            ArrayAppend.call(pc, Caster.toArray(pc.us().get(keys[71])),
                                                    pc.getFunction(pc.us(), keys[8], new Object[]{pc.us().get(keys[86]),
                                                            VariableUtilImpl.currentrow(pc, pc.us().getCollection(keys[86])),
                                                            pc.argumentsScope().get(keys[25])}));
                                            pc.write("\r\n\t\t\t\t\t\t");
                                        }
                                        pc.write("\r\n\t\t\t\t\t");
                                    }
                                    pc.write("\r\n\t\t\t\t");
                                }
                            } finally {
                                query.go(currentrow, id);
                                pc.us().removeQuery();
                                NumberIterator.release(iterator);
                            }
                        }
                        pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[51]), keys[72], pc.us().get(keys[72]));
                        pc.write("\r\n\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[51]), keys[71], pc.us().get(keys[71]));
                        pc.write("\r\n\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[51]), keys[94],
                                VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[86])));
                        pc.write("\r\n\t\t\t");
                    } else {
                        pc.write("\r\n\t\t\t\t");
                        lucee.runtime.type.Query query = pc.getQuery("qryWall");
                        int id = pc.getId();
                        int currentrow = query.getCurrentrow(id);
                        if (query.getRecordcount() > 0) {
                            int startRow = 1;
                            NumberIterator iterator = NumberIterator.load(startRow, query.getRecordcount());
                            pc.us().addQuery(query);
                            int row = startRow - 1;
                            try {
                                while (iterator.isValid(row + 1) && query.go(iterator.current(), id)) {
                                    row = iterator.current();
                                    pc.write("\r\n\t\t\t\t\t");
                                    if (!Caster.toBooleanValue(pc.argumentsScope().get(keys[85]))) {
                                        pc.write("\r\n\t\t\t\t\t\t");
                                        pc.set(pc.touch(pc.touch(pc.us(), keys[86]), keys[87]),
                                                KeyImpl.init(Caster.toString(VariableUtilImpl.currentrow(pc,
                                                        pc.us().getCollection(keys[86])))),
                                                pc.getFunction(pc.requestScope().get(keys[88]), keys[89],
                                                        new Object[]{pc.get(pc.getCollection(pc.us()
                                                                .getCollection(keys[86]), keys[87]),
                                                                KeyImpl.init(Caster.toString(VariableUtilImpl.currentrow(pc,
                                                                        pc.us().getCollection(keys[86])))))}));
                                        pc.write("\r\n\t\t\t\t\t");
                                    }
                                    pc.write(" \r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                    ArrayAppend.call(pc, Caster.toArray(pc.us().get(keys[72])),
                                            pc.getFunction(pc.us(), keys[8], new Object[]{pc.us().get(keys[86]),
                                                    VariableUtilImpl.currentrow(pc, pc.us().getCollection(keys[86])),
                                                    pc.argumentsScope().get(keys[25])}));
                                    pc.write("\r\n\t\t\t\t");
                                }
                            } finally {
                                query.go(currentrow, id);
                                pc.us().removeQuery();
                                NumberIterator.release(iterator);
                            }
                        }
                        pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[51]), keys[72], pc.us().get(keys[72]));
                        pc.write("\r\n\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[51]), keys[71], ArrayNew.call(pc, 1.0, "", false));
                        pc.write("\r\n\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[51]), keys[94],
                                VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[86])));
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t\t\t\r\n\t\t");
                return pc.us().get(keys[51]);
            }
            case 7: {
                pc.write("\r\n\t\t\r\n\t\t");
                pc.localScope().set(keys[51], StructNew.call(pc));
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[67], "");
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[71], ArrayNew.call(pc, 1.0, "", false));
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[72], ArrayNew.call(pc, 1.0, "", false));
                pc.write("\t\t\r\n\t\t\r\n\t\t");
                pc.us().set(keys[67], pc.get(pc.getCollection(pc.applicationScope().get(keys[56]), keys[57]), keys[74]));
                pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                Invoke invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:604");
                try {
                    invoke.hasBody(true);
                    invoke.setComponent("Intranet.welledex.security.check_security");
                    invoke.setMethod("getCategoryPermissionsList");
                    invoke.setDynamicAttribute(null, keys[75], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[19]));
                    invoke.setDynamicAttribute(null, keys[76], "4");
                    invoke.setReturnvariable("oDepartmentPerms");
                    int doStartTag = invoke.doStartTag();
                    if (doStartTag != 0) {
                        pc.initBody(invoke, doStartTag);
                        try {
                            while (invoke.doAfterBody() == 2) {}
                        } finally {
                            if (doStartTag != 1) {
                                pc.popBody();
                            }
                        }
                    }
                    if (invoke.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pc).reuse(invoke);
                }
                pc.write("\r\n\t\t\r\n\t\t");
                pc.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:610");
                    try {
                        query.hasBody(true);
                        query.setName("qryWall");
                        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[27]));
                        int doStartTag = query.doStartTag();
                        if (doStartTag != 0) {
                            pc.initBody(query, doStartTag);
                            try {
                                do {
                                    pc.write("\r\n\t\t\tSELECT\t\tw.WallID, w.CCParentWallID, w.UserID, w.Post, w.CreatedBy, w.CreatedDate, w.EditedBy, w.EditedDate, w.Deleted, w.DeletedBy, up.UserDisabled AS CreatedByUserDisabled,\r\n\t\t\t\t\t\twl.TinyURLID,\r\n\t\t\t\t\t\tdp.FirstName + ' ' + dp.LastName AS DeletedByName,\t\t\t\t\t\r\n\t\t\t\t\t\tp.FirstName, p.LastName, we.EmployeeID AS OwnerEmployeeID, wp.FirstName AS OwnerFirstName, wp.LastName AS OwnerLastName,\r\n\t\t\t\t\t\tp.Picture, ");
                                    pc.writePSQ(Caster.toString(pc.us().get(keys[67])));
                                    pc.write(" AS WallCommentsDisabled,\r\n\t\t\t\t\t\te.EmployeeID, ed.DepartmentID, CommentsCount = ISNULL(c.CommentsCount, 0),\r\n\t\t\t\t\t\tFavorite = \r\n\t\t\t\t\t\t\tCASE\r\n\t\t\t\t\t\t\t\tWHEN f.WallID IS NULL THEN 0\r\n\t\t\t\t\t\t\t\tELSE 1\r\n\t\t\t\t\t\t\tEND\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\tFROM\t\tEmployeeWall AS w\r\n\t\t\t\t\t\t\tLEFT JOIN EmployeeWallLink wl ON w.WallID = wl.WallID\r\n\t\t\t\t\t\t\tINNER JOIN UserProfile AS up ON w.CreatedBy = up.UserID\r\n\t\t\t\t\t\t\tINNER JOIN Person AS p ON up.PersonID = p.PersonID\r\n\t\t\t\t\t\t\tLEFT JOIN Employee AS e ON p.PersonID = e.PersonID\r\n\t\t\t\t\t\t\tLEFT JOIN EmployeeDepartment AS ed ON e.DepartmentID = ed.DepartmentID\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tINNER JOIN UserProfile AS wup ON w.UserID = wup.UserID\r\n\t\t\t\t\t\t\tINNER JOIN Person AS wp ON wup.PersonID = wp.PersonID\r\n\t\t\t\t\t\t\tLEFT JOIN Employee AS we ON wp.PersonID = we.PersonID\t\r\n\t\t\t\t\t\t\tLEFT JOIN EmployeeDepartment AS wed ON we.DepartmentID = wed.DepartmentID\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tLEFT JOIN UserProfile AS dup ON w.DeletedBy = dup.UserID\r\n\t\t\t\t\t\t\tLEFT JOIN Person AS dp ON dup.PersonID = dp.PersonID\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tLEFT JOIN (\r\n\t\t\t\t\t\t\t\t\t\t\t\tSELECT\t\tWallID\r\n\t\t\t\t\t\t\t\t\t\t\t\tFROM\t\tEmployeeWallFavorite\r\n\t\t\t\t\t\t\t\t\t\t\t\tWHERE\t\tUserID = ");
                                    QueryParam param = (QueryParam) ((PageContextImpl) pc).use(
                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:642");
                                    try {
                                        param.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[19]));
                                        param.setCfsqltype("cf_sql_integer");
                                        param.doStartTag();
                                        if (param.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(param);
                                    }
                                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t) AS f ON w.WallID = f.WallID\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tLEFT JOIN (\r\n\t\t\t\t\t\t\t\t\t\t\tSELECT\t\tCOUNT(CommentID) AS CommentsCount, ItemID\r\n\t\t\t\t\t\t\t\t\t\t\tFROM\t\tApplicationComments\r\n\t\t\t\t\t\t\t\t\t\t\tWHERE\t\tMenuID = 4\r\n\t\t\t\t\t\t\t\t\t\t\tGROUP BY \tItemID\r\n\t\t\t\t\t\t\t\t\t\t) AS c ON w.WallID = c.ItemID\r\n\t\t\t\t\t\t\t\r\n\t\t\tWHERE\t\tw.WallID = ");
                                    QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use(
                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:652");
                                    try {
                                        param1.setValue(pc.argumentsScope().get(keys[95]));
                                        param1.setCfsqltype("cf_sql_integer");
                                        param1.doStartTag();
                                        if (param1.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(param1);
                                    }
                                    pc.write(" AND\r\n\t\t\t\t\t\t");
                                    if (Operator.compare(ListLen.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[69]),
                                            keys[83]))), 0.0) > 0) {
                                        pc.write("\r\n\t\t\t\t\t\t\t(wed.DepartmentID IS NULL OR wed.DepartmentID IN (");
                                        QueryParam param2 = (QueryParam) ((PageContextImpl) pc).use(
                                                "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:654");
                                        try {
                                            param2.setValue(pc.get(pc.us().getCollection(keys[69]), keys[83]));
                                            param2.setList(true);
                                            param2.setCfsqltype("cf_sql_integer");
                                            param2.doStartTag();
                                            if (param2.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(param2);
                                        }
                                        pc.write("))\r\n\t\t\t\t\t\t");
                                    } else {
                                        pc.write("\r\n\t\t\t\t\t\t\t1 = 0\r\n\t\t\t\t\t\t");
                                    }
                                    pc.write(" AND\r\n\t\t\t\t\t\tw.DisplayApproved = 1 \t\t\t\t\r\n\t\t\t\r\n\t\t\tORDER BY\tw.CreatedDate DESC\t\t\t\t\t\t\r\n\t\t");
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable t) {
                                query.doCatch(t);
                            } finally {
                                if (doStartTag != 1) {
                                    pc.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(query);
                    }
                } finally {
                    pc.outputEnd();
                }
                pc.write("\t\r\n\t\t");
                pc.us().set(keys[70], VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[86])));
                pc.write("\r\n\t\t\r\n\t\t");
                if (!Caster.toBooleanValue(pc.argumentsScope().get(keys[85]))) {
                    pc.write("\r\n\t\t\t");
                    pc.set(pc.touch(pc.us(), keys[86]), keys[87], pc.getFunction(pc.requestScope().get(keys[88]), keys[89],
                            new Object[]{pc.get(pc.us().getCollection(keys[86]), keys[87])}));
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t\r\n\t\t");
                if (Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(keys[86]), keys[96])))) {
                    pc.write("\r\n\t\t\t");
                    pc.set(pc.touch(pc.us(), keys[86]), keys[96], pc.getFunction(pc.requestScope().get(keys[88]), keys[97],
                            new Object[]{"/EmployeeDirectory/EmployeePics/"
                                    .concat(Caster.toString(pc.get(pc.us().getCollection(keys[86]), keys[96])))}));
                    pc.write("\r\n\t\t");
                } else {
                    pc.write("\r\n\t\t\t");
                    pc.set(pc.touch(pc.us(), keys[86]), keys[96], "");
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t\r\n\t\t");
                if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[86])), 0.0) > 0) {
                    pc.write("\r\n\t\t\t");
                    ArrayAppend.call(pc, Caster.toArray(pc.us().get(keys[72])), pc.getFunction(pc.us(), keys[8],
                            new Object[]{pc.us().get(keys[86]), ConstantsDouble._1,
                                    Caster.toRef(Int.call(pc,
                                            Caster.toDoubleValue(pc.get(pc.us().getCollection(keys[86]), keys[19]))))}));
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[51]), keys[70], pc.us().get(keys[70]));
                pc.write("\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[51]), keys[72], pc.us().get(keys[72]));
                pc.write("\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[51]), keys[71], pc.us().get(keys[71]));
                pc.write("\r\n\t\t\r\n\t\t");
                return pc.us().get(keys[51]);
            }
            case 8: {
                pc.write("\r\n\t\t\r\n\t\t");
                pc.localScope().set(keys[98], StructNew.call(pc));
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[99], "");
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[100], "");
                pc.write("\r\n\t\t\r\n\t\t");
                if (IsDefined.call(pc, 9.0, keys[79])) {
                    pc.write("\r\n\t\t\t");
                    pc.us().set(keys[80], pc.argumentsScope().get(keys[80]));
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t\r\n\t\t");
                pc.us().set(keys[101], ConstantsDouble._0);
                pc.write("\r\n\t\t");
                if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[19]), 0.0) > 0) {
                    pc.write("\r\n\t\t\t");
                    pc.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:722");
                        try {
                            query.hasBody(true);
                            query.setName("qrySuperAdmin");
                            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[27]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pc.initBody(query, doStartTag);
                                try {
                                    do {
                                        pc.write("\r\n\t\t\t\tSELECT\t\tSuperAdmin\r\n\t\t\t\tFROM\t\tUserProfile\r\n\t\t\t\tWHERE\t\tUserID = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) pc).use(
                                                "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:725");
                                        try {
                                            param.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[19]));
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(param);
                                        }
                                        pc.write("\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    query.doCatch(t);
                                } finally {
                                    if (doStartTag != 1) {
                                        pc.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(query);
                        }
                    } finally {
                        pc.outputEnd();
                    }
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[102])), 0.0) > 0
                            && Operator.compare(pc.get(pc.us().getCollection(keys[102]), keys[54]), 1.0) == 0) {
                        pc.write("\r\n\t\t\t\t");
                        pc.us().set(keys[101], ConstantsDouble._1);
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                pc.us().set(keys[98], LiteralStruct.call(pc, new Object[]{FunctionValueImpl.newInstance(keys[103], ""),
                        FunctionValueImpl.newInstance(keys[104], ""), FunctionValueImpl.newInstance(keys[105], ""),
                        FunctionValueImpl.newInstance(keys[106], ""), FunctionValueImpl.newInstance(keys[107], ""),
                        FunctionValueImpl.newInstance(keys[108], "")}));
                pc.write("\r\n\t\t");
                if (Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[86]), keys[44]),
                        KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))), "") != 0) {
                    pc.write("\r\n\t\t\t");
                    pc.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:736");
                        try {
                            query.hasBody(true);
                            query.setName("qryLink");
                            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[27]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pc.initBody(query, doStartTag);
                                try {
                                    do {
                                        pc.write("\r\n\t\t\t\tSELECT\t\tTinyURLID, Thumb, AppName, Category, Title, Description\r\n\t\t\t\tFROM\t\tEmployeeWallLink\r\n\t\t\t\tWHERE\t\tTinyURLID = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) pc).use(
                                                "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:739");
                                        try {
                                            param.setValue(pc.get(pc.getCollection(pc.us().getCollection(keys[86]), keys[44]),
                                                    KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))));
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(param);
                                        }
                                        pc.write("\r\n\t\t\t\t\t\t\tAND WallID = ");
                                        QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use(
                                                "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:740");
                                        try {
                                            param1.setValue(pc.get(pc.getCollection(pc.us().getCollection(keys[86]), keys[32]),
                                                    KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))));
                                            param1.setCfsqltype("cf_sql_integer");
                                            param1.doStartTag();
                                            if (param1.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(param1);
                                        }
                                        pc.write("\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    query.doCatch(t);
                                } finally {
                                    if (doStartTag != 1) {
                                        pc.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(query);
                        }
                    } finally {
                        pc.outputEnd();
                    }
                    pc.write("\r\n\t\t\t");
                    if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[99])))) {
                        pc.write("\r\n\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[98]), keys[103], pc.get(pc.us().getCollection(keys[99]), keys[44]));
                        pc.write("\r\n\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[98]), keys[104], pc.get(pc.us().getCollection(keys[99]), keys[43]));
                        pc.write("\r\n\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[98]), keys[105], pc.get(pc.us().getCollection(keys[99]), keys[47]));
                        pc.write("\r\n\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[98]), keys[106], pc.get(pc.us().getCollection(keys[99]), keys[48]));
                        pc.write("\r\n\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[98]), keys[107], pc.get(pc.us().getCollection(keys[99]), keys[49]));
                        pc.write("\r\n\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[98]), keys[108], pc.get(pc.us().getCollection(keys[99]), keys[50]));
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[98]), keys[32],
                        pc.get(pc.getCollection(pc.argumentsScope().get(keys[86]), keys[32]),
                                KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))));
                pc.write("\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[98]), keys[110],
                        Caster.toString(pc.argumentsScope().get(keys[25])).concat(""));
                pc.write("\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[98]), keys[19],
                        pc.get(pc.getCollection(pc.argumentsScope().get(keys[86]), keys[19]),
                                KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))));
                pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[98]), keys[87], " ".concat(Trim.call(pc,
                        Caster.toString(pc.get(pc.getCollection(pc.argumentsScope().get(keys[86]), keys[87]),
                                KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109]))))))));
                pc.write("\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[98]), keys[59],
                        pc.get(pc.getCollection(pc.argumentsScope().get(keys[86]), keys[59]),
                                KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))));
                pc.write("\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[98]), keys[111],
                        pc.get(pc.getCollection(pc.argumentsScope().get(keys[86]), keys[111]),
                                KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))));
                pc.write("\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[98]), keys[90],
                        pc.get(pc.getCollection(pc.argumentsScope().get(keys[86]), keys[90]),
                                KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))));
                pc.write("\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[98]), keys[112],
                        pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[113]), keys[114],
                                new Object[]{"DateTimeFormatter"}), keys[115],
                                new Object[]{pc.get(pc.getCollection(pc.argumentsScope().get(keys[86]), keys[90]),
                                        KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))),
                                        Boolean.TRUE, Boolean.TRUE}));
                pc.write("\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[98]), keys[116],
                        pc.get(pc.getCollection(pc.argumentsScope().get(keys[86]), keys[116]),
                                KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))));
                pc.write("\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[98]), keys[117],
                        pc.get(pc.getCollection(pc.argumentsScope().get(keys[86]), keys[117]),
                                KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))));
                pc.write("\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[98]), keys[118],
                        pc.get(pc.getCollection(pc.argumentsScope().get(keys[86]), keys[118]),
                                KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))));
                pc.write("\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[98]), keys[119],
                        pc.get(pc.getCollection(pc.argumentsScope().get(keys[86]), keys[119]),
                                KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))));
                pc.write("\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[98]), keys[120],
                        pc.get(pc.getCollection(pc.argumentsScope().get(keys[86]), keys[120]),
                                KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))));
                pc.write("\r\n\t\t");
                if (Operator.compare(pc.get(pc.getCollection(pc.argumentsScope().get(keys[86]), keys[117]),
                        KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))), "") != 0) {
                    pc.write("\r\n\t\t\t");
                    pc.set(pc.touch(pc.us(), keys[98]), keys[121],
                            pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[113]), keys[114],
                                    new Object[]{"DateTimeFormatter"}), keys[115],
                                    new Object[]{pc.get(pc.getCollection(pc.argumentsScope().get(keys[86]), keys[117]),
                                            KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))),
                                            Boolean.FALSE, Boolean.FALSE}));
                    pc.write("\r\n\t\t");
                } else {
                    pc.write("\r\n\t\t\t");
                    pc.set(pc.touch(pc.us(), keys[98]), keys[121], "");
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[98]), keys[122],
                        pc.get(pc.getCollection(pc.argumentsScope().get(keys[86]), keys[122]),
                                KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))));
                pc.write("\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[98]), keys[123],
                        pc.get(pc.getCollection(pc.argumentsScope().get(keys[86]), keys[123]),
                                KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))));
                pc.write("\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[98]), keys[124],
                        pc.get(pc.getCollection(pc.argumentsScope().get(keys[86]), keys[124]),
                                KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))));
                pc.write("\r\n\t\t");
                if (IsDefined.call(pc, 9.0, new Collection.Key[]{keys[125], keys[126]})
                        && IsDefined.call(pc, 9.0, new Collection.Key[]{keys[125], keys[127]})) {
                    pc.write("\r\n\t\t\t");
                    pc.set(pc.touch(pc.us(), keys[98]), keys[128],
                            pc.get(pc.getCollection(pc.argumentsScope().get(keys[86]), keys[128]),
                                    KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))));
                    pc.write("\r\n\t\t\t");
                    pc.set(pc.touch(pc.us(), keys[98]), keys[129],
                            pc.get(pc.getCollection(pc.argumentsScope().get(keys[86]), keys[129]),
                                    KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))));
                    pc.write("\t\t\r\n\t\t");
                }
                pc.write("\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[98]), keys[96],
                        pc.get(pc.getCollection(pc.argumentsScope().get(keys[86]), keys[96]),
                                KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))));
                pc.write("\r\n\t\t");
                if (Operator.compare(pc.get(pc.us().getCollection(keys[98]), keys[96]), "") == 0) {
                    pc.write("\r\n\t\t\t");
                    pc.set(pc.touch(pc.us(), keys[98]), keys[96], "/Graphics/Administration/PL_blankpic.jpg");
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t");
                if (IsDefined.call(pc, 9.0, new Collection.Key[]{keys[125], keys[130]})
                        && Operator.compare(pc.get(pc.getCollection(pc.argumentsScope().get(keys[86]), keys[131]),
                        KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))), 1.0) == 0) {
                    pc.write("\r\n\t\t\t");
                    pc.set(pc.touch(pc.us(), keys[98]), keys[131], Boolean.TRUE);
                    pc.write("\r\n\t\t");
                } else {
                    pc.write("\r\n\t\t\t");
                    pc.set(pc.touch(pc.us(), keys[98]), keys[131], Boolean.FALSE);
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t");
                if (IsDefined.call(pc, 9.0, new Collection.Key[]{keys[125], keys[132]})) {
                    pc.write("\r\n\t\t\t");
                    pc.set(pc.touch(pc.us(), keys[98]), keys[133], pc.get(pc.argumentsScope().get(keys[86]), keys[133]));
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[98]), keys[134],
                        pc.get(pc.getCollection(pc.argumentsScope().get(keys[86]), keys[134]),
                                KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))));
                pc.write("\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[98]), keys[135],
                        pc.get(pc.getCollection(pc.argumentsScope().get(keys[86]), keys[135]),
                                KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))));
                pc.write("\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[98]), keys[74],
                        pc.get(pc.getCollection(pc.argumentsScope().get(keys[86]), keys[74]),
                                KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))));
                pc.write("\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[98]), keys[54], pc.us().get(keys[101]));
                pc.write("\r\n\t\t\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[98]), keys[136],
                        pc.get(pc.getCollection(pc.argumentsScope().get(keys[86]), keys[136]),
                                KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))));
                pc.write("\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[98]), keys[137], ConstantsDouble._1);
                pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[98]), keys[138], "");
                pc.write("\r\n\t\t");
                pc.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:801");
                    try {
                        query.hasBody(true);
                        query.setName("qryCC");
                        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[27]));
                        int doStartTag = query.doStartTag();
                        if (doStartTag != 0) {
                            pc.initBody(query, doStartTag);
                            try {
                                do {
                                    pc.write("\r\n\t\t\tSELECT\t\tw.UserID, p.FirstName + ' ' + p.LastName AS EmployeeName, e.EmployeeID\r\n\t\t\tFROM\t\tEmployeeWall w\r\n\t\t\t\t\t\t\tINNER JOIN UserProfile u ON w.UserID = u.UserID\r\n\t\t\t\t\t\t\tINNER JOIN Person p ON u.PersonID = p.PersonID\r\n\t\t\t\t\t\t\tINNER JOIN Employee e ON p.PersonID = e.PersonID\r\n\t\t\tWHERE\t\t(w.WallID = ");
                                    QueryParam param = (QueryParam) ((PageContextImpl) pc).use(
                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:807");
                                    try {
                                        param.setValue(pc.get(pc.getCollection(pc.us().getCollection(keys[86]), keys[139]),
                                                KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))));
                                        param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                                Caster.toBoolean(Operator.compare(pc.get(pc.getCollection(pc.us()
                                                        .getCollection(keys[86]), keys[139]),
                                                        KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))),
                                                        "") == 0))));
                                        param.setCfsqltype("cf_sql_integer");
                                        param.doStartTag();
                                        if (param.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(param);
                                    }
                                    pc.write("\r\n\t\t\t\t\t\t\tOR w.CCParentWallID = ");
                                    QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use(
                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:808");
                                    try {
                                        param1.setValue(pc.get(pc.getCollection(pc.us().getCollection(keys[86]), keys[32]),
                                                KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))));
                                        param1.setCfsqltype("cf_sql_integer");
                                        param1.doStartTag();
                                        if (param1.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(param1);
                                    }
                                    pc.write("\r\n\t\t\t\t\t\t\tOR w.CCParentWallID = ");
                                    QueryParam param2 = (QueryParam) ((PageContextImpl) pc).use(
                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:809");
                                    try {
                                        param2.setValue(pc.get(pc.getCollection(pc.us().getCollection(keys[86]), keys[139]),
                                                KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))));
                                        param2.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                                Caster.toBoolean(Operator.compare(pc.get(pc.getCollection(pc.us()
                                                        .getCollection(keys[86]), keys[139]),
                                                        KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))),
                                                        "") == 0))));
                                        param2.setCfsqltype("cf_sql_integer");
                                        param2.doStartTag();
                                        if (param2.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(param2);
                                    }
                                    pc.write(")\r\n\t\t\t\t\t\tAND w.UserID <> ");
                                    QueryParam param3 = (QueryParam) ((PageContextImpl) pc).use(
                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:810");
                                    try {
                                        param3.setValue(pc.get(pc.getCollection(pc.us().getCollection(keys[86]), keys[59]),
                                                KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))));
                                        param3.setCfsqltype("cf_sql_integer");
                                        param3.doStartTag();
                                        if (param3.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(param3);
                                    }
                                    pc.write("\r\n\t\t\t\t\t\tAND w.UserID <> ");
                                    QueryParam param4 = (QueryParam) ((PageContextImpl) pc).use(
                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:811");
                                    try {
                                        param4.setValue(pc.get(pc.getCollection(pc.us().getCollection(keys[86]), keys[19]),
                                                KeyImpl.init(Caster.toString(pc.argumentsScope().get(keys[109])))));
                                        param4.setCfsqltype("cf_sql_integer");
                                        param4.doStartTag();
                                        if (param4.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(param4);
                                    }
                                    pc.write("\r\n\t\t");
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable t) {
                                query.doCatch(t);
                            } finally {
                                if (doStartTag != 1) {
                                    pc.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(query);
                    }
                } finally {
                    pc.outputEnd();
                }
                pc.write("\r\n\t\t");
                // build the "name, name and name" list of the other employees the post was shared with
                if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[100])))) {
                    pc.write("\r\n\t\t\t");
                    Operator.unaryPreConcat((Collection) pc.us().get(keys[98]), keys[138],
                            "<span class=\"postCCEmployees\">");
                    pc.write("\r\n\t\t\t");
                    lucee.runtime.type.Query query = pc.getQuery("qryCC");
                    int id = pc.getId();
                    int currentrow = query.getCurrentrow(id);
                    if (query.getRecordcount() > 0) {
                        int startRow = 1;
                        NumberIterator iterator = NumberIterator.load(startRow, query.getRecordcount());
                        pc.us().addQuery(query);
                        int row = startRow - 1;
                        try {
                            while (iterator.isValid(row + 1) && query.go(iterator.current(), id)) {
                                row = iterator.current();
                                pc.write("\r\n\t\t\t\t");
                                Operator.unaryPreConcat((Collection) pc.us().get(keys[98]), keys[138],
                                        "<span class=\"employeeLink\">");
                                pc.write("\r\n\t\t\t\t");
                                if (Operator.compare(VariableUtilImpl.currentrow(pc, pc.us().getCollection(keys[100])),
                                        VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[100]))) == 0
                                        && Operator.compare(VariableUtilImpl.recordcount(pc,
                                        pc.us().getCollection(keys[100])), 1.0) > 0) {
                                    pc.write("\r\n\t\t\t\t\t");
                                    Operator.unaryPreConcat((Collection) pc.us().get(keys[98]), keys[138], " and ");
                                    pc.write("\r\n\t\t\t\t");
                                } else if (Operator.compare(VariableUtilImpl.currentrow(pc,
                                        pc.us().getCollection(keys[100])), 1.0) != 0) {
                                    pc.write("\r\n\t\t\t\t\t");
                                    Operator.unaryPreConcat((Collection) pc.us().get(keys[98]), keys[138], ", ");
                                    pc.write("\r\n\t\t\t\t");
                                }
                                pc.write("\r\n\t\t\t\t");
                                if (Operator.compare(pc.get(pc.us().getCollection(keys[100]), keys[134]), "") != 0) {
                                    pc.write("\r\n\t\t\t\t\t");
                                    Operator.unaryPreConcat((Collection) pc.us().get(keys[98]), keys[138],
                                            "<a href=\"".concat(Caster.toString(pc.sessionScope().get(keys[140])))
                                                    .concat("/EmployeeDirectory/view_detail.cfm?ID=")
                                                    .concat(Caster.toString(pc.get(pc.us().getCollection(keys[100]),
                                                            keys[134])))
                                                    .concat("\" title=\"view profile\">")
                                                    .concat(Caster.toString(pc.get(pc.us().getCollection(keys[100]),
                                                            keys[141])))
                                                    .concat("</a>"));
                                    pc.write("\r\n\t\t\t\t");
                                } else {
                                    pc.write("\r\n\t\t\t\t\t");
                                    Operator.unaryPreConcat((Collection) pc.us().get(keys[98]), keys[138],
                                            Caster.toString(pc.get(pc.us().getCollection(keys[100]), keys[141])));
                                    pc.write("\r\n\t\t\t\t");
                                }
                                pc.write("\r\n\t\t\t\t");
                                Operator.unaryPreConcat((Collection) pc.us().get(keys[98]), keys[138], "</span>");
                                pc.write("\r\n\t\t\t");
                            }
                        } finally {
                            query.go(currentrow, id);
                            pc.us().removeQuery();
                            NumberIterator.release(iterator);
                        }
                    }
                    pc.write("\r\n\t\t\t");
                    Operator.unaryPreConcat((Collection) pc.us().get(keys[98]), keys[138], "</span>");
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t\r\n\t\t");
                return pc.us().get(keys[98]);
            }
            case 9: {
                pc.write("\r\n\t\t\r\n\t\t");
                pc.us().set(keys[101], ConstantsDouble._0);
                pc.write("\r\n\t\t");
                if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[19]), 0.0) > 0) {
                    pc.write("\r\n\t\t\t");
                    pc.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:840");
                        try {
                            query.hasBody(true);
                            query.setName("qrySuperAdmin");
                            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[27]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pc.initBody(query, doStartTag);
                                try {
                                    do {
                                        pc.write("\r\n\t\t\t\tSELECT\t\tSuperAdmin\r\n\t\t\t\tFROM\t\tUserProfile\r\n\t\t\t\tWHERE\t\tUserID = ");
                                        QueryParam param = (QueryParam) ((PageContextImpl) pc).use(
                                                "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:843");
                                        try {
                                            param.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[19]));
                                            param.setCfsqltype("cf_sql_integer");
                                            param.doStartTag();
                                            if (param.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pc).reuse(param);
                                        }
                                        pc.write("\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable t) {
                                    query.doCatch(t);
                                } finally {
                                    if (doStartTag != 1) {
                                        pc.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(query);
                        }
                    } finally {
                        pc.outputEnd();
                    }
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[102])), 0.0) > 0
                            && Operator.compare(pc.get(pc.us().getCollection(keys[102]), keys[54]), 1.0) == 0) {
                        pc.write("\r\n\t\t\t\t");
                        pc.us().set(keys[101], ConstantsDouble._1);
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t\r\n\t\t");
                pc.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:851");
                    try {
                        query.hasBody(true);
                        query.setName("qryWallComments");
                        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[27]));
                        int doStartTag = query.doStartTag();
                        if (doStartTag != 0) {
                            pc.initBody(query, doStartTag);
                            try {
                                do {
                                    pc.write("\r\n\t\t\tSELECT        c.CommentID, c.Comment, c.DateEntered AS CreatedDate, '' AS CreatedDateDisplay, c.EditUPID, c.EditDate AS EditedDate, '' AS EditedDateDisplay, c.Deleted, c.DeletedBy, dp.FirstName + ' ' + dp.LastName AS DeletedByName,\r\n\t\t\te.EmployeeID, p.FirstName, p.LastName, '/EmployeeDirectory/EmployeePics/' + p.Picture AS Picture, 0 AS SuperAdmin, c.UPID AS CreatedBy, up.UserDisabled AS CreatedByUserDisabled, w.UserID AS WallOwnerUserID, '' AS CCUsers\r\n\t\t\tFROM\t\tApplicationComments AS c\r\n\t\t\tINNER JOIN UserProfile AS up ON c.UPID = up.UserID\r\n\t\t\tINNER JOIN Person AS p ON up.PersonID = p.PersonID\r\n\t\t\tLEFT JOIN Employee AS e ON p.PersonID = e.PersonID\r\n\r\n\t\t\tLEFT JOIN UserProfile AS dup ON c.DeletedBy = dup.UserID\r\n\t\t\tLEFT JOIN Person AS dp ON dup.PersonID = dp.PersonID\r\n\r\n\t\t\tINNER JOIN EmployeeWall AS w ON c.ItemID = w.WallID\r\n\r\n\t\t\tWHERE\t\tc.MenuID = 4 AND\r\n\t\t\tc.ItemID = ");
                                    QueryParam param = (QueryParam) ((PageContextImpl) pc).use(
                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:865");
                                    try {
                                        param.setValue(pc.argumentsScope().get(keys[52]));
                                        param.setCfsqltype("cf_sql_integer");
                                        param.doStartTag();
                                        if (param.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pc).reuse(param);
                                    }
                                    pc.write(" AND\r\n\t\t\t\t\t\tISNULL(c.Deleted, 0) != 1\r\n\t\t\t\t\t\t\r\n\t\t\tORDER BY \tc.DateEntered \r\n\t\t");
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable t) {
                                query.doCatch(t);
                            } finally {
                                if (doStartTag != 1) {
                                    pc.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(query);
                    }
                } finally {
                    pc.outputEnd();
                }
                pc.write("\r\n\t\t\r\n\t\t");
                double from = 1.0;
                double to = Caster.toDoubleValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[142])));
                double step = 1.0;
                boolean ascending = step > 0.0;
                if (step != 0.0) {
                    VariableReference rowRef = VariableInterpreter.getVariableReference(pc, "nRow");
                    rowRef.set(from);
                    double row = from;
                    // fill the display columns of each comment row
                    while (ascending ? !(row > to) : row >= to) {
                        pc.write("\r\n\t\t\t");
                        QuerySetCell.call(pc, Caster.toQuery(pc.us().get(keys[142])), "Comment", " ".concat(Trim.call(pc,
                                Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[142]), keys[143]),
                                        KeyImpl.init(Caster.toString(pc.us().get(keys[144]))))))),
                                Caster.toDoubleValue(pc.us().get(keys[144])));
                        pc.write("\t\t\t\r\n\t\t\t");
                        QuerySetCell.call(pc, Caster.toQuery(pc.us().get(keys[142])), "CreatedDateDisplay",
                                pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[113]), keys[114],
                                        new Object[]{"DateTimeFormatter"}), keys[115],
                                        new Object[]{pc.get(pc.getCollection(pc.us().getCollection(keys[142]), keys[90]),
                                                KeyImpl.init(Caster.toString(pc.us().get(keys[144])))), Boolean.TRUE}),
                                Caster.toDoubleValue(pc.us().get(keys[144])));
                        pc.write("\r\n\t\t\t");
                        QuerySetCell.call(pc, Caster.toQuery(pc.us().get(keys[142])), "CreatedDate",
                                pc.get(pc.getCollection(pc.us().getCollection(keys[142]), keys[90]),
                                        KeyImpl.init(Caster.toString(pc.us().get(keys[144])))),
                                Caster.toDoubleValue(pc.us().get(keys[144])));
                        pc.write("\r\n\t\t\t");
                        if (Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[142]), keys[117]),
                                KeyImpl.init(Caster.toString(pc.us().get(keys[144])))), "") != 0) {
                            pc.write("\r\n\t\t\t\t");
                            QuerySetCell.call(pc, Caster.toQuery(pc.us().get(keys[142])), "EditedDateDisplay",
                                    pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[113]), keys[114],
                                            new Object[]{"DateTimeFormatter"}), keys[115],
                                            new Object[]{pc.get(pc.getCollection(pc.us().getCollection(keys[142]),
                                                    keys[117]), KeyImpl.init(Caster.toString(pc.us().get(keys[144])))),
                                                    Boolean.TRUE}),
                                    Caster.toDoubleValue(pc.us().get(keys[144])));
                            pc.write("\r\n\t\t\t");
                        }
                        pc.write("\r\n\t\t\t");
                        if (!FileExists.call(pc, Caster.toString(pc.get(pc.applicationScope().get(keys[45]), keys[46]))
                                .concat(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[142]), keys[96]),
                                        KeyImpl.init(Caster.toString(pc.us().get(keys[144])))))))) {
                            pc.write("\r\n\t\t\t\t");
                            QuerySetCell.call(pc, Caster.toQuery(pc.us().get(keys[142])), "Picture",
                                    "/Graphics/Administration/PL_blankpic.jpg",
                                    Caster.toDoubleValue(pc.us().get(keys[144])));
                            pc.write("\r\n\t\t\t");
                        } else {
                            pc.write("\r\n\t\t\t\t");
                            QuerySetCell.call(pc, Caster.toQuery(pc.us().get(keys[142])), "Picture",
                                    pc.getFunction(pc.requestScope().get(keys[88]), keys[97],
                                            new Object[]{pc.get(pc.getCollection(pc.us().getCollection(keys[142]),
                                                    keys[96]), KeyImpl.init(Caster.toString(pc.us().get(keys[144]))))}),
                                    Caster.toDoubleValue(pc.us().get(keys[144])));
                            pc.write("\r\n\t\t\t");
                        }
                        pc.write("\r\n\t\t\t");
                        QuerySetCell.call(pc, Caster.toQuery(pc.us().get(keys[142])), "SuperAdmin", pc.us().get(keys[101]),
                                Caster.toDoubleValue(pc.us().get(keys[144])));
                        pc.write("\r\n\t\t");
                        rowRef.set(row += step);
                    }
                }
                pc.write("\r\n\t\t\r\n\t\t");
                return pc.us().get(keys[142]);
            }
            default:
                break;
        }
        return null;
    }

	private final Object udfCall2(final PageContext pageContext, final UDF udf, final int functionIndex)
	throws Throwable
	{
		switch(functionIndex){

		case 10: {
			pageContext.write("\t\t\r\n\t\t\r\n\t\t");
			if(Caster.toBooleanValue(pageContext.argumentsScope().get(keys[22]))){
				pageContext.write("\r\n\t\t\t");
				pageContext.argumentsScope().set(keys[23]
				,HTMLEditFormat.call(pageContext,Caster.toString(pageContext.argumentsScope().get(keys[23])))
				);
				pageContext.write("\r\n\t\t\t\r\n\t\t\t\t\r\n\t\t\t");
				pageContext.us().set(keys[20]
				,REMatchNoCase.call(pageContext,"(www\\.|https?\\://(www\\.)?|(https?://)?[\\d]{1,3}\\.[\\d]{1,3}.[\\d]{1,3}.[\\d]{1,3}/)[a-z][a-z0-9\\~\\!\\@\\#\\$\\%\\^\\&\\*\\(\\)_\\-\\=\\+\\\\\\/\\?\\.\\:\\;\\'\\,]*",Caster.toString(pageContext.argumentsScope().get(keys[23])))
				);
				pageContext.write("\r\n\t\t\t");
				pageContext.argumentsScope().set(keys[23]
				,REReplaceNoCase.call(pageContext,Caster.toString(pageContext.argumentsScope().get(keys[23])),"(www\\.|https?\\://(www\\.)?|(https?://)?[\\d]{1,3}\\.[\\d]{1,3}.[\\d]{1,3}.[\\d]{1,3}/)[a-z][a-z0-9\\~\\!\\@\\#\\$\\%\\^\\&\\*\\(\\)_\\-\\=\\+\\\\\\/\\?\\.\\:\\;\\'\\,]*","~!^","all")
				);
				pageContext.write("\t \r\n\t\t\t\t\t\t\r\n\t\t\t");

				// replace each "~!^" placeholder with a link to the matched URL
				double from=1D;
				double to=ArrayLen.call(pageContext,Caster.toArray(pageContext.us().get(keys[20])));
				double step=1D;
				boolean ascending=step>0d;
				if(step!=0.0d){
					VariableReference variableReference=VariableInterpreter.getVariableReference(pageContext,"i");
					variableReference.set(from);
					double index=from;
					while(ascending?!(index>to):index>=to){
						pageContext.write("\r\n\t\t\t\t");
						pageContext.us().set(keys[21]
						,pageContext.get(pageContext.us().getCollection(keys[20]),KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I))))
						);
						pageContext.write("\r\n\t\t\t\t");
						pageContext.us().set(keys[24]
						,IIf.call(pageContext,Operator.compare(Len.call(pageContext,pageContext.us().get(keys[21])),47.0)>0,DE.call(pageContext,Left.call(pageContext,Caster.toString(pageContext.us().get(keys[21])),47.0).concat("...")),"sREMatch")
						);
						pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						if(Operator.compare(Left.call(pageContext,Caster.toString(pageContext.us().get(keys[21])),4.0),"http")==0){
							pageContext.write("\t\t\r\n\t\t\t\t\t");
							pageContext.argumentsScope().set(keys[23]
							,ReplaceNoCase.call(pageContext,Caster.toString(pageContext.argumentsScope().get(keys[23])),"~!^","<a href=\"".concat(Caster.toString(pageContext.us().get(keys[21]))).concat("\" class=\"ui-link\">").concat(Caster.toString(pageContext.us().get(keys[24]))).concat("</a>"))
							);
							pageContext.write("\r\n\t\t\t\t");
						}
						else{
							pageContext.write("\r\n\t\t\t\t\t");
							pageContext.argumentsScope().set(keys[23]
							,ReplaceNoCase.call(pageContext,Caster.toString(pageContext.argumentsScope().get(keys[23])),"~!^","<a href=\"http://".concat(Caster.toString(pageContext.us().get(keys[21]))).concat("\" class=\"ui-link\">").concat(Caster.toString(pageContext.us().get(keys[24]))).concat("</a>"))
							);
							pageContext.write("\r\n\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t");
						variableReference.set(index+=step);
					}
				}
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			PageException pe=pageContext.getCatch();
			try{
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				pageContext.outputStart();
				try {
					Query _cfquery=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:917");
					try {
						_cfquery.hasBody(true);
						_cfquery.setName("qryPostCheck");
						_cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[27]));
						int _tagEval=_cfquery.doStartTag();
						if(_tagEval!=0){
							pageContext.initBody(_cfquery,_tagEval);
							try {
								do{
									pageContext.write("\r\n\t\t\t\tSELECT\t\tWallID\r\n\t\t\t\tFROM\t\tEmployeeWall\r\n\t\t\t\tWHERE\t\tWallID = ");
									QueryParam _cfqueryparam=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:920");
									try {
										_cfqueryparam.setValue(pageContext.argumentsScope().get(keys[52]));
										_cfqueryparam.setCfsqltype("cf_sql_integer");
										_cfqueryparam.doStartTag();
										if(_cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
									} finally {
										((PageContextImpl)pageContext).reuse(_cfqueryparam);
									}
									pageContext.write("\r\n\t\t\t");
								} while(_cfquery.doAfterBody()==2);
							} catch(Throwable t){
								_cfquery.doCatch(t);
							} finally {
								if(_tagEval!=1)pageContext.popBody();
								_cfquery.doFinally();
							}
						}
						if(_cfquery.doEndTag()==5)throw Abort.newInstance(0);
					} finally {
						((PageContextImpl)pageContext).reuse(_cfquery);
					}
				} finally {
					pageContext.outputEnd();
				}

				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				if(Operator.compare((Object)VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[145])),0.0)>0){
					pageContext.write("\r\n\t\t\t\t");
					pageContext.outputStart();
					try {
						Query _cfquery=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:924");
						try {
							_cfquery.hasBody(true);
							_cfquery.setName("qryInsertComment");
							_cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[27]));
							int _tagEval=_cfquery.doStartTag();
							if(_tagEval!=0){
								pageContext.initBody(_cfquery,_tagEval);
								try {
									do{
										pageContext.write("\r\n\t\t\t\t\tSET NOCOUNT ON\r\n\t\t\t\t\t\r\n\t\t\t\t\tINSERT INTO\t\tApplicationComments\r\n\t\t\t\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t\t\t\tMenuID,\r\n\t\t\t\t\t\t\t\t\t\tItemID,\r\n\t\t\t\t\t\t\t\t\t\tComment,\r\n\t\t\t\t\t\t\t\t\t\tUPID,\r\n\t\t\t\t\t\t\t\t\t\tDateEntered\r\n\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\tVALUES\r\n\t\t\t\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t\t\t\t4,\r\n\t\t\t\t\t\t\t\t\t\t");
										QueryParam _cfqueryparam=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:938");
										try {
											_cfqueryparam.setValue(pageContext.argumentsScope().get(keys[52]));
											_cfqueryparam.setCfsqltype("cf_sql_integer");
											_cfqueryparam.doStartTag();
											if(_cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
										} finally {
											((PageContextImpl)pageContext).reuse(_cfqueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t\t\t\t\t");
										QueryParam _cfqueryparam_=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:939");
										try {
											_cfqueryparam_.setValue(pageContext.argumentsScope().get(keys[23]));
											_cfqueryparam_.setCfsqltype("cf_sql_varchar");
											_cfqueryparam_.doStartTag();
											if(_cfqueryparam_.doEndTag()==5)throw Abort.newInstance(0);
										} finally {
											((PageContextImpl)pageContext).reuse(_cfqueryparam_);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t\t\t\t\t");
										QueryParam _cfqueryparam__=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:940");
										try {
											_cfqueryparam__.setValue(pageContext.argumentsScope().get(keys[26]));
											_cfqueryparam__.setCfsqltype("cf_sql_integer");
											_cfqueryparam__.doStartTag();
											if(_cfqueryparam__.doEndTag()==5)throw Abort.newInstance(0);
										} finally {
											((PageContextImpl)pageContext).reuse(_cfqueryparam__);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t\t\t\t\t");
										QueryParam _cfqueryparam___=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:941");
										try {
											_cfqueryparam___.setValue(Now.call(pageContext));
											_cfqueryparam___.setCfsqltype("cf_sql_timestamp");
											_cfqueryparam___.doStartTag();
											if(_cfqueryparam___.doEndTag()==5)throw Abort.newInstance(0);
										} finally {
											((PageContextImpl)pageContext).reuse(_cfqueryparam___);
										}
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t)\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\tSELECT IDENT_CURRENT('ApplicationComments') AS NewCommentID\r\n\t\t\t\t\t\r\n\t\t\t\t\tSET NOCOUNT OFF\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t");
									} while(_cfquery.doAfterBody()==2);
								} catch(Throwable t){
									_cfquery.doCatch(t);
								} finally {
									if(_tagEval!=1)pageContext.popBody();
									_cfquery.doFinally();
								}
							}
							if(_cfquery.doEndTag()==5)throw Abort.newInstance(0);
						} finally {
							((PageContextImpl)pageContext).reuse(_cfquery);
						}
					} finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					Object rtn = pageContext.get(pageContext.us().getCollection(keys[146]),keys[147]);
					return rtn;
				}

				pageContext.write("\r\n\t\t\t\t");
				return ConstantsDouble._0;
			} catch (Throwable t) {
				if(Abort.isAbort(t))throw t;
				pageContext.setCatch(Caster.toPageException(t),true,true);
				pageContext.write("\r\n\t\t\t\t");
				return ConstantsDouble._0;
			} finally {
				pageContext.setCatch(pe);
			}
		}

		case 11: {
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.localScope().set(keys[148],"");
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(keys[149],StructNew.call(pageContext));
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(keys[150],"");
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(keys[151],"");
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(keys[152],"");
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.localScope().set(keys[153],"");
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(keys[154],"");
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.set(pageContext.touch(pageContext.us(),keys[149]),keys[155],ConstantsDouble._4);
			pageContext.write("\r\n\t\t");
			pageContext.set(pageContext.touch(pageContext.us(),keys[149]),keys[156],pageContext.argumentsScope().get(keys[26]));
			pageContext.write("\r\n\t\t");
			pageContext.set(pageContext.touch(pageContext.us(),keys[149]),keys[157],pageContext.argumentsScope().get(keys[158]));
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.outputStart();
			try {
				Query _cfquery=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:977");
				try {
					_cfquery.hasBody(true);
					_cfquery.setName("qryWallPost");
					_cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[27]));
					int _tagEval=_cfquery.doStartTag();
					if(_tagEval!=0){
						pageContext.initBody(_cfquery,_tagEval);
						try {
							do{
								pageContext.write("\r\n\t\t\tSELECT\t\tw.UserID, p.FirstName, p.LastName, e.EmployeeID, w.Post, w.WallID\r\n\t\t\tFROM\t\tEmployeeWall AS w\r\n\t\t\t\t\t\t\tINNER JOIN UserProfile AS up ON w.UserID = up.UserID\r\n\t\t\t\t\t\t\tINNER JOIN Person AS p ON up.PersonID = p.PersonID\r\n\t\t\t\t\t\t\tINNER JOIN Employee AS e ON p.PersonID = e.PersonID\r\n\t\t\tWHERE\t\tw.WallID = (\r\n\t\t\t\t\t\t\tSELECT\t\tItemID\r\n\t\t\t\t\t\t\tFROM\t\tApplicationComments\r\n\t\t\t\t\t\t\tWHERE\t\tCommentID = ");
								QueryParam _cfqueryparam=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:986");
								try {
									_cfqueryparam.setValue(pageContext.argumentsScope().get(keys[158]));
									_cfqueryparam.setCfsqltype("cf_sql_integer");
									_cfqueryparam.doStartTag();
									if(_cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
								} finally {
									((PageContextImpl)pageContext).reuse(_cfqueryparam);
								}
								pageContext.write("\r\n\t\t\t\t\t\t)\r\n\t\t");
							} while(_cfquery.doAfterBody()==2);
						} catch(Throwable t){
							_cfquery.doCatch(t);
						} finally {
							if(_tagEval!=1)pageContext.popBody();
							_cfquery.doFinally();
						}
					}
					if(_cfquery.doEndTag()==5)throw Abort.newInstance(0);
				} finally {
					((PageContextImpl)pageContext).reuse(_cfquery);
				}
			} finally {
				pageContext.outputEnd();
			}

			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.outputStart();
			try {
				Query _cfquery=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:990");
				try {
					_cfquery.hasBody(true);
					_cfquery.setName("qryPostComment");
					_cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[27]));
					int _tagEval=_cfquery.doStartTag();
					if(_tagEval!=0){
						pageContext.initBody(_cfquery,_tagEval);
						try {
							do{
								pageContext.write("\r\n\t\t\tSELECT\t\tItemID, Comment\r\n\t\t\tFROM\t\tApplicationComments\r\n\t\t\tWHERE\t\tCommentID = ");
								QueryParam _cfqueryparam=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:993");
								try {
									_cfqueryparam.setValue(pageContext.argumentsScope().get(keys[158]));
									_cfqueryparam.setCfsqltype("cf_sql_integer");
									_cfqueryparam.doStartTag();
									if(_cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
								} finally {
									((PageContextImpl)pageContext).reuse(_cfqueryparam);
								}
								pageContext.write("\r\n\t\t");
							} while(_cfquery.doAfterBody()==2);
						} catch(Throwable t){
							_cfquery.doCatch(t);
						} finally {
							if(_tagEval!=1)pageContext.popBody();
							_cfquery.doFinally();
						}
					}
					if(_cfquery.doEndTag()==5)throw Abort.newInstance(0);
				} finally {
					((PageContextImpl)pageContext).reuse(_cfquery);
				}
			} finally {
				pageContext.outputEnd();
			}

			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
			pageContext.outputStart();
			try {
				Query _cfquery=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:999");
				try {
					_cfquery.hasBody(true);
					_cfquery.setName("qryCommentAlerts");
					_cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[27]));
					int _tagEval=_cfquery.doStartTag();
					if(_tagEval!=0){
						pageContext.initBody(_cfquery,_tagEval);
						try {
							do{
								pageContext.write("\r\n\t\t\tSELECT\t\tDISTINCT u.UserID, u.AllItems, u.EmailType, p.Email\r\n\t\t\tFROM\t\tUserWhatsNew AS u\r\n\t\t\t\t\t\t\tINNER JOIN UserProfile AS up ON u.UserID = up.UserID\r\n\t\t\t\t\t\t\tINNER JOIN Person AS p ON up.PersonID = p.PersonID\r\n\t\t\tWHERE\t\tu.MenuID = 4 AND \r\n\t\t\t\t\t\tu.AlertTypeID = 9 AND\r\n\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tu.UserID = (\r\n\t\t\t\t\t\t\t\tSELECT\t\tCreatedBy\r\n\t\t\t\t\t\t\t\tFROM\t\tEmployeeWall\r\n\t\t\t\t\t\t\t\tWHERE\t\tWallID = (\r\n\t\t\t\t\t\t\t\t\t\t\t\tSELECT\t\tItemID\r\n\t\t\t\t\t\t\t\t\t\t\t\tFROM\t\tApplicationComments\r\n\t\t\t\t\t\t\t\t\t\t\t\tWHERE\t\tCommentID = ");
								QueryParam _cfqueryparam=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1014");
								try {
									_cfqueryparam.setValue(pageContext.argumentsScope().get(keys[158]));
									_cfqueryparam.setCfsqltype("cf_sql_integer");
									_cfqueryparam.doStartTag();
									if(_cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
								} finally {
									((PageContextImpl)pageContext).reuse(_cfqueryparam);
								}
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\tOR\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tu.UserID = ");
								QueryParam _cfqueryparam_=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1019");
								try {
									_cfqueryparam_.setValue(pageContext.get(pageContext.us().getCollection(keys[55]),keys[19]));
									_cfqueryparam_.setCfsqltype("cf_sql_integer");
									_cfqueryparam_.doStartTag();
									if(_cfqueryparam_.doEndTag()==5)throw Abort.newInstance(0);
								} finally {
									((PageContextImpl)pageContext).reuse(_cfqueryparam_);
								}
								pageContext.write("\r\n\t\t\t\t\t\t)\t\r\n\t\t\t\t\t\tAND\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tu.UserID != ");
								QueryParam _cfqueryparam__=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1024");
								try {
									_cfqueryparam__.setValue(pageContext.argumentsScope().get(keys[26]));
									_cfqueryparam__.setCfsqltype("cf_sql_integer");
									_cfqueryparam__.doStartTag();
									if(_cfqueryparam__.doEndTag()==5)throw Abort.newInstance(0);
								} finally {
									((PageContextImpl)pageContext).reuse(_cfqueryparam__);
								}
								pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t");
							} while(_cfquery.doAfterBody()==2);
						} catch(Throwable t){
							_cfquery.doCatch(t);
						} finally {
							if(_tagEval!=1)pageContext.popBody();
							_cfquery.doFinally();
						}
					}
					if(_cfquery.doEndTag()==5)throw Abort.newInstance(0);
				} finally {
					((PageContextImpl)pageContext).reuse(_cfquery);
				}
			} finally {
				pageContext.outputEnd();
			}

			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
			pageContext.outputStart();
			try {
				Query _cfquery=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1031");
				try {
					_cfquery.hasBody(true);
					_cfquery.setName("qryOtherCommentAlerts");
					_cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[27]));
					int _tagEval=_cfquery.doStartTag();
					if(_tagEval!=0){
						pageContext.initBody(_cfquery,_tagEval);
						try {
							do{
								pageContext.write("\r\n\t\t\tSELECT\t\tDISTINCT u.UserID, u.AllItems, u.EmailType, p.Email\r\n\t\t\tFROM\t\tUserWhatsNew AS u\r\n\t\t\t\t\t\t\tINNER JOIN UserProfile AS up ON u.UserID = up.UserID\r\n\t\t\t\t\t\t\tINNER JOIN Person AS p ON up.PersonID = p.PersonID\r\n\t\t\tWHERE\t\tu.MenuID = 4 AND \r\n\t\t\t\t\t\tu.AlertTypeID = 10 AND\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tu.UserID IN (\r\n\t\t\t\t\t\t\tSELECT\t\tUPID \r\n\t\t\t\t\t\t\tFROM\t\tApplicationComments\r\n\t\t\t\t\t\t\tWHERE\t\tMenuID = 4 AND \r\n\t\t\t\t\t\t\t\t\t\tItemID = ");
								QueryParam _cfqueryparam=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1043");
								try {
									_cfqueryparam.setValue(pageContext.get(pageContext.us().getCollection(keys[159]),keys[156]));
									_cfqueryparam.setCfsqltype("cf_sql_integer");
									_cfqueryparam.doStartTag();
									if(_cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
								} finally {
									((PageContextImpl)pageContext).reuse(_cfqueryparam);
								}
								pageContext.write("\t\t\r\n\t\t\t\t\t\t) AND\t\r\n\t\t\t\t\t\t");
								// users already alerted by qryCommentAlerts are left out
								if(Operator.compare((Object)VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[150])),0.0)>0){
									pageContext.write("\r\n\t\t\t\t\t\t\tu.UserID NOT IN (");
									QueryParam _cfqueryparam_=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1046");
									try {
										_cfqueryparam_.setValue(ValueList.call(pageContext,Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(keys[150]),keys[19]),pageContext)));
										_cfqueryparam_.setList(true);
										_cfqueryparam_.setCfsqltype("cf_sql_integer");
										_cfqueryparam_.doStartTag();
										if(_cfqueryparam_.doEndTag()==5)throw Abort.newInstance(0);
									} finally {
										((PageContextImpl)pageContext).reuse(_cfqueryparam_);
									}
									pageContext.write(") AND\t\r\n\t\t\t\t\t\t");
								}
								pageContext.write("\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tu.UserID != ");
								QueryParam _cfqueryparam__=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1050");
								try {
									_cfqueryparam__.setValue(pageContext.argumentsScope().get(keys[26]));
									_cfqueryparam__.setCfsqltype("cf_sql_integer");
									_cfqueryparam__.doStartTag();
									if(_cfqueryparam__.doEndTag()==5)throw Abort.newInstance(0);
								} finally {
									((PageContextImpl)pageContext).reuse(_cfqueryparam__);
								}
								pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t");
							} while(_cfquery.doAfterBody()==2);
						} catch(Throwable t){
							_cfquery.doCatch(t);
						} finally {
							if(_tagEval!=1)pageContext.popBody();
							_cfquery.doFinally();
						}
					}
					if(_cfquery.doEndTag()==5)throw Abort.newInstance(0);
				} finally {
					((PageContextImpl)pageContext).reuse(_cfquery);
				}
			} finally {
				pageContext.outputEnd();
			}

			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t\t\r\n\t\t\r\n\t\t");
			pageContext.us().set(keys[148],CreateObject.call(pageContext,"component","Intranet.welledex.core.alert"));
			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			lucee.runtime.type.Query qryCommentAlerts=pageContext.getQuery("qryCommentAlerts");
			int qryCommentAlerts_id=pageContext.getId();
			int qryCommentAlerts_currentrow=qryCommentAlerts.getCurrentrow(qryCommentAlerts_id);
			if(qryCommentAlerts.getRecordcount()>0){
				int startRow=1;
				NumberIterator it=NumberIterator.load(startRow,qryCommentAlerts.getRecordcount());
				pageContext.us().addQuery(qryCommentAlerts);
				int row=startRow-1;
				try{
					while(it.isValid(row+1) && qryCommentAlerts.go(it.current(),qryCommentAlerts_id)){
						row=it.current();
						pageContext.write("\t\t\t\r\n\t\t\t");
						if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[150]),keys[160]),1.0)==0){
							pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
							pageContext.us().set(keys[152]
							,pageContext.getFunction(pageContext.us().getCollection(keys[148]),keys[161],new Object[]{pageContext.get(pageContext.us().getCollection(keys[150]),keys[19]),ConstantsDouble._9,pageContext.us().get(keys[149])}));
							pageContext.write("\r\n\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\r\n\t\t\t");
						if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[150]),keys[162]),1.0)==0&&Operator.compare(pageContext.get(pageContext.us().getCollection(keys[150]),keys[163]),"")!=0){
							pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
							if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[55]),keys[19]),pageContext.get(pageContext.us().getCollection(keys[150]),keys[19]))==0){
								pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
								pageContext.us().set(keys[153],"A New Comment Was Posted to Your Wall");
								pageContext.write("\r\n\t\t\t\t\t");
								pageContext.us().set(keys[154],"");
								pageContext.write("\r\n\t\t\t\t");
							}
							else{
								pageContext.write("\r\n\t\t\t\t\t");
								pageContext.us().set(keys[153]
								,"A New Comment Was Posted to ".concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[55]),keys[122]))).concat(" ").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[55]),keys[123]))).concat("'s Wall")
								);
								pageContext.write("\r\n\t\t\t\t\t");
								pageContext.us().set(keys[154],"You are receiving this email because you created the original post<br/><br/>");
								pageContext.write("\r\n\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
							pageContext.outputStart();
							try {
								Mail _cfmail=(Mail)((PageContextImpl)pageContext).use("lucee.runtime.tag.Mail","cfmail",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1079");
								try {
									_cfmail.setFrom(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[164]),keys[165],new Object[]{"Administrator_Email"}));
									_cfmail.setTo(pageContext.get(pageContext.us().getCollection(keys[150]),keys[163]));
									_cfmail.setType("html");
									_cfmail.setSubject(Caster.toString(pageContext.us().get(keys[153])));
									int _tagEval=_cfmail.doStartTag();
									if(_tagEval!=0){
										pageContext.initBody(_cfmail,_tagEval);
										try {
											do{
												pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
												pageContext.write(Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[122])));
												pageContext.write(" ");
												pageContext.write(Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[123])));
												pageContext.write(" commented on the post:<br/>\r\n\t\t\t\t\t\"");
												pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[55]),keys[87])));
												pageContext.write("\"\r\n\t\t\t\t\t\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\twith the comment:<br/>\r\n\t\t\t\t\t\"");
												pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[159]),keys[143])));
												pageContext.write("\"\r\n\t\t\t\t\t\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\t<a href=\"");
												pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[140])));
												pageContext.write("/EmployeeDirectory/wall_single.cfm?ID=");
												pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[55]),keys[134])));
												pageContext.write("&postWallID=");
												pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[55]),keys[32])));
												pageContext.write("&origin=3\">To view the full post click here</a>\t\t\t\t\t\t\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\t");
												pageContext.write(Caster.toString(pageContext.us().get(keys[154])));
												pageContext.write("\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\tNote: there may be other comments to this post that are not shown\t\t\t\t\t\r\n\t\t\t\t");
											} while(_cfmail.doAfterBody()==2);
										} finally {
											if(_tagEval!=1)pageContext.popBody();
										}
									}
									if(_cfmail.doEndTag()==5)throw Abort.newInstance(0);
								} finally {
									((PageContextImpl)pageContext).reuse(_cfmail);
								}
							} finally {
								pageContext.outputEnd();
							}
							pageContext.write("\r\n\t\t\t");
						}
						pageContext.write("\r\n\t\t");
					}
				}
				finally {
					qryCommentAlerts.go(qryCommentAlerts_currentrow,qryCommentAlerts_id);
					pageContext.us().removeQuery();
					NumberIterator.release(it);
				}
			}
			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
			lucee.runtime.type.Query qryOtherCommentAlerts=pageContext.getQuery("qryOtherCommentAlerts");
			int qryOtherCommentAlerts_id=pageContext.getId();
			int qryOtherCommentAlerts_currentrow=qryOtherCommentAlerts.getCurrentrow(qryOtherCommentAlerts_id);
			if(qryOtherCommentAlerts.getRecordcount()>0){
				int startRow=1;
				NumberIterator it=NumberIterator.load(startRow,qryOtherCommentAlerts.getRecordcount());
				pageContext.us().addQuery(qryOtherCommentAlerts);
				int row=startRow-1;
				try{
					while(it.isValid(row+1) && qryOtherCommentAlerts.go(it.current(),qryOtherCommentAlerts_id)){
						row=it.current();
						pageContext.write("\r\n\t\t\t\r\n\t\t\t");
						if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[151]),keys[160]),1.0)==0){
							pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
							pageContext.us().set(keys[152]
							,pageContext.getFunction(pageContext.us().getCollection(keys[148]),keys[161],new Object[]{pageContext.get(pageContext.us().getCollection(keys[151]),keys[19]),ConstantsDouble._10,pageContext.us().get(keys[149])}));
							pageContext.write("\r\n\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\r\n\t\t\t");
						if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[151]),keys[162]),1.0)==0&&Operator.compare(pageContext.get(pageContext.us().getCollection(keys[151]),keys[163]),"")!=0){
							pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
							pageContext.us().set(keys[153]
							,"A New Comment Was Posted to ".concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[55]),keys[122]))).concat(" ").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[55]),keys[123]))).concat("'s Wall")
							);
							pageContext.write("\r\n\t\t\t\t");
							pageContext.us().set(keys[154],"You are receiving this email because you also commented on this post<br/><br/>");
							pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
							pageContext.outputStart();
							try {
								Mail _cfmail=(Mail)((PageContextImpl)pageContext).use("lucee.runtime.tag.Mail","cfmail",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1118");
								try {
									_cfmail.setFrom(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[164]),keys[165],new Object[]{"Administrator_Email"}));
									_cfmail.setTo(pageContext.get(pageContext.us().getCollection(keys[151]),keys[163]));
									_cfmail.setType("html");
									_cfmail.setSubject(Caster.toString(pageContext.us().get(keys[153])));
									int _tagEval=_cfmail.doStartTag();
									if(_tagEval!=0){
										pageContext.initBody(_cfmail,_tagEval);
										try {
											do{
												pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
												pageContext.write(Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[122])));
												pageContext.write(" ");
												pageContext.write(Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[123])));
												pageContext.write(" commented on the post:<br/>\r\n\t\t\t\t\t\"");
												pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[55]),keys[87])));
												pageContext.write("\"\r\n\t\t\t\t\t\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\twith the comment:<br/>\r\n\t\t\t\t\t\"");
												pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[159]),keys[143])));
												pageContext.write("\"\r\n\t\t\t\t\t\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\t<a href=\"");
												pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[140])));
												pageContext.write("/EmployeeDirectory/wall_single.cfm?ID=");
												pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[55]),keys[134])));
												pageContext.write("&postWallID=");
												pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[55]),keys[32])));
												pageContext.write("&origin=3\">To view the full post click here</a>\t\t\t\t\t\t\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\t");
												pageContext.write(Caster.toString(pageContext.us().get(keys[154])));
												pageContext.write("\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\tNote: there may be other comments to this post that are not shown\t\t\t\t\t\r\n\t\t\t\t");
											} while(_cfmail.doAfterBody()==2);
										} finally {
											if(_tagEval!=1)pageContext.popBody();
										}
									}
									if(_cfmail.doEndTag()==5)throw Abort.newInstance(0);
								} finally {
									((PageContextImpl)pageContext).reuse(_cfmail);
								}
							} finally {
								pageContext.outputEnd();
							}
							pageContext.write("\r\n\t\t\t");
						}
						pageContext.write("\r\n\t\t");
					}
				}
				finally {
					qryOtherCommentAlerts.go(qryOtherCommentAlerts_currentrow,qryOtherCommentAlerts_id);
					pageContext.us().removeQuery();
					NumberIterator.release(it);
				}
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			return ConstantsDouble._1;
		}

		case 12: {
			pageContext.write("\r\n\t\t\t\t\r\n\t\t");
			pageContext.localScope().set(keys[148],"");
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(keys[149],StructNew.call(pageContext));
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(keys[166],"");
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(keys[152],"");
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.localScope().set(keys[153],"");
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(keys[154],"");
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.set(pageContext.touch(pageContext.us(),keys[149]),keys[155],ConstantsDouble._4);
			pageContext.write("\r\n\t\t");
			pageContext.set(pageContext.touch(pageContext.us(),keys[149]),keys[156],pageContext.argumentsScope().get(keys[26]));
			pageContext.write("\r\n\t\t");
			pageContext.set(pageContext.touch(pageContext.us(),keys[149]),keys[157],pageContext.argumentsScope().get(keys[52]));
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.outputStart();
			try {
				Query _cfquery=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1161");
				try {
					_cfquery.hasBody(true);
					_cfquery.setName("qryWallPost");
					_cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[27]));
					int _tagEval=_cfquery.doStartTag();
					if(_tagEval!=0){
						pageContext.initBody(_cfquery,_tagEval);
						try {
							do{
								pageContext.write("\r\n\t\t\tSELECT\t\tUserID, Post\r\n\t\t\tFROM\t\tEmployeeWall\r\n\t\t\tWHERE\t\tWallID = ");
								QueryParam _cfqueryparam=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1164");
								try {
									_cfqueryparam.setValue(pageContext.argumentsScope().get(keys[52]));
									_cfqueryparam.setCfsqltype("cf_sql_integer");
									_cfqueryparam.doStartTag();
									if(_cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
								} finally {
									((PageContextImpl)pageContext).reuse(_cfqueryparam);
								}
								pageContext.write("\r\n\t\t");
							} while(_cfquery.doAfterBody()==2);
						} catch(Throwable t){
							_cfquery.doCatch(t);
						} finally {
							if(_tagEval!=1)pageContext.popBody();
							_cfquery.doFinally();
						}
					}
					if(_cfquery.doEndTag()==5)throw Abort.newInstance(0);
				} finally {
					((PageContextImpl)pageContext).reuse(_cfquery);
				}
			} finally {
				pageContext.outputEnd();
			}

			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			pageContext.outputStart();
			try {
				Query _cfquery=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1168");
				try {
					_cfquery.hasBody(true);
					_cfquery.setName("qryWallOwner");
					_cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[27]));
					int _tagEval=_cfquery.doStartTag();
					if(_tagEval!=0){
						pageContext.initBody(_cfquery,_tagEval);
						try {
							do{
								pageContext.write("\r\n\t\t\tSELECT\t\tu.UserID, u.AllItems, u.EmailType, p.Email, e.EmployeeID\r\n\t\t\tFROM\t\tUserWhatsNew AS u\r\n\t\t\t\t\t\t\tINNER JOIN UserProfile AS up ON u.UserID = up.UserID\r\n\t\t\t\t\t\t\tINNER JOIN Person AS p ON up.PersonID = p.PersonID\r\n\t\t\t\t\t\t\tINNER JOIN Employee AS e ON p.PersonID = e.PersonID\r\n\t\t\tWHERE\t\tu.MenuID = 4 AND \r\n\t\t\t\t\t\tu.AlertTypeID = 8 AND\r\n\t\t\t\t\t\tu.UserID = ");
								QueryParam _cfqueryparam=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1176");
								try {
									_cfqueryparam.setValue(pageContext.get(pageContext.us().getCollection(keys[55]),keys[19]));
									_cfqueryparam.setCfsqltype("cf_sql_integer");
									_cfqueryparam.doStartTag();
									if(_cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
								} finally {
									((PageContextImpl)pageContext).reuse(_cfqueryparam);
								}
								pageContext.write("\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t");
							} while(_cfquery.doAfterBody()==2);
						} catch(Throwable t){
							_cfquery.doCatch(t);
						} finally {
							if(_tagEval!=1)pageContext.popBody();
							_cfquery.doFinally();
						}
					}
					if(_cfquery.doEndTag()==5)throw Abort.newInstance(0);
				} finally {
					((PageContextImpl)pageContext).reuse(_cfquery);
				}
			} finally {
				pageContext.outputEnd();
			}

			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			// no alert when posting on one's own wall
			if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[166]),keys[19]),pageContext.argumentsScope().get(keys[26]))!=0){
				pageContext.write("\r\n\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t");
				if(Operator.compare((Object)VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[166])),1.0)==0){
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[148],CreateObject.call(pageContext,"component","Intranet.welledex.core.alert"));
					pageContext.write("\r\n\t\t\t\t");
					if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[166]),keys[160]),1.0)==0){
						pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
						pageContext.us().set(keys[152]
						,pageContext.getFunction(pageContext.us().getCollection(keys[148]),keys[161],new Object[]{pageContext.get(pageContext.us().getCollection(keys[166]),keys[19]),ConstantsDouble._8,pageContext.us().get(keys[149])}));
						pageContext.write("\r\n\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[166]),keys[162]),1.0)==0){
						pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
						pageContext.outputStart();
						try {
							Mail _cfmail=(Mail)((PageContextImpl)pageContext).use("lucee.runtime.tag.Mail","cfmail",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1192");
							try {
								_cfmail.setFrom(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[164]),keys[165],new Object[]{"Administrator_Email"}));
								_cfmail.setTo(pageContext.get(pageContext.us().getCollection(keys[166]),keys[163]));
								_cfmail.setType("html");
								_cfmail.setSubject("A New Post Was Added to Your Wall by ".concat(Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[122]))).concat(" ").concat(Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[123]))));
								int _tagEval=_cfmail.doStartTag();
								if(_tagEval!=0){
									pageContext.initBody(_cfmail,_tagEval);
									try {
										do{
											pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
											pageContext.write(Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[122])));
											pageContext.write(" ");
											pageContext.write(Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[123])));
											pageContext.write(" posted:<br/>\r\n\t\t\t\t\t\t\"");
											pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[55]),keys[87])));
											pageContext.write("\"\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t<a href=\"");
											pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[140])));
											pageContext.write("/EmployeeDirectory/wall_single.cfm?ID=");
											pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[166]),keys[134])));
											pageContext.write("&postWallID=");
											pageContext.write(Caster.toString(pageContext.argumentsScope().get(keys[52])));
											pageContext.write("&origin=3\">To view the full post click here</a>\t\t\t\t\t\r\n\t\t\t\t\t");
										} while(_cfmail.doAfterBody()==2);
									} finally {
										if(_tagEval!=1)pageContext.popBody();
									}
								}
								if(_cfmail.doEndTag()==5)throw Abort.newInstance(0);
							} finally {
								((PageContextImpl)pageContext).reuse(_cfmail);
							}
						} finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t");
				}
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\t\t\r\n\t\t\r\n\t\t");
			return ConstantsDouble._1;
		}

		case 13: {
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.localScope().set(keys[51],StructNew.call(pageContext));
			pageContext.write("\r\n\t\t\r\n\t\t");
			if(Caster.toBooleanValue(pageContext.argumentsScope().get(keys[22]))){
				pageContext.write("\r\n\t\t\t");
				pageContext.argumentsScope().set(keys[167]
				,HTMLEditFormat.call(pageContext,Caster.toString(pageContext.argumentsScope().get(keys[167])))
				);
				pageContext.write("\r\n\t\t\t\r\n\t\t\t\t\r\n\t\t\t");
				pageContext.us().set(keys[20]
				,REMatchNoCase.call(pageContext,"(www\\.|https?\\://(www\\.)?|(https?://)?[\\d]{1,3}\\.[\\d]{1,3}.[\\d]{1,3}.[\\d]{1,3}/)[a-z][a-z0-9\\~\\!\\@\\#\\$\\%\\^\\&\\*\\(\\)_\\-\\=\\+\\\\\\/\\?\\.\\:\\;\\'\\,]*",Caster.toString(pageContext.argumentsScope().get(keys[167])))
				);
				pageContext.write("\r\n\t\t\t");
				pageContext.argumentsScope().set(keys[167]
				,REReplaceNoCase.call(pageContext,Caster.toString(pageContext.argumentsScope().get(keys[167])),"(www\\.|https?\\://(www\\.)?|(https?://)?[\\d]{1,3}\\.[\\d]{1,3}.[\\d]{1,3}.[\\d]{1,3}/)[a-z][a-z0-9\\~\\!\\@\\#\\$\\%\\^\\&\\*\\(\\)_\\-\\=\\+\\\\\\/\\?\\.\\:\\;\\'\\,]*","~!^","all")
				);
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");

				// replace each "~!^" placeholder with a link to the matched URL
				double from=1D;
				double to=ArrayLen.call(pageContext,Caster.toArray(pageContext.us().get(keys[20])));
				double step=1D;
				boolean ascending=step>0d;
				if(step!=0.0d){
					VariableReference variableReference=VariableInterpreter.getVariableReference(pageContext,"i");
					variableReference.set(from);
					double index=from;
					while(ascending?!(index>to):index>=to){
						pageContext.write("\r\n\t\t\t\t");
						pageContext.us().set(keys[21]
						,pageContext.get(pageContext.us().getCollection(keys[20]),KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I))))
						);
						pageContext.write("\r\n\t\t\t\t");
						pageContext.us().set(keys[24]
						,IIf.call(pageContext,Operator.compare(Len.call(pageContext,pageContext.us().get(keys[21])),47.0)>0,DE.call(pageContext,Left.call(pageContext,Caster.toString(pageContext.us().get(keys[21])),47.0).concat("...")),"sREMatch")
						);
						pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						if(Operator.compare(Left.call(pageContext,Caster.toString(pageContext.us().get(keys[21])),4.0),"http")==0){
							pageContext.write("\t\t\r\n\t\t\t\t\t");
							pageContext.argumentsScope().set(keys[167]
							,ReplaceNoCase.call(pageContext,Caster.toString(pageContext.argumentsScope().get(keys[167])),"~!^","<a href=\"".concat(Caster.toString(pageContext.us().get(keys[21]))).concat("\" class=\"ui-link\">").concat(Caster.toString(pageContext.us().get(keys[24]))).concat("</a>"))
							);
							pageContext.write("\r\n\t\t\t\t");
						}
						else{
							pageContext.write("\r\n\t\t\t\t\t");
							pageContext.argumentsScope().set(keys[167]
							,ReplaceNoCase.call(pageContext,Caster.toString(pageContext.argumentsScope().get(keys[167])),"~!^","<a href=\"http://".concat(Caster.toString(pageContext.us().get(keys[21]))).concat("\" class=\"ui-link\">").concat(Caster.toString(pageContext.us().get(keys[24]))).concat("</a>"))
							);
							pageContext.write("\r\n\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t");
						variableReference.set(index+=step);
					}
				}
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			if(Operator.compare(pageContext.argumentsScope().get(keys[158]),0.0)>0
					&&Operator.compare(pageContext.argumentsScope().get(keys[26]),0.0)>0
					&&Operator.compare(pageContext.argumentsScope().get(keys[167]),"")!=0){
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				pageContext.outputStart();
				try {
					Query _cfquery=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1240");
					try {
						_cfquery.hasBody(true);
						_cfquery.setName("qryComment");
						_cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[27]));
						int _tagEval=_cfquery.doStartTag();
						if(_tagEval!=0){
							pageContext.initBody(_cfquery,_tagEval);
							try {
								do{
									pageContext.write("\r\n\t\t\t\tSELECT\t\tc.UPID\r\n\t\t\t\tFROM\t\tApplicationComments AS c\r\n\t\t\t\tWHERE\t\tc.CommentID = ");
									QueryParam _cfqueryparam=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1243");
									try {
										_cfqueryparam.setValue(pageContext.argumentsScope().get(keys[158]));
										_cfqueryparam.setCfsqltype("cf_sql_integer");
										_cfqueryparam.doStartTag();
										if(_cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
									} finally {
										((PageContextImpl)pageContext).reuse(_cfqueryparam);
									}
									pageContext.write("\t\r\n\t\t\t");
								} while(_cfquery.doAfterBody()==2);
							} catch(Throwable t){
								_cfquery.doCatch(t);
							} finally {
								if(_tagEval!=1)pageContext.popBody();
								_cfquery.doFinally();
							}
						}
						if(_cfquery.doEndTag()==5)throw Abort.newInstance(0);
					} finally {
						((PageContextImpl)pageContext).reuse(_cfquery);
					}
				} finally {
					pageContext.outputEnd();
				}

				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				pageContext.outputStart();
				try {
					Query _cfquery=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1246");
					try {
						_cfquery.hasBody(true);
						_cfquery.setName("qryParentPost");
						_cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[27]));
						int _tagEval=_cfquery.doStartTag();
						if(_tagEval!=0){
							pageContext.initBody(_cfquery,_tagEval);
							try {
								do{
									pageContext.write("\r\n\t\t\t\tSELECT\t\tUserID\r\n\t\t\t\tFROM\t\tEmployeeWall\r\n\t\t\t\tWHERE\t\tWallID = (\r\n\t\t\t\t\t\t\t\t\t\tSELECT\t\tItemID\r\n\t\t\t\t\t\t\t\t\t\tFROM\t\tApplicationComments\r\n\t\t\t\t\t\t\t\t\t\tWHERE\t\tCommentID = ");
									QueryParam _cfqueryparam=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1252");
									try {
										_cfqueryparam.setValue(pageContext.argumentsScope().get(keys[158]));
										_cfqueryparam.setCfsqltype("cf_sql_integer");
										_cfqueryparam.doStartTag();
										if(_cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
									} finally {
										((PageContextImpl)pageContext).reuse(_cfqueryparam);
									}
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t)\r\n\t\t\t");
								} while(_cfquery.doAfterBody()==2);
							} catch(Throwable t){
								_cfquery.doCatch(t);
							} finally {
								if(_tagEval!=1)pageContext.popBody();
								_cfquery.doFinally();
							}
						}
						if(_cfquery.doEndTag()==5)throw Abort.newInstance(0);
					} finally {
						((PageContextImpl)pageContext).reuse(_cfquery);
					}
				} finally {
					pageContext.outputEnd();
				}

				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				// allowed for the comment author or the post owner when the matching setting is on, or when the session flag is set
				if((Operator.compare(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[56]),keys[57]),keys[58]),1.0)==0
						&&Operator.compare(pageContext.get(pageContext.us().getCollection(keys[168]),keys[169]),pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[19]))==0)
						||(Operator.compare(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[56]),keys[57]),keys[60]),1.0)==0
						&&Operator.compare(pageContext.get(pageContext.us().getCollection(keys[170]),keys[19]),pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[19]))==0)
						||(IsDefined.call(pageContext,7.0,new Collection.Key[]{KeyConstants._user,keys[53]})
						&&Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[54])))){
					pageContext.write("\t\t\r\n\t\t\t\t");
					pageContext.outputStart();
					try {
						Query _cfquery=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1259");
						try {
							_cfquery.hasBody(true);
							_cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[27]));
							int _tagEval=_cfquery.doStartTag();
							if(_tagEval!=0){
								pageContext.initBody(_cfquery,_tagEval);
								try {
									do{
										pageContext.write("\r\n\t\t\t\t\tUPDATE\t\tApplicationComments\r\n\t\t\t\t\t\r\n\t\t\t\t\tSET\t\t\tComment = ");
										QueryParam _cfqueryparam=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1262");
										try {
											_cfqueryparam.setValue(pageContext.argumentsScope().get(keys[167]));
											_cfqueryparam.setCfsqltype("cf_sql_varchar");
											_cfqueryparam.doStartTag();
											if(_cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
										} finally {
											((PageContextImpl)pageContext).reuse(_cfqueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t\t\tEditDate = ");
										QueryParam _cfqueryparam_=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1263");
										try {
											_cfqueryparam_.setValue(Now.call(pageContext));
											_cfqueryparam_.setCfsqltype("cf_sql_timestamp");
											_cfqueryparam_.doStartTag();
											if(_cfqueryparam_.doEndTag()==5)throw Abort.newInstance(0);
										} finally {
											((PageContextImpl)pageContext).reuse(_cfqueryparam_);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t\t\tEditUPID = ");
										QueryParam _cfqueryparam__=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1264");
										try {
											_cfqueryparam__.setValue(pageContext.argumentsScope().get(keys[26]));
											_cfqueryparam__.setCfsqltype("cf_sql_integer");
											_cfqueryparam__.doStartTag();
											if(_cfqueryparam__.doEndTag()==5)throw Abort.newInstance(0);
										} finally {
											((PageContextImpl)pageContext).reuse(_cfqueryparam__);
										}
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\tWHERE\t\tCommentID = ");
										QueryParam _cfqueryparam___=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1266");
										try {
											_cfqueryparam___.setValue(pageContext.argumentsScope().get(keys[158]));
											_cfqueryparam___.setCfsqltype("cf_sql_integer");
											_cfqueryparam___.doStartTag();
											if(_cfqueryparam___.doEndTag()==5)throw Abort.newInstance(0);
										} finally {
											((PageContextImpl)pageContext).reuse(_cfqueryparam___);
										}
										pageContext.write("\r\n\t\t\t\t");
									} while(_cfquery.doAfterBody()==2);
								} catch(Throwable t){
									_cfquery.doCatch(t);
								} finally {
									if(_tagEval!=1)pageContext.popBody();
									_cfquery.doFinally();
								}
							}
							if(_cfquery.doEndTag()==5)throw Abort.newInstance(0);
						} finally {
							((PageContextImpl)pageContext).reuse(_cfquery);
						}
					} finally {
						pageContext.outputEnd();
					}

					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					pageContext.set(pageContext.touch(pageContext.us(),keys[51]),keys[61],Boolean.TRUE);
					pageContext.write("\r\n\t\t\t\t");
					pageContext.set(pageContext.touch(pageContext.us(),keys[51]),keys[62],pageContext.argumentsScope().get(keys[167]));
					pageContext.write("\r\n\t\t\t");
				}
				else{
					pageContext.write("\r\n\t\t\t\t");
					pageContext.set(pageContext.touch(pageContext.us(),keys[51]),keys[61],Boolean.FALSE);
					pageContext.write("\r\n\t\t\t");
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				return pageContext.us().get(keys[51]);
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.set(pageContext.touch(pageContext.us(),keys[51]),keys[61],Boolean.FALSE);
			pageContext.write("\r\n\t\t");
			return pageContext.us().get(keys[51]);
		}

		case 14: {
			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			if(Operator.compare(pageContext.argumentsScope().get(keys[158]),0.0)>0
					&&Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[19]),0.0)>0){
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				PageException pe=pageContext.getCatch();
				try{
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					pageContext.outputStart();
					try {
						Query _cfquery=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1290");
						try {
							_cfquery.hasBody(true);
							_cfquery.setName("qryComment");
							_cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[27]));
							int _tagEval=_cfquery.doStartTag();
							if(_tagEval!=0){
								pageContext.initBody(_cfquery,_tagEval);
								try {
									do{
										pageContext.write("\r\n\t\t\t\t\tSELECT\t\tc.UPID\r\n\t\t\t\t\tFROM\t\tApplicationComments AS c\r\n\t\t\t\t\tWHERE\t\tc.CommentID = ");
										QueryParam _cfqueryparam=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1293");
										try {
											_cfqueryparam.setValue(pageContext.argumentsScope().get(keys[158]));
											_cfqueryparam.setCfsqltype("cf_sql_integer");
											_cfqueryparam.doStartTag();
											if(_cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
										} finally {
											((PageContextImpl)pageContext).reuse(_cfqueryparam);
										}
										pageContext.write("\t\r\n\t\t\t\t");
									} while(_cfquery.doAfterBody()==2);
								} catch(Throwable t){
									_cfquery.doCatch(t);
								} finally {
									if(_tagEval!=1)pageContext.popBody();
									_cfquery.doFinally();
								}
							}
							if(_cfquery.doEndTag()==5)throw Abort.newInstance(0);
						} finally {
							((PageContextImpl)pageContext).reuse(_cfquery);
						}
					} finally {
						pageContext.outputEnd();
					}

					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					pageContext.outputStart();
					try {
						Query _cfquery=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1296");
						try {
							_cfquery.hasBody(true);
							_cfquery.setName("qryParentPost");
							_cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[27]));
							int _tagEval=_cfquery.doStartTag();
							if(_tagEval!=0){
								pageContext.initBody(_cfquery,_tagEval);
								try {
									do{
										pageContext.write("\r\n\t\t\t\t\tSELECT\t\tUserID\r\n\t\t\t\t\tFROM\t\tEmployeeWall\r\n\t\t\t\t\tWHERE\t\tWallID = (\r\n\t\t\t\t\t\t\t\t\t\t\tSELECT\t\tItemID\r\n\t\t\t\t\t\t\t\t\t\t\tFROM\t\tApplicationComments\r\n\t\t\t\t\t\t\t\t\t\t\tWHERE\t\tCommentID = ");
										QueryParam _cfqueryparam=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1302");
										try {
											_cfqueryparam.setValue(pageContext.argumentsScope().get(keys[158]));
											_cfqueryparam.setCfsqltype("cf_sql_integer");
											_cfqueryparam.doStartTag();
											if(_cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
										} finally {
											((PageContextImpl)pageContext).reuse(_cfqueryparam);
										}
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t");
									} while(_cfquery.doAfterBody()==2);
								} catch(Throwable t){
									_cfquery.doCatch(t);
								} finally {
									if(_tagEval!=1)pageContext.popBody();
									_cfquery.doFinally();
								}
							}
							if(_cfquery.doEndTag()==5)throw Abort.newInstance(0);
						} finally {
							((PageContextImpl)pageContext).reuse(_cfquery);
						}
					} finally {
						pageContext.outputEnd();
					}

					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					// refused unless the comment author or the post owner is allowed by the matching setting, or the session flag is set
					if(!((Operator.compare(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[56]),keys[57]),keys[63]),1.0)==0
							&&Operator.compare(pageContext.get(pageContext.us().getCollection(keys[168]),keys[169]),pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[19]))==0)
							||(Operator.compare(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[56]),keys[57]),keys[64]),1.0)==0
							&&Operator.compare(pageContext.get(pageContext.us().getCollection(keys[170]),keys[19]),pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[19]))==0)
							||(IsDefined.call(pageContext,7.0,new Collection.Key[]{KeyConstants._user,keys[53]})
							&&Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[54]))))){
						pageContext.write("\r\n\t\t\t\t\t");
						return ConstantsDouble._0;
					}
					pageContext.write("\t\t\r\n\t\t\t\t\t");
					pageContext.outputStart();
					try {
						Query _cfquery=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1309");
						try {
							_cfquery.hasBody(true);
							_cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[27]));
							int _tagEval=_cfquery.doStartTag();
							if(_tagEval!=0){
								pageContext.initBody(_cfquery,_tagEval);
								try {
									do{
										pageContext.write("\r\n\t\t\t\t\t\tUPDATE \t\tApplicationComments\r\n\t\t\t\t\t\tSET\t\t\tDeleted = 1,\r\n\t\t\t\t\t\t\t\t\tDeletedBy = ");
										QueryParam _cfqueryparam=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1312");
										try {
											_cfqueryparam.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[19]));
											_cfqueryparam.setCfsqltype("cf_sql_integer");
											_cfqueryparam.doStartTag();
											if(_cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
										} finally {
											((PageContextImpl)pageContext).reuse(_cfqueryparam);
										}
										pageContext.write("\r\n\t\t\t\t\t\tWHERE\t\tCommentID = ");
										QueryParam _cfqueryparam_=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1313");
										try {
											_cfqueryparam_.setValue(pageContext.argumentsScope().get(keys[158]));
											_cfqueryparam_.setCfsqltype("cf_sql_integer");
											_cfqueryparam_.doStartTag();
											if(_cfqueryparam_.doEndTag()==5)throw Abort.newInstance(0);
										} finally {
											((PageContextImpl)pageContext).reuse(_cfqueryparam_);
										}
										pageContext.write("\t\r\n\t\t\t\t\t");
									} while(_cfquery.doAfterBody()==2);
								} catch(Throwable t){
									_cfquery.doCatch(t);
								} finally {
									if(_tagEval!=1)pageContext.popBody();
									_cfquery.doFinally();
								}
							}
							if(_cfquery.doEndTag()==5)throw Abort.newInstance(0);
						} finally {
							((PageContextImpl)pageContext).reuse(_cfquery);
						}
					} finally {
						pageContext.outputEnd();
					}

					pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t");
					pageContext.outputStart();
					try {
						Query _cfquery=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1316");
						try {
							_cfquery.hasBody(true);
							_cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[27]));
							int _tagEval=_cfquery.doStartTag();
							if(_tagEval!=0){
								pageContext.initBody(_cfquery,_tagEval);
								try {
									do{
										pageContext.write("\r\n\t\t\t\t\t\tDELETE FROM\t\tUserEventAlerts\r\n\t\t\t\t\t\tWHERE\t\t\tMenuID = 4 AND\r\n\t\t\t\t\t\t\t\t\t\tAlertTypeID = 9 AND\r\n\t\t\t\t\t\t\t\t\t\tContentID = ");
										QueryParam _cfqueryparam=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1320");
										try {
											_cfqueryparam.setValue(pageContext.argumentsScope().get(keys[158]));
											_cfqueryparam.setCfsqltype("cf_sql_integer");
											_cfqueryparam.doStartTag();
											if(_cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
										} finally {
											((PageContextImpl)pageContext).reuse(_cfqueryparam);
										}
										pageContext.write("\t\r\n\t\t\t\t\t");
									} while(_cfquery.doAfterBody()==2);
								} catch(Throwable t){
									_cfquery.doCatch(t);
								} finally {
									if(_tagEval!=1)pageContext.popBody();
									_cfquery.doFinally();
								}
							}
							if(_cfquery.doEndTag()==5)throw Abort.newInstance(0);
						} finally {
							((PageContextImpl)pageContext).reuse(_cfquery);
						}
					} finally {
						pageContext.outputEnd();
					}

					pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t");
				}
				catch (Throwable t){
					if(Abort.isAbort(t))throw t;
					pageContext.setCatch(Caster.toPageException(t),true,true);
					pageContext.write("\r\n\t\t\t\t\t");
					return ConstantsDouble._0;
				}
				finally {
					pageContext.setCatch(pe);
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				return ConstantsDouble._1;
			}
			pageContext.write("\r\n\t\t\t");
			return ConstantsDouble._0;
		}

		case 15: {
			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			if(Operator.compare(pageContext.argumentsScope().get(keys[158]),0.0)>0
					&&Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[19]),0.0)>0){
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				PageException pe=pageContext.getCatch();
				try{
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					pageContext.outputStart();
					try {
						Query _cfquery=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1346");
						try {
							_cfquery.hasBody(true);
							_cfquery.setName("qryComment");
							_cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[27]));
							int _tagEval=_cfquery.doStartTag();
							if(_tagEval!=0){
								pageContext.initBody(_cfquery,_tagEval);
								try {
									do{
										pageContext.write("\r\n\t\t\t\t\tSELECT\t\tc.UPID, w.UserID AS WallOwnerUserID\r\n\t\t\t\t\tFROM\t\tApplicationComments AS c\r\n\t\t\t\t\t\t\t\t\tINNER JOIN EmployeeWall AS w ON c.ItemID = w.WallID\r\n\t\t\t\t\tWHERE\t\tc.CommentID = ");
										QueryParam _cfqueryparam=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1350");
										try {
											_cfqueryparam.setValue(pageContext.argumentsScope().get(keys[158]));
											_cfqueryparam.setCfsqltype("cf_sql_integer");
											_cfqueryparam.doStartTag();
											if(_cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
										} finally {
											((PageContextImpl)pageContext).reuse(_cfqueryparam);
										}
										pageContext.write("\t\r\n\t\t\t\t");
									} while(_cfquery.doAfterBody()==2);
								} catch(Throwable t){
									_cfquery.doCatch(t);
								} finally {
									if(_tagEval!=1)pageContext.popBody();
									_cfquery.doFinally();
								}
							}
							if(_cfquery.doEndTag()==5)throw Abort.newInstance(0);
						} finally {
							((PageContextImpl)pageContext).reuse(_cfquery);
						}
					} finally {
						pageContext.outputEnd();
					}

					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					// only the comment author, the wall owner or a user with the session flag may restore
					if(!(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[168]),keys[169]),pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[19]))==0
							||Operator.compare(pageContext.get(pageContext.us().getCollection(keys[168]),keys[171]),pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[19]))==0
							||Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[54])))){
						pageContext.write("\r\n\t\t\t\t\t");
						return ConstantsDouble._0;
					}
					pageContext.write("\r\n\t\t\t\t\t");
					pageContext.outputStart();
					try {
						Query _cfquery=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1354");
						try {
							_cfquery.hasBody(true);
							_cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[27]));
							int _tagEval=_cfquery.doStartTag();
							if(_tagEval!=0){
								pageContext.initBody(_cfquery,_tagEval);
								try {
									do{
										pageContext.write("\r\n\t\t\t\t\t\tUPDATE \t\tApplicationComments\r\n\t\t\t\t\t\tSET\t\t\tDeleted = 0\r\n\t\t\t\t\t\tWHERE\t\tCommentID = ");
										QueryParam _cfqueryparam=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1357");
										try {
											_cfqueryparam.setValue(pageContext.argumentsScope().get(keys[158]));
											_cfqueryparam.setCfsqltype("cf_sql_integer");
											_cfqueryparam.doStartTag();
											if(_cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
										} finally {
											((PageContextImpl)pageContext).reuse(_cfqueryparam);
										}
										pageContext.write("\t\r\n\t\t\t\t\t");
									} while(_cfquery.doAfterBody()==2);
								} catch(Throwable t){
									_cfquery.doCatch(t);
								} finally {
									if(_tagEval!=1)pageContext.popBody();
									_cfquery.doFinally();
								}
							}
							if(_cfquery.doEndTag()==5)throw Abort.newInstance(0);
						} finally {
							((PageContextImpl)pageContext).reuse(_cfquery);
						}
					} finally {
						pageContext.outputEnd();
					}

					pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t");
				}
				catch (Throwable t){
					if(Abort.isAbort(t))throw t;
					pageContext.setCatch(Caster.toPageException(t),true,true);
					pageContext.write("\r\n\t\t\t\t\t");
					return ConstantsDouble._0;
				}
				finally {
					pageContext.setCatch(pe);
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				return ConstantsDouble._1;
			}
			pageContext.write("\r\n\t\t\t");
			return ConstantsDouble._0;
		}

		case 16: {
			pageContext.write("\r\n\t\t\r\n\t\t");
			if(Operator.compare(pageContext.argumentsScope().get(keys[158]),0.0)>0
					&&Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[19]),0.0)>0){
				pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t");
				if(IsDefined.call(pageContext,7.0,new Collection.Key[]{KeyConstants._user,keys[53]})
						&&Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[54]),"yes")==0){
					pageContext.write("\r\n\t\t\t\r\n\t\t\t\t");
					PageException pe=pageContext.getCatch();
					try{
						pageContext.write("\r\n\t\t\t\t\t");
						Transaction _cftransaction=(Transaction)((PageContextImpl)pageContext).use("lucee.runtime.tag.Transaction","cftransaction",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1383");
						try {
							int _tagEval=_cftransaction.doStartTag();
							if(_tagEval!=0){
								pageContext.initBody(_cftransaction,_tagEval);
								try {
									do{
										pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
										pageContext.outputStart();
										try {
											Query _cfquery=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1385");
											try {
												_cfquery.hasBody(true);
												_cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[27]));
												int _cfqueryEval=_cfquery.doStartTag();
												if(_cfqueryEval!=0){
													pageContext.initBody(_cfquery,_cfqueryEval);
													try {
														do{
															pageContext.write("\r\n\t\t\t\t\t\t\tDELETE FROM\t\tUserEventAlerts\r\n\t\t\t\t\t\t\tWHERE\t\t\tAlertTypeID = 9 AND\r\n\t\t\t\t\t\t\t\t\t\t\tContentID = ");
															QueryParam _cfqueryparam=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1388");
															try {
																_cfqueryparam.setValue(pageContext.argumentsScope().get(keys[158]));
																_cfqueryparam.setCfsqltype("cf_sql_integer");
																_cfqueryparam.doStartTag();
																if(_cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
															} finally {
																((PageContextImpl)pageContext).reuse(_cfqueryparam);
															}
															pageContext.write("\t\r\n\t\t\t\t\t\t");
														} while(_cfquery.doAfterBody()==2);
													} catch(Throwable t){
														_cfquery.doCatch(t);
													} finally {
														if(_cfqueryEval!=1)pageContext.popBody();
														_cfquery.doFinally();
													}
												}
												if(_cfquery.doEndTag()==5)throw Abort.newInstance(0);
											} finally {
												((PageContextImpl)pageContext).reuse(_cfquery);
											}
										} finally {
											pageContext.outputEnd();
										}
										pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
										pageContext.outputStart();
										try {
											Query _cfquery=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1392");
											try {
												_cfquery.hasBody(true);
												_cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[27]));
												int _cfqueryEval=_cfquery.doStartTag();
												if(_cfqueryEval!=0){
													pageContext.initBody(_cfquery,_cfqueryEval);
													try {
														do{
															pageContext.write("\r\n\t\t\t\t\t\t\tDELETE FROM\t\tApplicationComments\r\n\t\t\t\t\t\t\tWHERE\t\t\tCommentID = ");
															QueryParam _cfqueryparam=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1394");
															try {
																_cfqueryparam.setValue(pageContext.argumentsScope().get(keys[158]));
																_cfqueryparam.setCfsqltype("cf_sql_integer");
																_cfqueryparam.doStartTag();
																if(_cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
															} finally {
																((PageContextImpl)pageContext).reuse(_cfqueryparam);
															}
															pageContext.write("\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
														} while(_cfquery.doAfterBody()==2);
													} catch(Throwable t){
														_cfquery.doCatch(t);
													} finally {
														if(_cfqueryEval!=1)pageContext.popBody();
														_cfquery.doFinally();
													}
												}
												if(_cfquery.doEndTag()==5)throw Abort.newInstance(0);
											} finally {
												((PageContextImpl)pageContext).reuse(_cfquery);
											}
										} finally {
											pageContext.outputEnd();
										}
										pageContext.write("\r\n\t\t\t\t\t");
									} while(_cftransaction.doAfterBody()==2);
								} catch(Throwable t){
									_cftransaction.doCatch(t);
								} finally {
									if(_tagEval!=1)pageContext.popBody();
									_cftransaction.doFinally();
								}
							}
							if(_cftransaction.doEndTag()==5)throw Abort.newInstance(0);
						} finally {
							((PageContextImpl)pageContext).reuse(_cftransaction);
						}
						pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t");
					}
					catch (Throwable t){
						if(Abort.isAbort(t))throw t;
						pageContext.setCatch(Caster.toPageException(t),true,true);
						pageContext.write("\r\n\t\t\t\t\t\t");
						return ConstantsDouble._0;
					}
					finally {
						pageContext.setCatch(pe);
					}
					pageContext.write("\r\n\t\t\t\t");
					return ConstantsDouble._1;
				}
				pageContext.write("\r\n\t\t\t\t");
				return ConstantsDouble._0;
			}
			pageContext.write("\r\n\t\t\t");
			return ConstantsDouble._0;
		}

		case 17: {
			pageContext.write("\r\n\t\t\r\n\t\t");
			if(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[19]),0.0)>0
					&&Operator.compare(pageContext.argumentsScope().get(keys[52]),0.0)>0
					&&Operator.compare(pageContext.argumentsScope().get(keys[172]),"")!=0){
				pageContext.write("\r\n\t\t\t");
				if(Operator.compare(pageContext.argumentsScope().get(keys[172]),1.0)==0){
					pageContext.write("\r\n\t\t\t\t");
					pageContext.outputStart();
					try {
						Query _cfquery=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1420");
						try {
							_cfquery.hasBody(true);
							_cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[27]));
							int _tagEval=_cfquery.doStartTag();
							if(_tagEval!=0){
								pageContext.initBody(_cfquery,_tagEval);
								try {
									do{
										pageContext.write("\r\n\t\t\t\t\tIF NOT EXISTS \t\t(\r\n\t\t\t\t\t\t\t\t\t\tSELECT \t\tWallID\r\n\t\t\t\t\t\t\t\t\t\tFROM\t\tEmployeeWallFavorite\r\n\t\t\t\t\t\t\t\t\t\tWHERE\t\tUserID = ");
										QueryParam _cfqueryparam=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1424");
										try {
											_cfqueryparam.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[19]));
											_cfqueryparam.setCfsqltype("cf_sql_integer");
											_cfqueryparam.doStartTag();
											if(_cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
										} finally {
											((PageContextImpl)pageContext).reuse(_cfqueryparam);
										}
										pageContext.write(" AND\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tWallID = ");
										QueryParam _cfqueryparam_=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1425");
										try {
											_cfqueryparam_.setValue(pageContext.argumentsScope().get(keys[52]));
											_cfqueryparam_.setCfsqltype("cf_sql_integer");
											_cfqueryparam_.doStartTag();
											if(_cfqueryparam_.doEndTag()==5)throw Abort.newInstance(0);
										} finally {
											((PageContextImpl)pageContext).reuse(_cfqueryparam_);
										}
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\tBEGIN\r\n\t\t\t\t\t\t\tINSERT INTO\t\tEmployeeWallFavorite\r\n\t\t\t\t\t\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t\t\t\t\t\tUserID,\r\n\t\t\t\t\t\t\t\t\t\t\t\tWallID\r\n\t\t\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\tVALUES\r\n\t\t\t\t\t\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
										QueryParam _cfqueryparam__=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1435");
										try {
											_cfqueryparam__.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[19]));
											_cfqueryparam__.setCfsqltype("cf_sql_integer");
											_cfqueryparam__.doStartTag();
											if(_cfqueryparam__.doEndTag()==5)throw Abort.newInstance(0);
										} finally {
											((PageContextImpl)pageContext).reuse(_cfqueryparam__);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
										QueryParam _cfqueryparam___=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1436");
										try {
											_cfqueryparam___.setValue(pageContext.argumentsScope().get(keys[52]));
											_cfqueryparam___.setCfsqltype("cf_sql_integer");
											_cfqueryparam___.doStartTag();
											if(_cfqueryparam___.doEndTag()==5)throw Abort.newInstance(0);
										} finally {
											((PageContextImpl)pageContext).reuse(_cfqueryparam___);
										}
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\tEND\r\n\t\t\t\t");
									} while(_cfquery.doAfterBody()==2);
								} catch(Throwable t){
									_cfquery.doCatch(t);
								} finally {
									if(_tagEval!=1)pageContext.popBody();
									_cfquery.doFinally();
								}
							}
							if(_cfquery.doEndTag()==5)throw Abort.newInstance(0);
						} finally {
							((PageContextImpl)pageContext).reuse(_cfquery);
						}
					} finally {
						pageContext.outputEnd();
					}

					pageContext.write("\r\n\t\t\t");
				}
				else{
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					pageContext.outputStart();
					try {
						Query _cfquery=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1442");
						try {
							_cfquery.hasBody(true);
							_cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[27]));
							int _tagEval=_cfquery.doStartTag();
							if(_tagEval!=0){
								pageContext.initBody(_cfquery,_tagEval);
								try {
									do{
										pageContext.write("\r\n\t\t\t\t\tDELETE FROM\t\tEmployeeWallFavorite\r\n\t\t\t\t\tWHERE\t\t\tUserID = ");
										QueryParam _cfqueryparam=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1444");
										try {
											_cfqueryparam.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[19]));
											_cfqueryparam.setCfsqltype("cf_sql_integer");
											_cfqueryparam.doStartTag();
											if(_cfqueryparam.doEndTag()==5)throw Abort.newInstance(0);
										} finally {
											((PageContextImpl)pageContext).reuse(_cfqueryparam);
										}
										pageContext.write(" AND\r\n\t\t\t\t\t\t\t\t\tWallID = ");
										QueryParam _cfqueryparam_=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\wall.cfc:1445");
										try {
											_cfqueryparam_.setValue(pageContext.argumentsScope().get(keys[52]));
											_cfqueryparam_.setCfsqltype("cf_sql_integer");
											_cfqueryparam_.doStartTag();
											if(_cfqueryparam_.doEndTag()==5)throw Abort.newInstance(0);
										} finally {
											((PageContextImpl)pageContext).reuse(_cfqueryparam_);
										}
										pageContext.write("\r\n\t\t\t\t");
									} while(_cfquery.doAfterBody()==2);
								} catch(Throwable t){
									_cfquery.doCatch(t);
								} finally {
									if(_tagEval!=1)pageContext.popBody();
									_cfquery.doFinally();
								}
							}
							if(_cfquery.doEndTag()==5)throw Abort.newInstance(0);
						} finally {
							((PageContextImpl)pageContext).reuse(_cfquery);
						}
					} finally {
						pageContext.outputEnd();
					}

					pageContext.write("\r\n\t\t\t");
				}

				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				return ConstantsDouble._1;
			}
			pageContext.write("\r\n\t\t\t");
			return ConstantsDouble._0;
		}
		}
		return null;
	}


	   /**
	    * Left empty, so a thread index passed in has nothing to run.
	    */
	   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	   }

		/**
		 * Dispatches by function index in blocks of ten, so udfDefaultValue1 handles indices 0 to
		 * 9 and udfDefaultValue2 handles 10 to 19. Any index of 20 or more returns null rather
		 * than the supplied defaultValue, so a new function past index 19 needs another branch
		 * here.
		 */
		public final Object udfDefaultValue (PageContext pc,int fi,int ai,Object defaultValue){ try {
			if(fi<10)return udfDefaultValue1(pc,fi,ai,defaultValue);
			if(fi<20)return udfDefaultValue2(pc,fi,ai,defaultValue);
			return null;
		} catch (lucee.runtime.exp.PageException __pe) { throw new lucee.runtime.exp.PageRuntimeException(__pe); }
		}

		/**
		 * Each function index maps argument indices to defaults. Argument index 0 always returns
		 * the caller's defaultValue unchanged, and any argument index without its own branch falls
		 * through to defaultValue at the end.
		 */
		private final Object udfDefaultValue1 (PageContext pc,int fi,int ai,Object defaultValue) throws PageException{
			if(fi==0){
				if(ai==0)return defaultValue;
				if(ai==1)return defaultValue;
				if(ai==2)return Boolean.FALSE;
				if(ai==3)return "";
				// Evaluated on every call, not cached. It reads the USER entry of the session
				// scope and then keys[19] ("USERID") from it, so the default follows the current
				// session's user at call time.
				if(ai==4)return pc.get(pc.sessionScope().get(KeyConstants._USER), keys[19]);
				// A new struct is built on each call, so callers that mutate this default never
				// share state across invocations.
				if(ai==5)return StructNew.call(pc);
				// Numeric defaults use the shared ConstantsDouble instances, so the value is a
				// Double 0 rather than an integer.
				if(ai==6)return ConstantsDouble._0;
				if(ai==7)return Boolean.TRUE;
				
			}
			if(fi==1){
				if(ai==0)return defaultValue;
				if(ai==1)return Boolean.TRUE;
				
			}
			if(fi==2){
				if(ai==0)return defaultValue;
				if(ai==1)return defaultValue;
				if(ai==2)return Boolean.FALSE;
				// Same session-derived USERID default as function 0, argument 4; it appears again
				// for functions 10, 11, 12 and 13, so a change to how the user id is resolved has
				// to be made in every copy.
				if(ai==3)return pc.get(pc.sessionScope().get(KeyConstants._USER), keys[19]);
				
			}
			if(fi==3){
				if(ai==0)return defaultValue;
				
			}
			if(fi==4){
				if(ai==0)return defaultValue;
				
			}
			if(fi==5){
				if(ai==0)return defaultValue;
				
			}
			if(fi==6){
				if(ai==0)return defaultValue;
				if(ai==1)return "";
				// Unlike function 0's zero default, this argument defaults to the Double 1.
				if(ai==2)return ConstantsDouble._1;
				if(ai==3)return Boolean.TRUE;
				
			}
			if(fi==7){
				if(ai==0)return defaultValue;
				if(ai==1)return Boolean.TRUE;
				
			}
			if(fi==8){
				if(ai==0)return defaultValue;
				if(ai==1)return defaultValue;
				if(ai==2)return defaultValue;
				if(ai==3)return defaultValue;
				
			}
			if(fi==9){
				if(ai==0)return defaultValue;
				
			}
			// Reached for an unlisted argument index within 0..9, or for a function index in that
			// range with no block of its own.
			return defaultValue;
		}

		private final Object udfDefaultValue2 (PageContext pc,int fi,int ai,Object defaultValue) throws PageException{
			if(fi==10){
				if(ai==0)return defaultValue;
				if(ai==1)return defaultValue;
				if(ai==2)return Boolean.FALSE;
				if(ai==3)return pc.get(pc.sessionScope().get(KeyConstants._USER), keys[19]);
				
			}
			if(fi==11){
				if(ai==0)return defaultValue;
				if(ai==1)return pc.get(pc.sessionScope().get(KeyConstants._USER), keys[19]);
				
			}
			if(fi==12){
				if(ai==0)return defaultValue;
				if(ai==1)return pc.get(pc.sessionScope().get(KeyConstants._USER), keys[19]);
				
			}
			if(fi==13){
				if(ai==0)return defaultValue;
				if(ai==1)return defaultValue;
				if(ai==2)return Boolean.FALSE;
				if(ai==3)return pc.get(pc.sessionScope().get(KeyConstants._USER), keys[19]);
				
			}
			if(fi==14){
				if(ai==0)return defaultValue;
				
			}
			if(fi==15){
				if(ai==0)return defaultValue;
				
			}
			if(fi==16){
				if(ai==0)return defaultValue;
				
			}
			if(fi==17){
				if(ai==0)return defaultValue;
				if(ai==1)return defaultValue;
				
			}
			// Function indices 18 and 19 have no block here and always get defaultValue back.
			return defaultValue;
		}

   /**
    * Entries that differ only in case, such as "bCopyThumb" and "BCOPYTHUMB", are interned
    * separately. Dropping one as a duplicate would shift all later indices.
    */
   private final void initKeys() { 
    	keys = new Collection.Key[] {
    KeyImpl.intern("POSTTOWALL"),
    KeyImpl.intern("ADDLINKTOPOST"),
    KeyImpl.intern("EDITWALLPOST"),
    KeyImpl.intern("REMOVEWALLPOST"),
    KeyImpl.intern("RESTOREWALLPOST"),
    KeyImpl.intern("DELETEWALLPOST"),
    KeyImpl.intern("GETWALL"),
    KeyImpl.intern("GETWALLPOST"),
    KeyImpl.intern("PARSEWALLQUERYROW"),
    KeyImpl.intern("GETWALLCOMMENTS"),
    KeyImpl.intern("ADDWALLCOMMENT"),
    KeyImpl.intern("ADDCOMMENTALERTS"),
    KeyImpl.intern("ADDPOSTALERTS"),
    KeyImpl.intern("EDITWALLCOMMENT"),
    KeyImpl.intern("REMOVEWALLCOMMENT"),
    KeyImpl.intern("RESTOREWALLCOMMENT"),
    KeyImpl.intern("DELETEWALLCOMMENT"),
    KeyImpl.intern("UPDATEFAVORITE"),
    KeyImpl.intern("QRYINSERTPOST"),
    KeyImpl.intern("USERID"),
    KeyImpl.intern("ARYREMATCHES"),
    KeyImpl.intern("SREMATCH"),
    KeyImpl.intern("BESCAPEHTML"),
    KeyImpl.intern("SPOST"),
    KeyImpl.intern("SLINKDISPLAY"),
    KeyImpl.intern("NWALLUSERID"),
    KeyImpl.intern("NPOSTERUSERID"),
    KeyImpl.intern("DSN"),
    KeyImpl.intern("NCCPARENTWALLID"),
    KeyImpl.intern("LINK"),
    KeyImpl.intern("tinyURLID"),
    KeyImpl.intern("POSTID"),
    KeyImpl.intern("WALLID"),
    KeyImpl.intern("bCopyThumb"),
    KeyImpl.intern("BCOPYTHUMB"),
    KeyImpl.intern("SCCUSERIDS"),
    KeyImpl.intern("nWallUserID"),
    KeyImpl.intern("sPost"),
    KeyImpl.intern("nPosterUserID"),
    KeyImpl.intern("nCCParentWallID"),
    KeyImpl.intern("THUMBFILE"),
    KeyImpl.intern("THUMBEXT"),
    KeyImpl.intern("STHUMBSOURCE"),
    KeyImpl.intern("THUMB"),
    KeyImpl.intern("TINYURLID"),
    KeyImpl.intern("PATHS"),
    KeyImpl.intern("SDRIVE"),
    KeyImpl.intern("APPNAME"),
    KeyImpl.intern("CATEGORY"),
    KeyImpl.intern("TITLE"),
    KeyImpl.intern("DESCRIPTION"),
    KeyImpl.intern("ORETURN"),
    KeyImpl.intern("NWALLID"),
    KeyImpl.intern("personID"),
    KeyImpl.intern("SUPERADMIN"),
    KeyImpl.intern("QRYWALLPOST"),
    KeyImpl.intern("CACHE"),
    KeyImpl.intern("QRYEMPLOYEESETTINGS"),
    KeyImpl.intern("WALLUSERCANEDITOWN"),
    KeyImpl.intern("CREATEDBY"),
    KeyImpl.intern("WALLUSERCANEDITWALL"),
    KeyImpl.intern("BSUCCESS"),
    KeyImpl.intern("SCONTENT"),
    KeyImpl.intern("WALLUSERCANDELETEOWN"),
    KeyImpl.intern("WALLUSERCANDELETEWALL"),
    KeyImpl.intern("QRYSHAREDLINK"),
    KeyImpl.intern("NITEMSPERPAGE"),
    KeyImpl.intern("SDYNAMICSQL"),
    KeyImpl.intern("SDYNAMICSQL2"),
    KeyImpl.intern("ODEPARTMENTPERMS"),
    KeyImpl.intern("NSQLCALCFOUNDROWS"),
    KeyImpl.intern("ARYNEWPOSTS"),
    KeyImpl.intern("ARYMOREPOSTS"),
    KeyImpl.intern("WALLITEMSPERPAGE"),
    KeyImpl.intern("WALLCOMMENTSDISABLED"),
    KeyImpl.intern("nuserid"),
    KeyImpl.intern("nmenuid"),
    KeyImpl.intern("LSTWALLID"),
    KeyImpl.intern("NWALLTYPE"),
    KeyImpl.intern("qryAllCoworkers"),
    KeyImpl.intern("QRYALLCOWORKERS"),
    KeyImpl.intern("COWORKERUSERID"),
    KeyImpl.intern("COLLEAGUESFEEDINCLUDESELF"),
    KeyImpl.intern("LSTVIEW"),
    KeyImpl.intern("qryPostDateBoundaries"),
    KeyImpl.intern("BHTML"),
    KeyImpl.intern("QRYWALL"),
    KeyImpl.intern("POST"),
    KeyImpl.intern("FUNCTIONS"),
    KeyImpl.intern("stripImgHTML"),
    KeyImpl.intern("CREATEDDATE"),
    KeyImpl.intern("QRYPOSTDATEBOUNDARIES"),
    KeyImpl.intern("EARLIESTPOST"),
    KeyImpl.intern("LATESTPOST"),
    KeyImpl.intern("NRECORDCOUNT"),
    KeyImpl.intern("NPOSTWALLID"),
    KeyImpl.intern("PICTURE"),
    KeyImpl.intern("urlEncodeWebPath"),
    KeyImpl.intern("OWALLPOST"),
    KeyImpl.intern("QRYLINK"),
    KeyImpl.intern("QRYCC"),
    KeyImpl.intern("NSUPERADMIN"),
    KeyImpl.intern("QRYSUPERADMIN"),
    KeyImpl.intern("LINKID"),
    KeyImpl.intern("LINKTHUMB"),
    KeyImpl.intern("LINKAPP"),
    KeyImpl.intern("LINKCATEGORY"),
    KeyImpl.intern("LINKTITLE"),
    KeyImpl.intern("LINKDESC"),
    KeyImpl.intern("NCURRENTROW"),
    KeyImpl.intern("WALLUSERID"),
    KeyImpl.intern("CREATEDBYUSERDISABLED"),
    KeyImpl.intern("CREATEDDATEDISPLAY"),
    KeyImpl.intern("WBINJECTOR"),
    KeyImpl.intern("getInstance"),
    KeyImpl.intern("formatDateStamp"),
    KeyImpl.intern("EDITEDBY"),
    KeyImpl.intern("EDITEDDATE"),
    KeyImpl.intern("DELETED"),
    KeyImpl.intern("DELETEDBY"),
    KeyImpl.intern("DELETEDBYNAME"),
    KeyImpl.intern("EDITEDDATEDISPLAY"),
    KeyImpl.intern("FIRSTNAME"),
    KeyImpl.intern("LASTNAME"),
    KeyImpl.intern("OWNEREMPLOYEEID"),
    KeyImpl.intern("qryWall"),
    KeyImpl.intern("OwnerFirstName"),
    KeyImpl.intern("OwnerLastName"),
    KeyImpl.intern("OWNERFIRSTNAME"),
    KeyImpl.intern("OWNERLASTNAME"),
    KeyImpl.intern("HidePhoto"),
    KeyImpl.intern("HIDEPHOTO"),
    KeyImpl.intern("ViewType"),
    KeyImpl.intern("VIEWTYPE"),
    KeyImpl.intern("EMPLOYEEID"),
    KeyImpl.intern("COMMENTSCOUNT"),
    KeyImpl.intern("FAVORITE"),
    KeyImpl.intern("ITEMTYPE"),
    KeyImpl.intern("CCUSERS"),
    KeyImpl.intern("CCPARENTWALLID"),
    KeyImpl.intern("SWEBROOT"),
    KeyImpl.intern("EMPLOYEENAME"),
    KeyImpl.intern("QRYWALLCOMMENTS"),
    KeyImpl.intern("COMMENT"),
    KeyImpl.intern("NROW"),
    KeyImpl.intern("QRYPOSTCHECK"),
    KeyImpl.intern("QRYINSERTCOMMENT"),
    KeyImpl.intern("NEWCOMMENTID"),
    KeyImpl.intern("CFCALERT"),
    KeyImpl.intern("OALERTINFO"),
    KeyImpl.intern("QRYCOMMENTALERTS"),
    KeyImpl.intern("QRYOTHERCOMMENTALERTS"),
    KeyImpl.intern("TEMP"),
    KeyImpl.intern("SSUBJECT"),
    KeyImpl.intern("SMOREINFO"),
    KeyImpl.intern("MENUID"),
    KeyImpl.intern("ITEMID"),
    KeyImpl.intern("CONTENTID"),
    KeyImpl.intern("NCOMMENTID"),
    KeyImpl.intern("QRYPOSTCOMMENT"),
    KeyImpl.intern("ALLITEMS"),
    KeyImpl.intern("addEventAlert"),
    KeyImpl.intern("EMAILTYPE"),
    KeyImpl.intern("EMAIL"),
    KeyImpl.intern("APPSETTINGSREPOSITORY"),
    KeyImpl.intern("readSetting"),
    KeyImpl.intern("QRYWALLOWNER"),
    KeyImpl.intern("SCOMMENT"),
    KeyImpl.intern("QRYCOMMENT"),
    KeyImpl.intern("UPID"),
    KeyImpl.intern("QRYPARENTPOST"),
    KeyImpl.intern("WALLOWNERUSERID"),
    KeyImpl.intern("NFAVORITE"),
    KeyImpl.intern("bEscapeHTML"),
    KeyImpl.intern("sCCUserIDs"),
    KeyImpl.intern("nWallID"),
    KeyImpl.intern("lstWallID"),
    KeyImpl.intern("nWallType"),
    KeyImpl.intern("bHTML"),
    KeyImpl.intern("nPostWallID"),
    KeyImpl.intern("nCurrentRow"),
    KeyImpl.intern("nCommentID"),
    KeyImpl.intern("sComment"),
    KeyImpl.intern("nFavorite")    };
    }	
}
