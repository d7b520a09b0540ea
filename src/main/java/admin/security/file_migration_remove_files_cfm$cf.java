/*
 * Runs the removal step of a file migration as a Lucee page. It reads the new file location from
 * the form, and when the stored "drive" setting equals the old location but not the new one, it
 * does two passes. The first deletes the files under each listed folder of the old location. The
 * second removes entries under the new location that the folder list does not cover. All the work
 * happens in call, which shares state through variables-scope entries named by the positional keys
 * array, so initKeys must fill that array first. Progress goes to a parent window as flushed
 * updateProgress scripts, and the run ends by clearing the maintenance lockout, saving the new
 * path and passing the collected message to deleteComplete.
 */
package admin.security;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.list.ArrayToList;
import lucee.runtime.functions.list.ListFindNoCase;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.RemoveChars;
import lucee.runtime.functions.string.RepeatString;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.ReplaceNoCase;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/**
 * Declares no imports or user functions, so the udf and thread hooks below are empty and all
 * behaviour sits in call.
 */
public final class file_migration_remove_files_cfm$cf extends PageImpl
{
  
  private final ImportDefintion[] imports;
  /**
   * Interned variable names that call reads and writes only by index, so keys[0] is
   * NEWFILELOCATION, keys[2] AFILEFOLDERNAME and so on in initKeys order; inserting or reordering
   * an entry silently shifts every index use in call.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;
  
  public file_migration_remove_files_cfm$cf(PageSource source)
  {
    // initKeys runs before anything else so the key table exists before any request reaches call;
    // the empty imports and udfs arrays match a page that defines no functions.
    this.initKeys();
    this.imports = new ImportDefintion[0];
    this.udfs = new UDFProperties[0];
    setPageSource(source);
  }
  
  public final long getVersion() {
    return -3667992527742311643L;
  }
  
  public final ImportDefintion[] getImportDefintions(){
    return new ImportDefintion[0];
  }
  
  public final long getSourceLastModified() {
    return 1619104205536L;
  }
  
  public final long getSourceLength() {
    return 7608L;
  }
  
  public final long getCompileTime() {
    return 1625846883325L;
  }
  
  public final int getHash() { return 1475664503; }
  
  /**
   * Executes the page top to bottom in one request: normalise the new location, build the folder
   * list and three parallel listing arrays, run the two delete passes only if the drive check
   * passes, then always update settings and report. Output is streamed in chunks so the parent
   * window can show progress while deletes are still running.
   */
  public final Object call(PageContext pageContext)throws Throwable{
    pageContext.write("\r\n");
    // Sets a request timeout of 6000 seconds so the long delete passes are not cut off by the
    // default limit.
    lucee.runtime.tag.Setting _stag0=(lucee.runtime.tag.Setting)((PageContextImpl)pageContext).use("lucee.runtime.tag.Setting","cfsetting",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\file_migration_remove_files.cfm:13");
    try {
      _stag0.hasBody(false);
      _stag0.setRequesttimeout(6000.0);
      _stag0.doStartTag();
      // A doEndTag result of 5 means the rest of the page must be skipped, so it becomes an Abort;
      // the finally hands the pooled tag back to the page context in every case, and the same
      // pattern repeats for each tag below.
      if(_stag0.doEndTag()==5)
        throw Abort.newInstance(0);
    }
   finally {
      ((PageContextImpl)pageContext).reuse(_stag0);
    }
    // Emits the first progress script, step 1 of phase 2, before any work starts.
    pageContext.write("\r\n\r\n\r\n<script>\r\n\twindow.parent.updateProgress(1,2);\r\n</script>\r\n\r\n#repeatString(\" \", 250)#\r\n");
    lucee.runtime.tag.Flush _stag1=(lucee.runtime.tag.Flush)((PageContextImpl)pageContext).use("lucee.runtime.tag.Flush","cfflush",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\file_migration_remove_files.cfm:21");
    try {
      _stag1.doStartTag();
      if(_stag1.doEndTag()==5)
        throw Abort.newInstance(0);
    }
   finally {
      ((PageContextImpl)pageContext).reuse(_stag1);
    }
    pageContext.write("\r\n\r\n");
    // Copies form.NEWFILELOCATION into the variables scope; every later path for the new location
    // is built from this copy.
    pageContext.us().set(keys[0] , pageContext.formScope().get(keys[0]));
    pageContext.write("\r\n");
    // Only a trailing backslash is stripped, once: "D:\new\" becomes "D:\new", while "D:\new" is
    // left as it is, so later concatenations with "\" never produce a double separator.
    boolean _initposcnd0=(Operator.compare(Right.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),1.0),"\\")!=0?false:true);
    if(_initposcnd0){
      pageContext.write("\r\n\t");
      // RemoveChars starting at position Len with count 1 drops exactly the last character of the
      // string.
      pageContext.us().set(keys[0] , RemoveChars.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),Len.call(pageContext,pageContext.us().get(keys[0])),1.0));
      pageContext.write("\r\n");
    }
    pageContext.write("\r\n\r\n");
    // The included page must leave AFILEFOLDERNAME as an array in the variables scope, because the
    // next line and both delete passes read it through keys[2].
    pageContext.doInclude("file_migration_get_file_array.cfm",false);
    pageContext.write("\r\n");
    // Turns the folder array into a comma list with Windows separators, for example
    // ["Docs/Sub","HR"] becomes "Docs\Sub,HR", so it can be matched against backslash paths with
    // ListFindNoCase.
    pageContext.us().set(keys[1] , Replace.call(pageContext,ArrayToList.call(pageContext,Caster.toArray(pageContext.us().get(keys[2]))),"/","\\","all"));
    pageContext.write("\r\n\r\n");
    // Starts empty and gains one "*** ERROR ***" line per failed delete; the final message shown
    // to the user is built on top of it.
    pageContext.us().set(keys[3] ,  "");
    pageContext.write("\r\n\r\n\r\n");
    // The three arrays are filled in step, so index i of the directory, name and type arrays
    // always describes the same listing row.
    pageContext.us().set(keys[4] ,  ArrayNew.call(pageContext,	1.0, "", false));
    pageContext.write("\r\n");
    pageContext.us().set(keys[5] ,  ArrayNew.call(pageContext,	1.0,""	, false));
    pageContext.write("\r\n");
    pageContext.us().set(keys[6] ,  ArrayNew.call(pageContext,	1.0,""	, false));
    pageContext.write("\r\n\r\n");

    // Output stays enabled from here until the outer finally, and outputEnd there closes it even
    // when a delete or flush throws.
    pageContext.outputStart();

    try{
      pageContext.write("\r\n\r\n\r\n");
      // Both delete passes run only when readSetting("drive") equals SOLDFILELOCATION and differs
      // from NEWFILELOCATION; otherwise the page goes straight to the settings update and
      // completion message.
      boolean _initposcnd1=((Operator.compare((Object)pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[7]),keys[8],new Object[]{"drive"}),pageContext.us().get(keys[9]))!=0?false:true)&&(Operator.compare((Object)pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[7]),keys[8],new Object[]{"drive"}),pageContext.us().get(keys[0]))==0?false:true));
      if(_initposcnd1){
        pageContext.write("\r\n\t");
        // NSUBTOTAL counts processed rows and later acts as the progress number; NSUBTOTALFILES
        // numbers the phase-2 progress updates.
        pageContext.us().set(keys[10] ,  ConstantsDouble._1);
        pageContext.write("\r\n    ");
        pageContext.us().set(keys[11] ,  ConstantsDouble._1);
        pageContext.write("\r\n    \r\n\t\r\n    \r\n    ");
        lucee.runtime.tag.Directory _stag2=(lucee.runtime.tag.Directory)((PageContextImpl)pageContext).use("lucee.runtime.tag.Directory","cfdirectory",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\file_migration_remove_files.cfm:47");
        try {
          _stag2.setAction("list");
          _stag2.setDirectory(Caster.toString(pageContext.us().get(keys[0])));
          _stag2.setRecurse(false);
          // Lists only the top level of the new location into qFirstLevelFiles; subdirectories are
          // expanded separately below.
          _stag2.setName("qFirstLevelFiles");
          _stag2.doStartTag();
          if(_stag2.doEndTag()==5)
            throw Abort.newInstance(0);
        }
       finally {
          ((PageContextImpl)pageContext).reuse(_stag2);
        }
        pageContext.write("\r\n\t\r\n    ");
        Query _qry0=pageContext.getQuery("qFirstLevelFiles");
        int _rc0=pageContext.getId();
        int _cr0=_qry0.getCurrentrow(_rc0);
        // With zero rows the loop and its cleanup finally are skipped entirely, leaving the arrays
        // empty.
        boolean _initposcnd2=(_qry0.getRecordcount()<=0?false:true);
        if(_initposcnd2){
          int _endrow9= 1;
          NumberIterator _it0=NumberIterator.load(_endrow9,_qry0.getRecordcount());
          // Pushing the query onto the variables scope lets column reads resolve to the current
          // row; the finally restores the saved row and pops the query even if the body throws.
          pageContext.us().addQuery(_qry0);
          int _ri0=_endrow9-1;
          try{
            while(_it0.isValid(_ri0+1)&&_qry0.go(_it0.current(),_rc0)){
              _ri0=_it0.current();
              pageContext.write("\r\n    \t\r\n        ");
              // Each top-level row is appended before the recursive contents of that directory,
              // and the reverse pass later relies on this order to reach contents before their
              // parent.
              ArrayAppend.call(pageContext,Caster.toArray(pageContext.us().get(keys[4])),pageContext.get(pageContext.us().getCollection(keys[12]),KeyConstants._DIRECTORY));
              pageContext.write("\r\n\t\t");
              ArrayAppend.call(pageContext,Caster.toArray(pageContext.us().get(keys[5])),pageContext.get(pageContext.us().getCollection(keys[12]),KeyConstants._NAME));
              pageContext.write("\r\n        ");
              ArrayAppend.call(pageContext,Caster.toArray(pageContext.us().get(keys[6])),pageContext.get(pageContext.us().getCollection(keys[12]),KeyConstants._TYPE));
              pageContext.write(" \r\n        \r\n        \r\n\t\t");
              boolean _initposcnd3=(Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[12]),KeyConstants._TYPE),"dir")!=0?false:true);
              if(_initposcnd3){
                pageContext.write("\r\n\t        ");
                lucee.runtime.tag.Directory _stag3=(lucee.runtime.tag.Directory)((PageContextImpl)pageContext).use("lucee.runtime.tag.Directory","cfdirectory",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\file_migration_remove_files.cfm:57");
                try {
                  _stag3.setAction("list");
                  // A top-level directory is listed recursively under NEWFILELOCATION plus "\"
                  // plus its name, and every row found, at any depth, is appended to the same
                  // three arrays.
                  _stag3.setDirectory(Caster.toString(pageContext.us().get(keys[0])).concat("\\").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),KeyConstants._NAME))));
                  _stag3.setRecurse(true);
                  _stag3.setName("qSecondLevelFiles");
                  _stag3.doStartTag();
                  if(_stag3.doEndTag()==5)
                    throw Abort.newInstance(0);
                }
               finally {
                  ((PageContextImpl)pageContext).reuse(_stag3);
                }
                pageContext.write("\r\n            ");
                Query _qry1=pageContext.getQuery("qSecondLevelFiles");
                int _rc1=pageContext.getId();
                int _cr1=_qry1.getCurrentrow(_rc1);
                boolean _initposcnd4=(_qry1.getRecordcount()<=0?false:true);
                if(_initposcnd4){
                  int _endrow10= 1;
                  NumberIterator _it1=NumberIterator.load(_endrow10,_qry1.getRecordcount());
                  pageContext.us().addQuery(_qry1);
                  int _ri1=_endrow10-1;
                  try{
                    while(_it1.isValid(_ri1+1)&&_qry1.go(_it1.current(),_rc1)){
                      _ri1=_it1.current();
                      pageContext.write("\r\n            \t");
                      ArrayAppend.call(pageContext,Caster.toArray(pageContext.us().get(keys[4])),pageContext.get(pageContext.us().getCollection(keys[13]),KeyConstants._DIRECTORY));
                      pageContext.write("\r\n\t\t\t\t");
                      ArrayAppend.call(pageContext,Caster.toArray(pageContext.us().get(keys[5])),pageContext.get(pageContext.us().getCollection(keys[13]),KeyConstants._NAME));
                      pageContext.write("\r\n                ");
                      ArrayAppend.call(pageContext,Caster.toArray(pageContext.us().get(keys[6])),pageContext.get(pageContext.us().getCollection(keys[13]),KeyConstants._TYPE));
                      pageContext.write(" \r\n            ");
                    }
                  }
                 finally {
                    // Restores the row pointer saved before the loop and removes the query from
                    // the scope, keeping the outer qFirstLevelFiles loop unaffected.
                    _qry1.go(_cr1,_rc1);
                    pageContext.us().removeQuery();
                    NumberIterator.release(_it1);
                  }
                }
                pageContext.write("\r\n        ");
              }
              pageContext.write("\r\n        \r\n        \r\n        ");
              // Progress is sent only when NSUBTOTAL is a multiple of 5. Because NSUBTOTAL equals
              // the row number here, top-level rows 5, 10 and 15 emit updates 1, 2 and 3 of phase
              // 2.
              boolean _initposcnd5=(Operator.compare(Caster.toDoubleValue(Operator.modulusRef(pageContext.us().get(keys[10]) , ConstantsDouble._5)),0.0)!=0?false:true);
              if(_initposcnd5){
                pageContext.write("\r\n        \t<script>\r\n                window.parent.updateProgress(");
                pageContext.write(Caster.toString(pageContext.us().get(keys[11])));
                pageContext.write(",2);\r\n            </script>\r\n            \r\n            ");
                // Writes 250 spaces and flushes, so each progress script reaches the client during
                // the request instead of at its end.
                pageContext.write(RepeatString.call(pageContext," ",250.0));
                pageContext.write("\r\n            ");
                lucee.runtime.tag.Flush _stag4=(lucee.runtime.tag.Flush)((PageContextImpl)pageContext).use("lucee.runtime.tag.Flush","cfflush",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\file_migration_remove_files.cfm:72");
                try {
                  _stag4.setInterval(100.0);
                  _stag4.doStartTag();
                  if(_stag4.doEndTag()==5)
                    throw Abort.newInstance(0);
                }
               finally {
                  ((PageContextImpl)pageContext).reuse(_stag4);
                }
                pageContext.write("\r\n            ");
                pageContext.us().set(keys[11] , Operator.plusRef(pageContext.us().get(keys[11]) , ConstantsDouble._1));
                pageContext.write("\r\n        ");
              }
              pageContext.write("\r\n        ");
              // NSUBTOTAL ends this loop at the top-level row count plus 1 and carries that value
              // into the next pass.
              pageContext.us().set(keys[10] , Operator.plusRef(pageContext.us().get(keys[10]) , ConstantsDouble._1));
              pageContext.write("\r\n    ");
            }// end while
          }
         finally {
            _qry0.go(_cr0,_rc0);
            pageContext.us().removeQuery();
            NumberIterator.release(_it0);
          }
        }
        pageContext.write("\r\n    \r\n    \r\n    \r\n    ");
        pageContext.us().set(keys[14] , Operator.plusRef(Caster.toRef(ArrayLen.call(pageContext,Caster.toArray(pageContext.us().get(keys[2])))), Caster.toRef(ArrayLen.call(pageContext,Caster.toArray(pageContext.us().get(keys[4]))))));
        pageContext.write("\r\n    \r\n\t\r\n    ");
        // Counts nIndex up from 1 to the folder count in steps of 1; with an empty folder array
        // the test 1 > 0 fails and the body never runs.
        double _localvar0= 1.0;
        double _localvar1= ArrayLen.call(pageContext,Caster.toArray(pageContext.us().get(keys[2])));
        double _localvar2= 1.0;
        boolean _bcnd0=_localvar2>0D?true:false;
        boolean _fcnd0=_localvar2!=0D;
        if(_fcnd0){
          // The loop variable is written through a reference to "nIndex", and the body reads it
          // back through keys[15] to index the arrays, so the two must stay in sync.
          VariableReference _locvar26=VariableInterpreter.getVariableReference(pageContext,"nIndex");
          _locvar26.set( _localvar0);
          double _endidx11=_localvar0;
          while((_bcnd0?!(_endidx11>_localvar1):_endidx11>=_localvar1)==true){
            pageContext.write("\r\n        \r\n\t\t");
            lucee.runtime.tag.Directory _stag5=(lucee.runtime.tag.Directory)((PageContextImpl)pageContext).use("lucee.runtime.tag.Directory","cfdirectory",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\file_migration_remove_files.cfm:85");
            try {
              _stag5.setAction("list");
              // Lists only files, recursively, under SOLDFILELOCATION plus "\" plus the current
              // folder entry; the directories themselves are left in place by this pass.
              _stag5.setDirectory(Caster.toString(pageContext.us().get(keys[9])).concat("\\").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),KeyImpl.init(Caster.toString(pageContext.us().get(keys[15])))))));
              _stag5.setName("qryFiles");
              _stag5.setType("file");
              _stag5.setRecurse(true);
              _stag5.doStartTag();
              if(_stag5.doEndTag()==5)
                throw Abort.newInstance(0);
            }
           finally {
              ((PageContextImpl)pageContext).reuse(_stag5);
            }
            pageContext.write("\r\n\t\t");
            Query _qry2=pageContext.getQuery("qryFiles");
            int _rc2=pageContext.getId();
            int _cr2=_qry2.getCurrentrow(_rc2);
            boolean _initposcnd6=(_qry2.getRecordcount()<=0?false:true);
            if(_initposcnd6){
              int _endrow12= 1;
              NumberIterator _it2=NumberIterator.load(_endrow12,_qry2.getRecordcount());
              pageContext.us().addQuery(_qry2);
              int _ri2=_endrow12-1;
              try{
                while(_it2.isValid(_ri2+1)&&_qry2.go(_it2.current(),_rc2)){
                  _ri2=_it2.current();
                  pageContext.write("\r\n\t\t\t");
                  // SFILE is old location, folder entry and row name joined with backslashes, for
                  // example "D:\old" + "HR" + "a.doc" gives "D:\old\HR\a.doc".
                  pageContext.us().set(keys[16] , Caster.toString(pageContext.us().get(keys[9])).concat("\\").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),KeyImpl.init(Caster.toString(pageContext.us().get(keys[15])))))).concat("\\").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[17]),KeyConstants._NAME))));
                  pageContext.write("\r\n\t\t\t");
                  // The previous cfcatch value is saved here and put back in the finally, so a
                  // failure caught for one file does not leak into later code.
                  PageException _catch0=pageContext.getCatch();
                  try{
                    pageContext.write("\r\n\t\t\t\t");
                    lucee.runtime.tag.FileTag _stag6=(lucee.runtime.tag.FileTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.FileTag","cffile",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\file_migration_remove_files.cfm:89");
                    try {
                      _stag6.hasBody(false);
                      _stag6.setAction("delete");
                      _stag6.setFile(Caster.toString(pageContext.us().get(keys[16])));
                      _stag6.doStartTag();
                      if(_stag6.doEndTag()==5)
                        throw Abort.newInstance(0);
                    }
                   finally {
                      ((PageContextImpl)pageContext).reuse(_stag6);
                    }
                    pageContext.write("\r\n\t\t\t\t\r\n\t\t\t");
                  }
                 catch(Throwable _t){
                    // Aborts are rethrown so a page stop is never swallowed; any other failure is
                    // recorded as cfcatch and only noted in the message, so one bad file does not
                    // halt the pass.
                    if(Abort.isAbort(_t)) throw _t;
                    pageContext.setCatch(Caster.toPageException(_t),true,true);
                    pageContext.write("\r\n\t\t\t\t\t");
                    pageContext.us().set(keys[3] , Caster.toString(pageContext.us().get(keys[3])).concat("<br /><br />*** ERROR *** ").concat(Caster.toString(pageContext.us().get(keys[16]))));
                    pageContext.write("\r\n\t\t\t\t");
                  }
                 finally {
                    pageContext.setCatch(_catch0);
                  }
                  pageContext.write("\r\n\t\t");
                }// end while
              }
             finally {
                _qry2.go(_cr2,_rc2);
                pageContext.us().removeQuery();
                NumberIterator.release(_it2);
              }
            }
            pageContext.write("\r\n        ");
            // After each folder, NSUBTOTAL is incremented and sent as a phase-1 progress value,
            // followed by padding and a flush.
            pageContext.us().set(keys[10] , Operator.plusRef(pageContext.us().get(keys[10]) , ConstantsDouble._1));
            pageContext.write("\r\n\t\t<script>\r\n\t\t\twindow.parent.updateProgress(");
            pageContext.write(Caster.toString(pageContext.us().get(keys[10])));
            pageContext.write(",1);\r\n\t\t</script>\r\n        \r\n\t\t");
            pageContext.write(RepeatString.call(pageContext," ",250.0));
            pageContext.write("\r\n        ");
            lucee.runtime.tag.Flush _stag7=(lucee.runtime.tag.Flush)((PageContextImpl)pageContext).use("lucee.runtime.tag.Flush","cfflush",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\file_migration_remove_files.cfm:101");
            try {
              _stag7.setInterval(100.0);
              _stag7.doStartTag();
              if(_stag7.doEndTag()==5)
                throw Abort.newInstance(0);
            }
           finally {
              ((PageContextImpl)pageContext).reuse(_stag7);
            }
            pageContext.write("\r\n    ");
            _locvar26.set((_endidx11+=_localvar2));
          }
        }
        pageContext.write("\r\n    \r\n    ");
        // Resets NSUBTOTAL to the folder count, so with 3 folders the first update of the next
        // pass reports 4.
        pageContext.us().set(keys[10] , Caster.toRef(ArrayLen.call(pageContext,Caster.toArray(pageContext.us().get(keys[2])))));
        pageContext.write("\r\n    \r\n    \r\n    ");
        // Walks the listing arrays from the last index down to 1 with step -1, so each directory's
        // contents come before the directory entry appended ahead of them; an empty array gives no
        // iterations.
        double _localvar3= ArrayLen.call(pageContext,Caster.toArray(pageContext.us().get(keys[4])));
        double _localvar4= 1.0;
        double _localvar5= -1.0;
        boolean _bcnd1=_localvar5>0D?true:false;
        boolean _fcnd1=_localvar5!=0D;
        if(_fcnd1){
          VariableReference _locvar27=VariableInterpreter.getVariableReference(pageContext,"nIndex");
          _locvar27.set( _localvar3);
          double _endidx13=_localvar3;
          while((_bcnd1?!(_endidx13>_localvar4):_endidx13>=_localvar4)==true){
            pageContext.write("\r\n        ");
            // TMP is the row's directory made relative. ReplaceNoCase removes the first match of
            // the new location, and Replace removes the first remaining backslash:
            // "D:\new\Docs\Sub" becomes "Docs\Sub", and "D:\new" itself becomes "".
            pageContext.us().set(keys[18] , Trim.call(pageContext,Replace.call(pageContext,ReplaceNoCase.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[4]),KeyImpl.init(Caster.toString(pageContext.us().get(keys[15]))))),pageContext.us().get(keys[0]),""),"\\","")));
            pageContext.write("\r\n    \r\n    \t");
            // A file is deleted only when its relative folder is not in the folder list; a file in
            // "D:\new\Docs" is kept when "Docs" is listed.
            boolean _initposcnd7=((Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[6]),KeyImpl.init(Caster.toString(pageContext.us().get(keys[15])))),"file")!=0?false:true)&&(Caster.toBooleanValue(ListFindNoCase.call(pageContext,Caster.toString(pageContext.us().get(keys[1])),Trim.call(pageContext,Caster.toString(pageContext.us().get(keys[18])))))?false:true));
            if(_initposcnd7){
              pageContext.write("\r\n        \t");
              PageException _catch1=pageContext.getCatch();
              try{
                pageContext.write("\r\n                ");
                lucee.runtime.tag.FileTag _stag8=(lucee.runtime.tag.FileTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.FileTag","cffile",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\file_migration_remove_files.cfm:112");
                try {
                  _stag8.hasBody(false);
                  _stag8.setAction("delete");
                  // The path to delete is rebuilt from the directory and name arrays at the same
                  // index, which is why the three arrays must stay aligned.
                  _stag8.setFile(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[4]),KeyImpl.init(Caster.toString(pageContext.us().get(keys[15]))))).concat("\\").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[5]),KeyImpl.init(Caster.toString(pageContext.us().get(keys[15])))))));
                  _stag8.doStartTag();
                  if(_stag8.doEndTag()==5)
                    throw Abort.newInstance(0);
                }
               finally {
                  ((PageContextImpl)pageContext).reuse(_stag8);
                }
                pageContext.write("\r\n            \r\n            ");
              }
             catch(Throwable _t){
                if(Abort.isAbort(_t)) throw _t;
                pageContext.setCatch(Caster.toPageException(_t),true,true);
                pageContext.write("\r\n                ");
                // The failed file's full path is added to the message, and the loop moves on to
                // the next entry.
                pageContext.us().set(keys[3] , Caster.toString(pageContext.us().get(keys[3])).concat("<br /><br />*** ERROR ***  ").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[4]),KeyImpl.init(Caster.toString(pageContext.us().get(keys[15])))))).concat("\\").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[5]),KeyImpl.init(Caster.toString(pageContext.us().get(keys[15])))))));
                pageContext.write("\r\n            ");
              }
             finally {
                pageContext.setCatch(_catch1);
              }
              pageContext.write("\r\n        ");
            }
            else{
              // A directory is removed only when its relative folder plus "\" plus its name is not
              // listed; for directory "D:\new\Docs" and name "Sub" the string checked is
              // "Docs\Sub".
              boolean _initposcnd8=((Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[6]),KeyImpl.init(Caster.toString(pageContext.us().get(keys[15])))),"dir")!=0?false:true)&&(Caster.toBooleanValue(ListFindNoCase.call(pageContext,Caster.toString(pageContext.us().get(keys[1])),Trim.call(pageContext,Caster.toString(pageContext.us().get(keys[18]))).concat("\\").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[5]),KeyImpl.init(Caster.toString(pageContext.us().get(keys[15]))))))))?false:true));
              if(_initposcnd8){
                pageContext.write("\r\n        \t");
                PageException _catch2=pageContext.getCatch();
                try{
                  pageContext.write("\r\n                ");
                  lucee.runtime.tag.Directory _stag9=(lucee.runtime.tag.Directory)((PageContextImpl)pageContext).use("lucee.runtime.tag.Directory","cfdirectory",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\file_migration_remove_files.cfm:119");
                  try {
                    // The directory delete runs after the directory's contents were visited,
                    // because the pass walks the arrays in reverse.
                    _stag9.setAction("delete");
                    _stag9.setDirectory(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[4]),KeyImpl.init(Caster.toString(pageContext.us().get(keys[15]))))).concat("\\").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[5]),KeyImpl.init(Caster.toString(pageContext.us().get(keys[15])))))));
                    _stag9.doStartTag();
                    if(_stag9.doEndTag()==5)
                      throw Abort.newInstance(0);
                  }
                 finally {
                    ((PageContextImpl)pageContext).reuse(_stag9);
                  }
                  pageContext.write("\r\n            \r\n            ");
                }
               catch(Throwable _t){
                  if(Abort.isAbort(_t)) throw _t;
                  pageContext.setCatch(Caster.toPageException(_t),true,true);
                  pageContext.write("\r\n                \r\n\t\t\t\t");
                  // A failed directory delete is reported only when the list has no entry equal to
                  // the directory name plus "\Files"; when such an entry exists, the failure is
                  // silently skipped.
                  boolean _initposcnd9=(Caster.toBooleanValue(ListFindNoCase.call(pageContext,Caster.toString(pageContext.us().get(keys[1])),Caster.toString(pageContext.get(pageContext.us().getCollection(keys[5]),KeyImpl.init(Caster.toString(pageContext.us().get(keys[15]))))).concat("\\Files")))?false:true);
                  if(_initposcnd9){
                    pageContext.write("\r\n\t\t\t\t\t");
                    pageContext.us().set(keys[3] , Caster.toString(pageContext.us().get(keys[3])).concat("<br /><br />*** ERROR ***  ").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[4]),KeyImpl.init(Caster.toString(pageContext.us().get(keys[15])))))).concat("\\").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[5]),KeyImpl.init(Caster.toString(pageContext.us().get(keys[15])))))));
                    pageContext.write("\r\n                ");
                  }
                  pageContext.write("\r\n            ");
                }
               finally {
                  pageContext.setCatch(_catch2);
                }
                pageContext.write("\r\n        ");
              }
            }
            pageContext.write("\r\n        ");
            // Progress continues from the reset NSUBTOTAL, one step per array entry, all in phase
            // 1.
            pageContext.us().set(keys[10] , Operator.plusRef(pageContext.us().get(keys[10]) , ConstantsDouble._1));
            pageContext.write("\r\n        <script>\r\n\t\t\twindow.parent.updateProgress(");
            pageContext.write(Caster.toString(pageContext.us().get(keys[10])));
            pageContext.write(",1);\r\n\t\t</script>\r\n        \r\n\t\t");
            pageContext.write(RepeatString.call(pageContext," ",250.0));
            pageContext.write("\r\n        ");
            lucee.runtime.tag.Flush _stag10=(lucee.runtime.tag.Flush)((PageContextImpl)pageContext).use("lucee.runtime.tag.Flush","cfflush",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\file_migration_remove_files.cfm:134");
            try {
              _stag10.setInterval(100.0);
              _stag10.doStartTag();
              if(_stag10.doEndTag()==5)
                throw Abort.newInstance(0);
            }
           finally {
              ((PageContextImpl)pageContext).reuse(_stag10);
            }
            pageContext.write("\r\n    ");
            _locvar27.set((_endidx13+=_localvar5));
          }
        }
        pageContext.write("\r\n");
      }
      pageContext.write("\r\n\r\n\r\n");
      // Runs whether or not the delete passes ran, so the site always leaves maintenance mode when
      // the page completes.
      pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[7]),keys[19],new Object[]{"MAINTENANCELOCKOUT","no"});
      pageContext.write("\r\n");
      // Records the normalised new location, without a trailing backslash, as the DirectFilePath
      // setting.
      pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[7]),keys[19],new Object[]{"DirectFilePath",pageContext.us().get(keys[0])});
      pageContext.write("\r\n");
      // Puts the completion text in front of any accumulated error lines, so errors appear below
      // the success notice.
      pageContext.us().set(keys[3] ,  "The File migration utility is complete.<br><br>Your site has been taken out of maintenance mode and you may resume use of the intranet.<br><br>".concat(Caster.toString(pageContext.us().get(keys[3]))));
      pageContext.write("\r\n\r\n<script>\r\n\twindow.parent.deleteComplete(\"");
      // JSStringFormat escapes the message so it can sit inside the double-quoted argument of
      // deleteComplete without breaking the script.
      pageContext.write(String.valueOf(JSStringFormat.call(pageContext,Caster.toString(pageContext.us().get(keys[3])))));
      pageContext.write("\");\r\n</script>\r\n");
      pageContext.write(RepeatString.call(pageContext," ",250.0));
      pageContext.write("\r\n");
      lucee.runtime.tag.Flush _stag11=(lucee.runtime.tag.Flush)((PageContextImpl)pageContext).use("lucee.runtime.tag.Flush","cfflush",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\file_migration_remove_files.cfm:147");
      try {
        _stag11.setInterval(100.0);
        _stag11.doStartTag();
        if(_stag11.doEndTag()==5)
          throw Abort.newInstance(0);
      }
     finally {
        ((PageContextImpl)pageContext).reuse(_stag11);
      }
      pageContext.write("\r\n");
    }
   finally {
      // Closes the output block opened before the main try, whatever path the page took.
      pageContext.outputEnd();
    }
    return null;
  }
  
  /**
   * The page defines no functions, so there is nothing to dispatch and null is returned.
   */
  public final Object udfCall(PageContext pageContext,UDF udf,int udfIndex) throws Throwable { return null; }
  public final void threadCall(PageContext pageContext,int threadIndex) throws Throwable {}
  /**
   * No function arguments exist here, so the caller's default is passed straight back.
   */
  public final Object udfDefaultValue(PageContext pageContext,int udfIndex,int argIndex,Object defaultValue){ return defaultValue; }
  private final void initKeys(){
    // The order here is the index contract used throughout call; for example index 15 must stay
    // NINDEX because the loops index every array through it.
    this.keys=new Collection.Key[]{
      KeyImpl.intern("NEWFILELOCATION"),
      KeyImpl.intern("LSTFILEFOLDERNAME"),
      KeyImpl.intern("AFILEFOLDERNAME"),
      KeyImpl.intern("SRETURNMESSAGE"),
      KeyImpl.intern("SALLFILESINSITEDIRECTORY"),
      KeyImpl.intern("SALLFILESINSITENAME"),
      KeyImpl.intern("SALLFILESINSITETYPE"),
      KeyImpl.intern("APPSETTINGSREPOSITORY"),
      KeyImpl.intern("readSetting"),
      KeyImpl.intern("SOLDFILELOCATION"),
      KeyImpl.intern("NSUBTOTAL"),
      KeyImpl.intern("NSUBTOTALFILES"),
      KeyImpl.intern("QFIRSTLEVELFILES"),
      KeyImpl.intern("QSECONDLEVELFILES"),
      KeyImpl.intern("NTOTALNUMBEROFFILES"),
      KeyImpl.intern("NINDEX"),
      KeyImpl.intern("SFILE"),
      KeyImpl.intern("QRYFILES"),
      KeyImpl.intern("TMP"),
      KeyImpl.intern("updateSetting")};
  }
}
