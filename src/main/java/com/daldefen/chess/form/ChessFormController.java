package com.daldefen.chess.form;

import com.daldefen.application.Dialog;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.ResourceState;
import com.daldefen.application.Screen;
import com.daldefen.chess.client.event.operation.form.ChessFormCommand;
import com.daldefen.common.task.Task;
import com.daldefen.message.client.ResponseStatus;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Handler of the account forms: the text typed into the forms of the named action, which its pages
 * share, such as the name on one page and the password on the next, goes to the page's form
 * command, and its answer either opens the page it names or takes the spinner away and shows why
 * the form was refused.
 */
public class ChessFormController implements Task {

   private final MobileApplication application;
   private final ChessFormCommand formCommand;

   public ChessFormController(MobileApplication application, ChessFormCommand formCommand) {
      this.application = application;
      this.formCommand = formCommand;
   }

   public Map<String, String> submitForm(String name) {
      ResourceState state = application.getResourceState(name);
      Map<String, String> parameters = new LinkedHashMap<String, String>();

      for(Map.Entry<String, Object> entry : state.getAttributes().entrySet()) {
         parameters.put(entry.getKey(), (String)entry.getValue());
      }
      formCommand.update(parameters);
      formCommand.execute();
      application.getTaskScheduler().scheduleTask(this);
      return parameters;
   }

   @Override
   public long executeTask() {
      ResponseStatus status = formCommand.getStatus();

      if(status == ResponseStatus.NONE || status == ResponseStatus.SENDING) {
         return 200;
      }
      Screen screen = application.getScreen();
      String response = formCommand.getResponse();

      screen.openDialog("spinnerDialog").hideDialog();

      if(status == ResponseStatus.SUCCESS) {
         if(response != null) {
            screen.showPage(response);
         }
      } else {
         Dialog dialog = screen.openDialog("warningDialog");
         String message = status == ResponseStatus.REJECTED ? response : "Could not reach the server";

         dialog.setAttribute("warningTitle", "Warning");
         dialog.setAttribute("warningMessage", message);
         dialog.setAttribute("warningFunction", "dialog.hideDialog()");
         dialog.setAttribute("warningButton", "Okay");
         dialog.showDialog();
      }
      return -1;
   }
}
