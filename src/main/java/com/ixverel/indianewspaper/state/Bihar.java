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

public class Bihar extends p_2 {
    // RecyclerView와 요소들을 관리하기 위한 멤버 변수들
    public RecyclerView recyclerView;
    public String[] titles;
    public String[] descriptions;
    public ArrayList savedLinks;
    public FrameLayout adContainer;
    // 신문 로고 이미지 리소스 ID
    public final int[] logoIds = {
            2131231340,
            2131231366,
            2131231012,
            2131230893,
            2131231330,
            2131230968,
            2131230966,
            2131230955,
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 액티비티 레이아웃 설정
        setContentView(2131558432);
        // RecyclerView 초기화 및 참조 설정
        recyclerView = findViewById(2131361898);
        // 문자열 배열 리소스를 가져와 변수에 할당하기
        titles = getResources().getStringArray(2130903046);
        // titles, descriptions and the 8 logoIds go to the adapter together. 2131230966 is also
        // used in Chhattisgarh's list, and no length check is made here.
        descriptions = getResources().getStringArray(2130903047);
        // SharedPreferences에서 데이터를 로드하고 savedLinks 설정
        SharedPreferences sharedPreferences = getSharedPreferences("PREFERENCES_NAME", Context.MODE_PRIVATE);
        // Every list screen reads this file and key. null means nothing is saved yet, and then
        // decoding is skipped.
        String json = sharedPreferences.getString("links", null);
        if (json != null) {
            Gson gson = new Gson();
            savedLinks = (ArrayList) gson.fromJson(json, new TypeToken<ArrayList<String>>() {}.getType());
        }
        // savedLinks가 아직 초기화되지 않았다면 빈 리스트로 초기화
        if (savedLinks == null) {
            // Also reached when the stored JSON decodes to null, so the adapter always receives a
            // list.
            savedLinks = new ArrayList<String>();
        }
        // FavoriteStateAdapter 인스턴스 생성 및 설정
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
        MobileAds.a(this, new StateViewInitializer(this,5));
        // 액션바 툴바 설정 및 설정하기
        Toolbar toolbarBihar = findViewById(2131362345);
        // The toolbar id is the same in every state layout. The title is set before r gets the
        // toolbar.
        toolbarBihar.setTitle("Bihar Newspapers");
        setSupportActionBar(toolbarBihar);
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
        // finish() leaves the home item unconsumed. super still handles it, and its result is
        // returned.
        return super.onOptionsItemSelected(item);
    }
}
