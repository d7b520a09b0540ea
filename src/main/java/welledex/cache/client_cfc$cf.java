/*
 * Works out the client's operating system, browser, browser version and whether the device counts
 * as mobile, using the CGI user agent, and offers this as one component function that takes no
 * arguments. Building an instance registers that function under keys[0]. Each call runs udfCall,
 * which fills a local struct from a list of OS regex patterns, a chain of browser substring tests
 * and two regex settings read through application.config. The keys array is built once by initKeys
 * and read by position in every method, so its order must match the indices used in udfCall. The
 * static and instance setup methods follow the same pattern: push a buffer, set the
 * undefined-scope mode, run the hooks, then restore the mode and pop the buffer.
 */
package welledex.cache;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.list.ArrayToList;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.functions.string.REFind;
import lucee.runtime.functions.string.REFindNoCase;
import lucee.runtime.functions.string.REMatch;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Holds the interned keys and the properties of the single function, whose body is udfCall.
 * udfCall never reads methodIndex because only one function exists.
 */
public final class client_cfc$cf extends ComponentPageImpl {

    /**
     * Always empty because the component imports nothing. getImportDefintions returns a fresh
     * empty array of its own and does not return this field.
     */
    private final ImportDefintion[] imports;
    /**
     * Interned keys read by position in udfCall and initComponent. Index 1 is the result struct, 2
     * the pattern array, 3 the pattern-to-name struct and 27 the user agent. Indices 4 to 25
     * repeat the pattern strings so each can serve as a struct key.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * initKeys runs first so that keys is ready before any method uses it. The single
     * UDFProperties entry describes getClientEnvironmentInfo with no arguments and is stored at
     * udfs index 0, which is the entry initComponent registers.
     */
    public client_cfc$cf(PageSource source) {
        this.initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs=new UDFProperties[1];
        this.udfs[0]=new UDFPropertiesImpl(this,source,3,138,new FunctionArgument[]{},0,"getClientEnvironmentInfo",(short)8,null,false,1);
        this.setPageSource(source);
    }
    /**
     * Each of these getters returns a fixed value that identifies this page and its source and
     * carries no logic.
     */
    public final long getVersion(){return -3667992527742311643L;}
    /**
     * Returns a new empty array on each call, which matches the empty imports field.
     */
    public final ImportDefintion[] getImportDefintions(){
        return new ImportDefintion[0];
    }
    public final long getSourceLastModified(){return 1619104216218L;}
    public final long getSourceLength(){return 7437L;}
    public final long getCompileTime(){return 1625846895958L;}
    public final int getHash(){return -1452324529;}
    /**
     * Runs the component's static setup inside a pushed body buffer. No static content is
     * declared, so only the before and after hooks run.
     */
    public final void staticConstructor(PageContext pc,ComponentImpl variables){
        Variables var=null;
        BodyContent bc=pc.pushBody();
        // The previous undefined-scope mode is saved here so the finally block can restore it
        // whether or not the hook throws.
        int oldMode=pc.us().setMode(0);
        try {
            var = variables.beforeStaticConstructor(pc);
        } catch(Throwable t){
            // On failure the buffer is flushed and popped before the rethrow so the body stack
            // stays balanced. The error is wrapped in an unchecked PageRuntimeException because
            // this method declares no checked exceptions.
            BodyContentUtil.flushAndPop(pc,bc);
            throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
        } finally {
            pc.us().setMode(oldMode);
            variables.afterStaticConstructor(pc,var);
        }
        // On the normal path this flushes and pops the buffer pushed at the start.
        BodyContentUtil.flushAndPop(pc,bc);
    }

    /**
     * Builds a fresh instance that carries the component hint plus the caller's name and flags,
     * and runs initComponent on it before returning it.
     */
    public final ComponentImpl newInstance(PageContext pc,String compName,boolean isRealPath,boolean isExtended,boolean init) throws PageException{
        ComponentImpl ci=new ComponentImpl(this,Boolean.FALSE,false,"","","Determines client browser information from user agent string","",compName,isRealPath,"",false,false,0,isExtended,null);
        initComponent(pc,ci,init);
        return ci;
    }
    /**
     * Sets up one instance. This method registers the function only on the callInit path.
     */
    public final void initComponent(PageContext pc,ComponentImpl ci, boolean callInit) throws PageException{
        Variables var=null;
        // A buffer is pushed only when the component's output is off, so that its writes can be
        // dropped later. With output on, bc is null and nothing is pushed.
        BodyContent bc=ci.getOutput()?null:pc.pushBody();
        ci.init(pc,this,callInit);
        
        // Without callInit the body is cleared and popped at once, and none of the steps below
        // run.
        if(!callInit) { BodyContentUtil.clearAndPop(pc,bc); return; }
        int oldMode=pc.us().setMode(0);
        try {
            var = ci.beforeCall(pc);
            // keys[0] is the function-name key and udfs[0] holds its properties, so this line
            // makes the function callable on the instance.
            ci.registerUDF(keys[0],this.udfs[0]);
            
            ci.checkInterface(pc,this);
    
    pc.write("\r\n\t\r\n\t");

    pc.write("\r\n\t\r\n");
        } catch(Throwable t){
            // Any failure flushes and pops the buffer, then the error is rethrown as a
            // PageException.
            BodyContentUtil.flushAndPop(pc,bc);
            throw Caster.toPageException(t);
        } finally {
            pc.us().setMode(oldMode);
            // These run in finally so that the mode is restored and afterConstructor runs on both
            // success and failure.
            ci.afterConstructor(pc,var);
        }
        // On success, output captured during setup is cleared rather than flushed.
        BodyContentUtil.clearAndPop(pc,bc);
        return;
    }
    /**
     * Body of getClientEnvironmentInfo, which reads only the CGI user agent and
     * application.config. The returned OCLIENTINFO struct always gets SOS, BMOBILE and SBROWSER.
     * It gets SBROWSERVERSION in every case except an IE agent that has no Trident token and
     * neither MSIE 6.0 nor MSIE 7.0. Some branches also leave NVERSIONIDX and NVERSIONENDIDX in
     * it. The interleaved writes emit the function body's whitespace.
     */
    public final Object udfCall(PageContext pc,UDF udf,int methodIndex) throws Throwable{
        pc.write("\r\n\t\t");
        // OCLIENTINFO is the struct returned at the end; AOS and OOS below are working data for
        // the OS match.
        pc.localScope().set((Collection.Key)keys[1], StructNew.call(pc));

        pc.write("\r\n\t\t");
        // AOS is a one-dimensional array of OS regex patterns, filled in the order they are
        // tested.
        pc.localScope().set((Collection.Key)keys[2], (Array)ArrayNew.call(pc,(double)1, "", false));

        pc.write("\r\n\t\t");
        // OOS maps each pattern string in AOS to the OS name reported for it.
        pc.localScope().set((Collection.Key)keys[3], StructNew.call(pc));

        pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
// Order matters because a later match overwrites an earlier one, so narrower patterns come after
// the broader ones they overlap with.
ArrayAppend.call(pc,(Array) Caster.toArray(pc.us().get(this.keys[2])),"(BlackBerry)");

pc.write("\r\n\t\t");
ArrayAppend.call(pc,(Array) Caster.toArray(pc.us().get(this.keys[2])),"(iPhone)");

pc.write("\r\n\t\t");
ArrayAppend.call(pc,(Array) Caster.toArray(pc.us().get(this.keys[2])),"(Win16)");

pc.write("\r\n\t\t");
ArrayAppend.call(pc,(Array) Caster.toArray(pc.us().get(this.keys[2])),"(Windows 95)|(Win95)|(Windows_95)");

pc.write("\r\n\t\t");
ArrayAppend.call(pc,(Array) Caster.toArray(pc.us().get(this.keys[2])),"(Windows 98)|(Win98)");

pc.write("\r\n\t\t");
ArrayAppend.call(pc,(Array) Caster.toArray(pc.us().get(this.keys[2])),"(Windows NT 4.0)|(WinNT4.0)|(WinNT)|(Windows NT)");

pc.write("\r\n\t\t");
ArrayAppend.call(pc,(Array) Caster.toArray(pc.us().get(this.keys[2])),"(Windows NT 5.0)|(Windows 2000)");

pc.write("\r\n\t\t");
ArrayAppend.call(pc,(Array) Caster.toArray(pc.us().get(this.keys[2])),"(Windows NT 5.1)|(Windows XP)");

pc.write("\r\n\t\t");
ArrayAppend.call(pc,(Array) Caster.toArray(pc.us().get(this.keys[2])),"(Windows NT 5.2)");

pc.write("\r\n\t\t");
ArrayAppend.call(pc,(Array) Caster.toArray(pc.us().get(this.keys[2])),"(Windows NT 6.0)|(Windows Vista)");

pc.write("\r\n\t\t");
ArrayAppend.call(pc,(Array) Caster.toArray(pc.us().get(this.keys[2])),"(Windows NT 6.1)|(Windows 7)");

pc.write("\r\n\t\t");
ArrayAppend.call(pc,(Array) Caster.toArray(pc.us().get(this.keys[2])),"(Windows NT 6.2)|(Windows 8)");

pc.write("\r\n\t\t");
ArrayAppend.call(pc,(Array) Caster.toArray(pc.us().get(this.keys[2])),"(Windows NT 6.3)|(Windows 8.1)");

pc.write("\r\n\t\t");
ArrayAppend.call(pc,(Array) Caster.toArray(pc.us().get(this.keys[2])),"Windows ME");

pc.write("\r\n\t\t");
ArrayAppend.call(pc,(Array) Caster.toArray(pc.us().get(this.keys[2])),"OpenBSD");

pc.write("\r\n\t\t");
ArrayAppend.call(pc,(Array) Caster.toArray(pc.us().get(this.keys[2])),"SunOS");

pc.write("\r\n\t\t");
ArrayAppend.call(pc,(Array) Caster.toArray(pc.us().get(this.keys[2])),"(Linux)|(X11)");

pc.write("\r\n\t\t");
ArrayAppend.call(pc,(Array) Caster.toArray(pc.us().get(this.keys[2])),"(Mac_PowerPC)|(Macintosh)");

pc.write("\r\n\t\t");
ArrayAppend.call(pc,(Array) Caster.toArray(pc.us().get(this.keys[2])),"QNX");

pc.write("\r\n\t\t");
ArrayAppend.call(pc,(Array) Caster.toArray(pc.us().get(this.keys[2])),"BeOS");

pc.write("\r\n\t\t");
ArrayAppend.call(pc,(Array) Caster.toArray(pc.us().get(this.keys[2])),"OS/2");

pc.write("\r\n\t\t");
ArrayAppend.call(pc,(Array) Caster.toArray(pc.us().get(this.keys[2])),"Android");

pc.write("\r\n\t\t\r\n\t\t");
// Each key here is the exact pattern string appended above, so the loop can look up the name with
// the pattern it just matched. The two lists must stay in step, or a matched pattern finds no
// entry.
pc.set(pc.touch(pc.us(), this.keys[3]), this.keys[4], "BlackBerry");

pc.write("\r\n\t\t");
pc.set(pc.touch(pc.us(), this.keys[3]), this.keys[5], "iPhone");

pc.write("\r\n\t\t");
pc.set(pc.touch(pc.us(), this.keys[3]), this.keys[6], "Windows 3.11");

pc.write("\r\n\t\t");
pc.set(pc.touch(pc.us(), this.keys[3]), this.keys[7], "Windows 95");

pc.write("\r\n\t\t");
pc.set(pc.touch(pc.us(), this.keys[3]), this.keys[8], "Windows 98");

pc.write("\r\n\t\t");
pc.set(pc.touch(pc.us(), this.keys[3]), this.keys[9], "Windows NT 4.0");

pc.write("\r\n\t\t");
pc.set(pc.touch(pc.us(), this.keys[3]), this.keys[10], "Windows 2000");

pc.write("\r\n\t\t");
pc.set(pc.touch(pc.us(), this.keys[3]), this.keys[11], "Windows XP");

pc.write("\r\n\t\t");
pc.set(pc.touch(pc.us(), this.keys[3]), this.keys[12], "Windows 2003");

pc.write("\r\n\t\t");
pc.set(pc.touch(pc.us(), this.keys[3]), this.keys[13], "Windows Vista");

pc.write("\r\n\t\t");
pc.set(pc.touch(pc.us(), this.keys[3]), this.keys[14], "Windows 7");

pc.write("\r\n\t\t");
pc.set(pc.touch(pc.us(), this.keys[3]), this.keys[15], "Windows 8");

pc.write("\r\n\t\t");
pc.set(pc.touch(pc.us(), this.keys[3]), this.keys[16], "Windows 8.1");

pc.write("\r\n\t\t");
pc.set(pc.touch(pc.us(), this.keys[3]), this.keys[17], "Windows ME");

pc.write("\r\n\t\t");
pc.set(pc.touch(pc.us(), this.keys[3]), this.keys[18], "Open BSD");

pc.write("\r\n\t\t");
pc.set(pc.touch(pc.us(), this.keys[3]), this.keys[19], "Sun OS");

pc.write("\r\n\t\t");
pc.set(pc.touch(pc.us(), this.keys[3]), this.keys[20], "Linux");

pc.write("\r\n\t\t");
pc.set(pc.touch(pc.us(), this.keys[3]), this.keys[21], "Macintosh");

pc.write("\r\n\t\t");
pc.set(pc.touch(pc.us(), this.keys[3]), this.keys[22], "QNX");

pc.write("\r\n\t\t");
pc.set(pc.touch(pc.us(), this.keys[3]), this.keys[23], "BeOS");

pc.write("\r\n\t\t");
pc.set(pc.touch(pc.us(), this.keys[3]), this.keys[24], "OS/2");

pc.write("\r\n\t\t");
pc.set(pc.touch(pc.us(), this.keys[3]), this.keys[25], "Android");

pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
// SOS starts empty, so an agent that matches no pattern reports an empty OS name.
pc.set(pc.touch(pc.us(), this.keys[1]), this.keys[26], "");

pc.write("\r\n\t\t");

// each OS pattern that matches the user agent sets the OS name
Array loopArray=Caster.toArray(pc.us().get(this.keys[2]));
int loopFrom=1;
// The loop runs from 1 to the array size because CFML arrays are 1-based; null slots are skipped.
int loopTo=(int) loopArray.size();
// Each pattern is assigned to the variable i, and the body reads it back through the undefined
// scope.
VariableReference loopIndex = VariableInterpreter.getVariableReference(pc, "i");
for(int loopItem=loopFrom;loopItem<=loopTo;loopItem++){
Object tmp;
if((tmp=loopArray.get(loopItem,null))==null) continue;
loopIndex.set(pc,tmp);

pc.write("\r\n\t\t\t");

 // REFind is case-sensitive and returns the 1-based match position, or 0 when nothing matches.
 // Every pattern is tried, and a later match replaces an earlier one. For an agent containing
 // Windows NT 6.1, the NT 4.0 pattern matches through its Windows NT alternative, then the 6.1
 // pattern matches, so SOS ends as Windows 7. An Android agent that also matches (Linux)|(X11)
 // ends as Android because that pattern comes last.
 if ( ( Operator.compare((Object) (REFind.call(pc,Caster.toString(pc.us().get(KeyConstants._I)),Caster.toString(pc.cgiScope().get(this.keys[27])))), (double) 0 ) ) > 0 ) { 

pc.write("\r\n\t\t\t\t");
// The matched pattern is turned into a key that reads its name from OOS.
pc.set(pc.touch(pc.us(), this.keys[1]), this.keys[26],
pc.get(pc.us().getCollection(this.keys[3]), KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))));

pc.write("\r\n\t\t\t");
} 

pc.write("\r\n\t\t");
}

pc.write("\r\n\t\t\r\n\t\t");
// BMOBILE defaults to false before the browser tests.
pc.set(pc.touch(pc.us(), this.keys[1]), this.keys[28], Boolean.FALSE);

pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");

 // Branch order matters because agents carry several tokens. Chrome and iPhone agents also contain
 // Safari, so both are tested before the Safari branch, and the first branch whose token appears
 // wins.
 if ( (Operator.ct(pc.cgiScope().get(this.keys[27]), "MSIE") || Operator.ct(pc.cgiScope().get(this.keys[27]), "Trident") ) ) { 

pc.write("\r\n\t\t\t\r\n\t\t\t");
pc.set(pc.touch(pc.us(), this.keys[1]), this.keys[29], "IE");

pc.write("\r\n\t\t\t");

 // Versions 6.0 and 7.0 come straight from the MSIE token, and the Trident step below replaces
 // them when a Trident token is present.
 if ( Operator.ct(pc.cgiScope().get(this.keys[27]), "MSIE 6.0") ) { 

pc.write("\r\n\t\t\t\t");
pc.set(pc.touch(pc.us(), this.keys[1]), this.keys[30], "6.0");

pc.write("\r\n\t\t\t");
} else                          if ( Operator.ct(pc.cgiScope().get(this.keys[27]), "MSIE 7.0") ) { 

pc.write("\r\n\t\t\t\t");
pc.set(pc.touch(pc.us(), this.keys[1]), this.keys[30], "7.0");

pc.write("\r\n\t\t\t");
} 

pc.write("\r\n\t\t\t\r\n\t\t\t");
// FindNoCase returns 0 when Trident/ is absent, so NVERSIONIDX is then exactly 8, and the test
// below reads that value as no Trident token. Otherwise NVERSIONIDX points just past the eight
// characters of Trident/.
pc.set(pc.touch(pc.us(), this.keys[1]), this.keys[31], Operator.plusRef(Caster.toRef(FindNoCase.call(pc,"Trident/",Caster.toString(pc.cgiScope().get(this.keys[27])))),ConstantsDouble._8));

pc.write("\r\n\t\t\t");

 // Trident version maps to the IE version
 if ( ( Operator.compare((Object) (pc.get(pc.us().getCollection(this.keys[1]), this.keys[31])), (double) 8 ) ) != 0 ) { 

pc.write("\r\n\t\t\t\t");
// The version ends at the next semicolon or closing parenthesis at or after NVERSIONIDX. For
// example, if Trident/ starts at 30, NVERSIONIDX is 38, and a ; at 41 gives the three characters
// 38 to 40, such as 7.0.
pc.set(pc.touch(pc.us(), this.keys[1]), this.keys[32], REFindNoCase.call(pc,";|\\)",Caster.toString(pc.cgiScope().get(this.keys[27])),Caster.toDoubleValue(pc.get(pc.us().getCollection(this.keys[1]), this.keys[31]))));

pc.write("\r\n\t\t\t\t");
pc.set(pc.touch(pc.us(), this.keys[1]), this.keys[30], Mid.call(pc,Caster.toString(pc.cgiScope().get(this.keys[27])),Caster.toDoubleValue(pc.get(pc.us().getCollection(this.keys[1]), this.keys[31])),Caster.toDoubleValue(Operator.minusRef(pc.get(pc.us().getCollection(this.keys[1]), this.keys[32]),pc.get(pc.us().getCollection(this.keys[1]), this.keys[31])))));

pc.write("\r\n\t\t\t\t");

 // Trident versions 4.0 to 7.0 are replaced by 8.0 to 11.0; any other value keeps the raw Trident
 // number.
 if ( ( Operator.compare((Object) (pc.get(pc.us().getCollection(this.keys[1]), this.keys[30])), "4.0") ) == 0 ) { 

pc.write("\r\n\t\t\t\t\t");
pc.set(pc.touch(pc.us(), this.keys[1]), this.keys[30], "8.0");

pc.write("\r\n\t\t\t\t");
} else if ( ( Operator.compare((Object) (pc.get(pc.us().getCollection(this.keys[1]), this.keys[30])), "5.0") ) == 0 ) { 

pc.write("\r\n\t\t\t\t\t");
pc.set(pc.touch(pc.us(), this.keys[1]), this.keys[30], "9.0");

pc.write("\r\n\t\t\t\t");
} else if ( ( Operator.compare((Object) (pc.get(pc.us().getCollection(this.keys[1]), this.keys[30])), "6.0") ) == 0 ) { 

pc.write("\r\n\t\t\t\t\t");
pc.set(pc.touch(pc.us(), this.keys[1]), this.keys[30], "10.0");

pc.write("\r\n\t\t\t\t");
} else if ( ( Operator.compare((Object) (pc.get(pc.us().getCollection(this.keys[1]), this.keys[30])), "7.0") ) == 0 ) { 

pc.write("\r\n\t\t\t\t\t");
pc.set(pc.touch(pc.us(), this.keys[1]), this.keys[30], "11.0");

pc.write("\r\n\t\t\t\t");
} 

pc.write("\r\n\t\t\t");
} 

pc.write("\r\n\t\t");
} else if ( Operator.ct(pc.cgiScope().get(this.keys[27]), "Firefox") ) { 

pc.write("\r\n\t\t\t\r\n\t\t\t");
pc.set(pc.touch(pc.us(), this.keys[1]), this.keys[29], "Firefox");

pc.write("\r\n\t\t\t");
// NVERSIONIDX points just past Firefox/, and the version runs to the end of the agent, for a count
// of Len minus NVERSIONIDX plus 1. For example, a 72-character agent with Firefox/ at 61 gives
// NVERSIONIDX 69 and a count of 4, so the last four characters, such as 89.0.
pc.set(pc.touch(pc.us(), this.keys[1]), this.keys[31], Operator.plusRef(Caster.toRef(FindNoCase.call(pc,"Firefox/",Caster.toString(pc.cgiScope().get(this.keys[27])))),ConstantsDouble._8));

pc.write("\r\n\t\t\t");
pc.set(pc.touch(pc.us(), this.keys[1]), this.keys[30], Mid.call(pc,Caster.toString(pc.cgiScope().get(this.keys[27])),Caster.toDoubleValue(pc.get(pc.us().getCollection(this.keys[1]), this.keys[31])),Caster.toDoubleValue(Operator.plusRef(Operator.minusRef(Caster.toRef(Len.call(pc,(Object) pc.cgiScope().get(this.keys[27]))),pc.get(pc.us().getCollection(this.keys[1]), this.keys[31])),ConstantsDouble._1))));

pc.write("\r\n\t\t");
} else if ( Operator.ct(pc.cgiScope().get(this.keys[27]), "Opera") ) { 

pc.write("\r\n\t\t\t\r\n\t\t\t");
pc.set(pc.touch(pc.us(), this.keys[1]), this.keys[29], "Opera");

pc.write("\r\n\t\t\t");
// The Opera version starts after the six characters of Opera/ and ends before the next space.
pc.set(pc.touch(pc.us(), this.keys[1]), this.keys[31], Operator.plusRef(Caster.toRef(FindNoCase.call(pc,"Opera/",Caster.toString(pc.cgiScope().get(this.keys[27])))),ConstantsDouble._6));

pc.write("\r\n\t\t\t");
pc.set(pc.touch(pc.us(), this.keys[1]), this.keys[32], Caster.toRef(FindNoCase.call(pc," ",Caster.toString(pc.cgiScope().get(this.keys[27])),Caster.toDoubleValue(pc.get(pc.us().getCollection(this.keys[1]), this.keys[31])))));

pc.write("\r\n\t\t\t");
pc.set(pc.touch(pc.us(), this.keys[1]), this.keys[30], Mid.call(pc,Caster.toString(pc.cgiScope().get(this.keys[27])),Caster.toDoubleValue(pc.get(pc.us().getCollection(this.keys[1]), this.keys[31])),Caster.toDoubleValue(Operator.minusRef(pc.get(pc.us().getCollection(this.keys[1]), this.keys[32]),pc.get(pc.us().getCollection(this.keys[1]), this.keys[31])))));

pc.write("\t\r\n\t\t\t");
// NVERSIONIDX and NVERSIONENDIDX are then reassigned to the span from just after the first ( up to
// the next ;, and they stay that way in the returned struct. SBROWSERVERSION is not recomputed
// from them.
pc.set(pc.touch(pc.us(), this.keys[1]), this.keys[31], Operator.plusRef(Caster.toRef(FindNoCase.call(pc,"(",Caster.toString(pc.cgiScope().get(this.keys[27])))),ConstantsDouble._1));

pc.write("\r\n\t\t\t");
pc.set(pc.touch(pc.us(), this.keys[1]), this.keys[32], Caster.toRef(FindNoCase.call(pc,";",Caster.toString(pc.cgiScope().get(this.keys[27])),Caster.toDoubleValue(pc.get(pc.us().getCollection(this.keys[1]), this.keys[31])))));

pc.write("\r\n\t\t");
} else if ( Operator.ct(pc.cgiScope().get(this.keys[27]), "Chrome") ) { 

pc.write("\r\n\t\t\t\r\n\t\t\t");
pc.set(pc.touch(pc.us(), this.keys[1]), this.keys[29], "Chrome");

pc.write("\r\n\t\t\t");
// Chrome/ is seven characters long, so NVERSIONIDX lands on the first version digit and the
// version runs up to the next space. For example, Chrome/91.0.4472.124 Safari gives 91.0.4472.124.
pc.set(pc.touch(pc.us(), this.keys[1]), this.keys[31], Operator.plusRef(Caster.toRef(FindNoCase.call(pc,"Chrome/",Caster.toString(pc.cgiScope().get(this.keys[27])))),ConstantsDouble._7));

pc.write("\r\n\t\t\t");
pc.set(pc.touch(pc.us(), this.keys[1]), this.keys[32], Caster.toRef(FindNoCase.call(pc," ",Caster.toString(pc.cgiScope().get(this.keys[27])),Caster.toDoubleValue(pc.get(pc.us().getCollection(this.keys[1]), this.keys[31])))));

pc.write("\r\n\t\t\t");
pc.set(pc.touch(pc.us(), this.keys[1]), this.keys[30], Mid.call(pc,Caster.toString(pc.cgiScope().get(this.keys[27])),Caster.toDoubleValue(pc.get(pc.us().getCollection(this.keys[1]), this.keys[31])),Caster.toDoubleValue(Operator.minusRef(pc.get(pc.us().getCollection(this.keys[1]), this.keys[32]),pc.get(pc.us().getCollection(this.keys[1]), this.keys[31])))));

pc.write("\r\n\t\t");
} else if ( Operator.ct(pc.cgiScope().get(this.keys[27]), "iPhone") ) { 

pc.write("\r\n\t\t\t\r\n\t\t\t");
pc.set(pc.touch(pc.us(), this.keys[1]), this.keys[29], "Safari Mobile");

pc.write("\r\n\t\t\t");
// REMatch returns every Version/x.y match and ArrayToList joins them with commas. The second
// REMatch then strips the prefix, so Version/14.0 becomes 14.0. With no match, both steps yield an
// empty string.
pc.set(pc.touch(pc.us(), this.keys[1]), this.keys[30], ArrayToList.call(pc,REMatch.call(pc,"Version\\/[\\d]*\\.[\\d]*",Caster.toString(pc.cgiScope().get(this.keys[27])))));

pc.write("\r\n\t\t\t");
pc.set(pc.touch(pc.us(), this.keys[1]), this.keys[30], ArrayToList.call(pc,REMatch.call(pc,"[\\d]*\\.[\\d]*",Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[30])))));

pc.write("\r\n\t\t");
} else if ( Operator.ct(pc.cgiScope().get(this.keys[27]), "BlackBerry") ) { 

pc.write("\r\n\t\t\t\r\n\t\t\t");
pc.set(pc.touch(pc.us(), this.keys[1]), this.keys[29], "BlackBerry Mobile");

pc.write("\r\n\t\t\t");
// The version is the text between the ten characters of BlackBerry and the next /. For example,
// BlackBerry9700/5.0 at position 1 gives NVERSIONIDX 11 and a slash at 15, so the count is 4 and
// the version is 9700.
pc.set(pc.touch(pc.us(), this.keys[1]), this.keys[31], Operator.plusRef(Caster.toRef(FindNoCase.call(pc,"BlackBerry",Caster.toString(pc.cgiScope().get(this.keys[27])))),ConstantsDouble._10));

pc.write("\r\n\t\t\t");
pc.set(pc.touch(pc.us(), this.keys[1]), this.keys[32], Caster.toRef(FindNoCase.call(pc,"/",Caster.toString(pc.cgiScope().get(this.keys[27])),Caster.toDoubleValue(pc.get(pc.us().getCollection(this.keys[1]), this.keys[31])))));

pc.write("\r\n\t\t\t");
pc.set(pc.touch(pc.us(), this.keys[1]), this.keys[30], Mid.call(pc,Caster.toString(pc.cgiScope().get(this.keys[27])),Caster.toDoubleValue(pc.get(pc.us().getCollection(this.keys[1]), this.keys[31])),Caster.toDoubleValue(Operator.minusRef(pc.get(pc.us().getCollection(this.keys[1]), this.keys[32]),pc.get(pc.us().getCollection(this.keys[1]), this.keys[31])))));

pc.write("\r\n\t\t");
} else if ( Operator.ct(pc.cgiScope().get(this.keys[27]), "Safari") ) { 

pc.write("\r\n\t\t\t\r\n\t\t\t");
pc.set(pc.touch(pc.us(), this.keys[1]), this.keys[29], "Safari");

pc.write("\r\n\t\t\t");
// Uses the same two-step Version/ extraction as the iPhone branch.
pc.set(pc.touch(pc.us(), this.keys[1]), this.keys[30], ArrayToList.call(pc,REMatch.call(pc,"Version\\/[\\d]*\\.[\\d]*",Caster.toString(pc.cgiScope().get(this.keys[27])))));

pc.write("\r\n\t\t\t");
pc.set(pc.touch(pc.us(), this.keys[1]), this.keys[30], ArrayToList.call(pc,REMatch.call(pc,"[\\d]*\\.[\\d]*",Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[30])))));

pc.write("\r\n\t\t");
} else { 

pc.write("\r\n\t\t\t\r\n\t\t\t");
// An agent with none of the tested tokens reports Other with an empty version.
pc.set(pc.touch(pc.us(), this.keys[1]), this.keys[29], "Other");

pc.write("\r\n\t\t\t");
pc.set(pc.touch(pc.us(), this.keys[1]), this.keys[30], "");

pc.write("\r\n\t\t");
} 

pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
// BMOBILE is reset to false and becomes true only if a mobile regex matches below.
pc.set(pc.touch(pc.us(), this.keys[1]), this.keys[28], Boolean.FALSE);

pc.write("\r\n\t\t");

 // Both regexes come from readSetting on application.config's APPSETTINGSREPOSITORY, so that
 // object must exist when the function runs. MobileDeviceRegex is tested case-insensitively
 // against the whole agent, and MobileVersionRegex only against its first four characters. Either
 // match marks the client as mobile.
 if ( ( Operator.compare((Object) (REFindNoCase.call(pc,Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[33]), this.keys[34], new Object[]{ "MobileDeviceRegex" })),Caster.toString(pc.cgiScope().get(this.keys[27])))), (double) 0 ) ) > 0 || ( Operator.compare((Object) (REFindNoCase.call(pc,Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[33]), this.keys[34], new Object[]{ "MobileVersionRegex" })),Left.call(pc,Caster.toString(pc.cgiScope().get(this.keys[27])),(double)4))), (double) 0 ) ) > 0 ) { 

pc.write("\r\n\t\t\t");
pc.set(pc.touch(pc.us(), this.keys[1]), this.keys[28], Boolean.TRUE);

pc.write("\r\n\t\t");
} 

pc.write("\r\n\t\t\r\n\t\t");
// Returns the OCLIENTINFO struct built above.
return pc.us().get(this.keys[1]);
    }
    /**
     * Empty body, so nothing runs for any methodIndex.
     */
    public final void threadCall(PageContext pc,int methodIndex)throws Throwable {
    }
    /**
     * The only function takes no arguments, so there is no default to compute and the given
     * defaultValue is always returned.
     */
    public final Object udfDefaultValue(PageContext pc,int methodIndex,int argumentIndex,Object defaultValue) {
        switch(methodIndex){
            case 0:
            switch(argumentIndex){
            }break;
        }
        return defaultValue;
    }
/**
 * Builds the key table once per page. Every index is used by number elsewhere, so inserting or
 * reordering entries shifts each later index used in udfCall.
 */
private void initKeys(){
this.keys=new Collection.Key[]{
KeyImpl.intern("GETCLIENTENVIRONMENTINFO")
,KeyImpl.intern("OCLIENTINFO")
,KeyImpl.intern("AOS")
,KeyImpl.intern("OOS")
,KeyImpl.intern("(BlackBerry)")
,KeyImpl.intern("(iPhone)")
,KeyImpl.intern("(Win16)")
,KeyImpl.intern("(Windows 95)|(Win95)|(Windows_95)")
,KeyImpl.intern("(Windows 98)|(Win98)")
,KeyImpl.intern("(Windows NT 4.0)|(WinNT4.0)|(WinNT)|(Windows NT)")
,KeyImpl.intern("(Windows NT 5.0)|(Windows 2000)")
,KeyImpl.intern("(Windows NT 5.1)|(Windows XP)")
,KeyImpl.intern("(Windows NT 5.2)")
,KeyImpl.intern("(Windows NT 6.0)|(Windows Vista)")
,KeyImpl.intern("(Windows NT 6.1)|(Windows 7)")
,KeyImpl.intern("(Windows NT 6.2)|(Windows 8)")
,KeyImpl.intern("(Windows NT 6.3)|(Windows 8.1)")
,KeyImpl.intern("Windows ME")
,KeyImpl.intern("OpenBSD")
,KeyImpl.intern("SunOS")
,KeyImpl.intern("(Linux)|(X11)")
,KeyImpl.intern("(Mac_PowerPC)|(Macintosh)")
,KeyImpl.intern("QNX")
,KeyImpl.intern("BeOS")
,KeyImpl.intern("OS/2")
,KeyImpl.intern("Android")
,KeyImpl.intern("SOS")
,KeyImpl.intern("HTTP_USER_AGENT")
,KeyImpl.intern("BMOBILE")
,KeyImpl.intern("SBROWSER")
,KeyImpl.intern("SBROWSERVERSION")
,KeyImpl.intern("NVERSIONIDX")
,KeyImpl.intern("NVERSIONENDIDX")
,KeyImpl.intern("APPSETTINGSREPOSITORY")
,KeyImpl.intern("readSetting")
};
}}
