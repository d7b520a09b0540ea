/*
 * Defines thirty string, list, HTML, SQL, query and file helper functions and publishes them when
 * the page runs. The constructor builds one UDFProperties descriptor per function in slots 0 to
 * 29. call() wraps each descriptor in a UDFImpl, stores it in the variables scope, and then copies
 * it into request.functions. When a function is invoked, udfCall routes its slot index to one of
 * three switch methods that hold the bodies, and udfDefaultValue routes the same way to supply
 * optional-argument defaults. The keys array, filled by initKeys before anything else, is the name
 * table every method indexes by position. Several bodies call sibling functions through
 * request.functions, so call() must have run before those functions are used.
 */
package includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.file.FileExists;
import lucee.runtime.functions.list.ArrayToList;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListFindNoCase;
import lucee.runtime.functions.list.ListInsertAt;
import lucee.runtime.functions.list.ListLast;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.list.ListToArray;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.other.GetPageContext;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.other.WriteOutput;
import lucee.runtime.functions.string.Asc;
import lucee.runtime.functions.string.Chr;
import lucee.runtime.functions.string.Find;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.functions.string.JavaCast;
import lucee.runtime.functions.string.LTrim;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.functions.string.REReplace;
import lucee.runtime.functions.string.REReplaceNoCase;
import lucee.runtime.functions.string.RemoveChars;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.ReplaceList;
import lucee.runtime.functions.string.ReplaceNoCase;
import lucee.runtime.functions.string.Reverse;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionArgumentLight;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFImpl;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Extends PageImpl so the runtime can run the page body through call() and reach each function
 * body by slot index through udfCall and udfDefaultValue.
 */
public final class udf_init_cfm$cf extends PageImpl {

  /**
   * Always set to an empty array in the constructor; getImportDefintions returns a fresh empty
   * array of its own instead of this field.
   */
  private final ImportDefintion[] imports;
  /**
   * Shared name table, filled once by initKeys and only read afterwards. Positions 0 to 29 line up
   * with the udfs slots and with the udfCall case numbers, so inserting or reordering entries
   * silently points every method at the wrong name.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;

  /**
   * Builds the thirty function descriptors in slot order. Each block pairs an argument list with a
   * UDFPropertiesImpl whose index argument equals its slot, and udfCall dispatches on that same
   * index.
   */
  public udf_init_cfm$cf(PageSource ps) {
    // Has to run first, because several argument lists below name their parameters through
    // keys[121] and later entries.
    initKeys();
    imports=new ImportDefintion[0];
    // Thirty slots, one per function; udfCall, udfDefaultValue and call() all assume exactly
    // indexes 0 to 29.
    this.udfs=new UDFProperties[30];
    {
      FunctionArgument[] arguments=new FunctionArgument[] {
          new FunctionArgumentLight(KeyConstants._list) };
      // Only listFix carries a metadata struct; it holds descriptive param, author, version and
      // return entries, and the other descriptors pass null in that position.
      StructImpl sct=null;
      sct=new StructImpl();
      sct.setEL("param","null      Null string to insert. Defaults to \"NULL\". (Optional)");
      sct.setEL("author","Sam Sample (pat@mail.example, sam@mail.example)");
      sct.setEL("version","3, July 31, 2004");
      sct.setEL("return","Returns a list.");

      // listFix declares a single argument, the list; its optional delimiter and null text arrive
      // as extra positional arguments that case 0 reads by position.
      udfs[0]=new UDFPropertiesImpl(this,ps,16,42,arguments,0,"listFix",(short)0,null,true,1,null,"","",
          "Fixes a list by replacing null entries.\r\nThis is a modified version of the ListFix UDF \r\nwritten by Jordan Doe. It is significantly\r\nfaster when parsing larger strings with nulls.\r\nVersion 2 was by Pat Person (pat@mail.example)",
          null,null,null,null,0,sct);
    }
    {
      FunctionArgument[] arguments=new FunctionArgument[] {
          new FunctionArgumentLight(KeyConstants._str) };
      udfs[1]=new UDFPropertiesImpl(this,ps,47,58,arguments,1,"stripHTML",(short)0,null,true,1);
    }
    {
      FunctionArgument[] arguments=new FunctionArgument[] {
          new FunctionArgumentLight(KeyConstants._str) };
      udfs[2]=new UDFPropertiesImpl(this,ps,63,66,arguments,2,"stripFormHTML",(short)0,null,true,1);
    }
    {
      FunctionArgument[] arguments=new FunctionArgument[] {
          new FunctionArgumentLight(KeyConstants._str) };
      udfs[3]=new UDFPropertiesImpl(this,ps,71,74,arguments,3,"stripImgHTML",(short)0,null,true,1);
    }
    {
      // replaceNewLineWithBreaks and replaceHTMLBreaks name their argument through keys[121],
      // which cases 4 and 5 read back through KeyConstants._S.
      FunctionArgument[] arguments=new FunctionArgument[] {
          new FunctionArgumentLight(keys[121]) };
      udfs[4]=new UDFPropertiesImpl(this,ps,79,82,arguments,4,"replaceNewLineWithBreaks",(short)0,null,true,1);
    }
    {
      FunctionArgument[] arguments=new FunctionArgument[] {
          new FunctionArgumentLight(keys[121]) };
      udfs[5]=new UDFPropertiesImpl(this,ps,87,91,arguments,5,"replaceHTMLBreaks",(short)0,null,true,1);
    }
    {
      FunctionArgument[] arguments=new FunctionArgument[] {
          new FunctionArgumentLight(keys[122]), new FunctionArgumentLight(keys[123]) };
      // formatEmail takes the body first and the format flags second; case 6 reads them through
      // keys[36] and keys[35].
      udfs[6]=new UDFPropertiesImpl(this,ps,96,106,arguments,6,"formatEmail",(short)0,null,true,1);
    }
    {
      FunctionArgument[] arguments=new FunctionArgument[0];
      // allowLocationHash declares no arguments, so its result depends only on session and
      // application state.
      udfs[7]=new UDFPropertiesImpl(this,ps,113,118,arguments,7,"allowLocationHash",(short)0,null,true,1);
    }
    {
      FunctionArgument[] arguments=new FunctionArgument[] {
          new FunctionArgumentLight(keys[124]), new FunctionArgumentLight(keys[125]),
          new FunctionArgumentLight(keys[126]) };
      // Argument order is first name, last name, username; case 8 assembles them differently
      // depending on a configuration setting.
      udfs[8]=new UDFPropertiesImpl(this,ps,123,152,arguments,8,"formatDisplay",(short)0,null,true,1);
    }
    {
      FunctionArgument[] arguments=new FunctionArgument[] {
          new FunctionArgumentLight(keys[127]), new FunctionArgumentLight(keys[128]) };
      // trimParagraph and strictTrim share the (sContent, nCount) signature and differ only in how
      // they choose the cut point.
      udfs[9]=new UDFPropertiesImpl(this,ps,157,178,arguments,9,"trimParagraph",(short)0,null,true,1);
    }
    {
      FunctionArgument[] arguments=new FunctionArgument[] {
          new FunctionArgumentLight(keys[127]), new FunctionArgumentLight(keys[128]) };
      udfs[10]=new UDFPropertiesImpl(this,ps,183,195,arguments,10,"strictTrim",(short)0,null,true,1);
    }
    {
      FunctionArgument[] arguments=new FunctionArgument[] {
          new FunctionArgumentLight(KeyConstants._str) };
      udfs[11]=new UDFPropertiesImpl(this,ps,200,214,arguments,11,"validateColorHex",(short)0,null,true,1);
    }
    {
      FunctionArgument[] arguments=new FunctionArgument[0];
      udfs[12]=new UDFPropertiesImpl(this,ps,219,224,arguments,12,"trimWhitespaceOutput",(short)0,null,true,1);
    }
    {
      FunctionArgument[] arguments=new FunctionArgument[] {
          new FunctionArgumentLight(keys[129]), new FunctionArgumentLight(keys[130]),
          new FunctionArgumentLight(keys[131]) };
      // Arguments arrive as page size, page number, then the SQL text; case 13 multiplies the
      // first two to size the inner TOP clause.
      udfs[13]=new UDFPropertiesImpl(this,ps,230,253,arguments,13,"paginateSQL",(short)0,null,true,1);
    }
    {
      FunctionArgument[] arguments=new FunctionArgument[] {
          new FunctionArgumentLight(KeyConstants._str) };
      udfs[14]=new UDFPropertiesImpl(this,ps,265,272,arguments,14,"formatJSON",(short)0,null,true,1);
    }
    {
      FunctionArgument[] arguments=new FunctionArgument[] {
          new FunctionArgumentLight(KeyConstants._str) };
      udfs[15]=new UDFPropertiesImpl(this,ps,278,283,arguments,15,"formatJSONwithValues",(short)0,null,true,1);
    }
    {
      FunctionArgument[] arguments=new FunctionArgument[] {
          new FunctionArgumentLight(keys[132]) };
      udfs[16]=new UDFPropertiesImpl(this,ps,289,295,arguments,16,"listClean",(short)0,null,true,1);
    }
    {
      FunctionArgument[] arguments=new FunctionArgument[] {
          new FunctionArgumentLight(keys[132]), new FunctionArgumentLight(keys[133]) };
      // listUnion and listIntersect take the same two list arguments, read in the bodies through
      // keys[65] and keys[67].
      udfs[17]=new UDFPropertiesImpl(this,ps,300,309,arguments,17,"listUnion",(short)0,null,true,1);
    }
    {
      FunctionArgument[] arguments=new FunctionArgument[] {
          new FunctionArgumentLight(keys[132]), new FunctionArgumentLight(keys[133]) };
      udfs[18]=new UDFPropertiesImpl(this,ps,314,335,arguments,18,"listIntersect",(short)0,null,true,1);
    }
    {
      FunctionArgument[] arguments=new FunctionArgument[] {
          new FunctionArgumentLight(keys[134]), new FunctionArgumentLight(keys[135]) };
      // listSplit takes the list and the number of items per chunk.
      udfs[19]=new UDFPropertiesImpl(this,ps,342,362,arguments,19,"listSplit",(short)0,null,true,1);
    }
    {
      FunctionArgument[] arguments=new FunctionArgument[] {
          new FunctionArgumentLight(keys[136]) };
      udfs[20]=new UDFPropertiesImpl(this,ps,368,370,arguments,20,"sanitizeCommas",(short)0,null,true,1);
    }
    {
      FunctionArgument[] arguments=new FunctionArgument[] {
          new FunctionArgumentLight(KeyConstants._list) };
      udfs[21]=new UDFPropertiesImpl(this,ps,375,377,arguments,21,"cleanNumList",(short)0,null,true,1);
    }
    {
      FunctionArgument[] arguments=new FunctionArgument[] {
          new FunctionArgumentLight(keys[137]), new FunctionArgumentLight(keys[138]) };
      // csvSplit takes the text first and the delimiter second; the delimiter may be more than one
      // character, such as CR LF.
      udfs[22]=new UDFPropertiesImpl(this,ps,383,443,arguments,22,"csvSplit",(short)0,null,true,1);
    }
    {
      FunctionArgument[] arguments=new FunctionArgument[] {
          new FunctionArgumentImpl(keys[139],"numeric",(short)5,true) };
      // From here on each argument declares its type by name; convertPtToPx takes a numeric point
      // size.
      udfs[23]=new UDFPropertiesImpl(this,ps,448,486,arguments,23,"convertPtToPx",(short)5,null,false,1);
    }
    {
      FunctionArgument[] arguments=new FunctionArgument[] {
          new FunctionArgumentImpl(keys[140],"string",(short)7,true) };
      udfs[24]=new UDFPropertiesImpl(this,ps,489,492,arguments,24,"removeJSONPrefix",(short)7,null,false,1);
    }
    {
      // bOverwrite is optional; when the caller omits it, udfDefaultValue3 supplies false, so
      // existing code files are left in place by default.
      FunctionArgument[] arguments=new FunctionArgument[] {
          new FunctionArgumentImpl(keys[141],"string",(short)7,true,0,true,"","The file to store the custom code in"),
          new FunctionArgumentImpl(keys[142],"string",(short)7,true,0,true,"","The custom code to execute"),
          new FunctionArgumentImpl(keys[143],"boolean",(short)2,false,1,true,"","Whether to write the code to the file before executing it") };
      udfs[25]=new UDFPropertiesImpl(this,ps,495,517,arguments,25,"getCustomCodeOutput",(short)7,null,false,1,
          null,"","","A method of executing custom CFML code and returning the result",
          null,null,null,null,0,null);
    }
    {
      FunctionArgument[] arguments=new FunctionArgument[] {
          new FunctionArgumentImpl(KeyConstants._path,"string",(short)7,true,0,true,"","The web path to the file") };
      udfs[26]=new UDFPropertiesImpl(this,ps,520,538,arguments,26,"urlEncodeWebPath",(short)7,null,false,1,
          null,"","","Used to encode web paths to files whose names are dynamic and may contain illegal URL variables",
          null,null,null,null,0,null);
    }
    {
      // CreateHeaderRow and Delimiter are optional; udfDefaultValue3 supplies true and "," for
      // them.
      FunctionArgument[] arguments=new FunctionArgument[] {
          new FunctionArgumentImpl(keys[144],"query",(short)6,true,0,true,"","I am the query being converted to CSV."),
          new FunctionArgumentImpl(keys[145],"boolean",(short)2,false,1,true,"","I flag whether or not to create a row of header values."),
          new FunctionArgumentImpl(keys[146],"string",(short)7,false,1,true,"","I am the field delimiter in the CSV value.") };
      udfs[27]=new UDFPropertiesImpl(this,ps,541,583,arguments,27,"queryToCSV",(short)7,null,false,1,
          null,"","","I take a query and convert it to a comma separated value string.",
          null,null,null,null,0,null);
    }
    {
      FunctionArgument[] arguments=new FunctionArgument[] {
          new FunctionArgumentImpl(keys[144],"query",(short)6,true),
          new FunctionArgumentImpl(keys[147],"string",(short)7,true),
          new FunctionArgumentImpl(keys[148],"string",(short)7,true) };
      // Takes the query plus the old and new column names; case 28 renames the matching column in
      // the query it is given and returns that same query.
      udfs[28]=new UDFPropertiesImpl(this,ps,586,606,arguments,28,"queryChangeColumnName",(short)6,null,false,1,
          null,"","","Changes the column name of the given query.",
          null,null,null,null,0,null);
    }
    {
      FunctionArgument[] arguments=new FunctionArgument[] {
          new FunctionArgumentImpl(keys[149],"string",(short)7,true) };
      udfs[29]=new UDFPropertiesImpl(this,ps,609,615,arguments,29,"absoluteFilePath",(short)7,null,false,1);
    }
    setPageSource(ps);
  }
  public final long getVersion() {
    return -3667992527742311643L;
  }
  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }
  public final long getSourceLastModified() {
    return 1619104212985L;
  }
  public final long getSourceLength() {
    return 20614L;
  }
  public final long getCompileTime() {
    return 1625846921652L;
  }
  public final int getHash(){
    return -1323055231;
  }
  /**
   * Runs the page body. It first stores every function in the variables scope, then copies each
   * one into request.functions and writes the blank lines that sit between the definitions.
   */
  public final Object call(PageContext pc) throws Throwable {
    // All thirty definitions are stored before any copy, so each pc.us().get(keys[i]) below finds
    // its function.
    pc.variablesScope().set(keys[0], new UDFImpl(udfs[0]));
    pc.variablesScope().set(keys[1], new UDFImpl(udfs[1]));
    pc.variablesScope().set(keys[2], new UDFImpl(udfs[2]));
    pc.variablesScope().set(keys[3], new UDFImpl(udfs[3]));
    pc.variablesScope().set(keys[4], new UDFImpl(udfs[4]));
    pc.variablesScope().set(keys[5], new UDFImpl(udfs[5]));
    pc.variablesScope().set(keys[6], new UDFImpl(udfs[6]));
    pc.variablesScope().set(keys[7], new UDFImpl(udfs[7]));
    pc.variablesScope().set(keys[8], new UDFImpl(udfs[8]));
    pc.variablesScope().set(keys[9], new UDFImpl(udfs[9]));
    pc.variablesScope().set(keys[10], new UDFImpl(udfs[10]));
    pc.variablesScope().set(keys[11], new UDFImpl(udfs[11]));
    pc.variablesScope().set(keys[12], new UDFImpl(udfs[12]));
    pc.variablesScope().set(keys[13], new UDFImpl(udfs[13]));
    pc.variablesScope().set(keys[14], new UDFImpl(udfs[14]));
    pc.variablesScope().set(keys[15], new UDFImpl(udfs[15]));
    pc.variablesScope().set(keys[16], new UDFImpl(udfs[16]));
    pc.variablesScope().set(keys[17], new UDFImpl(udfs[17]));
    pc.variablesScope().set(keys[18], new UDFImpl(udfs[18]));
    pc.variablesScope().set(keys[19], new UDFImpl(udfs[19]));
    pc.variablesScope().set(keys[20], new UDFImpl(udfs[20]));
    pc.variablesScope().set(keys[21], new UDFImpl(udfs[21]));
    pc.variablesScope().set(keys[22], new UDFImpl(udfs[22]));
    pc.variablesScope().set(keys[23], new UDFImpl(udfs[23]));
    pc.variablesScope().set(keys[24], new UDFImpl(udfs[24]));
    pc.variablesScope().set(keys[25], new UDFImpl(udfs[25]));
    pc.variablesScope().set(keys[26], new UDFImpl(udfs[26]));
    pc.variablesScope().set(keys[27], new UDFImpl(udfs[27]));
    pc.variablesScope().set(keys[28], new UDFImpl(udfs[28]));
    pc.variablesScope().set(keys[29], new UDFImpl(udfs[29]));
    // each function is also published as request.functions.<name>
    pc.write("\r\n");
    // touch returns request.functions and creates it as an empty struct if it is missing, so the
    // first copy creates the struct and every later copy adds to it.
    pc.set(pc.touch(pc.requestScope(), keys[30]), keys[0], pc.us().get(keys[0]));
    pc.write("\r\n\r\n");
    pc.write("\r\n");
    pc.set(pc.touch(pc.requestScope(), keys[30]), keys[1], pc.us().get(keys[1]));
    pc.write("\r\n\r\n");
    pc.write("\r\n");
    pc.set(pc.touch(pc.requestScope(), keys[30]), keys[2], pc.us().get(keys[2]));
    pc.write("\r\n\r\n");
    pc.write("\r\n");
    pc.set(pc.touch(pc.requestScope(), keys[30]), keys[3], pc.us().get(keys[3]));
    pc.write("\r\n\r\n");
    pc.write("\r\n");
    pc.set(pc.touch(pc.requestScope(), keys[30]), keys[4], pc.us().get(keys[4]));
    pc.write("\r\n\r\n");
    pc.write("\r\n");
    pc.set(pc.touch(pc.requestScope(), keys[30]), keys[5], pc.us().get(keys[5]));
    pc.write("\r\n\r\n");
    pc.write("\r\n");
    pc.set(pc.touch(pc.requestScope(), keys[30]), keys[6], pc.us().get(keys[6]));
    pc.write("\r\n\r\n\r\n\r\n");
    pc.write("\r\n");
    pc.set(pc.touch(pc.requestScope(), keys[30]), keys[7], pc.us().get(keys[7]));
    pc.write("\r\n\r\n");
    pc.write("\r\n");
    pc.set(pc.touch(pc.requestScope(), keys[30]), keys[8], pc.us().get(keys[8]));
    pc.write("\r\n\r\n");
    pc.write("\r\n");
    pc.set(pc.touch(pc.requestScope(), keys[30]), keys[9], pc.us().get(keys[9]));
    pc.write("\r\n\r\n");
    pc.write("\r\n");
    pc.set(pc.touch(pc.requestScope(), keys[30]), keys[10], pc.us().get(keys[10]));
    pc.write("\r\n\r\n");
    pc.write("\r\n");
    pc.set(pc.touch(pc.requestScope(), keys[30]), keys[11], pc.us().get(keys[11]));
    pc.write("\r\n\r\n");
    pc.write("\r\n");
    pc.set(pc.touch(pc.requestScope(), keys[30]), keys[12], pc.us().get(keys[12]));
    pc.write("\r\n\r\n\r\n");
    pc.write("\r\n");
    pc.set(pc.touch(pc.requestScope(), keys[30]), keys[13], pc.us().get(keys[13]));
    pc.write("\r\n\r\n\r\n");
    pc.write("\r\n");
    pc.set(pc.touch(pc.requestScope(), keys[30]), keys[14], pc.us().get(keys[14]));
    pc.write("\r\n\r\n\r\n");
    pc.write("\r\n");
    pc.set(pc.touch(pc.requestScope(), keys[30]), keys[15], pc.us().get(keys[15]));
    pc.write("\r\n\r\n \r\n");
    pc.write("\r\n");
    pc.set(pc.touch(pc.requestScope(), keys[30]), keys[16], pc.us().get(keys[16]));
    pc.write("\r\n\r\n");
    pc.write("\r\n");
    pc.set(pc.touch(pc.requestScope(), keys[30]), keys[17], pc.us().get(keys[17]));
    pc.write("\r\n\r\n");
    pc.write("\r\n");
    pc.set(pc.touch(pc.requestScope(), keys[30]), keys[18], pc.us().get(keys[18]));
    pc.write("\r\n\r\n\r\n");
    pc.write("\r\n");
    pc.set(pc.touch(pc.requestScope(), keys[30]), keys[19], pc.us().get(keys[19]));
    pc.write("\r\n\r\n\r\n");
    pc.write("\r\n");
    pc.set(pc.touch(pc.requestScope(), keys[30]), keys[20], pc.us().get(keys[20]));
    pc.write("\r\n\r\n");
    pc.write("\r\n");
    pc.set(pc.touch(pc.requestScope(), keys[30]), keys[21], pc.us().get(keys[21]));
    pc.write("\r\n\r\n");
    pc.write("\r\n");
    pc.set(pc.touch(pc.requestScope(), keys[30]), keys[22], pc.us().get(keys[22]));
    pc.write("\r\n\r\n\r\n");
    pc.write("\r\n");
    pc.set(pc.touch(pc.requestScope(), keys[30]), keys[23], pc.us().get(keys[23]));
    pc.write("\r\n\r\n");
    pc.write("\r\n");
    pc.set(pc.touch(pc.requestScope(), keys[30]), keys[24], pc.us().get(keys[24]));
    pc.write("\r\n\r\n");
    pc.write("\r\n");
    pc.set(pc.touch(pc.requestScope(), keys[30]), keys[25], pc.us().get(keys[25]));
    pc.write("\r\n\r\n");
    pc.write("\r\n");
    pc.set(pc.touch(pc.requestScope(), keys[30]), keys[26], pc.us().get(keys[26]));
    pc.write("\r\n\r\n");
    pc.write("\r\n");
    pc.set(pc.touch(pc.requestScope(), keys[30]), keys[27], pc.us().get(keys[27]));
    pc.write("\r\n\r\n");
    pc.write("\r\n");
    pc.set(pc.touch(pc.requestScope(), keys[30]), keys[28], pc.us().get(keys[28]));
    pc.write("\r\n\r\n");
    pc.write("\r\n");
    pc.set(pc.touch(pc.requestScope(), keys[30]), keys[29], pc.us().get(keys[29]));
    // Returns null; the page's only effects are the scope entries and the whitespace written
    // above.
    return null;
  }
  /**
   * Chooses the body holder by index range: 0 to 9 go to udfCall1, 10 to 19 to udfCall2, 20 to 29
   * to udfCall3, and any other index yields null.
   */
  public final Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {
    if (index < 10) return udfCall1(pc, udf, index);
    if (index < 20) return udfCall2(pc, udf, index);
    if (index < 30) return udfCall3(pc, udf, index);
    return null;
  }
  /**
   * Holds the bodies for slots 0 to 9. Variables written with localScope().set are read back
   * through pc.us(), so each local must be declared before its first unscoped read.
   */
  private final Object udfCall1(PageContext pc, UDF udf, int index) throws Throwable {
    switch (index) {
      // listFix fills empty list entries with a null text. It builds a regex alternation from the
      // delimiter characters and replaces each pair of adjacent delimiters with delimiter, null
      // text, delimiter.
      case 0: {
        // The delimiter defaults to a comma and the null text defaults to "NULL".
        pc.localScope().set(keys[31], ",");
        pc.localScope().set(KeyConstants._NULL, "NULL");
        // The two lists pair each regex metacharacter with its backslash-escaped form, element by
        // element, for the ReplaceList call below.
        pc.localScope().set(keys[32], "\\,+,*,?,.,[,],^,$,(,),{,},|,-");
        pc.localScope().set(keys[33], "\\\\,\\+,\\*,\\?,\\.,\\[,\\],\\^,\\$,\\(,\\),\\{,\\},\\|,\\-");
        pc.localScope().set(KeyConstants._I, "");
        // optional delimiter and null string are passed as positional arguments 2 and 3
        if (Operator.compare(ArrayLen.call(pc, Caster.toArray(pc.argumentsScope(true))), 1D) > 0) {
          pc.us().set(keys[31], pc.argumentsScope().get(KeyConstants._2));
        }
        if (Operator.compare(ArrayLen.call(pc, Caster.toArray(pc.argumentsScope(true))), 2D) > 0) {
          pc.us().set(KeyConstants._null, pc.argumentsScope().get(KeyConstants._3));
        }
        // A delimiter as the first character means the first entry is empty, so the null text is
        // prepended; for example ",a" becomes "NULL,a".
        if (Caster.toBooleanValue(FindNoCase.call(pc, Left.call(pc, Caster.toString(pc.us().get(keys[34])), 1D),
            Caster.toString(pc.us().get(keys[31]))))) {
          pc.us().set(keys[34], Caster.toString(!NullSupportHelper.full(pc) ? pc.us().get(KeyConstants._NULL) : null)
              .concat(Caster.toString(pc.us().get(keys[34]))));
        }
        // Same test on the last character; "a," becomes "a,NULL".
        if (Caster.toBooleanValue(FindNoCase.call(pc, Right.call(pc, Caster.toString(pc.us().get(keys[34])), 1D),
            Caster.toString(pc.us().get(keys[31]))))) {
          pc.us().set(keys[34], Caster.toString(pc.us().get(keys[34]))
              .concat(Caster.toString(!NullSupportHelper.full(pc) ? pc.us().get(KeyConstants._NULL) : null)));
        }
        // put "_Separator_" between the delimiter characters so they can become a regex alternation
        pc.us().set(KeyConstants._I, Operator.minusRef(Caster.toRef(Len.call(pc, pc.us().get(keys[31]))), 1D));
        while (Operator.compare(pc.us().get(KeyConstants._I), 1D) >= 0) {
          pc.us().set(keys[31], Mid.call(pc, Caster.toString(pc.us().get(keys[31])), 1D,
              Caster.toDoubleValue(pc.us().get(KeyConstants._I))).concat("_Separator_")
              .concat(Mid.call(pc, Caster.toString(pc.us().get(keys[31])),
                  Caster.toDoubleValue(Operator.plusRef(pc.us().get(KeyConstants._I), 1D)),
                  Caster.toDoubleValue(Operator.minusRef(Caster.toRef(Len.call(pc, pc.us().get(keys[31]))),
                      pc.us().get(KeyConstants._I))))));
          pc.us().set(KeyConstants._I, Operator.minusRef(pc.us().get(KeyConstants._I), 1D));
        }
        // Escaping runs after the markers are inserted so that the loop above works on single
        // characters; escaping first would put a marker between a backslash and the character it
        // escapes.
        pc.us().set(keys[31], ReplaceList.call(pc, Caster.toString(pc.us().get(keys[31])),
            Caster.toString(pc.us().get(keys[32])), Caster.toString(pc.us().get(keys[33]))));
        // ",_Separator_;" turns into ",|;", which the patterns below use as the alternation (,|;).
        pc.us().set(keys[31], Replace.call(pc, Caster.toString(pc.us().get(keys[31])), "_Separator_", "|", "ALL"));
        // done twice so that runs of adjacent empty entries are all filled
        pc.us().set(keys[34], REReplace.call(pc, Caster.toString(pc.us().get(keys[34])),
            "(".concat(Caster.toString(pc.us().get(keys[31]))).concat(")(")
                .concat(Caster.toString(pc.us().get(keys[31]))).concat(")"),
            "\\1".concat(Caster.toString(!NullSupportHelper.full(pc) ? pc.us().get(KeyConstants._NULL) : null))
                .concat("\\2"), "ALL"));
        // Worked example with a comma: "a,,,b" becomes "a,NULL,,b" after the first pass, because
        // matches do not overlap, and "a,NULL,NULL,b" after this second pass.
        pc.us().set(keys[34], REReplace.call(pc, Caster.toString(pc.us().get(keys[34])),
            "(".concat(Caster.toString(pc.us().get(keys[31]))).concat(")(")
                .concat(Caster.toString(pc.us().get(keys[31]))).concat(")"),
            "\\1".concat(Caster.toString(!NullSupportHelper.full(pc) ? pc.us().get(KeyConstants._NULL) : null))
                .concat("\\2"), "ALL"));
        return pc.us().get(keys[34]);
      }
      // stripHTML removes script blocks first; the general tag pattern on its own would delete
      // only the script tags and leave the script text behind.
      case 1: {
        pc.us().set(KeyConstants._STR, REReplaceNoCase.call(pc, Caster.toString(pc.us().get(KeyConstants._STR)), "<script.*?/script>", "", "all"));
        // The lazy match removes each tag separately, so "<b>hi</b> there" becomes "hi there".
        pc.us().set(KeyConstants._STR, REReplaceNoCase.call(pc, Caster.toString(pc.us().get(KeyConstants._STR)), "<.*?>", "", "all"));
        pc.us().set(KeyConstants._STR, REReplaceNoCase.call(pc, Caster.toString(pc.us().get(KeyConstants._STR)), "^(.*)>", "\\1&gt;"));
        pc.us().set(KeyConstants._STR, REReplaceNoCase.call(pc, Caster.toString(pc.us().get(KeyConstants._STR)), "<(.*)$", "\\1&lt;"));
        pc.us().set(KeyConstants._STR, REReplaceNoCase.call(pc, Caster.toString(pc.us().get(KeyConstants._STR)), "^.  ", "", "all"));
        // Tabs, carriage returns and form feeds are dropped, while line feeds survive into the
        // trimmed result.
        pc.us().set(KeyConstants._STR, REReplaceNoCase.call(pc, Caster.toString(pc.us().get(KeyConstants._STR)), "[\\t\\r\\f]", "", "all"));
        return Trim.call(pc, Caster.toString(pc.us().get(KeyConstants._STR)));
      }
      // stripFormHTML removes only opening and closing form, input, select and textarea tags;
      // "<select><option>A</option></select>" becomes "<option>A</option>".
      case 2: {
        pc.us().set(KeyConstants._STR, REReplaceNoCase.call(pc, Caster.toString(pc.us().get(KeyConstants._STR)), "<[/]?[\\s]*?(form|input|select|textarea).*?>", "", "all"));
        return Trim.call(pc, Caster.toString(pc.us().get(KeyConstants._STR)));
      }
      // stripImgHTML replaces an image tag with its src value, so '<img src="a.png">' becomes
      // a.png.
      case 3: {
        pc.us().set(KeyConstants._STR, REReplaceNoCase.call(pc, Caster.toString(pc.us().get(KeyConstants._STR)), "<img .*src=[\"|'](.+?)[\"|'].*>", "\\1", "all"));
        return Trim.call(pc, Caster.toString(pc.us().get(KeyConstants._STR)));
      }
      // Only line feeds are matched, so "a\r\nb" becomes "a\r<br/>b" with the carriage return
      // kept.
      case 4: {
        pc.us().set(KeyConstants._S, REReplaceNoCase.call(pc, Caster.toString(pc.us().get(KeyConstants._S)), "[\\n]", "<br/>", "all"));
        return pc.us().get(KeyConstants._S);
      }
      // Both break spellings become a carriage return, case-insensitively; a form with a space,
      // such as "<br />", matches neither literal and stays.
      case 5: {
        pc.us().set(KeyConstants._S, ReplaceNoCase.call(pc, Caster.toString(pc.us().get(KeyConstants._S)), "<br>", Chr.call(pc, 13D), "all"));
        pc.us().set(KeyConstants._S, ReplaceNoCase.call(pc, Caster.toString(pc.us().get(KeyConstants._S)), "<br/>", Chr.call(pc, 13D), "all"));
        return pc.us().get(KeyConstants._S);
      }
      // formatEmail: unless sFormat contains "noeval", DE wraps the body as a string literal and
      // Evaluate resolves any #expressions# in it against the caller's scopes.
      case 6:
        if (!Operator.ct(pc.us().get(keys[35]), "noeval")) {
          pc.us().set(keys[36], Evaluate.call(pc, new Object[] {DE.call(pc, Caster.toString(pc.us().get(keys[36])))}));
        }
        // For "plain", tabs are removed, breaks become carriage returns, and tags are stripped
        // through request.functions, so call() must already have published those two functions.
        if (Operator.ct(pc.us().get(keys[35]), "plain")) {
          return LTrim.call(pc, Caster.toString(pc.getFunction(pc.requestScope().get(keys[30]), keys[37],
              new Object[] {pc.getFunction(pc.requestScope().get(keys[30]), keys[38],
                  new Object[] {ReplaceNoCase.call(pc, Caster.toString(pc.us().get(keys[36])), Chr.call(pc, 9D), "", "all")})})));
        }
        // Any other format keeps the HTML and only drops tabs and leading whitespace.
        return LTrim.call(pc, ReplaceNoCase.call(pc, Caster.toString(pc.us().get(keys[36])), Chr.call(pc, 9D), "", "all"));
      // allowLocationHash returns false only when session.CLIENT.SBROWSER equals "IE" and the
      // application's settings repository reports FrameLayout as "1"; in every other case it
      // returns true.
      case 7:
        if (Operator.compare(pc.get(pc.sessionScope().get(keys[39]), keys[40]), "IE") == 0
            && Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[41]),
                keys[42], new Object[] {"FrameLayout"}), "1") == 0) {
          return Boolean.FALSE;
        }
        return Boolean.TRUE;
      // formatDisplay picks a name layout from the UserProfileDisplay setting. With first "Ann",
      // last "Lee" and user "alee": "1" gives "Ann Lee", "1a" "Ann Lee [alee]", "2" "Lee, Ann",
      // "2a" "Lee, Ann [alee]", "3" "alee [Ann Lee]", "3a" "alee [Lee, Ann]", and any other value
      // falls back to "Ann Lee".
      case 8: {
        pc.localScope().set(keys[43], "");
        // Each else-if branch calls readSetting again rather than reusing an earlier result.
        if (Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[41]),
            keys[42], new Object[] {"UserProfileDisplay"}), "1") == 0) {
          pc.us().set(keys[43], Caster.toString(pc.us().get(keys[44])).concat(" ")
              .concat(Caster.toString(pc.us().get(keys[45]))));
        } else if (Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[41]),
            keys[42], new Object[] {"UserProfileDisplay"}), "1a") == 0) {
          pc.us().set(keys[43], Caster.toString(pc.us().get(keys[44])).concat(" ")
              .concat(Caster.toString(pc.us().get(keys[45]))).concat(" [")
              .concat(Caster.toString(pc.us().get(keys[46]))).concat("]"));
        } else if (Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[41]),
            keys[42], new Object[] {"UserProfileDisplay"}), "2") == 0) {
          // An empty last name skips the comma, so layout "2" then yields just the first name.
          if (Operator.compare(Len.call(pc, pc.us().get(keys[45])), 0D) > 0) {
            pc.us().set(keys[43], Caster.toString(pc.us().get(keys[45])).concat(", "));
          }
          pc.us().set(keys[43], Caster.toString(pc.us().get(keys[43])).concat("")
              .concat(Caster.toString(pc.us().get(keys[44]))));
        } else if (Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[41]),
            keys[42], new Object[] {"UserProfileDisplay"}), "2a") == 0) {
          if (Operator.compare(Len.call(pc, pc.us().get(keys[45])), 0D) > 0) {
            pc.us().set(keys[43], Caster.toString(pc.us().get(keys[45])).concat(", "));
          }
          pc.us().set(keys[43], Caster.toString(pc.us().get(keys[43]))
              .concat(Caster.toString(pc.us().get(keys[44]))).concat(" [")
              .concat(Caster.toString(pc.us().get(keys[46]))).concat("]"));
        } else if (Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[41]),
            keys[42], new Object[] {"UserProfileDisplay"}), "3") == 0) {
          pc.us().set(keys[43], Caster.toString(pc.us().get(keys[46])).concat(" [")
              .concat(Caster.toString(pc.us().get(keys[44]))).concat(" ")
              .concat(Caster.toString(pc.us().get(keys[45]))).concat("]"));
        } else if (Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[41]),
            keys[42], new Object[] {"UserProfileDisplay"}), "3a") == 0) {
          pc.us().set(keys[43], Caster.toString(pc.us().get(keys[46])).concat(" ["));
          if (Operator.compare(Len.call(pc, pc.us().get(keys[45])), 0D) > 0) {
            pc.us().set(keys[43], Caster.toString(pc.us().get(keys[43]))
                .concat(Caster.toString(pc.us().get(keys[45]))).concat(", "));
          }
          pc.us().set(keys[43], Caster.toString(pc.us().get(keys[43]))
              .concat(Caster.toString(pc.us().get(keys[44]))).concat("]"));
        } else {
          pc.us().set(keys[43], Caster.toString(pc.us().get(keys[44])).concat(" ")
              .concat(Caster.toString(pc.us().get(keys[45]))));
        }
        return pc.us().get(keys[43]);
      }
      // trimParagraph cuts stripped text near nCount characters, at the next tab, carriage return,
      // space or period within NLOOP further characters, and appends "...".
      case 9: {
        // NLOOP caps how many characters past nCount are scanned for a break.
        pc.localScope().set(keys[47], 50D);
        pc.localScope().set(keys[48], "");
        pc.localScope().set(KeyConstants._I, 0D);
        // Tags are removed through request.functions.stripHTML before any length is measured.
        pc.us().set(keys[49], pc.getFunction(pc.requestScope().get(keys[30]), keys[37], new Object[] {pc.us().get(keys[49])}));
        // Text no longer than nCount is returned unchanged, without an ellipsis.
        if (Operator.compare(Len.call(pc, pc.us().get(keys[49])), pc.us().get(keys[50])) <= 0) {
          return pc.us().get(keys[49]);
        }
        if (Operator.compare(Len.call(pc, pc.us().get(keys[49])),
            Caster.toDoubleValue(Operator.plusRef(pc.us().get(keys[47]), pc.us().get(keys[50])))) < 0) {
          pc.us().set(keys[47], Caster.toRef(Len.call(pc, pc.us().get(keys[49]))));
        }
        pc.us().set(KeyConstants._I, 0D);
        // cut at the first tab, carriage return, space or period after nCount characters
        while (Operator.compare(pc.us().get(KeyConstants._I), pc.us().get(keys[47])) < 0) {
          pc.us().set(keys[48], Mid.call(pc, Caster.toString(pc.us().get(keys[49])),
              Caster.toDoubleValue(Operator.plusRef(pc.us().get(keys[50]), pc.us().get(KeyConstants._I))), 1D));
          if (Operator.compare(pc.us().get(keys[48]), Chr.call(pc, 9D)) == 0
              || Operator.compare(pc.us().get(keys[48]), Chr.call(pc, 13D)) == 0
              || Operator.compare(pc.us().get(keys[48]), Chr.call(pc, 32D)) == 0
              || Operator.compare(pc.us().get(keys[48]), Chr.call(pc, 46D)) == 0) {
            // Worked example: "Hello world again" with nCount 8 checks positions 8 to 11 ("o",
            // "r", "l", "d") and finds a space at position 12, so it returns "Hello world "
            // followed by "...".
            return Left.call(pc, Trim.call(pc, Caster.toString(pc.us().get(keys[49]))),
                Caster.toDoubleValue(Operator.plusRef(pc.us().get(keys[50]), pc.us().get(KeyConstants._I)))).concat("...");
          }
          pc.us().set(KeyConstants._I, Operator.plusRef(pc.us().get(KeyConstants._I), 1D));
        }
        // No break character in the window, so the text is cut hard at nCount.
        return Left.call(pc, Caster.toString(pc.us().get(keys[49])), Caster.toDoubleValue(pc.us().get(keys[50]))).concat("...");
      }
      default:
        return null;
    }
  }
  private final Object udfCall2(PageContext pc, UDF udf, int index) throws Throwable {
    switch (index) {
      // strictTrim applies the same strip and short-text rule as trimParagraph but always cuts
      // exactly at nCount, trims the piece, and appends "...".
      case 10: {
        pc.localScope().set(keys[47], 50D);
        pc.localScope().set(keys[48], "");
        pc.localScope().set(KeyConstants._I, 0D);
        pc.us().set(keys[49], pc.getFunction(pc.requestScope().get(keys[30]), keys[37], new Object[] {pc.us().get(keys[49])}));
        if (Operator.compare(Len.call(pc, pc.us().get(keys[49])), pc.us().get(keys[50])) <= 0) {
          return pc.us().get(keys[49]);
        }
        return Trim.call(pc, Left.call(pc, Caster.toString(pc.us().get(keys[49])),
            Caster.toDoubleValue(pc.us().get(keys[50])))).concat("...");
      }
      // validateColorHex removes one leading "#" and accepts exactly 3 or 6 hex digits. "#1a2B3c"
      // passes; "#12345" fails on length; "abz" fails because "z" survives the hex-digit removal.
      case 11: {
        pc.localScope().set(keys[51], Boolean.FALSE);
        // Find returns 1 only when "#" is the first character; a "#" anywhere else stays and makes
        // the hex test fail.
        if (Operator.compare(Find.call(pc, Chr.call(pc, 35D), Caster.toString(pc.us().get(KeyConstants._STR))), 1D) == 0) {
          pc.us().set(KeyConstants._STR, RemoveChars.call(pc, Caster.toString(pc.us().get(KeyConstants._STR)), 1D, 1D));
        }
        if ((Operator.compare(Len.call(pc, pc.us().get(KeyConstants._STR)), 3D) == 0
            || Operator.compare(Len.call(pc, pc.us().get(KeyConstants._STR)), 6D) == 0)
            && Operator.compare(REReplace.call(pc, Caster.toString(pc.us().get(KeyConstants._STR)), "[[:xdigit:]]", "", "all"), "") == 0) {
          pc.us().set(keys[51], Boolean.TRUE);
        }
        return pc.us().get(keys[51]);
      }
      // The order is required: the buffer is read before it is cleared, and the trimmed copy is
      // written before the flush.
      case 12: {
        // replace the buffered page output with its trimmed form and flush it
        pc.us().set(keys[52], pc.getFunction(pc.getFunction(GetPageContext.call(pc), keys[53], Constants.EMPTY_OBJECT_ARRAY),
            KeyConstants._getString, Constants.EMPTY_OBJECT_ARRAY));
        // The buffer is cleared only after its content has been saved above; clearing first would
        // leave nothing to trim.
        pc.getFunction(pc.getFunction(GetPageContext.call(pc), keys[53], Constants.EMPTY_OBJECT_ARRAY), keys[54], Constants.EMPTY_OBJECT_ARRAY);
        WriteOutput.call(pc, Caster.toString(pc.getFunction(pc.us().getCollection(keys[52]), keys[55], Constants.EMPTY_OBJECT_ARRAY)));
        pc.getFunction(pc.getFunction(GetPageContext.call(pc), keys[53], Constants.EMPTY_OBJECT_ARRAY), keys[56], Constants.EMPTY_OBJECT_ARRAY);
        break;
      }
      // paginateSQL wraps a query in nested TOP selects. The inner query is limited to nInc times
      // nPage rows, the middle query takes nInc of those, and the inner ORDER BY clause is reused
      // for both outer layers.
      case 13: {
        pc.localScope().set(keys[57], "");
        pc.localScope().set(keys[58], "");
        // NIDX is the position of the first SELECT, found case-insensitively before tabs, carriage
        // returns and form feeds are removed; FindNoCase returns 0 when there is none.
        pc.localScope().set(keys[59], Caster.toRef(FindNoCase.call(pc, "SELECT", Caster.toString(pc.us().get(keys[60])))));
        pc.us().set(keys[60], REReplaceNoCase.call(pc, Caster.toString(pc.us().get(keys[60])), "[\\t\\r\\f]", "", "all"));
        // insert "TOP nInc*nPage" right after the first SELECT
        pc.us().set(keys[57], Left.call(pc, Caster.toString(pc.us().get(keys[60])),
            Caster.toDoubleValue(Operator.plusRef(pc.us().get(keys[59]), 5D)))
            .concat(" TOP ".concat(Caster.toString(Caster.toDoubleValue(Operator.multiplyRef(pc.us().get(keys[61]), pc.us().get(keys[62]))))))
            .concat(Mid.call(pc, Caster.toString(pc.us().get(keys[60])),
                Caster.toDoubleValue(Operator.plusRef(pc.us().get(keys[59]), 5D)), Len.call(pc, pc.us().get(keys[60])))));
        // The limited query becomes the innermost subquery: "SELECT * FROM (SELECT TOP nInc * FROM
        // (" inner ") AS PAGEA ".
        pc.us().set(keys[57], "SELECT * FROM (SELECT TOP ".concat(Caster.toString(pc.us().get(keys[61])))
            .concat(" * FROM (").concat(Caster.toString(pc.us().get(keys[57]))).concat(") AS PAGEA "));
        // sSQL needs an ORDER BY clause; when it has none, FindNoCase returns 0 and SORDER is
        // taken from character 8 of the statement onward.
        pc.us().set(keys[59], Caster.toRef(FindNoCase.call(pc, "ORDER BY", Caster.toString(pc.us().get(keys[60])))));
        pc.us().set(keys[58], Mid.call(pc, Caster.toString(pc.us().get(keys[60])),
            Caster.toDoubleValue(Operator.plusRef(pc.us().get(keys[59]), 8D)), Len.call(pc, pc.us().get(keys[60]))));
        // Removes any character that sits directly before a dot, which strips one-letter table
        // prefixes; " p.name DESC" becomes " name DESC".
        pc.us().set(keys[58], REReplaceNoCase.call(pc, Caster.toString(pc.us().get(keys[58])), ".[\\.]", "", "all"));
        pc.us().set(keys[57], Caster.toString(pc.us().get(keys[57])).concat("ORDER BY ")
            .concat(Caster.toString(pc.us().get(keys[58]))).concat(") AS PAGEB ORDER BY ")
            .concat(Caster.toString(pc.us().get(keys[58]))));
        return pc.us().get(keys[57]);
      }
      // formatJSON doubles backslashes first so that only the input's own backslashes are escaped,
      // then turns double quotes into &quot; and line feeds into <br/>; 'a\b "c"' becomes 'a\\b
      // &quot;c&quot;'.
      case 14: {
        pc.us().set(KeyConstants._STR, ReplaceNoCase.call(pc, Caster.toString(pc.us().get(KeyConstants._STR)), "\\", "\\\\", "all"));
        pc.us().set(KeyConstants._STR, REReplaceNoCase.call(pc, Caster.toString(pc.us().get(KeyConstants._STR)), "[\\t\\r\\f]", "", "all"));
        pc.us().set(KeyConstants._STR, ReplaceNoCase.call(pc, Caster.toString(pc.us().get(KeyConstants._STR)), "\"", "&quot;", "all"));
        pc.us().set(KeyConstants._STR, REReplaceNoCase.call(pc, Caster.toString(pc.us().get(KeyConstants._STR)), "[\\n]", "<br/>", "all"));
        return Trim.call(pc, Caster.toString(pc.us().get(KeyConstants._STR)));
      }
      // Unlike formatJSON, double quotes become single quotes, and line feeds are removed instead
      // of turned into breaks.
      case 15: {
        pc.us().set(KeyConstants._STR, ReplaceNoCase.call(pc, Caster.toString(pc.us().get(KeyConstants._STR)), "\\", "\\\\", "all"));
        pc.us().set(KeyConstants._STR, ReplaceNoCase.call(pc, Caster.toString(pc.us().get(KeyConstants._STR)), "\"", Chr.call(pc, 39D), "all"));
        pc.us().set(KeyConstants._STR, REReplaceNoCase.call(pc, Caster.toString(pc.us().get(KeyConstants._STR)), "[\\t\\n\\r\\f]", "", "all"));
        return Trim.call(pc, Caster.toString(pc.us().get(KeyConstants._STR)));
      }
      // listClean removes duplicate elements and keeps first-seen order, because LinkedHashSet
      // keeps insertion order; "b,a,b,c" becomes "b,a,c".
      case 16: {
        pc.localScope().set(keys[63], CreateObject.call(pc, "java", "java.util.LinkedHashSet"));
        // Java set equality compares strings case-sensitively, so "a" and "A" both survive;
        // ListToArray has already dropped empty elements.
        pc.localScope().set(keys[64], pc.getFunction(pc.us().getCollection(keys[63]), KeyConstants._init,
            new Object[] {ListToArray.call(pc, Caster.toString(pc.us().get(keys[65])))}));
        return ArrayToList.call(pc, Caster.toArray(pc.getFunction(pc.us().getCollection(keys[64]),
            KeyConstants._toArray, Constants.EMPTY_OBJECT_ARRAY)));
      }
      // listUnion merges both lists into one HashSet, so duplicates collapse but the order of the
      // result is not defined.
      case 17: {
        pc.localScope().set(keys[63], CreateObject.call(pc, "java", "java.util.HashSet"));
        pc.localScope().set(keys[64], pc.getFunction(pc.us().getCollection(keys[63]), KeyConstants._init,
            new Object[] {ListToArray.call(pc, Caster.toString(pc.us().get(keys[65])))}));
        pc.localScope().set(keys[66], pc.getFunction(pc.us().getCollection(keys[63]), KeyConstants._init,
            new Object[] {ListToArray.call(pc, Caster.toString(pc.us().get(keys[67])))}));
        // TMP only receives addAll's boolean result; the union itself lives in SETFINAL.
        pc.localScope().set(keys[68], pc.getFunction(pc.us().getCollection(keys[64]), KeyConstants._addAll,
            new Object[] {pc.us().get(keys[66])}));
        return ArrayToList.call(pc, Caster.toArray(pc.getFunction(pc.us().getCollection(keys[64]),
            KeyConstants._toArray, Constants.EMPTY_OBJECT_ARRAY)));
      }
      // listIntersect walks set A and keeps each element that set B contains, collecting into a
      // new empty set; like the union, the output order is not defined.
      case 18: {
        pc.localScope().set(keys[63], CreateObject.call(pc, "java", "java.util.HashSet"));
        pc.localScope().set(keys[69], pc.getFunction(pc.us().getCollection(keys[63]), KeyConstants._init,
            new Object[] {ListToArray.call(pc, Caster.toString(pc.us().get(keys[65])))}));
        pc.localScope().set(keys[66], pc.getFunction(pc.us().getCollection(keys[63]), KeyConstants._init,
            new Object[] {ListToArray.call(pc, Caster.toString(pc.us().get(keys[67])))}));
        pc.localScope().set(keys[70], 0D);
        // Calling init with no arguments on the class object yields an empty HashSet for the
        // results.
        pc.localScope().set(keys[71], pc.getFunction(pc.us().getCollection(keys[63]), KeyConstants._init,
            Constants.EMPTY_OBJECT_ARRAY));
        pc.localScope().set(keys[72], pc.getFunction(pc.us().getCollection(keys[69]), KeyConstants._iterator,
            Constants.EMPTY_OBJECT_ARRAY));
        while (Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(keys[72]), KeyConstants._hasNext, Constants.EMPTY_OBJECT_ARRAY))) {
          pc.us().set(keys[70], pc.getFunction(pc.us().getCollection(keys[72]), KeyConstants._next, Constants.EMPTY_OBJECT_ARRAY));
          if (Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(keys[66]), KeyConstants._contains,
              new Object[] {pc.us().get(keys[70])}))) {
            pc.getFunction(pc.us().getCollection(keys[71]), KeyConstants._add, new Object[] {pc.us().get(keys[70])});
          }
        }
        return ArrayToList.call(pc, Caster.toArray(pc.getFunction(pc.us().getCollection(keys[71]),
            KeyConstants._toArray, Constants.EMPTY_OBJECT_ARRAY)));
      }
      // listSplit chunks a comma list into an array of sublists of nItemsPerList elements each.
      case 19: {
        pc.localScope().set(keys[73], ArrayNew.call(pc, 1D, "", false));
        pc.localScope().set(keys[74], "");
        pc.localScope().set(keys[75], 1D);
        pc.localScope().set(keys[76], Caster.toRef(ListLen.call(pc, Caster.toString(pc.us().get(keys[77])))));
        // A list that already fits is returned whole as a one-element array; TEMP only holds
        // ArrayAppend's return value.
        if (Operator.compare(ListLen.call(pc, Caster.toString(pc.us().get(keys[77]))), pc.us().get(keys[78])) <= 0) {
          pc.us().set(keys[74], Caster.toRef(ArrayAppend.call(pc, Caster.toArray(pc.us().get(keys[73])), pc.us().get(keys[77]))));
          return pc.us().get(keys[73]);
        }
        // insert a "|" marker after every nItemsPerList elements, then split on it
        while (Operator.compare(pc.us().get(keys[75]),
            Fix.call(pc, Caster.toDoubleValue(Operator.divRef(pc.us().get(keys[76]), pc.us().get(keys[78]))))) <= 0) {
          // Each inserted "|" is itself a list element, so markers land every nItemsPerList + 1
          // positions. Example: "a,b,c,d,e" with 2 runs Fix(5/2) = 2 times, giving "a,b,|,c,d,e"
          // and then "a,b,|,c,d,|,e".
          pc.us().set(keys[77], ListInsertAt.call(pc, Caster.toString(pc.us().get(keys[77])),
              Caster.toDoubleValue(Operator.multiplyRef(pc.us().get(keys[75]), Operator.plusRef(pc.us().get(keys[78]), 1D))), "|"));
          Operator.unaryPrPl(pc, keys[75], 1D);
        }
        // Splitting that example on "|" yields "a,b,", ",c,d," and ",e", so the chunks keep the
        // commas that bordered each marker.
        return ListToArray.call(pc, Caster.toString(pc.us().get(keys[77])), "|");
      }
      default:
        break;
    }
    return null;
  }
  private final Object udfCall3(PageContext pc, UDF udf, int index) throws Throwable {
    switch (index) {
      // sanitizeCommas removes every comma; "1,234,567" becomes "1234567".
      case 20:
        return Replace.call(pc, Caster.toString(pc.us().get(keys[79])), ",", "", "all");
      case 21:
        // Converting to an array and back drops empty elements, and "0" is always appended;
        // ",1,,2," becomes "1,2,0", and an empty list becomes "0".
        return ListAppend.call(pc, ArrayToList.call(pc, ListToArray.call(pc, Caster.toString(pc.us().get(keys[34])))), "0");
      // csvSplit splits a line on sDelimiter while ignoring delimiters inside double quotes.
      // Escaped quotes and quoted delimiters are hidden behind placeholders during the split and
      // restored afterwards.
      case 22: {
        pc.localScope().set(KeyConstants._I, 0D);
        pc.localScope().set(keys[80], 0D);
        pc.localScope().set(keys[81], 0D);
        pc.localScope().set(keys[82], "");
        pc.localScope().set(keys[83], "");
        pc.localScope().set(keys[84], Caster.toRef(Len.call(pc, pc.us().get(keys[85]))));
        pc.localScope().set(keys[86], ArrayNew.call(pc, 1D, "", false));
        pc.localScope().set(keys[87], ArrayNew.call(pc, 1D, "", false));
        // A doubled quote is an escaped quote, so it becomes "@@" before scanning, which keeps it
        // out of the quote counting below.
        pc.us().set(keys[82], Replace.call(pc, Caster.toString(pc.us().get(keys[88])), "\"\"", "@@", "All"));
        if (Operator.compare(Len.call(pc, pc.us().get(keys[82])), 0D) > 0) {
          pc.us().set(KeyConstants._I, 1D);
          // delimiters inside a quoted field are replaced by "~~" until the split is done
          while (Operator.compare(pc.us().get(KeyConstants._I), Len.call(pc, pc.us().get(keys[82]))) <= 0) {
            // CHARCODE is the code of the current character; 34 is the double quote.
            pc.us().set(keys[81], Caster.toRef(Asc.call(pc, Mid.call(pc, Caster.toString(pc.us().get(keys[82])),
                Caster.toDoubleValue(pc.us().get(KeyConstants._I)), 1D))));
            // DOUBLEQUOTECOUNT acts as a 0/1 flag: an opening quote sets it, and the matching
            // closing quote clears it.
            if (Operator.compare(pc.us().get(keys[81]), 34D) == 0 && Operator.compare(pc.us().get(keys[80]), 0D) == 0) {
              Operator.unaryPrPl(pc, keys[80], 1D);
              Operator.unaryPreConcat(pc, keys[83], Chr.call(pc, Caster.toDoubleValue(pc.us().get(keys[81]))));
            } else if (Operator.compare(pc.us().get(keys[81]), 34D) == 0 && Operator.compare(pc.us().get(keys[80]), 1D) == 0) {
              Operator.unaryPrMi(pc, keys[80], 1D);
              Operator.unaryPreConcat(pc, keys[83], Chr.call(pc, Caster.toDoubleValue(pc.us().get(keys[81]))));
            } else if (Operator.compare(Mid.call(pc, Caster.toString(pc.us().get(keys[82])),
                Caster.toDoubleValue(pc.us().get(KeyConstants._I)), Caster.toDoubleValue(pc.us().get(keys[84]))),
                pc.us().get(keys[85])) == 0 && Operator.compare(pc.us().get(keys[80]), 1D) == 0) {
              Operator.unaryPreConcat(pc, keys[83], "~~");
            } else {
              Operator.unaryPreConcat(pc, keys[83], Chr.call(pc, Caster.toDoubleValue(pc.us().get(keys[81]))));
            }
            Operator.unaryPoPl(pc, KeyConstants._I, 1D);
          }
        }
        // Unless the delimiter is CR LF, every remaining quote is removed; with CR LF the quotes
        // stay in each returned line.
        if (Operator.compare(pc.us().get(keys[85]), Chr.call(pc, 13D).concat(Chr.call(pc, 10D))) != 0) {
          pc.us().set(keys[83], Replace.call(pc, Caster.toString(pc.us().get(keys[83])), "\"", "", "All"));
        }
        // The third argument keeps empty elements, so "a,,b" yields three fields, including an
        // empty one.
        pc.us().set(keys[86], ListToArray.call(pc, Caster.toString(pc.us().get(keys[83])), Caster.toString(pc.us().get(keys[85])), true));
        pc.us().set(KeyConstants._I, 1D);
        while (Operator.compare(pc.us().get(KeyConstants._I), ArrayLen.call(pc, Caster.toArray(pc.us().get(keys[86])))) <= 0) {
          // Each field is copied and then has "~~" restored to the delimiter and "@@" restored to
          // a quote. Input that already contains "~~" or "@@" is changed by these same
          // replacements.
          pc.set(pc.touch(pc.us(), keys[87]), KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I))),
              pc.get(pc.us().getCollection(keys[86]), KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))));
          pc.set(pc.touch(pc.us(), keys[87]), KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I))),
              Replace.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[87]),
                  KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I))))), "~~", pc.us().get(keys[85]), "All"));
          pc.set(pc.touch(pc.us(), keys[87]), KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I))),
              Replace.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[87]),
                  KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I))))), "@@", "\"", "All"));
          Operator.unaryPoPl(pc, KeyConstants._I, 1D);
        }
        // Worked example: 1,"x,y",2 becomes 1,"x~~y",2, then 1,x~~y,2, which splits into "1",
        // "x~~y", "2" and is restored to "1", "x,y", "2".
        return pc.us().get(keys[87]);
      }
      // convertPtToPx maps fixed point sizes to pixel sizes: 6→8, 7→9, 7.5→10, 8→11, 9→12, 10→13,
      // 10.5→14, 11→15, 12→16, 13→17 and 14→19.
      case 23: {
        pc.write("\r\n\t\r\n\t");
        // The numeric argument is compared in its string form, so a size matches only when its
        // text equals one of the listed sizes exactly.
        String tmpStr6 = Caster.toString(pc.argumentsScope().get(keys[89]));
        if (ListUtil.listFindForSwitch("6", tmpStr6, ",") != -1) {
          pc.write("\r\n\t\t\t");
          return 8D;
        }
        else if (ListUtil.listFindForSwitch("7", tmpStr6, ",") != -1) {
          pc.write("\r\n\t\t\t");
          return 9D;
        }
        else if (ListUtil.listFindForSwitch("7.5", tmpStr6, ",") != -1) {
          pc.write("\r\n\t\t\t");
          return 10D;
        }
        else if (ListUtil.listFindForSwitch("8", tmpStr6, ",") != -1) {
          pc.write("\r\n\t\t\t");
          return 11D;
        }
        else if (ListUtil.listFindForSwitch("9", tmpStr6, ",") != -1) {
          pc.write("\r\n\t\t\t");
          return 12D;
        }
        else if (ListUtil.listFindForSwitch("10", tmpStr6, ",") != -1) {
          pc.write("\r\n\t\t\t");
          return 13D;
        }
        else if (ListUtil.listFindForSwitch("10.5", tmpStr6, ",") != -1) {
          pc.write("\r\n\t\t\t");
          return 14D;
        }
        else if (ListUtil.listFindForSwitch("11", tmpStr6, ",") != -1) {
          pc.write("\r\n\t\t\t");
          return 15D;
        }
        else if (ListUtil.listFindForSwitch("12", tmpStr6, ",") != -1) {
          pc.write("\r\n\t\t\t");
          return 16D;
        }
        else if (ListUtil.listFindForSwitch("13", tmpStr6, ",") != -1) {
          pc.write("\r\n\t\t\t");
          return 17D;
        }
        else if (ListUtil.listFindForSwitch("14", tmpStr6, ",") != -1) {
          pc.write("\r\n\t\t\t");
          return 19D;
        }
        else {
          // Any size not listed writes whitespace and falls through to the final return null.
          pc.write(" \r\n");
        }
        break;
      }
      // removeJSONPrefix removes application.security.global.sJSONPrefix from the string; without
      // a scope argument, Replace removes only the first occurrence.
      case 24:
        pc.write("\r\n\t");
        return Replace.call(pc, Caster.toString(pc.argumentsScope().get(keys[90])),
            pc.get(pc.getCollection(pc.applicationScope().get(keys[91]), keys[92]), keys[93]), "");
      // getCustomCodeOutput writes sCode to a "custom_"-prefixed file under
      // application.paths.sDrive when asked or when the file is missing, includes that file inside
      // cfsavecontent, and returns what the include produced.
      case 25: {
        pc.write("\r\n\t\r\n\t");
        pc.localScope().set(keys[94], "");
        pc.write("\r\n\t\r\n\t");
        // The prefix is written back into the argument, so both the file check and the include
        // below use the prefixed name.
        pc.argumentsScope().set(keys[95], "custom_".concat(Caster.toString(pc.argumentsScope().get(keys[95]))));
        pc.write("\r\n\t\r\n\t\r\n\t");
        // write the code when overwriting is requested or the file does not exist yet
        if (Caster.toBooleanValue(pc.argumentsScope().get(keys[96]))
            || !FileExists.call(pc, Caster.toString(pc.get(pc.applicationScope().get(keys[97]), keys[98]))
                .concat("\\home\\custom\\").concat(Caster.toString(pc.argumentsScope().get(keys[95]))))) {
          pc.write("\r\n\t\t");
          // Performs a cffile write of sCode to sDrive + "\home\custom\" + the prefixed name; the
          // handler is returned to the pool in the finally block even if the write throws.
          FileTag fileTag = (FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag", "cffile", 0,
              "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\udf_init.cfm:507");
          try {
            fileTag.hasBody(false);
            fileTag.setAction("write");
            fileTag.setFile(Caster.toString(pc.get(pc.applicationScope().get(keys[97]), keys[98]))
                .concat("\\home\\custom\\").concat(Caster.toString(pc.argumentsScope().get(keys[95]))));
            fileTag.setOutput(pc.argumentsScope().get(keys[99]));
            fileTag.doStartTag();
            // An end-tag result of 5 asks for the rest of the page to be skipped, which is raised
            // here as an Abort.
            if (fileTag.doEndTag() == 5) {
              throw Abort.newInstance(0);
            }
          }
          finally {
            ((PageContextImpl) pc).reuse(fileTag);
          }
          pc.write("\r\n\t");
        }
        pc.write("\r\n\t\r\n\t\r\n\t");
        // cfsavecontent captures everything the include writes into the variable customOutput.
        SaveContent saveContent = (SaveContent) ((PageContextImpl) pc).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0,
            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\udf_init.cfm:511");
        try {
          saveContent.setVariable("customOutput");
          int startResult = saveContent.doStartTag();
          // A start result of 0 means the body is skipped, so no include happens.
          if (startResult != 0) {
            pc.initBody(saveContent, startResult);
            try {
              // The include path is relative to this template, unlike the absolute sDrive path
              // used for writing; the loop repeats while doAfterBody returns 2.
              do {
                pc.write("\r\n\t\t");
                pc.doInclude("../home/custom/".concat(Caster.toString(pc.argumentsScope().get(keys[95]))), false);
                pc.write("\r\n\t");
              } while (saveContent.doAfterBody() == 2);
            }
            catch (Throwable e) {
              saveContent.doCatch(e);
            }
            finally {
              // A start result of 1 writes the body straight through without pushing a buffer, so
              // only the other results have a body to pop.
              if (startResult != 1) {
                pc.popBody();
              }
              saveContent.doFinally();
            }
          }
          if (saveContent.doEndTag() == 5) {
            throw Abort.newInstance(0);
          }
        }
        finally {
          ((PageContextImpl) pc).reuse(saveContent);
        }
        pc.write("\r\n\t\r\n\t\r\n\t");
        // Returns the local CUSTOMOUTPUT, which the savecontent variable "customOutput" filled,
        // since variable keys compare without regard to case.
        return pc.us().get(keys[94]);
      }
      // urlEncodeWebPath URL-encodes only the file-name part of a web path and keeps the directory
      // and extension as they are.
      case 26: {
        pc.write("\r\n\t\r\n\t");
        pc.localScope().set(keys[100], "");
        pc.write("\r\n\t");
        pc.localScope().set(KeyConstants._FILE, "");
        pc.write("\r\n\t");
        pc.localScope().set(keys[101], "");
        pc.write("\r\n\t\r\n\t");
        // An empty path returns an empty string at once.
        if (Operator.compare(Len.call(pc, pc.argumentsScope().get(KeyConstants._PATH)), 0D) == 0) {
          pc.write("\r\n\t\t");
          return "";
        }
        pc.write("\r\n\t\r\n\t");
        // EXT is the text after the last dot, and FILE is the text after the last slash.
        pc.us().set(keys[100], ListLast.call(pc, Caster.toString(pc.argumentsScope().get(KeyConstants._PATH)), "."));
        pc.write("\r\n\t");
        pc.us().set(KeyConstants._FILE, ListLast.call(pc, Caster.toString(pc.argumentsScope().get(KeyConstants._PATH)), "/"));
        pc.write("\r\n\t");
        // Replace without a scope removes only the first occurrence of the file name, which gives
        // the directory part.
        pc.us().set(keys[101], Replace.call(pc, Caster.toString(pc.argumentsScope().get(KeyConstants._PATH)),
            pc.us().get(KeyConstants._FILE), ""));
        pc.write("\r\n\t");
        // strip the last ".ext" from the file name before encoding it
        pc.us().set(KeyConstants._FILE, URLEncodedFormat.call(pc, Reverse.call(pc, Replace.call(pc,
            Reverse.call(pc, Caster.toString(pc.us().get(KeyConstants._FILE))),
            Reverse.call(pc, Caster.toString(pc.us().get(keys[100]))).concat("."), ""))));
        pc.write("\r\n\t\r\n\t");
        // Worked example: "/docs/a&b.pdf" gives EXT "pdf", location "/docs/" and name "a&b", which
        // encodes to "a%26b", so the result is "/docs/a%26b.pdf".
        return Caster.toString(pc.us().get(keys[101])).concat(Caster.toString(pc.us().get(KeyConstants._FILE)))
            .concat(".").concat(Caster.toString(pc.us().get(keys[100])));
      }
      // queryToCSV builds CSV text in a StringBuffer: an optional quoted header row, then one line
      // per query row with every value quoted. Each line ends with CR LF.
      case 27: {
        pc.write("\r\n\r\n\t");
        pc.write("\r\n\r\n\t");
        // Column names come from the query's getColumnNames, and COLUMNCOUNT is that array's
        // length.
        pc.set(pc.localTouch(), keys[102], pc.getFunction(pc.argumentsScope().get(KeyConstants._QUERY), keys[103],
            Constants.EMPTY_OBJECT_ARRAY));
        pc.write("\r\n\t");
        pc.set(pc.localTouch(), keys[104], Caster.toRef(ArrayLen.call(pc, Caster.toArray(pc.get(pc.localGet(), keys[102])))));
        pc.write("\r\n\t");
        pc.set(pc.localTouch(), KeyConstants._BUFFER, pc.getFunction(CreateObject.call(pc, "java", "java.lang.StringBuffer"),
            keys[105], Constants.EMPTY_OBJECT_ARRAY));
        pc.write("\r\n\t");
        // CR LF ends every line and also serves as the list delimiter for COLNAMES, so column
        // names that contain commas stay whole.
        pc.set(pc.localTouch(), keys[106], Chr.call(pc, 13D).concat(Chr.call(pc, 10D)));
        pc.write("\r\n\t");
        pc.set(pc.localTouch(), keys[107], "");
        pc.write("\r\n\r\n\t");
        // Header cells wrap the raw column names in quotes without doubling any inner quotes;
        // columns id and name give "id","name".
        if (Caster.toBooleanValue(pc.argumentsScope().get(keys[108]))) {
          pc.write("\r\n\t\t");
          pc.set(pc.localTouch(), keys[109], LiteralArray.call(pc, new Object[0]));
          pc.write("\r\n\t\t");
          double columnCount = Caster.toDoubleValue(pc.get(pc.localGet(), keys[104]));
          // The VariableReference keeps LOCAL.ColumnIndex in step with the Java counter, because
          // the loop body reads the index through keys[110].
          VariableReference columnIndex = VariableInterpreter.getVariableReference(pc, "LOCAL.ColumnIndex");
          columnIndex.set(1D);
          double current = 1D;
          while (!(current > columnCount)) {
            pc.write("\r\n\t\t\t");
            pc.set(pc.touch(pc.localTouch(), keys[109]), KeyImpl.init(Caster.toString(pc.get(pc.localGet(), keys[110]))),
                "\"".concat(Caster.toString(pc.get(pc.getCollection(pc.localGet(), keys[102]),
                    KeyImpl.init(Caster.toString(pc.get(pc.localGet(), keys[110])))))).concat("\""));
            pc.write("\r\n\t\t");
            columnIndex.set(current += 1D);
          }
          pc.write("\r\n\t\t");
          // JavaCast forces a plain string so that StringBuffer.append receives a string.
          pc.getFunction(pc.getCollection(pc.localGet(), KeyConstants._BUFFER), keys[111],
              new Object[] {JavaCast.call(pc, "string", ArrayToList.call(pc, Caster.toArray(pc.getCollection(pc.localGet(), keys[109])),
                  Caster.toString(pc.argumentsScope().get(keys[112]))).concat(Caster.toString(pc.get(pc.localGet(), keys[106]))))});
          pc.write("\r\n\t");
        }
        pc.write("\r\n\t\r\n\t");
        // build unique column names; duplicates get their position appended
        double nameCount = ArrayLen.call(pc, Caster.toArray(pc.get(pc.localGet(), keys[102])));
        VariableReference nameIndex = VariableInterpreter.getVariableReference(pc, "LOCAL.i");
        nameIndex.set(1D);
        double currentName = 1D;
        while (!(currentName > nameCount)) {
          pc.write("\r\n\t\t");
          // Worked example: columns id, ID, name give "id", then "ID2" because "ID" is already
          // present case-insensitively, then "name"; the suffix is the column's position.
          if (Operator.compare(ListFindNoCase.call(pc, Caster.toString(pc.get(pc.localGet(), keys[107])),
              Caster.toString(pc.get(pc.getCollection(pc.localGet(), keys[102]),
                  KeyImpl.init(Caster.toString(pc.get(pc.localGet(), KeyConstants._I))))),
              Caster.toString(pc.get(pc.localGet(), keys[106]))), 0D) == 0) {
            pc.write("\r\n\t\t\t");
            pc.set(pc.localTouch(), keys[107], ListAppend.call(pc, Caster.toString(pc.get(pc.localGet(), keys[107])),
                Caster.toString(pc.get(pc.getCollection(pc.localGet(), keys[102]),
                    KeyImpl.init(Caster.toString(pc.get(pc.localGet(), KeyConstants._I))))),
                Caster.toString(pc.get(pc.localGet(), keys[106]))));
            pc.write("\r\n\t\t");
          }
          else {
            pc.write("\r\n\t\t\t");
            pc.set(pc.localTouch(), keys[107], ListAppend.call(pc, Caster.toString(pc.get(pc.localGet(), keys[107])),
                Caster.toString(pc.get(pc.getCollection(pc.localGet(), keys[102]),
                    KeyImpl.init(Caster.toString(pc.get(pc.localGet(), KeyConstants._I)))))
                    .concat(Caster.toString(pc.get(pc.localGet(), KeyConstants._I))),
                Caster.toString(pc.get(pc.localGet(), keys[106]))));
            pc.write("\r\n\t\t");
          }
          pc.write("\r\n\t");
          nameIndex.set(currentName += 1D);
        }
        pc.write("\r\n\t\r\n\t");
        pc.set(pc.localTouch(), keys[107], ListToArray.call(pc, Caster.toString(pc.get(pc.localGet(), keys[107])),
            Caster.toString(pc.get(pc.localGet(), keys[106]))));
        pc.write("\r\n\t");
        // Renames the caller's query columns in place to the de-duplicated names, and the row loop
        // below reads values through those names.
        pc.getFunction(pc.argumentsScope().get(KeyConstants._QUERY), keys[113], new Object[] {pc.get(pc.localGet(), keys[107])});
        pc.write("\r\n\r\n\t");
        // The loop below visits rows 1 through the record count; an empty query skips it and
        // leaves only the header, if any.
        Query qry1 = pc.getQuery("arguments.Query");
        int qry1Id = pc.getId();
        int qry1CurrentRow = qry1.getCurrentrow(qry1Id);
        if (qry1.getRecordcount() > 0) {
          NumberIterator rows = NumberIterator.load(1, qry1.getRecordcount());
          // The query is pushed onto the query stack for the loop; the finally block restores the
          // original current row, pops the query and releases the iterator, in that order.
          pc.us().addQuery(qry1);
          int row = 0;
          try {
            while (rows.isValid(row + 1) && qry1.go(rows.current(), qry1Id)) {
              row = rows.current();
              pc.write("\r\n\t\t");
              pc.set(pc.localTouch(), keys[109], LiteralArray.call(pc, new Object[0]));
              pc.write("\r\n\t\t");
              double columnCount = Caster.toDoubleValue(pc.get(pc.localGet(), keys[104]));
              VariableReference columnIndex = VariableInterpreter.getVariableReference(pc, "LOCAL.ColumnIndex");
              columnIndex.set(1D);
              double current = 1D;
              while (!(current > columnCount)) {
                pc.write("\r\n\t\t\t");
                // Each cell is the column value at the current row with every quote doubled and
                // then wrapped in quotes, so say "hi" becomes "say ""hi""".
                pc.set(pc.touch(pc.localTouch(), keys[109]), KeyImpl.init(Caster.toString(pc.get(pc.localGet(), keys[110]))),
                    "\"".concat(Replace.call(pc,
                        Caster.toString(pc.get(pc.getCollection(pc.argumentsScope().get(KeyConstants._QUERY),
                            KeyImpl.init(Caster.toString(pc.get(pc.getCollection(pc.localGet(), keys[107]),
                                KeyImpl.init(Caster.toString(pc.get(pc.localGet(), keys[110]))))))),
                            KeyImpl.init(Caster.toString(VariableUtilImpl.currentrow(pc, pc.argumentsScope().get(KeyConstants._QUERY)))))),
                        "\"", "\"\"", "all")).concat("\""));
                pc.write("\r\n\t\t");
                columnIndex.set(current += 1D);
              }
              pc.write("\r\n\t\t");
              pc.getFunction(pc.getCollection(pc.localGet(), KeyConstants._BUFFER), keys[111],
                  new Object[] {JavaCast.call(pc, "string", ArrayToList.call(pc, Caster.toArray(pc.getCollection(pc.localGet(), keys[109])),
                      Caster.toString(pc.argumentsScope().get(keys[112]))).concat(Caster.toString(pc.get(pc.localGet(), keys[106]))))});
              pc.write("\r\n\t");
            }
          }
          finally {
            qry1.go(qry1CurrentRow, qry1Id);
            pc.us().removeQuery();
            NumberIterator.release(rows);
          }
        }
        pc.write("\r\n\r\n\t");
        // The result is the buffer's toString, which is the full CSV text.
        return pc.getFunction(pc.getCollection(pc.localGet(), KeyConstants._BUFFER), keys[114], Constants.EMPTY_OBJECT_ARRAY);
      }
      // queryChangeColumnName copies the column list, replacing every entry equal to ColumnName
      // with the trimmed NewColumnName, and applies the list to the caller's query before
      // returning it.
      case 28:
        pc.write("\r\n\r\n\t");
        if (true) {
          pc.localScope().set(KeyConstants._I, 1D);
          pc.set(pc.localTouch(), KeyConstants._COLUMNS, pc.getFunction(pc.argumentsScope().get(KeyConstants._QUERY), keys[103],
              Constants.EMPTY_OBJECT_ARRAY));
          pc.set(pc.localTouch(), keys[115], LiteralArray.call(pc, new Object[0]));
          pc.us().set(KeyConstants._I, 1D);
          while (Operator.compare(pc.us().get(KeyConstants._I),
              ArrayLen.call(pc, Caster.toArray(pc.get(pc.localGet(), KeyConstants._COLUMNS)))) <= 0) {
            // Every column that compares equal is renamed, not only the first one.
            if (Operator.compare(pc.get(pc.getCollection(pc.localGet(), KeyConstants._COLUMNS),
                KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))), pc.argumentsScope().get(keys[116])) == 0) {
              pc.set(pc.touch(pc.localTouch(), keys[115]), KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I))),
                  Trim.call(pc, Caster.toString(pc.argumentsScope().get(keys[117]))));
            }
            else {
              pc.set(pc.touch(pc.localTouch(), keys[115]), KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I))),
                  pc.get(pc.getCollection(pc.localGet(), KeyConstants._COLUMNS), KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))));
            }
            Operator.unaryPoPl(pc, KeyConstants._I, 1D);
          }
          pc.getFunction(pc.argumentsScope().get(KeyConstants._QUERY), keys[118], new Object[] {pc.get(pc.localGet(), keys[115])});
          return pc.argumentsScope().get(KeyConstants._QUERY);
        }
        pc.write("\r\n");
        break;
      // absoluteFilePath removes both archive prefixes wherever they occur, turns forward slashes
      // into backslashes, and collapses doubled backslashes.
      case 29: {
        pc.write("\r\n\t");
        pc.localScope().set(keys[119], REReplace.call(pc, Caster.toString(pc.argumentsScope().get(keys[120])),
            "(zip://|IntranetConnections.ras!)", "", "all"));
        pc.write("\r\n\t");
        pc.us().set(keys[119], Replace.call(pc, Caster.toString(pc.us().get(keys[119])), "/", "\\", "all"));
        pc.write("\r\n\t");
        pc.us().set(keys[119], Replace.call(pc, Caster.toString(pc.us().get(keys[119])), "\\\\", "\\", "all"));
        pc.write("\r\n\t");
        return pc.us().get(keys[119]);
      }
      default:
        break;
    }
    return null;
  }
  public final void threadCall(PageContext pc, int index) throws Throwable {
  }
  /**
   * Routes by the same index ranges as udfCall. A PageException is wrapped in a
   * PageRuntimeException because this method declares no checked exceptions.
   */
  public final Object udfDefaultValue(PageContext pc, int index, int arg, Object defaultValue) { try {
    if (index < 10) return udfDefaultValue1(pc, index, arg, defaultValue);
    if (index < 20) return udfDefaultValue2(pc, index, arg, defaultValue);
    if (index < 30) return udfDefaultValue3(pc, index, arg, defaultValue);
    return null;
  } catch (lucee.runtime.exp.PageException __pe) { throw new lucee.runtime.exp.PageRuntimeException(__pe); }
}
  /**
   * Slots 0 to 9 have no explicit defaults; every case, and any argument number not listed,
   * returns the passed defaultValue unchanged.
   */
  private final Object udfDefaultValue1(PageContext pc, int index, int arg, Object defaultValue) throws PageException {
 		switch(index){
		case 0:
				switch(arg){
				     case 0: return defaultValue;
				}
			break;
		case 1:
				switch(arg){
				     case 0: return defaultValue;
				}
			break;
		case 2:
				switch(arg){
				     case 0: return defaultValue;
				}
			break;
		case 3:
				switch(arg){
				     case 0: return defaultValue;
				}
			break;
		case 4:
				switch(arg){
				     case 0: return defaultValue;
				}
			break;
		case 5:
				switch(arg){
				     case 0: return defaultValue;
				}
			break;
		case 6:
				switch(arg){
				     case 0: return defaultValue;
				     case 1: return defaultValue;
				}
			break;
		case 7:
			break;
		case 8:
				switch(arg){
				     case 0: return defaultValue;
				     case 1: return defaultValue;
				     case 2: return defaultValue;
				}
			break;
		case 9:
				switch(arg){
				     case 0: return defaultValue;
				     case 1: return defaultValue;
				}
			break;
		}
		return defaultValue;
	  }
  /**
   * Slots 10 to 19 also have no explicit defaults and always return the passed defaultValue.
   */
  private final Object udfDefaultValue2(PageContext pc, int index, int arg, Object defaultValue) throws PageException {
 		switch(index){
		case 10:
				switch(arg){
				     case 0: return defaultValue;
				     case 1: return defaultValue;
				}
			break;
		case 11:
				switch(arg){
				     case 0: return defaultValue;
				}
			break;
		case 12:
			break;
		case 13:
				switch(arg){
				     case 0: return defaultValue;
				     case 1: return defaultValue;
				     case 2: return defaultValue;
				}
			break;
		case 14:
				switch(arg){
				     case 0: return defaultValue;
				}
			break;
		case 15:
				switch(arg){
				     case 0: return defaultValue;
				}
			break;
		case 16:
				switch(arg){
				     case 0: return defaultValue;
				}
			break;
		case 17:
				switch(arg){
				     case 0: return defaultValue;
				     case 1: return defaultValue;
				}
			break;
		case 18:
				switch(arg){
				     case 0: return defaultValue;
				     case 1: return defaultValue;
				}
			break;
		case 19:
				switch(arg){
				     case 0: return defaultValue;
				     case 1: return defaultValue;
				}
			break;
		}
		return defaultValue;
	  }
  /**
   * Only three arguments in the whole library have fixed defaults, and all are here: bOverwrite
   * for slot 25, and CreateHeaderRow and Delimiter for slot 27.
   */
  private final Object udfDefaultValue3(PageContext pc, int index, int arg, Object defaultValue) throws PageException {
 		switch(index){
		case 20:
				switch(arg){
				     case 0: return defaultValue;
				}
			break;
		case 21:
				switch(arg){
				     case 0: return defaultValue;
				}
			break;
		case 22:
				switch(arg){
				     case 0: return defaultValue;
				     case 1: return defaultValue;
				}
			break;
		case 23:
				switch(arg){
				     case 0: return defaultValue;
				}
			break;
		case 24:
				switch(arg){
				     case 0: return defaultValue;
				}
			break;
		case 25:
				switch(arg){
				     case 0: return defaultValue;
				     case 1: return defaultValue;
				     // getCustomCodeOutput's bOverwrite defaults to false, so an existing custom
				     // file is included without being rewritten.
				     case 2: return Boolean.FALSE;
				}
			break;
		case 26:
				switch(arg){
				     case 0: return defaultValue;
				}
			break;
		case 27:
				switch(arg){
				     case 0: return defaultValue;
				     // queryToCSV writes the header row unless the caller passes false.
				     case 1: return Boolean.TRUE;
				     // The default field separator is a comma.
				     case 2: return ",";
				}
			break;
		case 28:
				switch(arg){
				     case 0: return defaultValue;
				     case 1: return defaultValue;
				     case 2: return defaultValue;
				}
			break;
		case 29:
				switch(arg){
				     case 0: return defaultValue;
				}
			break;
		}
		return defaultValue;
	  }
  /**
   * Fills the name table; positions are fixed and the other methods depend on them. Keys compare
   * without regard to case, so entries such as "stripHTML" and "STRIPHTML" address the same
   * variable. The entries from 121 onward are the declared argument names used by the constructor.
   */
  private final void initKeys() {
    keys=new Collection.Key[] {
    	    KeyImpl.intern("LISTFIX")
    	    ,KeyImpl.intern("STRIPHTML")
    	    ,KeyImpl.intern("STRIPFORMHTML")
    	    ,KeyImpl.intern("STRIPIMGHTML")
    	    ,KeyImpl.intern("REPLACENEWLINEWITHBREAKS")
    	    ,KeyImpl.intern("REPLACEHTMLBREAKS")
    	    ,KeyImpl.intern("FORMATEMAIL")
    	    ,KeyImpl.intern("ALLOWLOCATIONHASH")
    	    ,KeyImpl.intern("FORMATDISPLAY")
    	    ,KeyImpl.intern("TRIMPARAGRAPH")
    	    ,KeyImpl.intern("STRICTTRIM")
    	    ,KeyImpl.intern("VALIDATECOLORHEX")
    	    ,KeyImpl.intern("TRIMWHITESPACEOUTPUT")
    	    ,KeyImpl.intern("PAGINATESQL")
    	    ,KeyImpl.intern("FORMATJSON")
    	    ,KeyImpl.intern("FORMATJSONWITHVALUES")
    	    ,KeyImpl.intern("LISTCLEAN")
    	    ,KeyImpl.intern("LISTUNION")
    	    ,KeyImpl.intern("LISTINTERSECT")
    	    ,KeyImpl.intern("LISTSPLIT")
    	    ,KeyImpl.intern("SANITIZECOMMAS")
    	    ,KeyImpl.intern("CLEANNUMLIST")
    	    ,KeyImpl.intern("CSVSPLIT")
    	    ,KeyImpl.intern("CONVERTPTTOPX")
    	    ,KeyImpl.intern("REMOVEJSONPREFIX")
    	    ,KeyImpl.intern("GETCUSTOMCODEOUTPUT")
    	    ,KeyImpl.intern("URLENCODEWEBPATH")
    	    ,KeyImpl.intern("QUERYTOCSV")
    	    ,KeyImpl.intern("QUERYCHANGECOLUMNNAME")
    	    ,KeyImpl.intern("ABSOLUTEFILEPATH")
    	    ,KeyImpl.intern("FUNCTIONS")
    	    ,KeyImpl.intern("DELIM")
    	    ,KeyImpl.intern("SPECIAL_CHAR_LIST")
    	    ,KeyImpl.intern("ESC_SPECIAL_CHAR_LIST")
    	    ,KeyImpl.intern("LIST")
    	    ,KeyImpl.intern("SFORMAT")
    	    ,KeyImpl.intern("SBODY")
    	    ,KeyImpl.intern("stripHTML")
    	    ,KeyImpl.intern("replaceHTMLBreaks")
    	    ,KeyImpl.intern("CLIENT")
    	    ,KeyImpl.intern("SBROWSER")
    	    ,KeyImpl.intern("APPSETTINGSREPOSITORY")
    	    ,KeyImpl.intern("readSetting")
    	    ,KeyImpl.intern("SNAMEDISPLAY")
    	    ,KeyImpl.intern("SFIRSTNAME")
    	    ,KeyImpl.intern("SLASTNAME")
    	    ,KeyImpl.intern("SUSERNAME")
    	    ,KeyImpl.intern("NLOOP")
    	    ,KeyImpl.intern("SCHR")
    	    ,KeyImpl.intern("SCONTENT")
    	    ,KeyImpl.intern("NCOUNT")
    	    ,KeyImpl.intern("BISHEX")
    	    ,KeyImpl.intern("PAGECONTENT")
    	    ,KeyImpl.intern("getOut")
    	    ,KeyImpl.intern("clearBuffer")
    	    ,KeyImpl.intern("trim")
    	    ,KeyImpl.intern("flush")
    	    ,KeyImpl.intern("SFIXEDSQL")
    	    ,KeyImpl.intern("SORDER")
    	    ,KeyImpl.intern("NIDX")
    	    ,KeyImpl.intern("SSQL")
    	    ,KeyImpl.intern("NINC")
    	    ,KeyImpl.intern("NPAGE")
    	    ,KeyImpl.intern("JAVASETOBJ")
    	    ,KeyImpl.intern("SETFINAL")
    	    ,KeyImpl.intern("LSTA")
    	    ,KeyImpl.intern("SETB")
    	    ,KeyImpl.intern("LSTB")
    	    ,KeyImpl.intern("TMP")
    	    ,KeyImpl.intern("SETA")
    	    ,KeyImpl.intern("CURITEM")
    	    ,KeyImpl.intern("SETINTERSECT")
    	    ,KeyImpl.intern("ITERSETA")
    	    ,KeyImpl.intern("ARYRETURNLSTS")
    	    ,KeyImpl.intern("TEMP")
    	    ,KeyImpl.intern("NINDEX")
    	    ,KeyImpl.intern("NLSTELEMENTS")
    	    ,KeyImpl.intern("LSTTOSPLIT")
    	    ,KeyImpl.intern("NITEMSPERLIST")
    	    ,KeyImpl.intern("SINPUT")
    	    ,KeyImpl.intern("DOUBLEQUOTECOUNT")
    	    ,KeyImpl.intern("CHARCODE")
    	    ,KeyImpl.intern("SNEWSTRING")
    	    ,KeyImpl.intern("SESCSTRING")
    	    ,KeyImpl.intern("DELIMITERLEN")
    	    ,KeyImpl.intern("SDELIMITER")
    	    ,KeyImpl.intern("ASPLITRETURN")
    	    ,KeyImpl.intern("ARETURN")
    	    ,KeyImpl.intern("SSTRING")
    	    ,KeyImpl.intern("NPT")
    	    ,KeyImpl.intern("STRING")
    	    ,KeyImpl.intern("SECURITY")
    	    ,KeyImpl.intern("GLOBAL")
    	    ,KeyImpl.intern("SJSONPREFIX")
    	    ,KeyImpl.intern("CUSTOMOUTPUT")
    	    ,KeyImpl.intern("SFILENAME")
    	    ,KeyImpl.intern("BOVERWRITE")
    	    ,KeyImpl.intern("PATHS")
    	    ,KeyImpl.intern("SDRIVE")
    	    ,KeyImpl.intern("SCODE")
    	    ,KeyImpl.intern("EXT")
    	    ,KeyImpl.intern("LOCATION")
    	    ,KeyImpl.intern("COLUMNNAMES")
    	    ,KeyImpl.intern("GetColumnNames")
    	    ,KeyImpl.intern("COLUMNCOUNT")
    	    ,KeyImpl.intern("Init")
    	    ,KeyImpl.intern("NEWLINE")
    	    ,KeyImpl.intern("COLNAMES")
    	    ,KeyImpl.intern("CREATEHEADERROW")
    	    ,KeyImpl.intern("ROWDATA")
    	    ,KeyImpl.intern("COLUMNINDEX")
    	    ,KeyImpl.intern("Append")
    	    ,KeyImpl.intern("DELIMITER")
    	    ,KeyImpl.intern("setColumnNames")
    	    ,KeyImpl.intern("ToString")
    	    ,KeyImpl.intern("NEWCOLUMNS")
    	    ,KeyImpl.intern("COLUMNNAME")
    	    ,KeyImpl.intern("NEWCOLUMNNAME")
    	    ,KeyImpl.intern("SetColumnNames")
    	    ,KeyImpl.intern("CLEANPATH")
    	    ,KeyImpl.intern("INTERPRETTEDPATH")
    	    ,KeyImpl.intern("s")
    	    ,KeyImpl.intern("sBody")
    	    ,KeyImpl.intern("sFormat")
    	    ,KeyImpl.intern("sFirstName")
    	    ,KeyImpl.intern("sLastName")
    	    ,KeyImpl.intern("sUsername")
    	    ,KeyImpl.intern("sContent")
    	    ,KeyImpl.intern("nCount")
    	    ,KeyImpl.intern("nInc")
    	    ,KeyImpl.intern("nPage")
    	    ,KeyImpl.intern("sSQL")
    	    ,KeyImpl.intern("lstA")
    	    ,KeyImpl.intern("lstB")
    	    ,KeyImpl.intern("lstToSplit")
    	    ,KeyImpl.intern("nItemsPerList")
    	    ,KeyImpl.intern("sInput")
    	    ,KeyImpl.intern("sString")
    	    ,KeyImpl.intern("sDelimiter")
    	    ,KeyImpl.intern("nPt")
    	    ,KeyImpl.intern("string")
    	    ,KeyImpl.intern("sFileName")
    	    ,KeyImpl.intern("sCode")
    	    ,KeyImpl.intern("bOverwrite")
    	    ,KeyImpl.intern("Query")
    	    ,KeyImpl.intern("CreateHeaderRow")
    	    ,KeyImpl.intern("Delimiter")
    	    ,KeyImpl.intern("ColumnName")
    	    ,KeyImpl.intern("NewColumnName")
    	    ,KeyImpl.intern("interprettedPath")
    	};
  }
}
