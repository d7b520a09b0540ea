/*
 * Writes a JavaScript snippet that declares aUserPerm and two label strings, then one
 * three-element entry for each row of the qryGetUsers query: the user id, a display name and a
 * permission label. For each row, call rebuilds sUserPermList from four permission flags, but all
 * of them are suppressed for rows whose FOLDEROWNER is 1. It then picks a display-name format from
 * the value readSetting returns for UserProfileDisplay on
 * application.config.appSettingsRepository. nIdx, held in the scope from us(), numbers the entries
 * from 0. The query's row pointer is saved before the loop and restored after it. The keys array
 * filled in the constructor drives every lookup, so its order must match the indexes used in call.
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
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/**
 * Extends PageImpl, so the runtime can build it from a PageSource and call it to write output. It
 * declares no functions, so the function hooks at the end do nothing.
 */
public final class security_js_user_perm_cfm$cf extends PageImpl {
   
 private final ImportDefintion[] imports={
  };
   
  /**
  * constructor of the class
  * @param ps page source
  */
  public security_js_user_perm_cfm$cf(PageSource ps) {
  	// initKeys must run before call, which reads every variable, column and method name by
  	// position in the keys array.
  	initKeys();
  udfs = new UDFProperties[] {};
  	this.setPageSource(ps);
  }
   
  /**
  * @see lucee.runtime.PageImpl#getSourceLastModified()
  */
  public long getSourceLastModified() {
  	return 1619104204327L;
  }

  public long getSourceLength() {
  	return 2945L;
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
  // outputStart is paired with outputEnd in the outer finally, so output is closed even when
  // readSetting or a column read throws.
  pageContext.outputStart();
try{
    // The declared label variables hold the same strings this page later stores as fallback labels
    // in sUserPermList.
    pageContext.write("\r\nvar aUserPerm = new Array();\r\nvar sAppOwnerText = \"app owner\";\r\nvar sFolderOwnerText = \"folder owner\";\r\n\r\n");
    // nIdx = 0
    pageContext.us().set(keys[0],ConstantsDouble._0);
    pageContext.write("\r\n");
    
  // Looks up qryGetUsers by name and saves its row pointer for this request id. The inner finally
  // restores that pointer after the loop has moved it.
  Query __qry1=pageContext.getQuery("qryGetUsers");
  int id=pageContext.getId();
  int currentRow=__qry1.getCurrentrow(id);
  
  // With zero rows, the loop is skipped and the output holds only the three declarations.
  if(__qry1.getRecordcount()>0){
  NumberIterator iterator=NumberIterator.load(1,__qry1.getRecordcount());
  // Pushing the query lets column reads through keys[2] resolve against the row the loop has just
  // selected.
  pageContext.us().addQuery(__qry1);
  int row=0;
  try{
  // Rows go from 1 to recordcount. The loop stops if go cannot move the pointer for this request.
  while(iterator.isValid(row+1)&&__qry1.go(iterator.current(),id)){
    row=iterator.current();
    pageContext.write("\r\n\t");
    // sUserPermList = ""
    pageContext.us().set(keys[1],"");
    pageContext.write("\r\n\t");
    // Each token is added only when its flag is yes and FOLDEROWNER does not equal the number 1. A
    // folder owner's list therefore stays empty and reaches the fallback below; for example,
    // VIEWOK yes with FOLDEROWNER 1 adds nothing.
    if(Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[2]),keys[3]),"yes")==0&&Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[2]),keys[4]),1.0)!=0){pageContext.write("\r\n\t\t");
      // sUserPermList = sUserPermList & "[view] "
      pageContext.us().set(keys[1],Caster.toString(pageContext.us().get(keys[1])).concat("[view] "));
      pageContext.write("\r\n\t");
    }
    pageContext.write("\r\n\t");
    if(Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[2]),keys[5]),"yes")==0&&Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[2]),keys[4]),1.0)!=0){pageContext.write("\r\n\t\t");
      // sUserPermList = sUserPermList & "[add] "
      pageContext.us().set(keys[1],Caster.toString(pageContext.us().get(keys[1])).concat("[add] "));
      pageContext.write("\r\n\t");
    }
    pageContext.write("\r\n\t");
    if(Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[2]),keys[6]),"yes")==0&&Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[2]),keys[4]),1.0)!=0){pageContext.write("\r\n\t\t");
      // sUserPermList = sUserPermList & "[edit] "
      pageContext.us().set(keys[1],Caster.toString(pageContext.us().get(keys[1])).concat("[edit] "));
      pageContext.write("\r\n\t");
    }
    pageContext.write("\r\n\t");
    if(Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[2]),keys[7]),"yes")==0&&Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[2]),keys[4]),1.0)!=0){pageContext.write("\r\n\t\t");
      // sUserPermList = sUserPermList & "[delete] "
      pageContext.us().set(keys[1],Caster.toString(pageContext.us().get(keys[1])).concat("[delete] "));
      pageContext.write("\r\n\t");
    }
    pageContext.write("\r\n\t\r\n\t");
    // A non-empty list always ends in a space, which Mid drops by keeping Len-1 characters. For
    // example, "[edit] [delete] " has length 16 and becomes "[edit] [delete]".
    if(Operator.compare(Len.call(pageContext,pageContext.us().get(keys[1])),0.0)>0){pageContext.write("\r\n\t\t");
      // sUserPermList = mid(sUserPermList,1,Len(sUserPermList)-1)
      pageContext.us().set(keys[1],Mid.call(pageContext,Caster.toString(pageContext.us().get(keys[1])),1.0,Caster.toDoubleValue(Operator.minusRef(Caster.toRef(Len.call(pageContext,pageContext.us().get(keys[1]))),ConstantsDouble._1))));
      pageContext.write("\r\n\t");
    } else {pageContext.write("\r\n\t\t");
      // The fallback order is: app owner when APPOWNER is yes, then folder owner when FOLDEROWNER
      // compares equal to the string "1", then [restricted]. The flag checks above compare
      // FOLDEROWNER with the number 1 instead.
      if(Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[2]),keys[8]),"yes")==0){pageContext.write("\r\n\t\t\t");
        // sUserPermList = "app owner"
        pageContext.us().set(keys[1],"app owner");
        pageContext.write("\r\n\t\t");
      } else if(Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[2]),keys[4]),"1")==0){pageContext.write("\r\n        \t");
        // sUserPermList = "folder owner"
        pageContext.us().set(keys[1],"folder owner");
        pageContext.write("\r\n\t\t");
      } else {pageContext.write("\r\n\t\t\t");
        // sUserPermList = "[restricted]"
        pageContext.us().set(keys[1],"[restricted]");
        pageContext.write("\r\n\t\t");
      }pageContext.write("\r\n\t");
    }pageContext.write("\r\n\t\r\n\taUserPerm[");
    // nIdx, not the query row number, gives the array position, so the first row written is
    // aUserPerm[0].
    pageContext.write(Caster.toString(pageContext.us().get(keys[0])));
    pageContext.write("] = new Array();\r\n\taUserPerm[");
    pageContext.write(Caster.toString(pageContext.us().get(keys[0])));
    // UserID is written bare, with no quotes and no escaping, as element 0.
    pageContext.write("][0] = ");
    // Item: qryGetUsers.UserID
    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),keys[9])));
    // Each branch below calls readSetting again with the same argument, so a row can trigger up to
    // six calls. The result is compared with 1, 1a, 2, 2a, 3 and 3a in turn, and any other value
    // takes the final branch.
    pageContext.write(";\r\n\t");
    // application.config.appSettingsRepository.readSetting("UserProfileDisplay") selects the name format
    if(Operator.compare((Object)pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[10]),keys[11],new Object[]{"UserProfileDisplay"}),"1")==0){pageContext.write("\r\n\t\t\taUserPerm[");
      pageContext.write(Caster.toString(pageContext.us().get(keys[0])));
      pageContext.write("][1] = '");
      // Item: qryGetUsers.FirstName
      pageContext.write(JSStringFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),keys[12]))));
      pageContext.write(" ");
      // Item: qryGetUsers.LastName
      pageContext.write(JSStringFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),keys[13]))));
      pageContext.write("';\r\n\t");
    } else if(Operator.compare((Object)pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[10]),keys[11],new Object[]{"UserProfileDisplay"}),"1a")==0){pageContext.write("   \r\n\t\t\taUserPerm[");
      pageContext.write(Caster.toString(pageContext.us().get(keys[0])));
      pageContext.write("][1] = '");
      // Item: qryGetUsers.FirstName
      pageContext.write(JSStringFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),keys[12]))));
      pageContext.write(" ");
      // Item: qryGetUsers.LastName
      pageContext.write(JSStringFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),keys[13]))));
      pageContext.write(" [");
      // Item: qryGetUsers.UserName
      pageContext.write(JSStringFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),keys[14]))));
      pageContext.write("]';\r\n\t");
    } else if(Operator.compare((Object)pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[10]),keys[11],new Object[]{"UserProfileDisplay"}),"2")==0){pageContext.write("\r\n\t\taUserPerm[");
      pageContext.write(Caster.toString(pageContext.us().get(keys[0])));
      pageContext.write("][1] = '");
      if(Operator.compare(Len.call(pageContext,pageContext.get(pageContext.us().getCollection(keys[2]),keys[13])),0.0)>0){
        // Item: qryGetUsers.LastName
        pageContext.write(JSStringFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),keys[13]))));
        pageContext.write(", ");
      }
      // Item: qryGetUsers.FirstName
      pageContext.write(JSStringFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),keys[12]))));
      pageContext.write("';\r\n\t");
    } else if(Operator.compare((Object)pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[10]),keys[11],new Object[]{"UserProfileDisplay"}),"2a")==0){pageContext.write("\r\n\t\taUserPerm[");
      pageContext.write(Caster.toString(pageContext.us().get(keys[0])));
      pageContext.write("][1] = '");
      if(Operator.compare(Len.call(pageContext,pageContext.get(pageContext.us().getCollection(keys[2]),keys[13])),0.0)>0){
        // Item: qryGetUsers.LastName
        pageContext.write(JSStringFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),keys[13]))));
        pageContext.write(", ");
      }
      // Item: qryGetUsers.FirstName
      pageContext.write(JSStringFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),keys[12]))));
      pageContext.write(" [");
      // Item: qryGetUsers.UserName
      pageContext.write(JSStringFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),keys[14]))));
      pageContext.write("]';\r\n\t");
    } else if(Operator.compare((Object)pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[10]),keys[11],new Object[]{"UserProfileDisplay"}),"3")==0){pageContext.write("\r\n\t\taUserPerm[");
      pageContext.write(Caster.toString(pageContext.us().get(keys[0])));
      pageContext.write("][1] = '");
      // Item: qryGetUsers.UserName
      pageContext.write(JSStringFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),keys[14]))));
      pageContext.write(" [");
      // Item: qryGetUsers.FirstName
      pageContext.write(JSStringFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),keys[12]))));
      pageContext.write(" ");
      // Item: qryGetUsers.LastName
      pageContext.write(JSStringFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),keys[13]))));
      pageContext.write("]';\r\n\t");
    } else if(Operator.compare((Object)pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[10]),keys[11],new Object[]{"UserProfileDisplay"}),"3a")==0){pageContext.write("\r\n\t\taUserPerm[");
      pageContext.write(Caster.toString(pageContext.us().get(keys[0])));
      pageContext.write("][1] = '");
      // Item: qryGetUsers.UserName
      pageContext.write(JSStringFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),keys[14]))));
      pageContext.write(" [");
      if(Operator.compare(Len.call(pageContext,pageContext.get(pageContext.us().getCollection(keys[2]),keys[13])),0.0)>0){
        // Item: qryGetUsers.LastName
        pageContext.write(JSStringFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),keys[13]))));
        pageContext.write(", ");
      }
      // Item: qryGetUsers.FirstName
      pageContext.write(JSStringFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),keys[12]))));
      pageContext.write("]';\r\n\t");
    } else {pageContext.write("\r\n\t\taUserPerm[");
      pageContext.write(Caster.toString(pageContext.us().get(keys[0])));
      pageContext.write("][1] = '");
      // Item: qryGetUsers.FirstName
      pageContext.write(JSStringFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),keys[12]))));
      pageContext.write(" ");
      // Item: qryGetUsers.LastName
      pageContext.write(JSStringFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),keys[13]))));
      pageContext.write("';           \r\n\t");
      
    }pageContext.write(" \r\n\taUserPerm[");
    // Element 2 holds the permission label built earlier in the row.
    pageContext.write(Caster.toString(pageContext.us().get(keys[0])));
    // The label is written without JSStringFormat. It can hold only the fixed bracket tokens or
    // the three fallback strings.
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
  // Runs even when a row throws. It restores the saved row pointer, pops the pushed query, and
  // returns the iterator through release.
  __qry1.go(currentRow,id);
  pageContext.us().removeQuery();
  NumberIterator.release(iterator);
  }
  }pageContext.write("\r\n");
  
} finally {
// Closes the output opened at the start of call, on both normal and failing paths.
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
   * The positions here differ from the group page: keys[4] is FOLDEROWNER, and keys[5] to keys[7]
   * are the add, edit and delete flags. keys[10] and keys[11] name the repository and the
   * readSetting method looked up on application.config, and keys[12] to keys[14] are the name
   * columns.
   */
  private final void initKeys(){
    keys=new Collection.Key[]{
      KeyImpl.intern("NIDX"),
      KeyImpl.intern("SUSERPERMLIST"),
      KeyImpl.intern("QRYGETUSERS"),
      KeyImpl.intern("VIEWOK"),
      KeyImpl.intern("FOLDEROWNER"),
      KeyImpl.intern("ADDOK"),
      KeyImpl.intern("EDITOK"),
      KeyImpl.intern("DELETEOK"),
      KeyImpl.intern("APPOWNER"),
      KeyImpl.intern("USERID"),
      KeyImpl.intern("APPSETTINGSREPOSITORY"),
      KeyImpl.intern("readSetting"),
      KeyImpl.intern("FIRSTNAME"),
      KeyImpl.intern("LASTNAME"),
      KeyImpl.intern("USERNAME")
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
  	// Returns the caller's default unchanged, since this page has no function parameters.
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
  return 1625846877203L;
  }
   
  /**
  * @see lucee.runtime.PageImpl#getHash()
  */
  public int getHash() {
  return -1550406641;
  }
   
  /**
  * @see lucee.runtime.PageImpl#getVersion()
  */
  public long getVersion() {
  return -3667992527742311643L;
  }
}
