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
	
	
}
