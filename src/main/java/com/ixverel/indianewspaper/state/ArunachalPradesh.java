package com.ixverel.indianewspaper.state;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;
import com.google.gson.reflect.TypeToken;
import com.ixverel.indianewspaper.FavoriteStateAdapter;
import com.ixverel.indianewspaper.StateViewInitializer;

import e.p_2;

import java.util.ArrayList;

import com.google.gson.Gson;

public class ArunachalPradesh extends p_2 {
    // RecyclerView와 요소들을 관리하기 위한 멤버 변수들
    public RecyclerView recyclerView;
    public String[] titles;
    public String[] descriptions;
    public ArrayList savedLinks;
    public FrameLayout adContainer;
    // 신문 로고 이미지 리소스 ID
    public final int[] logoIds = {
            2131230874,
            2131230873,
            2131231000,
            2131231440,
            2131231003,
            2131231439,
            2131231497,
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 액티비티 레이아웃 설정
        setContentView(2131558430);
        // RecyclerView 초기화 및 참조 설정
        recyclerView = findViewById(2131361883);
        // 문자열 배열 리소스를 가져와 변수에 할당하기
        titles = getResources().getStringArray(2130903042);
        // titles, descriptions and the 7 logoIds go to the adapter together, with no length check.
        // 2131231497 also appears in Chhattisgarh's list, so ids may repeat across screens.
        descriptions = getResources().getStringArray(2130903043);
        // SharedPreferences에서 데이터를 로드하고 savedLinks 설정
        SharedPreferences sharedPreferences = getSharedPreferences("PREFERENCES_NAME", Context.MODE_PRIVATE);
        // Read from the file and key every list screen uses. The value is null when nothing has
        // been saved, and decoding is then skipped.
        String json = sharedPreferences.getString("links", null);
        if (json != null) {
            Gson gson = new Gson();
            savedLinks = (ArrayList) gson.fromJson(json, new TypeToken<ArrayList<String>>() {}.getType());
        }
        // savedLinks가 아직 초기화되지 않았다면 빈 리스트로 초기화
        if (savedLinks == null) {
            // Also reached if the stored JSON decodes to null, so the adapter never gets a null
            // list.
            savedLinks = new ArrayList<String>();
        }
        // FavoriteStateAdapter 인스턴스 생성
        FavoriteStateAdapter adapter = new FavoriteStateAdapter(this,
                titles,
                logoIds,
                descriptions,
                savedLinks);
        // RecyclerView에 FavoriteStateAdapter 설정
        recyclerView.setAdapter(adapter);
        // RecyclerView의 레이아웃 매니저 설정 (세로 목록)
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        // 광고 초기화
        MobileAds.a(this, new StateViewInitializer(this,3));
        // 액션바 툴바 설정 및 설정하기
        Toolbar toolbarArunachalPradesh = findViewById(2131362345);
        // This toolbar id is shared by all state layouts. The title is set before the toolbar goes
        // to r.
        toolbarArunachalPradesh.setTitle("Arunachal Pradesh News");
        setSupportActionBar(toolbarArunachalPradesh);
        // 툴바에 백 버튼 활성화
        p().t(true);
        p().u();
    }

    // 액션바의 아래 화살표 버튼 누르면 돌아가기
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home) {
            finish();
        }
        // The home item is not consumed after finish(). super still sees it, and its result is
        // returned.
        return super.onOptionsItemSelected(item);
    }
}
