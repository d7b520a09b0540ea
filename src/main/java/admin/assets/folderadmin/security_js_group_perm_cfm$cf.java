/*
 * Writes a JavaScript snippet that declares aGroupPerm and fills it with one three-element entry
 * for each row of the qryGetGroups query, which it finds through the page context. call writes the
 * literal text and walks the rows in order. For each row it builds a permission label in the
 * sUserPermList variable, then writes the row's id, escaped name and label under the running index
 * nIdx. Both variables live in the scope returned by us(). The label is reset on every row and the
 * index only moves forward, so the index is the only value carried from one row to the next. The
 * keys array must be filled by the constructor before call runs, because every variable and column
 * access reads it.
 */
package admin.assets.folderadmin;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.util.NumberIterator;

/**
 * Extends PageImpl, so the runtime can build it from a PageSource and invoke call to produce
 * output. It declares no functions, so the function hooks further down do nothing.
 */
public final class security_js_group_perm_cfm$cf extends PageImpl {
   
 private final ImportDefintion[] imports={
  };
   
  /**
  * constructor of the class
  * @param ps page source
  */
  public security_js_group_perm_cfm$cf(PageSource ps) {
  	// initKeys has to run before call can be used, because call reaches variables and columns only
  	// by position in the keys array. The function table is left empty.
  	initKeys();
  udfs = new UDFProperties[] {};
  	this.setPageSource(ps);
  }
   
  /**
  * @see lucee.runtime.PageImpl#getSourceLastModified()
  */
  public long getSourceLastModified() {
  	return 1619104204286L;
  }

  /**
   * Returns a fixed length to the runtime, as the other fixed-number getters here do. Nothing in
   * this class reads these values.
   */
  public long getSourceLength() {
  	return 1184L;
  }
   
  /**
  * @see lucee.runtime.CIPage#getImportDefintions()
  */
  public ImportDefintion[] getImportDefintions() {
  	return imports;
  }
   
  /**
  * @see lucee.runtime.CIPage#call(lucee.runtime.PageContext)
  */
  public Object call(PageContext pageContext) throws Throwable {
  // outputStart is paired with outputEnd in the outer finally, so output is closed even when a
  // lookup or conversion throws partway through.
  pageContext.outputStart();
try{
    pageContext.write("\r\nvar aGroupPerm = new Array();\r\n");
    // nIdx = 0
    pageContext.us().set(keys[0],ConstantsDouble._0);
    pageContext.write("\r\n");
    
  // getQuery looks up qryGetGroups by name. Its row pointer for this request id is saved here, so
  // the inner finally can put it back after the loop has moved it.
  Query __qry1=pageContext.getQuery("qryGetGroups");
  int id=pageContext.getId();
  int currentRow=__qry1.getCurrentrow(id);
  
  // With zero rows, the loop and the query push are skipped, and the output holds only the array
  // declaration.
  if(__qry1.getRecordcount()>0){
  NumberIterator iterator=NumberIterator.load(1,__qry1.getRecordcount());
  // Pushing the query lets column reads through keys[2] resolve against the current row.
  // removeQuery in the finally pops it again.
  pageContext.us().addQuery(__qry1);
  int row=0;
  try{
  // Rows go from 1 to recordcount. go moves the query's pointer for this request, and the loop
  // ends early if go reports failure.
  while(iterator.isValid(row+1)&&__qry1.go(iterator.current(),id)){
    row=iterator.current();
    pageContext.write("\r\n\t");
    // sUserPermList = ""
    pageContext.us().set(keys[1],"");
    pageContext.write("\r\n\t");
    // Each of the four flags adds its token only when its column compares equal to yes. The tokens
    // collect in the order view, add, edit, delete, and each is followed by a space.
    if(Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[2]),keys[3]),"yes")==0){pageContext.write("\r\n\t\t");
      // sUserPermList = sUserPermList & "[view] "
      pageContext.us().set(keys[1],Caster.toString(pageContext.us().get(keys[1])).concat("[view] "));
      pageContext.write("\r\n\t");
    }
    pageContext.write("\r\n\t");
    if(Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[2]),keys[4]),"yes")==0){pageContext.write("\r\n\t\t");
      // sUserPermList = sUserPermList & "[add] "
      pageContext.us().set(keys[1],Caster.toString(pageContext.us().get(keys[1])).concat("[add] "));
      pageContext.write("\r\n\t");
    }
    pageContext.write("\r\n\t");
    if(Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[2]),keys[5]),"yes")==0){pageContext.write("\r\n\t\t");
      // sUserPermList = sUserPermList & "[edit] "
      pageContext.us().set(keys[1],Caster.toString(pageContext.us().get(keys[1])).concat("[edit] "));
      pageContext.write("\r\n\t");
    }
    pageContext.write("\r\n\t");
    if(Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[2]),keys[6]),"yes")==0){pageContext.write("\r\n\t\t");
      // sUserPermList = sUserPermList & "[delete] "
      pageContext.us().set(keys[1],Caster.toString(pageContext.us().get(keys[1])).concat("[delete] "));
      pageContext.write("\r\n\t");
    }
    pageContext.write("\r\n\t\r\n    ");
    // A non-empty list always ends in a space, so Mid keeps the first Len-1 characters. For
    // example, "[view] [add] " has length 13, and Mid from 1 for 12 gives "[view] [add]".
    if(Operator.compare(Len.call(pageContext,pageContext.us().get(keys[1])),0.0)>0){pageContext.write("\r\n\t\t");
      // sUserPermList = mid(sUserPermList,1,Len(sUserPermList)-1)
      pageContext.us().set(keys[1],Mid.call(pageContext,Caster.toString(pageContext.us().get(keys[1])),1.0,Caster.toDoubleValue(Operator.minusRef(Caster.toRef(Len.call(pageContext,pageContext.us().get(keys[1]))),ConstantsDouble._1))));
      pageContext.write("\r\n\t");
    } else {pageContext.write("\r\n    \t");
      // With no flag set, the label falls back in this order: app owner when APPOWNER is yes, else
      // folder owner when FOLDEROWNER equals the number 1, else [restricted].
      if(Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[2]),keys[7]),"yes")==0){pageContext.write("\r\n        \t");
        // sUserPermList = "app owner"
        pageContext.us().set(keys[1],"app owner");
        pageContext.write("\r\n        ");
      } else if(Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[2]),keys[8]),1.0)==0){pageContext.write("\r\n\t    \t");
        // sUserPermList = "folder owner"
        pageContext.us().set(keys[1],"folder owner");
        pageContext.write("\r\n\t\t");
      } else {pageContext.write("\r\n\t\t\t");
        // sUserPermList = "[restricted]"
        pageContext.us().set(keys[1],"[restricted]");
        pageContext.write("\r\n       \t");
      }pageContext.write("\r\n\t");
    }pageContext.write("\r\n\t\r\n\taGroupPerm[");
    // nIdx, not the query row number, indexes the JavaScript array, so entries are numbered from 0
    // in row order.
    pageContext.write(Caster.toString(pageContext.us().get(keys[0])));
    pageContext.write("] = new Array();\r\n\taGroupPerm[");
    pageContext.write(Caster.toString(pageContext.us().get(keys[0])));
    // GroupID is written bare, with no quotes and no escaping, as the first element.
    pageContext.write("][0] = ");
    // Item: qryGetGroups.GroupID
    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),keys[9])));
    pageContext.write(";\r\n\taGroupPerm[");
    pageContext.write(Caster.toString(pageContext.us().get(keys[0])));
    // Only the group name goes through JSStringFormat before it is placed inside single quotes.
    pageContext.write("][1] = '");
    // Item: qryGetGroups.GroupName, escaped for a JavaScript string
    pageContext.write(JSStringFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),keys[10]))));
    pageContext.write("';\r\n\taGroupPerm[");
    pageContext.write(Caster.toString(pageContext.us().get(keys[0])));
    // The label is written without JSStringFormat. It can hold only the fixed tokens or fallback
    // strings set above.
    pageContext.write("][2] = '");
    // Item: sUserPermList
    pageContext.write(Caster.toString(pageContext.us().get(keys[1])));
    // nIdx is advanced only after all three elements are written, so every line for a row uses the
    // same index.
    pageContext.write("';\r\n\t\r\n\t");
    // nIdx = nIdx+1
    pageContext.us().set(keys[0],Operator.plusRef(pageContext.us().get(keys[0]),ConstantsDouble._1));pageContext.write("\r\n");
  }
  } finally {
  // Runs even when a row throws. It restores the saved row pointer, pops the query pushed before
  // the loop, and returns the iterator through release.
  __qry1.go(currentRow,id);
  pageContext.us().removeQuery();
  NumberIterator.release(iterator);
  }
  }pageContext.write("\r\n");
  
} finally {
pageContext.outputEnd();
}
		// The page's result is its written output alone, so call returns null.
		return null;
  }
 
  /**
  * initialize the key mapping
  */
  private Collection.Key[] keys;
  /**
   * The order here matters, because call reads this array by position. For example, keys[2] is the
   * query, keys[3] to keys[6] are the four flags, and keys[9] and keys[10] are the id and name
   * columns.
   */
  private final void initKeys(){
    keys=new Collection.Key[]{
      KeyImpl.intern("NIDX"),
      KeyImpl.intern("SUSERPERMLIST"),
      KeyImpl.intern("QRYGETGROUPS"),
      KeyImpl.intern("VIEWOK"),
      KeyImpl.intern("ADDOK"),
      KeyImpl.intern("EDITOK"),
      KeyImpl.intern("DELETEOK"),
      KeyImpl.intern("APPOWNER"),
      KeyImpl.intern("FOLDEROWNER"),
      KeyImpl.intern("GROUPID"),
      KeyImpl.intern("GROUPNAME")
    };
   
  }
   
  /**
  * @see lucee.runtime.PageImpl#udfCall(lucee.runtime.PageContext, lucee.runtime.type.UDF, int)
  */
  public Object udfCall(PageContext pageContext,UDF udf, int udfIndex) throws Throwable {
  	// No functions are declared on this page, so there is nothing to dispatch.
  	return null;
  }
   
  /**
  * @see lucee.runtime.PageImpl#udfDefaultValue(lucee.runtime.PageContext, int, int, java.lang.Object)
  */
  public Object udfDefaultValue(PageContext pageContext,int udfIndex, int argumentIndex,Object defaultValue) {
  	return defaultValue;
  }
   
  /**
  * @see lucee.runtime.PageImpl#threadCall(lucee.runtime.PageContext, int)
  */
  public void threadCall(final PageContext pageContext,int udfIndex) throws Throwable {
  }
   
  /**
  * @see lucee.runtime.PageImpl#getCompileTime()
  */
  public long getCompileTime() {
  return 1625846877181L;
  }
   
  /**
  * @see lucee.runtime.PageImpl#getHash()
  */
  public int getHash() {
  return -1391604997;
  }
   
  /**
  * @see lucee.runtime.PageImpl#getVersion()
  */
  public long getVersion() {
  return -3667992527742311643L;
  }
}
