/*
 * Checks the typed text when submit is tapped and either keeps the screen open with a prompt or
 * thanks the user and closes it.
 */
package solnofen.des.lvidan.activty;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import solnofen.des.lvidan.R;
import solnofen.des.lvidan.base.BaseActivity;

/**
 * A text box and a submit button: an empty text asks for one; a text is thanked for and closes.
 */
public class FeedBackActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void init() {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle("意见反馈");
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.topbar_right_btn).setOnClickListener(v -> finish());
        EditText content = findViewById(R.id.content);
        findViewById(R.id.submit).setOnClickListener(v -> {
            // trim() makes a text of only spaces count as empty, so the screen stays open and
            // shows the prompt.
            if (TextUtils.isEmpty(content.getText().toString().trim())) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                return;
            }
            // The toast is built on this activity's context before finish(), so it still shows
            // after the screen closes.
            Toast.makeText(this, "感谢您的反馈！", Toast.LENGTH_SHORT).show();
            finish();
        });
    }
}
